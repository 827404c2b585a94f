/*
 * Stand-in for the future a chain transform returns.
 */
package futures;

import concurrent.PendingFuture;

public final class TransformedFuture extends PendingFuture {
}

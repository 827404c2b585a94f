/*
 * Stand-in for an item of the clustered map: its marker options.
 */
package cluster;

import markers.MarkerSpec;

public class ClusterEntry {
    public final MarkerSpec options = new MarkerSpec();
}

/*
 * The listener that ClusterRenderer puts on the cluster marker group's info-window, click and
 * long-click slots and on the item group's long-click slot. It holds the renderer it serves.
 */
package app.clustering;

import listeners.MarkerListener;

public final class ClusterEventListener extends MarkerListener {
    public ClusterEventListener(ClusterRenderer renderer) {
        super(renderer);
    }
}

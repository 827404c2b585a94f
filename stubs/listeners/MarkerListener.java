/*
 * Stand-in for a marker event listener of the cluster renderer (the item info-window one); the
 * renderer's other marker listeners extend it.
 */
package listeners;

import app.clustering.ClusterRenderer;

public class MarkerListener {
    public final ClusterRenderer renderer;

    public MarkerListener(ClusterRenderer renderer) {
        this.renderer = renderer;
    }
}

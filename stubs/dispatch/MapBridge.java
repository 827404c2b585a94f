/*
 * Stand-in for two roles the code gives one name: the map's projection, and the item marker click
 * listener that holds the cluster renderer.
 */
package dispatch;

import app.clustering.ClusterRenderer;
import listeners.MarkerListener;

public class MapBridge extends MarkerListener {
    public MapBridge(ClusterRenderer renderer) {
        super(renderer);
    }
}

/*
 * Renders one set of clusters on the renderer's executor. A cluster of minClusterSize or more
 * items gets one marker with its bucket icon in the cluster marker group; a smaller one gets a
 * marker per item, titled from the item, in the item marker group. The markers of the previous
 * render are then removed and the renderer keeps the new clusters and the map zoom. RenderHandler
 * fills in the callback, projection, zoom and Mercator projection before the task runs; the
 * callback runs when the task ends, whatever happened, so that the handler can start the next one.
 */
package app.clustering;

import cluster.ClusterEntry;

import core.ClusterHost;
import core.ItemCluster;

import dispatch.MapBridge;

import geometry.MercatorProjection;

import markers.MapMarker;
import markers.MarkerSpec;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RenderTask implements Runnable {
    public final ClusterRenderer renderer;
    public final Set<ItemCluster> clusters;
    public Runnable callback;
    public MapBridge projection;
    public float mapZoom;
    public MercatorProjection sphericalProjection;

    public RenderTask(ClusterRenderer renderer, Set<ItemCluster> clusters) {
        this.renderer = renderer;
        this.clusters = clusters;
    }

    @Override
    public void run() {
        try {
            ClusterHost host = renderer.clusterItemManager;
            Set<MapMarker> markers = Collections.newSetFromMap(new ConcurrentHashMap<>());
            for (ItemCluster cluster : clusters) {
                if (cluster.getSize() >= renderer.minClusterSize) {
                    MarkerSpec options = new MarkerSpec();
                    options.icon = renderer.getClusterIcon(cluster);
                    markers.add(host.clusterMarkerCollection.addMarker(options));
                    continue;
                }
                for (ClusterEntry item : cluster.items) {
                    MarkerSpec options = new MarkerSpec();
                    renderer.copyTitleSnippet(item, options);
                    MapMarker marker = host.markerCollection.addMarker(options);
                    markers.add(marker);
                    renderer.onClusterRendered(item, marker);
                }
            }
            for (Object old : renderer.markerSet) {
                host.markerCollection.remove((MapMarker) old);
                host.clusterMarkerCollection.remove((MapMarker) old);
            }
            renderer.markerSet = markers;
            renderer.clusterMarkers = clusters;
            renderer.zoom = mapZoom;
        } finally {
            callback.run();
        }
    }
}

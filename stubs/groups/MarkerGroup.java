/*
 * Stand-in for a marker collection of the map: the markers it holds and its listeners.
 */
package groups;

import listeners.MarkerListener;
import markers.MapMarker;
import markers.MarkerSpec;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MarkerGroup {
    public final Set<MapMarker> markers = ConcurrentHashMap.newKeySet();
    public MarkerListener infoWindowListener;
    public MarkerListener clickListener;
    public MarkerListener longClickListener;

    public MapMarker addMarker(MarkerSpec options) {
        MapMarker marker = new MapMarker(options);
        markers.add(marker);
        return marker;
    }

    public boolean remove(MapMarker marker) {
        return markers.remove(marker);
    }
}

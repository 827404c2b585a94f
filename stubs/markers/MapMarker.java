/*
 * Stand-in for a marker on the map, made from its options.
 */
package markers;

public class MapMarker {
    public final MarkerSpec options;

    public MapMarker(MarkerSpec options) {
        this.options = options;
    }
}

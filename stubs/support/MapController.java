/*
 * Stand-in for the map: it keeps its camera position and hands out a projection. Nothing is drawn.
 */
package support;

import dispatch.MapBridge;

public class MapController {
    public final CameraPosition cameraPosition = new CameraPosition();

    public MapBridge getProjection() {
        return new MapBridge(null);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The camera's zoom level. */
    public static class CameraPosition {
        public float zoom;
    }
}

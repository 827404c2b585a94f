/*
 * Stand-in for a point on the projected plane.
 */
package geometry;

public class PlanePoint {
    public final double x;
    public final double y;

    public PlanePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}

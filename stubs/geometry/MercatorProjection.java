/*
 * Stand-in for the spherical Mercator projection of a world of the given width in points.
 */
package geometry;

public class MercatorProjection {
    public final double worldWidth;

    public MercatorProjection(double worldWidth) {
        this.worldWidth = worldWidth;
    }
}

/*
 * Stand-in for the options of a map marker.
 */
package markers;

public class MarkerSpec {
    public String title;
    public String snippet;
    public IconDescriptor icon;
}

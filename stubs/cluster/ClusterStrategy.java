/*
 * Stand-in for the clustering algorithm: a decorator holds the algorithm it wraps in delegate, and
 * the settings hold the largest distance between clustered items, in screen points.
 */
package cluster;

public class ClusterStrategy {
    public ClusterStrategy delegate;
    public ClusterStrategy settings;
    public int maxDistance;
}

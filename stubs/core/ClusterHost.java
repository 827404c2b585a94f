/*
 * Stand-in for the cluster manager: its clustering algorithm and its two marker groups, one for
 * single items and one for clusters.
 */
package core;

import cluster.ClusterStrategy;
import groups.MarkerGroup;

public class ClusterHost {
    public final MarkerGroup markerCollection = new MarkerGroup();
    public final MarkerGroup clusterMarkerCollection = new MarkerGroup();
    public ClusterStrategy algorithm;
}

/*
 * Stand-in for the cluster library type of the renderer's clusterManager field, which nothing sets.
 */
package cluster;

public class ClusterCoordinator {
}

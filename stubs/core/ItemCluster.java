/*
 * Stand-in for a cluster of map items.
 */
package core;

import cluster.ClusterEntry;

import java.util.Collection;

public class ItemCluster {
    public final Collection<ClusterEntry> items;

    public ItemCluster(Collection<ClusterEntry> items) {
        this.items = items;
    }

    public int getSize() {
        return items.size();
    }
}

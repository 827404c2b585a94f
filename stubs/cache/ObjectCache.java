/*
 * Stand-in for the cluster library's marker cache; the renderer only creates it.
 */
package cache;

public class ObjectCache {
    public ObjectCache(int kind) {
    }
}

/*
 * Stand-in for the concurrency library's future as it is read (obfuscated name): get declares no
 * checked exception.
 */
package J;

public interface b_2 {
    Object get();
}

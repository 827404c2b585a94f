/*
 * Stand-in for the database library's invalidation callback class (name as the code spells it);
 * the code reads only its static p.
 */
package androidx.room;

public class MultiInstanceInvalidationClient$callback$1 {
    public static int p;
}

/*
 * Stand-in for the view binding helper that finds a view by id under a root.
 */
package support;

import android.view.View;

public final class ViewLookup {
    public static View find(View root, int id) {
        return root.findViewById(id);
    }
}

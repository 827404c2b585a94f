/*
 * Stand-in for the data binding library's mapper base: a mapper may name the mappers it depends on.
 */
package databinding;

import java.util.Collections;
import java.util.List;

public abstract class BinderMapper {
    public List getDependencies() {
        return Collections.emptyList();
    }
}

/*
 * Stand-in for the data binding base adapters library's mapper, which depends on no other mapper.
 */
package androidx.databinding.library.baseAdapters;

import databinding.BinderMapper;

public class DataBinderMapperImpl extends BinderMapper {
}

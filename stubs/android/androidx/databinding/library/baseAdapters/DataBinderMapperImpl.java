// Stands in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the library's mapper, which has no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}

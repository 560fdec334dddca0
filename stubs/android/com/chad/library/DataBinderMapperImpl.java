// Stands in for BRVAH's generated com.chad.library.DataBinderMapperImpl: the library has no binding layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}

/*
 * Supplies the app's data binding mapper, whose only work here is to report one dependency: a new
 * instance of the base adapters library mapper, returned on each call in a one-element list.
 */
package com.zaldafen.pulsemove.app;

import databinding.BinderMapper;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl
extends BinderMapper {
    static {
        new SparseIntArray(0);
    }

    @Override
    public final List getDependencies() {
        ArrayList<androidx.databinding.library.baseAdapters.DataBinderMapperImpl> arrayList = new ArrayList<>(1);
        androidx.databinding.library.baseAdapters.DataBinderMapperImpl dataBinderMapperImpl = new androidx.databinding.library.baseAdapters.DataBinderMapperImpl();
        arrayList.add(dataBinderMapperImpl);
        return arrayList;
    }
}

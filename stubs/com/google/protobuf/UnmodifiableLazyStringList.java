/*
 * Stand-in for the protocol buffers runtime's read-only view of a LazyStringList: reads go to the
 * wrapped list, writes are refused.
 */
package com.google.protobuf;

import java.util.AbstractList;
import java.util.List;

public final class UnmodifiableLazyStringList extends AbstractList implements LazyStringList {
    private final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public List getUnmodifiableView() {
        return list.getUnmodifiableView();
    }

    @Override
    public LazyStringList mutableCopy() {
        return this;
    }

    @Override
    public Object getRaw(int index) {
        return list.getRaw(index);
    }

    @Override
    public void addByteString(ByteString byteString) {
        throw new UnsupportedOperationException();
    }
}

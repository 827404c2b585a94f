/*
 * A List of strings that also exposes raw stored elements, ByteString appends and read-only views.
 */
package com.google.protobuf;

import java.util.List;

public interface LazyStringList
extends List {
    public List getUnmodifiableView();

    public LazyStringList mutableCopy();

    public Object getRaw(int index);

    public void addByteString(ByteString byteString);
}

/*
 * Holds a list of protobuf string values whose elements may be stored as String, ByteString or
 * byte[], and turns them into String only when they are read. Every mutator first calls
 * ensureIsMutable and then bumps modCount, so frozen lists reject writes and iterators can see
 * changes. get decodes raw bytes as UTF-8 and caches the String in place when the bytes are valid
 * UTF-8, while getRaw returns the stored form untouched. remove and set decode the element they
 * return without caching it, since that element is leaving the list.
 */
package com.google.protobuf;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList
extends AbstractProtobufList
implements LazyStringList,
RandomAccess {
    /**
     * Backing store, shared with whoever passed it to the ArrayList constructor; every read branch
     * below assumes each element is a String, ByteString or byte[].
     */
    public final ArrayList list;

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList(int capacity) {
        this(new ArrayList(capacity));
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll with the current size as the
        // index.
        return this.addAll(this.list.size(), collection);
    }

    public LazyStringArrayList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        this.ensureIsMutable();
        // A LazyStringList source is read through its unmodifiable view, so its elements are
        // copied in their stored raw form instead of being decoded one by one through get.
        Collection elements = collection instanceof LazyStringList ? ((LazyStringList) collection).getUnmodifiableView() : collection;
        boolean changed = this.list.addAll(index, elements);
        // modCount is bumped even when nothing was added, for example for an empty collection.
        ++this.modCount;
        return changed;
    }

    @Override
    public final void add(int index, Object element) {
        // The cast runs before the mutability check, so a non-String element fails with
        // ClassCastException even on a frozen list.
        String string = (String) element;
        this.ensureIsMutable();
        this.list.add(index, string);
        ++this.modCount;
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        ArrayList elements = this.list;
        // The capacity must cover the current elements: with 3 elements, capacity 2 throws, while
        // 3 or 10 gives a new list that holds the same element objects.
        if (capacity >= elements.size()) {
            ArrayList copy = new ArrayList(capacity);
            copy.addAll(elements);
            return new LazyStringArrayList(copy);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void clear() {
        this.ensureIsMutable();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public final Object get(int index) {
        // elements is the backing list, so the set calls below rewrite the stored element in
        // place.
        List elements = this.list;
        Object element = elements.get(index);
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof ByteString) {
            ByteString byteString = (ByteString) element;
            Charset charset = Internal.UTF_8;
            String string;
            // An empty ByteString skips the String constructor and maps to the empty string.
            if (byteString.size() == 0) {
                string = "";
            } else {
                string = new String(byteString.bytes, byteString.getOffsetIntoBytes(), byteString.size(), charset);
            }
            int offset = byteString.getOffsetIntoBytes();
            // limit is an exclusive end index: offset 4 and size 6 cover bytes 4 through 9.
            int limit = byteString.size() + offset;
            // The decoded string replaces the raw bytes only when they are valid UTF-8.
            if (Utf8.processor.partialIsValidUtf8(byteString.bytes, offset, limit) == 0) {
                elements.set(index, string);
            }
            // Invalid bytes still yield a String, with replacement characters, but they stay raw
            // and are decoded again on each call.
            return string;
        }
        // Anything that is neither a String nor a ByteString is taken to be byte[]; any other type
        // fails with ClassCastException.
        byte[] bytes = (byte[]) element;
        String string = new String(bytes, Internal.UTF_8);
        if (Utf8.processor.partialIsValidUtf8(bytes, 0, bytes.length) == 0) {
            elements.set(index, string);
        }
        return string;
    }

    @Override
    public final List getUnmodifiableView() {
        // Reads through this view see the stored raw forms, and later changes to this list show
        // through it.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final LazyStringList mutableCopy() {
        LazyStringList lazyStringList = this.isMutable ? new UnmodifiableLazyStringList(this) : this;
        return lazyStringList;
    }

    @Override
    public final Object getRaw(int index) {
        // No decoding or caching happens, so the caller may get a String, a ByteString or a
        // byte[].
        return this.list.get(index);
    }

    @Override
    public final void addByteString(ByteString byteString) {
        this.ensureIsMutable();
        // The ByteString is stored as is and is decoded only when get is called on its index.
        this.list.add(byteString);
        ++this.modCount;
    }

    @Override
    public final Object remove(int index) {
        this.ensureIsMutable();
        // The removed element is decoded for the return value only; no caching is needed because
        // it has left the list.
        Object removed = this.list.remove(index);
        ++this.modCount;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteString) {
            ByteString byteString = (ByteString) removed;
            Charset charset = Internal.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            return new String(byteString.bytes, byteString.getOffsetIntoBytes(), byteString.size(), charset);
        }
        byte[] bytes = (byte[]) removed;
        return new String(bytes, Internal.UTF_8);
    }

    @Override
    public final Object set(int index, Object element) {
        String string = (String) element;
        this.ensureIsMutable();
        // The new value is always a String, and the old one is decoded the same way as in remove
        // before it is returned.
        Object previous = this.list.set(index, string);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteString) {
            ByteString byteString = (ByteString) previous;
            Charset charset = Internal.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            return new String(byteString.bytes, byteString.getOffsetIntoBytes(), byteString.size(), charset);
        }
        byte[] bytes = (byte[]) previous;
        return new String(bytes, Internal.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}

/*
 * Stand-in for the protocol buffers runtime's immutable byte string: size bytes of an array,
 * starting at an offset.
 */
package com.google.protobuf;

public final class ByteString {
    final byte[] bytes;
    private final int offset;
    private final int size;

    public ByteString(byte[] bytes, int offset, int size) {
        this.bytes = bytes;
        this.offset = offset;
        this.size = size;
    }

    public int size() {
        return size;
    }

    int getOffsetIntoBytes() {
        return offset;
    }
}

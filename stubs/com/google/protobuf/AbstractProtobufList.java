/*
 * Stand-in for the protocol buffers runtime's base of its lists: a list that can be frozen, after
 * which every write is refused.
 */
package com.google.protobuf;

import java.util.AbstractList;

public abstract class AbstractProtobufList extends AbstractList implements Internal.ProtobufList {
    boolean isMutable = true;

    void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

/*
 * Stand-in for the protocol buffers runtime's shared helpers: the UTF-8 charset and the list type
 * that can copy itself with a given capacity.
 */
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Internal {
    static final Charset UTF_8 = StandardCharsets.UTF_8;

    public interface ProtobufList extends List {
        ProtobufList mutableCopyWithCapacity(int capacity);
    }
}

/*
 * Stand-in for the protocol buffers runtime's UTF-8 checker: partialIsValidUtf8 gives 0 when the
 * bytes from index up to limit are complete, well-formed UTF-8, and -1 otherwise.
 */
package com.google.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

final class Utf8 {
    static final Utf8 processor = new Utf8();

    int partialIsValidUtf8(byte[] bytes, int index, int limit) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, index, limit - index));
            return 0;
        } catch (CharacterCodingException e) {
            return -1;
        }
    }
}

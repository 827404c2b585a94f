/*
 * Checks how LazyStringArrayList decodes mixed String, ByteString and byte[] elements and caches
 * the decoded text, and the limits on copying and on a frozen list.
 */
package com.google.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class LazyStringArrayListTest {
    /**
     * Wraps a mutable ArrayList so the test can pass raw ByteString and byte[] elements in.
     */
    private static LazyStringArrayList list(Object... elements) {
        return new LazyStringArrayList(new ArrayList(Arrays.asList(elements)));
    }

    private static ByteString hello() {
        byte[] bytes = "xxhélloyy".getBytes(StandardCharsets.UTF_8);
        // Offset 2 and length minus 4 drop xx and yy, leaving the six bytes of héllo, where é
        // takes two bytes.
        return new ByteString(bytes, 2, bytes.length - 4);
    }

    @Test
    public void decodesLazilyAndCachesValidUtf8() {
        // 0xC3 starts a two-byte UTF-8 sequence with nothing after it. Decoding gives a
        // replacement character, and the element stays as bytes instead of being replaced by the
        // string.
        byte[] bad = {'o', 'k', (byte) 0xC3};
        LazyStringArrayList list = list("plain", hello(), "wörld".getBytes(StandardCharsets.UTF_8), bad);
        assertEquals(Arrays.asList("plain", "héllo", "wörld", "ok\uFFFD"), new ArrayList(list));
        assertTrue(list.getRaw(1) instanceof String && list.getRaw(2) instanceof String);
        assertTrue(list.getRaw(3) instanceof byte[]);
    }

    @Test
    public void removeAndSetGiveTheDecodedOldValue() {
        LazyStringArrayList list = list(hello(), "wörld".getBytes(StandardCharsets.UTF_8));
        // set and remove return the decoded text of the old element, not its raw bytes.
        assertEquals("héllo", list.set(0, "new"));
        assertEquals("wörld", list.remove(1));
        assertEquals(Arrays.asList("new"), list);
    }

    @Test
    public void frozenListAndShortCopyRefuse() {
        LazyStringArrayList list = list("a", "b", "c");
        // A copy whose capacity equals the size compares equal, and a capacity below the size is
        // refused.
        assertEquals(list, list.mutableCopyWithCapacity(3));
        assertThrows(IllegalArgumentException.class, () -> list.mutableCopyWithCapacity(2));
        // With isMutable off, add throws and the size stays at 3.
        list.isMutable = false;
        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        assertEquals(3, list.size());
    }
}

/*
 * Checks a_2.a on two readers. For b_2, it must set m0 to an expected value for each way a name is
 * quoted and refuse input that starts with a number. For g_2, it must leave the value and then the
 * name on the stack.
 */
package e7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import Z6.g_2;

import com.google.gson.JsonPrimitive;

import java.util.Collections;

import org.junit.Test;

public class NamePromotionTest {
    private static int promoted(String json) throws d_2 {
        b_2 reader = new b_2(json);
        a_2.a(reader);
        return reader.m0;
    }

    @Test
    public void streamReaderTurnsPeekedNameIntoValue() throws d_2 {
        // Double-quoted, single-quoted and unquoted names expect 9, 8 and 10.
        assertEquals(9, promoted("{\"k\": 1}"));
        assertEquals(8, promoted("{'k': 1}"));
        assertEquals(10, promoted(" {k: 1}"));
        b_2 peeked = new b_2("");
        // A reader with m0 already 13 and no input must end at 9.
        peeked.m0 = 13;
        a_2.a(peeked);
        assertEquals(9, peeked.m0);
    }

    @Test
    public void streamReaderRefusesAValue() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> promoted("\n 12"));
        assertEquals("Expected a name but was NUMBER at line 2 column 2", e.getMessage());
    }

    @Test
    public void treeReaderPushesValueThenName() throws d_2 {
        g_2 reader = new g_2(Collections.singletonMap("k", 1));
        a_2.a(reader);
        // The value is expected at index 1 and the name, as a JsonPrimitive, at index 2.
        assertEquals(1, reader.stack.get(1));
        assertEquals("k", ((JsonPrimitive) reader.stack.get(2)).getAsString());
    }
}

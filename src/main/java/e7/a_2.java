/*
 * Handles a pending name in one of two reader kinds: it either replaces the next map entry with
 * its value followed by a JsonPrimitive wrapping its key, or rewrites the peeked token code.
 */
package e7;

import com.google.gson.JsonPrimitive;

import Z6.g_2;

import c5.J_2;

import java.util.Iterator;
import java.util.Map;

public final class a_2
{

public static a_2 a;

// Turns the pending name token of the reader into the matching value token.
public static void a(b_2 reader) throws d_2
{
	if(reader instanceof g_2)
	{
		g_2 treeReader = (g_2)reader;
		treeReader.O(5);
		Map.Entry entry = (Map.Entry)((Iterator)treeReader.S()).next();
		treeReader.U(entry.getValue());
		treeReader.U(new JsonPrimitive((String)entry.getKey()));
	}
	else
	{
		int token = reader.m0;
		// 0 means no token has been peeked yet
		if( token == 0 )
		{
			token = reader.h();
		}
		// Peeked codes map 13 to 9, 12 to 8 and 14 to 10, and the result is stored back in m0 for
		// the following read; any other code throws.
		if(token == 13)
		{
			reader.m0 = 9;
		}
		else if(token == 12)
		{
			reader.m0 = 8;
		}
		else if(token == 14)
		{
			reader.m0 = 10;
		}
		else
		{
			throw new IllegalStateException("Expected a name but was " + J_2.y(reader.G()) + reader.v());
		}
	}
}

}

/*
 * Stand-in for the Health Connect client's shared-memory step (outside code): reads the shared
 * memory block from the parcel, copies its bytes and hands them to the parser.
 */
package sharedmemory;

import android.os.Parcel;
import android.os.SharedMemory;
import android.system.ErrnoException;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

public final class SharedMemoryReader {
    private SharedMemoryReader() {
    }

    public static Object read(Parcel parcel, Function1<byte[], ?> parser) {
        try (SharedMemory memory = SharedMemory.CREATOR.createFromParcel(parcel)) {
            ByteBuffer buffer = memory.mapReadOnly();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            SharedMemory.unmap(buffer);
            return parser.invoke(bytes);
        } catch (ErrnoException e) {
            throw new IllegalStateException(e);
        }
    }
}

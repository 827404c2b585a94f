/*
 * Stand-in for the safe-parcel writer (outside code), the counterpart of ParcelReader for the
 * Parcelable stand-ins: an object or a variable-length field starts with a long-form header whose
 * size is patched in once the body is written; a null field is left out.
 */
package safeparcel;

import android.os.Parcel;

import java.util.function.BiConsumer;

public final class ParcelWriter {
    public static final int OBJECT = 20293;

    private ParcelWriter() {
    }

    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt((8 << 16) | id);
        parcel.writeLong(value);
    }

    public static <T> void write(Parcel parcel, int id, T value, BiConsumer<Parcel, T> writer) {
        if (value != null) {
            int start = begin(parcel, id);
            writer.accept(parcel, value);
            finish(parcel, start);
        }
    }
}

/*
 * Stand-in for the safe-parcel parse error (outside code): unchecked, and its message ends with
 * the parcel's position and size.
 */
package errors;

import android.os.Parcel;

public class ParcelParseException extends RuntimeException {
    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}

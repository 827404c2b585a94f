/*
 * Rebuilds one of many Parcelable types from an Android Parcel, and the immutable kind value picks
 * the type in both createFromParcel and newArray, so one class can act as the CREATOR for all of
 * them. Most kinds read a length-bounded object: readObjectEnd gives an end offset, a loop reads
 * int headers whose low 16 bits name a field, known fields go to ParcelReader getters, unknown
 * ones are skipped, and the final position is checked against the end. Kinds 8 to 11 and 13
 * instead read a storage int and then either inline proto bytes or a shared memory block. The
 * remaining kinds read plain positional data or hand the parcel to the target type's own
 * constructor.
 */
package app.parcel.creators;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.health.platform.client.proto.H0_2;
import androidx.health.platform.client.proto.R0_2;
import androidx.health.platform.client.proto.W0_2;
import androidx.health.platform.client.proto.b0_2;
import androidx.health.platform.client.proto.d1_2;
import androidx.health.platform.client.proto.i1_2;
import androidx.health.platform.client.proto.y_2;

import kotlin.jvm.internal.Intrinsics;

import sharedmemory.SharedMemoryReader;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashSet;

import text.MessageFormatter;

import state.FlagSavedState;

import requests.ExerciseRouteRequest;

import items.ParcelItem;

import common.SingleValue;
import common.AccountResponse;

import safeparcel.ParcelReader;


public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type, and both switches use the same numbering, so a creator built with 5
     * reads and allocates GoogleSignInAccount. Any value outside 0 to 18, such as 19 or -1, falls
     * to the default branch of both methods and yields SingleValue.
     */
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * In the header-driven kinds, fields are read in whatever order the writer emitted them. A
     * repeated field id overwrites the earlier value, and a field that never appears keeps the
     * default declared at the top of its case.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // The returned position marks where this object's fields stop, so the loop
                // compares against it rather than against the parcel size, and any data after the
                // object is left for the caller.
                int end = ParcelReader.readObjectEnd(parcel);
                connection.ConnectionOutcome outcome = null;
                int version = 0;
                AccountResponse accountResponse = null;
                // Each pass consumes one header plus its field, so the loop always advances and
                // stops once the position reaches or passes end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, which carry the
                    // field id. The full header is still passed to each reader call.
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            outcome = (connection.ConnectionOutcome) ParcelReader.readParcelable(parcel, header, connection.ConnectionOutcome.CREATOR);
                            break;
                        case 3:
                            accountResponse = (AccountResponse) ParcelReader.readParcelable(parcel, header, AccountResponse.CREATOR);
                            break;
                        default:
                            // Unknown field ids are skipped rather than rejected, so extra fields
                            // from the writer do not stop decoding of the known ones.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Checks the position against end after the loop, the same test that kind 3 writes
                // out inline.
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionResponse(version, outcome, accountResponse);
            }
            case 1: {
                // Plain positional layout with no headers: the Parcelable comes first, then an int
                // where any nonzero value means true. The two reads must stay in this order to
                // match the writer.
                PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(intents.PendingIntentResponse.class.getClassLoader());
                return new intents.PendingIntentResponse(pendingIntent, parcel.readInt() != 0);
            }
            case 2: {
                // The FlagSavedState constructor reads its own part of the parcel first, and the
                // flag byte is read only after it. Swapping these steps would misread both.
                FlagSavedState savedState = new FlagSavedState(parcel);
                savedState.flag = parcel.readByte() != 0;
                return savedState;
            }
            case 3: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Records each field id actually seen, which lets TrackedPayload tell a field
                // written as 0 or null apart from one never written. A repeated id adds no second
                // entry.
                HashSet presentFields = new HashSet<>();
                int firstValue = 0;
                String text = null;
                int secondValue = 0;
                byte[] bytes = null;
                PendingIntent pendingIntent = null;
                payloads.PayloadDetails details = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            presentFields.add(1);
                            break;
                        case 2:
                            text = ParcelReader.readString(parcel, header);
                            presentFields.add(2);
                            break;
                        case 3:
                            secondValue = ParcelReader.readInt(parcel, header);
                            presentFields.add(3);
                            break;
                        case 4:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            presentFields.add(4);
                            break;
                        case 5:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            presentFields.add(5);
                            break;
                        case 6:
                            details = (payloads.PayloadDetails) ParcelReader.readParcelable(parcel, header, payloads.PayloadDetails.CREATOR);
                            presentFields.add(6);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Unlike the other object kinds, the end check is written inline: landing exactly
                // on end returns the payload, and any other position throws.
                if (parcel.dataPosition() == end) {
                    return new payloads.TrackedPayload(presentFields, firstValue, text, secondValue, bytes, pendingIntent, details);
                }
                // The loop exits only once the position is at least end, so reaching this line
                // means it overshot. For example, with end 120 and a last field that left the
                // position at 128, this throws with the end offset in the message and the parcel
                // attached.
                throw new errors.ParcelParseException(MessageFormatter.concat("Overread allowed size end=", end), parcel);
            }
            case 4: {
                int end = ParcelReader.readObjectEnd(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field id 1 carries data for this kind. If it never appears, the holder
                    // is built with a null PendingIntent.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new pending.PendingIntentHolder(pendingIntent);
            }
            case 5: {
                int end = ParcelReader.readObjectEnd(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                long expirationTime = 0L;
                String obfuscatedIdentifier = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                // Field id 1 has no case here, so it is skipped like any unknown id. Ids 2 to 12
                // are passed to the constructor in the same order as their ids, and expirationTime
                // stays 0 when id 8 is absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            idToken = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            email = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            displayName = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            photoUrl = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            expirationTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedIdentifier = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // Each element is built with Scope.CREATOR. If id 10 is absent, scopes
                            // stays null and reaches the constructor as null.
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            familyName = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, scopes, givenName, familyName);
            }
            case 6: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same header handling as the switch-based kinds, written as an if chain: ids
                    // 1 and 2 are ints, id 3 is the Bundle, and anything else is skipped.
                    char field = (char) header;
                    if (field == 1) {
                        firstValue = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        secondValue = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new bundles.BundleResult(firstValue, secondValue, bundle);
            }
            case 7:
                // Kind 7 has no header loop; the ViewState constructor reads the whole layout
                // itself.
                return new views.ViewState(parcel);
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "source");
                // Storage 0: proto bytes inline, storage 1: shared memory
                int storage = parcel.readInt();
                // Left null when inline storage carries a null byte array, so these proto kinds
                // can return null from createFromParcel.
                parcelable.ProtoParcelable result;
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(MessageFormatter.concat("Unknown storage: ", storage));
                    }
                    // Storage 1 hands the parcel to SharedMemoryReader with a ProtoParser set up
                    // for this kind, and each proto kind passes its own second argument. The cast
                    // requires the parser's result to be a ProtoParcelable.
                    result = (parcelable.ProtoParcelable) SharedMemoryReader.read(parcel, new parsers.ProtoParser(1, 3));
                } else {
                    // Storage 0 reads a length-prefixed byte array. createByteArray returns null
                    // when a null array was written, and that null becomes the result instead of
                    // an empty proto.
                    byte[] bytes = parcel.createByteArray();
                    if (bytes == null) {
                        result = null;
                    } else {
                        // The bytes are parsed and checked, and only the DataRequest wrapper is
                        // returned, not the raw bytes.
                        H0_2 proto = H0_2.v(bytes);
                        Intrinsics.checkNotNullExpressionValue(proto, "proto");
                        result = new requests.DataRequest(proto);
                    }
                }
                return result;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "source");
                // Same storage layout as kind 8; only the proto type, the parser argument and the
                // DataQuery wrapper differ.
                int storage = parcel.readInt();
                parcelable.ProtoParcelable result;
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(MessageFormatter.concat("Unknown storage: ", storage));
                    }
                    result = (parcelable.ProtoParcelable) SharedMemoryReader.read(parcel, new parsers.ProtoParser(1, 7));
                } else {
                    byte[] bytes = parcel.createByteArray();
                    if (bytes == null) {
                        result = null;
                    } else {
                        R0_2 proto = R0_2.q(bytes);
                        Intrinsics.checkNotNullExpressionValue(proto, "proto");
                        result = new requests.DataQuery(proto);
                    }
                }
                return result;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "source");
                // Same layout again, ending in DataCommand. Any storage value other than 0 or 1,
                // such as 2 or -1, raises IllegalArgumentException with that value in the message.
                int storage = parcel.readInt();
                parcelable.ProtoParcelable result;
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(MessageFormatter.concat("Unknown storage: ", storage));
                    }
                    result = (parcelable.ProtoParcelable) SharedMemoryReader.read(parcel, new parsers.ProtoParser(1, 11));
                } else {
                    byte[] bytes = parcel.createByteArray();
                    if (bytes == null) {
                        result = null;
                    } else {
                        W0_2 proto = W0_2.q(bytes);
                        Intrinsics.checkNotNullExpressionValue(proto, "parseFrom(it)");
                        result = new requests.DataCommand(proto);
                    }
                }
                return result;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "source");
                int storage = parcel.readInt();
                parcelable.ProtoParcelable result;
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(MessageFormatter.concat("Unknown storage: ", storage));
                    }
                    result = (parcelable.ProtoParcelable) SharedMemoryReader.read(parcel, new parsers.ProtoParser(1, 15));
                } else {
                    byte[] bytes = parcel.createByteArray();
                    if (bytes == null) {
                        result = null;
                    } else {
                        d1_2 proto = d1_2.v(bytes);
                        Intrinsics.checkNotNullExpressionValue(proto, "proto");
                        // Two values from the parsed proto are each checked before the request is
                        // built. The constructor takes the route first and the session uid second,
                        // which is the reverse of the order they are read here.
                        String sessionUid = proto.t();
                        Intrinsics.checkNotNullExpressionValue(sessionUid, "proto.sessionUid");
                        y_2 exerciseRoute = proto.s();
                        Intrinsics.checkNotNullExpressionValue(exerciseRoute, "proto.exerciseRoute");
                        result = new ExerciseRouteRequest(exerciseRoute, sessionUid);
                    }
                }
                return result;
            }
            case 12: {
                int end = ParcelReader.readObjectEnd(parcel);
                String statusMessage = null;
                connection.ConnectionOutcome outcome = null;
                int statusCode = 0;
                PendingIntent resolution = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 4 map to code, message, resolution and outcome. Other ids are
                    // skipped, and missing ones leave 0 or null.
                    char field = (char) header;
                    if (field == 1) {
                        statusCode = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        statusMessage = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        resolution = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        outcome = (connection.ConnectionOutcome) ParcelReader.readParcelable(parcel, header, connection.ConnectionOutcome.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Status receives the fields in id order 1, 2, 3, 4, regardless of the order they
                // appeared in the parcel.
                return new Status(statusCode, statusMessage, resolution, outcome);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(parcel, "source");
                // Same storage layout as kind 8, ending in DataPointUidsRequest.
                int storage = parcel.readInt();
                parcelable.ProtoParcelable result;
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(MessageFormatter.concat("Unknown storage: ", storage));
                    }
                    result = (parcelable.ProtoParcelable) SharedMemoryReader.read(parcel, new parsers.ProtoParser(1, 19));
                } else {
                    byte[] bytes = parcel.createByteArray();
                    if (bytes == null) {
                        result = null;
                    } else {
                        i1_2 proto = i1_2.t(bytes);
                        Intrinsics.checkNotNullExpressionValue(proto, "proto");
                        // The request is built from this single value of the proto rather than
                        // from the whole proto, as kinds 8 to 10 do.
                        b0_2 dataPointUidList = proto.r();
                        Intrinsics.checkNotNullExpressionValue(dataPointUidList, "proto.dataPointUidList");
                        result = new records.DataPointUidsRequest(dataPointUidList);
                    }
                }
                return result;
            }
            // Kinds 14 to 16 hand the whole read to the target's Parcel constructor, so their
            // layout is defined there.
            case 14:
                return new items.ParcelRecord(parcel);
            case 15:
                return new items.ParcelEntry(parcel);
            case 16:
                return new ParcelItem(parcel);
            case 17: {
                ArrayList elements = new ArrayList<>();
                // readList fills the new list in place and resolves element classes through the
                // ListElement class loader. A written empty list gives an empty ElementList.
                parcel.readList(elements, lists.ListElement.class.getClassLoader());
                return new lists.ElementList(elements);
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Unlike the other ints, id 9 defaults to -1, so a parcel without it yields -1
                // rather than 0 for that argument.
                int lastValue = -1;
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                int eighthValue = 0;
                String firstText = null;
                String secondText = null;
                long startTime = 0L;
                long endTime = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            startTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            endTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            eighthValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            lastValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 9. For example, a parcel holding only id 1 = 2
                // and id 4 = 1000 gives CallRecord(2, 0, 0, 1000, 0, null, null, 0, -1).
                return new common.CallRecord(firstValue, secondValue, thirdValue, startTime, endTime, firstText, secondText, eighthValue, lastValue);
            }
            // Any kind outside 0 to 18 reads a single int at id 1 and gives SingleValue(0) when
            // that id is absent.
            default: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SingleValue(value);
            }
        }
    }

    /**
     * Allocates a size-length array of the type paired with each kind, using the same case
     * numbering as createFromParcel. The default again covers every unlisted kind.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ConnectionResponse[size];
            case 1:
                return new intents.PendingIntentResponse[size];
            case 2:
                return new FlagSavedState[size];
            case 3:
                return new payloads.TrackedPayload[size];
            case 4:
                return new pending.PendingIntentHolder[size];
            case 5:
                return new GoogleSignInAccount[size];
            case 6:
                return new bundles.BundleResult[size];
            case 7:
                return new views.ViewState[size];
            case 8:
                return new requests.DataRequest[size];
            case 9:
                return new requests.DataQuery[size];
            case 10:
                return new requests.DataCommand[size];
            case 11:
                return new ExerciseRouteRequest[size];
            case 12:
                return new Status[size];
            case 13:
                return new records.DataPointUidsRequest[size];
            case 14:
                return new items.ParcelRecord[size];
            case 15:
                return new items.ParcelEntry[size];
            case 16:
                return new ParcelItem[size];
            case 17:
                return new lists.ElementList[size];
            case 18:
                return new common.CallRecord[size];
            default:
                return new SingleValue[size];
        }
    }
}

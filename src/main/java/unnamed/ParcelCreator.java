/*
 * Rebuilds objects from Google Play services' safe-parcel encoding, with one creator instance per
 * parcel kind. createFromParcel validates the object header to learn where the object ends. It
 * then loops over field headers, dispatching on each field id to a typed reader and skipping
 * unknown ids, and checks that it stopped exactly at that end. Finally it builds the object from
 * the collected values, so fields never seen keep their null, zero or false defaults. newArray
 * maps the same kinds to typed arrays, and any other kind throws IllegalStateException in both
 * methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The safe-parcel creators of several parcels in one class; kind picks the parcel, and each reads
 * the field ids its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Picks the parcel type. Only 2, 4, 6, 12, 14, 16, 17, 23, 24, 30 and 31 are handled by both
     * switches; any other value fails on the first read or array request.
     */
    private final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the data position where this
        // object's fields end; every loop below reads until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.kind) {
            case 2: {
                // Fields absent from the parcel stay null, zero or false and reach the constructor
                // that way.
                String name = null, label = null, tag = null;
                Location owner = null;
                Handle payload = null, extra = null, handle = null;
                long timestamp = 0, expiresAt = 0, sequence = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    // The header packs a field id with the field's size; getFieldId selects the
                    // reader, and each reader consumes exactly that field's bytes.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: name = SafeParcelReader.createString(parcel, header); break;
                        case 3: label = SafeParcelReader.createString(parcel, header); break;
                        // Nested parcelables are rebuilt through the CREATOR of their own type;
                        // here it is the Location type that kind 31 builds.
                        case 4: owner = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR); break;
                        case 5: timestamp = SafeParcelReader.readLong(parcel, header); break;
                        case 6: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                        case 7: tag = SafeParcelReader.createString(parcel, header); break;
                        case 8: payload = SafeParcelReader.createParcelable(parcel, header, Handle.CREATOR); break;
                        case 9: expiresAt = SafeParcelReader.readLong(parcel, header); break;
                        case 10: extra = SafeParcelReader.createParcelable(parcel, header, Handle.CREATOR); break;
                        case 11: sequence = SafeParcelReader.readLong(parcel, header); break;
                        case 12: handle = SafeParcelReader.createParcelable(parcel, header, Handle.CREATOR); break;
                        // An unknown id is skipped by its encoded size, so a parcel carrying extra
                        // fields still reads.
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // ensureAtEnd fails when the position is not exactly end, meaning a field's size
                // disagreed with its data.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field ids 2 to 12 in order; payload, extra and handle are
                // the Handle type that kind 30 builds.
                return new SessionInfo(name, label, owner, timestamp, enabled, tag, payload, expiresAt, extra, sequence, handle);
            }
            case 4:
                // Kind 4 has no fields of its own: everything present is skipped, so the result
                // never depends on the parcel's content.
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EmptyParcelable();
            case 6:
            case 17: {
                // Kinds 6 and 17 share this reader and differ only in which id holds the bundle.
                // For example, kind 6 reads field 1 and skips a field 2, while kind 17 does the
                // reverse.
                int bundleField = this.kind == 6 ? 1 : 2;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == bundleField) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return this.kind == 6 ? new BundleParcel2(bundle) : new ParcelableBundle(bundle);
            }
            case 12: {
                // Field 4 is read as an int count and field 5 as a long sum, so the writer must
                // use those widths.
                String signalName = null, signalMetadata = null;
                int count = 0;
                long sum = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: signalName = SafeParcelReader.createString(parcel, header); break;
                        case 3: signalMetadata = SafeParcelReader.createString(parcel, header); break;
                        case 4: count = SafeParcelReader.readInt(parcel, header); break;
                        case 5: sum = SafeParcelReader.readLong(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DiagnosticSignalParcel(signalName, signalMetadata, count, sum);
            }
            case 14:
            case 16: {
                String first = null, second = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: first = SafeParcelReader.createString(parcel, header); break;
                        case 2: second = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Kind 14 keeps only field 1; a field 2 in its parcel is read and then dropped.
                return this.kind == 14 ? new PlayGamesOrigin(first) : new TwitterCredential(first, second);
            }
            case 23: {
                // Stays null when field 1 is absent, which differs from the empty list that a zero
                // count gives.
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        // The int list is read by hand: readSize gives the field's byte length,
                        // the first int is the element count, and each element is one int.
                        int size = SafeParcelReader.readSize(parcel, header);
                        // listEnd is fixed before any element is read so that the position can be
                        // restored to the field's sized end.
                        int listEnd = parcel.dataPosition() + size;
                        int count = parcel.readInt();
                        // A negative count makes the ArrayList constructor throw
                        // IllegalArgumentException.
                        values = new ArrayList(count);
                        for (int i = 0; i < count; i++) {
                            values.add(Integer.valueOf(parcel.readInt()));
                        }
                        // Jumping to listEnd resumes the loop at the next header even if the count
                        // did not match the field's size.
                        parcel.setDataPosition(listEnd);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntegerListParcel(values);
            }
            case 24: {
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        // The PendingIntent is rebuilt through the platform's own CREATOR.
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentParcelable(pendingIntent);
            }
            // Kind 30 builds the Handle type that kind 2 nests in fields 8, 10 and 12.
            case 30: {
                String name = null, origin = null;
                ParcelableBundle params = null;
                long timeMillis = 0, elapsedMillis = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: name = SafeParcelReader.createString(parcel, header); break;
                        // params is the ParcelableBundle type that kind 17 builds, read through
                        // that type's CREATOR.
                        case 3: params = SafeParcelReader.createParcelable(parcel, header, ParcelableBundle.CREATOR); break;
                        case 4: origin = SafeParcelReader.createString(parcel, header); break;
                        case 5: timeMillis = SafeParcelReader.readLong(parcel, header); break;
                        case 6: elapsedMillis = SafeParcelReader.readLong(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Handle(name, params, origin, timeMillis, elapsedMillis);
            }
            case 31: {
                String name = null, value = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: name = SafeParcelReader.createString(parcel, header); break;
                        case 3: value = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Kind 31 builds the Location type that kind 2 nests in field 4, from field 2 as
                // name and field 3 as value.
                return new Location(name, value);
            }
            default:
                // A kind with no reader fails only here at read time, not when the creator is
                // constructed.
                throw new IllegalStateException("unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This switch must list the same kinds as createFromParcel. The shared readers split here
        // into separate array types: 6 and 17, and 14 and 16.
        switch (this.kind) {
            case 2: return new SessionInfo[size];
            case 4: return new EmptyParcelable[size];
            case 6: return new BundleParcel2[size];
            case 12: return new DiagnosticSignalParcel[size];
            case 14: return new PlayGamesOrigin[size];
            case 16: return new TwitterCredential[size];
            case 17: return new ParcelableBundle[size];
            case 23: return new IntegerListParcel[size];
            case 24: return new PendingIntentParcelable[size];
            case 30: return new Handle[size];
            case 31: return new Location[size];
            default: throw new IllegalStateException("unknown parcel kind " + this.kind);
        }
    }
}

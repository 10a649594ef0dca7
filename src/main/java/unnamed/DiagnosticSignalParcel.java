/*
 * Carries a signal name, a metadata string, an int count and a long sum. Instances compare equal
 * when all four fields match, and they are written to a Parcel as a tagged object. equals and
 * hashCode use the same four fields, so equal instances hash alike. CREATOR is the
 * Parcelable.Creator that Android uses to rebuild instances, here a ParcelCreator of kind 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class DiagnosticSignalParcel extends AbstractParcelable {
    public static final Parcelable.Creator<DiagnosticSignalParcel> CREATOR = new ParcelCreator((byte) 12);
    public final String signalName;
    public final String signalMetadata;
    public final int count;
    public final long sum;

    public DiagnosticSignalParcel(String signalName, String signalMetadata, int count, long sum) {
        this.signalName = signalName;
        this.signalMetadata = signalMetadata;
        this.count = count;
        this.sum = sum;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DiagnosticSignalParcel)) {
                return false;
            }
            DiagnosticSignalParcel other = (DiagnosticSignalParcel) obj;
            // Objects.equals accepts nulls, so two instances that both have a null name or null
            // metadata can still be equal.
            return Objects.equals(this.signalName, other.signalName) && Objects.equals(this.signalMetadata, other.signalMetadata) && this.count == other.count && this.sum == other.sum;
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(this.signalName, this.signalMetadata, Integer.valueOf(this.count), Long.valueOf(this.sum));
    }

    public final String toString() {
        String name = this.signalName;
        int nameLength = String.valueOf(name).length();
        String metadata = this.signalMetadata;
        int metadataLength = String.valueOf(metadata).length();
        int count = this.count;
        int countLength = String.valueOf(count).length();
        long sum = this.sum;
        // Sizes the builder up front. The fixed text adds 54, 9 and 6 characters, plus 1 for the
        // closing brace, and each field adds its printed length. For example, name "a", metadata
        // "b", count 3 and sum 10 give 1+54+1+9+1+6+2+1 = 75, which is exactly the output length.
        // A null string prints as "null" and counts 4.
        int capacity = nameLength + 54 + metadataLength + 9 + countLength + 6 + String.valueOf(sum).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        LayoutMeasure.appendAll(builder, "DiagnosticSignalParcel{signalName='", name, "', signalMetadata='", metadata);
        return builder.append("', count=").append(count).append(", sum=").append(sum).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the position returned here so finishObjectHeader can close the object. Every field
        // write has to happen between these two calls.
        int headerPosition = CommonUtils.beginObjectHeader(parcel, 20293);
        // Fields are tagged with ids 2 to 5. Changing an id, its order or its value type changes
        // the format that gets written.
        CommonUtils.writeString(parcel, 2, this.signalName);
        CommonUtils.writeString(parcel, 3, this.signalMetadata);
        // The primitive fields get an explicit header with their size in bytes: 4 for the int
        // here, 8 for the long below.
        CommonUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        CommonUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.sum);
        CommonUtils.finishObjectHeader(parcel, headerPosition);
    }
}

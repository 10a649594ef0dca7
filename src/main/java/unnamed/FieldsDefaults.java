package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** The default map entry (string key, FieldValue value) of ValueMap's fields map. */
public final class FieldsDefaults {
    public static final MapEntryLite ENTRY = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, FieldValue.getDefaultInstance());

    private FieldsDefaults() {
    }
}

package unnamed;

import com.google.protobuf.CodedOutputStream;

/** The protobuf encoder (gz7) under the name FieldSetMessage writes fields with. */
public abstract class OutputWriter extends gz7 {
    protected OutputWriter(CodedOutputStream stream) {
        super(stream);
    }
}

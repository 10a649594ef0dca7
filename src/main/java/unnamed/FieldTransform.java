package unnamed;

/** Firestore's TransformOperation: how a field transform changes a field's value, locally and as the server did. */
public interface FieldTransform {
    FieldValue baseValue(FieldValue field);

    FieldValue applyToRemote(FieldValue field, FieldValue transformResult);

    FieldValue applyToLocal(FieldValue field, TransformContext localWrite);
}

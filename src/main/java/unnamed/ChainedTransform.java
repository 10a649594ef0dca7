/*
 * Base for field transforms that compute a new value from the field alone. Both the remote and the
 * local apply paths ignore their second argument and return transform(field), and baseValue always
 * returns null. Two instances are equal only when they have the same runtime class and equal
 * transform lists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ChainedTransform implements FieldTransform {
    public final List transforms;

    public ChainedTransform(ValueList transforms) {
        // Collections.unmodifiableList gives a read-only view, so later edits made through the
        // passed ValueList still show in transforms and therefore in equals and hashCode.
        this.transforms = Collections.unmodifiableList(transforms);
    }

    @Override // unnamed.FieldTransform
    public final FieldValue baseValue(FieldValue field) {
        return null;
    }

    @Override // unnamed.FieldTransform
    public final FieldValue applyToRemote(FieldValue field, FieldValue transformResult) {
        return transform(field);
    }

    @Override // unnamed.FieldTransform
    public final FieldValue applyToLocal(FieldValue field, TransformContext mutableDocument) {
        return transform(field);
    }

    public abstract FieldValue transform(FieldValue field);

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChainedTransform transform = (ChainedTransform) object;
        return this.transforms.equals(transform.transforms);
    }

    @Override
    public final int hashCode() {
        return this.transforms.hashCode() + (getClass().hashCode() * 31);
    }
}

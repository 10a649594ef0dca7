/*
 * Describes a primitive serializable type by a name and a PrimitiveKind. It has no elements, is
 * never nullable or inline and carries no annotations. Every per-element query throws an
 * IllegalStateException naming the descriptor. Two descriptors are equal when both name and kind
 * match.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String str, PrimitiveKind kind) {
        // A null kind fails here with a NullPointerException; the name is stored unchecked.
        kind.getClass();
        this.serialName = str;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    /**
     * Always throws, so the throw null after each call never runs and only satisfies the compiler.
     */
    public final void throwNoElements() {
        throw new IllegalStateException(StringCase.appendAndToString(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name fails with a NullPointerException before the no-elements error.
        str.getClass();
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimitiveSerialDescriptor) {
                PrimitiveSerialDescriptor primitiveSerialDescriptor = (PrimitiveSerialDescriptor) obj;
                if (this.serialName.equals(primitiveSerialDescriptor.serialName) && Objects2.areEqual(this.kind, primitiveSerialDescriptor.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public final int getElementsCount() {
        // Zero matches the throwing element accessors: there is no valid index.
        return 0;
    }

    @Override
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final int hashCode() {
        // Computed as the kind's hash times 31 plus the name's hash, using the same two fields
        // that equals compares.
        int hashCode = this.serialName.hashCode();
        return this.kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}

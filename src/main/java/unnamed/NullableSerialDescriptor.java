/*
 * Wraps a serial descriptor to mark its type as nullable: isNullable always returns true and the
 * serial name gets a trailing '?', so kotlin.String becomes kotlin.String?. Elements, kind,
 * annotations and inline status all come straight from the delegate. The name and the set that
 * getTables returns are both computed once, in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class NullableSerialDescriptor implements SerialDescriptor, ObservedTablesProvider {
    public final SerialDescriptor delegate;
    public final String serialName;
    /**
     * Holds ListFactory.uniqueNames(delegate), worked out once here and returned as-is by
     * getTables.
     */
    public final Set elementAnnotations;


    public NullableSerialDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
        this.serialName = this.delegate.getSerialName() + '?';
        this.elementAnnotations = ListFactory.uniqueNames(this.delegate);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int last) {
        return this.delegate.getElementDescriptor(last);
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullableSerialDescriptor)) {
            return false;
        } else {
            SerialDescriptor desc = ((NullableSerialDescriptor)other).delegate;
            // x ^ true negates x and the outer ! negates it back, so this is just whether the two
            // delegates are equal; wrappers around equal delegates compare equal.
            return !(Intrinsics.areEqual(this.delegate, desc) ^ true);
        }
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public int hashCode() {
        // Wrappers of equal delegates hash alike, as equals needs, while multiplying by 31 keeps
        // the wrapper's hash apart from the bare delegate's, except in rare cases such as 0.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public String toString() {
        // Built from the delegate's toString, not from serialName, so the two strings can differ.
        return this.delegate + "?";
    }

    @Override
    public Set getTables() {
        return this.elementAnnotations;
    }
}

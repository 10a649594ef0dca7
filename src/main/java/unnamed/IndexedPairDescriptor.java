/*
 * kotlinx.serialization descriptor of map kind with exactly two elements, named "0" and "1";
 * element 0 is described by keyDescriptor and element 1 by valueDescriptor. Names and indices
 * convert by parsing or printing the decimal number. Each per-index query first runs
 * DescriptorChecks.checkElementIndex with the serial name, and no element is optional or
 * annotated. Equality, hashing and toString are built from the name and both descriptors.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class IndexedPairDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;

    public IndexedPairDescriptor(String name, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.serialName = name;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        // The name is parsed as a decimal int: "1" gives 1, while "-1" or a non-numeric name such
        // as "key" falls through to -3.
        Integer index = StringNumbers.toIntOrNull(str);
        if (index != null) {
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index.intValue();
            }
        }
        // no element with this name
        return -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IndexedPairDescriptor) {
            IndexedPairDescriptor indexedPair = (IndexedPairDescriptor) other;
            if (this.serialName.equals(indexedPair.serialName) && this.keyDescriptor.equals(indexedPair.keyDescriptor) && this.valueDescriptor.equals(indexedPair.valueDescriptor)) {
                return true;
            }
        }
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return 2;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        DescriptorChecks.checkElementIndex(i, this.serialName);
        // The element name is the index printed in decimal, so index 0 is named "0".
        return String.valueOf(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        DescriptorChecks.checkElementIndex(i, this.serialName);
        return Defaults4.EMPTY;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((name * 31) + key) * 31 + value, the same three fields equals
        // compares, so equal descriptors hash alike.
        return this.valueDescriptor.hashCode() + ((this.keyDescriptor.hashCode() + (this.serialName.hashCode() * 31)) * 31);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        DescriptorChecks.checkElementIndex(i, this.serialName);
        // Parity picks the descriptor: even indices give the key and odd ones the value; only a
        // negative odd index, whose remainder is -1, reaches Assertions.fail.
        int i2 = i % 2;
        if (i2 == 0) {
            return this.keyDescriptor;
        }
        if (i2 == 1) {
            return this.valueDescriptor;
        }
        Assertions.fail("Unreached");
        return null;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        DescriptorChecks.checkElementIndex(i, this.serialName);
        return false;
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
        return Defaults4.EMPTY;
    }

    @Override
    public final String toString() {
        // Renders as name(key, value), using each descriptor's own toString.
        StringBuilder sb = new StringBuilder(this.serialName);
        sb.append('(');
        sb.append(this.keyDescriptor);
        sb.append(", ");
        sb.append(this.valueDescriptor);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Implements a kotlinx.serialization class descriptor from a ClassSerialDescriptorBuilder. The
 * constructor copies the builder's element names, descriptors, annotations and optional flags into
 * parallel arrays indexed by element position, and builds a name-to-index map and a set of names.
 * The indexed getters read those arrays directly, getElementIndex reads the map, and getTables
 * exposes the name set. Equality compares serial name, type parameters, element count and each
 * element descriptor's name and kind. The hash code is computed on first request by a
 * ByteKeyedCallable.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorImpl implements SerialDescriptor, ObservedTablesProvider {
    public final String serialName;
    public final SerialKind kind;
    /**
     * Passed in by the caller rather than read from the builder. equals indexes elementDescriptors
     * up to this count, so it is expected to equal the number of elements added to the builder.
     */
    public final int elementCount;
    public final List annotations;
    /**
     * Element names held as a set, so duplicates collapse here while elementNames keeps every
     * entry in order.
     */
    public final HashSet indexSet;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map indexByName;
    public final SerialDescriptor[] elementDescriptors;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final Lazy hashCodeLazy;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementCount, List list, ClassSerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        this.annotations = builder.getAnnotations();
        ArrayList arrayList = (ArrayList) builder.getElementNames$kotlinx_serialization_core();
        // Set capacity comes from the name list size, or 12 if no size is available, passed
        // through mapCapacity.
        HashSet hashSet = new HashSet(CapacityCalc.mapCapacity(CollectionSizes.sizeOrDefault(arrayList, 12)));
        ListUtils.addAllTo(arrayList, hashSet);
        this.indexSet = hashSet;
        Object[] array = arrayList.toArray(new String[0]);
        array.getClass();
        this.elementNames = (String[]) array;
        this.elementDescriptors = ListFactory.toDescriptorArray(builder.getElementDescriptors$kotlinx_serialization_core());
        Object[] array2 = builder.getElementAnnotations$kotlinx_serialization_core().toArray(new List[0]);
        array2.getClass();
        this.elementAnnotations = (List[]) array2;
        this.elementOptional = ListUtils.toBooleanArray(builder.getElementOptionality$kotlinx_serialization_core());
        String[] strArr = this.elementNames;
        strArr.getClass();
        // Pairs each name with its position; names a, b and c give the map a→0, b→1 and c→2, which
        // getElementIndex reads.
        IndexingIterable indexed = new IndexingIterable(new EmulationTask(strArr, (byte) 9));
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(indexed, 10));
        Iterator it = indexed.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) it;
            if (!indexing.hasNext()) {
                break;
            }
            IndexedValue item = indexing.next();
            arrayList2.add(new Pair(item.getValue(), Integer.valueOf(item.getIndex())));
        }
        this.indexByName = CapacityCalc.toMap(arrayList2);
        this.typeParameterDescriptors = ListFactory.toDescriptorArray(list);
        // The hash code is deferred to a lazy wrapper around a ByteKeyedCallable of kind 16 bound
        // to this descriptor, so it is computed at most once.
        ByteKeyedCallable hashCodeInit = new ByteKeyedCallable(this, (byte) 16);
        this.hashCodeLazy = LazyKt.lazy(hashCodeInit);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // unnamed.ObservedTablesProvider
    public final Set getTables() {
        return this.indexSet;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.indexByName.get(str);
        // Unknown names return -3 instead of throwing; a null name fails earlier, with a
        // NullPointerException from the getClass call.
        return num != null ? num.intValue() : -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only another SerialDescriptorImpl can be equal; any other SerialDescriptor of the
            // same shape is not.
            if (other instanceof SerialDescriptorImpl) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) other;
                if (this.serialName.equals(serialDescriptor.getSerialName())) {
                    SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) other;
                    if (Arrays.equals(this.typeParameterDescriptors, serialDescriptorImpl.typeParameterDescriptors) && serialDescriptor.getElementsCount() == this.elementCount) {
                        int i = this.elementCount;
                        // Element names, annotations and optionality are not compared; two
                        // elements match when their descriptors share serial name and kind.
                        for (int i2 = 0; i2 < i; i2++) {
                            SerialDescriptor[] serialDescriptorArr = this.elementDescriptors;
                            if (!Objects2.areEqual(serialDescriptorArr[i2].getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName())) {
                                return false;
                            }
                            if (!Objects2.areEqual(serialDescriptorArr[i2].getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        // The indexed getters read the parallel arrays directly, so an index outside 0 to count
        // minus 1 throws ArrayIndexOutOfBoundsException.
        return this.elementNames[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor (interface default)
    public final boolean isNullable() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor (interface default)
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        return DescriptorChecks.describe(this);
    }
}

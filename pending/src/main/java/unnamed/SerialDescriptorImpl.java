package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorImpl implements SerialDescriptor, ObservedTablesProvider {
    public final String serialName;
    public final RegexUtils kind;
    public final int elementCount;
    public final List annotations;
    public final HashSet indexSet;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map indexByName;
    public final SerialDescriptor[] elementDescriptors;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue hashCodeLazy;

    public SerialDescriptorImpl(String serialName, RegexUtils kind, int elementCount, List list, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        this.annotations = builder.annotations;
        ArrayList arrayList = builder.elementNames;
        HashSet hashSet = new HashSet(CapacityCalc.mapCapacity(CollectionSizes.sizeOrDefault(arrayList, 12)));
        ListUtils.addAllTo(arrayList, hashSet);
        this.indexSet = hashSet;
        Object[] array = arrayList.toArray(new String[0]);
        array.getClass();
        this.elementNames = (String[]) array;
        this.elementDescriptors = ListFactory.toDescriptorArray(builder.elementDescriptors);
        Object[] array2 = builder.elementAnnotations.toArray(new List[0]);
        array2.getClass();
        this.elementAnnotations = (List[]) array2;
        this.elementOptional = ListUtils.toBooleanArray(builder.elementOptionality);
        String[] strArr = this.elementNames;
        strArr.getClass();
        IndexedIterable indexed = new IndexedIterable(new EmulationTask(strArr, (byte) 9), (byte) 1);
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(indexed, 10));
        Iterator it = indexed.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) it;
            if (!indexing.source.hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) indexing.next();
            arrayList2.add(new Pair(item.value, Integer.valueOf(item.index)));
        }
        this.indexByName = CapacityCalc.toMap(arrayList2);
        this.typeParameterDescriptors = ListFactory.toDescriptorArray(list);
        ByteKeyedCallable hashCodeInit = new ByteKeyedCallable(this, (byte) 16);
        this.hashCodeLazy = new LazyValue(hashCodeInit);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String a() {
        return this.serialName;
    }

    @Override // unnamed.ObservedTablesProvider
    public final Set getTables() {
        return this.indexSet;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int d(String str) {
        str.getClass();
        Integer num = (Integer) this.indexByName.get(str);
        return num != null ? num.intValue() : -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final RegexUtils e() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SerialDescriptorImpl) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) other;
                if (this.serialName.equals(serialDescriptor.a())) {
                    SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) other;
                    if (Arrays.equals(this.typeParameterDescriptors, serialDescriptorImpl.typeParameterDescriptors) && serialDescriptor.f() == this.elementCount) {
                        int i = this.elementCount;
                        for (int i2 = 0; i2 < i; i2++) {
                            SerialDescriptor[] serialDescriptorArr = this.elementDescriptors;
                            if (!Objects2.areEqual(serialDescriptorArr[i2].a(), serialDescriptor.i(i2).a())) {
                                return false;
                            }
                            if (!Objects2.areEqual(serialDescriptorArr[i2].e(), serialDescriptor.i(i2).e())) {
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
    public final int f() {
        return this.elementCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String g(int i) {
        return this.elementNames[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List h(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor i(int i) {
        return this.elementDescriptors[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean j(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final String toString() {
        return TextRange.describe(this);
    }
}

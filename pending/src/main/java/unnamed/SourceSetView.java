package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set view over one source selected by kind: 0 is a SizeCounter, 1 a FieldMap, 2 a ValueMap, 3 a
 * SourceHolder, and anything else an ObjectMap. The source must match the kind or the casts throw.
 */
public final class SourceSetView extends AbstractSet {
    public final byte kind;
    public final Object source;

    public SourceSetView(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                FieldMap fieldMap = (FieldMap) this.source;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                fieldMap.get(key);
                if (entry.getValue() != null) {
                    return false;
                }
                return true;
            case 2:
                ValueMap valueMap = (ValueMap) this.source;
                Map.Entry entry2 = (Map.Entry) obj;
                Object key2 = entry2.getKey();
                valueMap.get(key2);
                if (entry2.getValue() != null) {
                    return false;
                }
                return true;
            case 4:
                ObjectMap objectMap = (ObjectMap) this.source;
                Map.Entry entry3 = (Map.Entry) obj;
                Object key3 = entry3.getKey();
                objectMap.get(key3);
                if (entry3.getValue() != null) {
                    return false;
                }
                return true;
            // Kinds 0 and 3 use AbstractCollection.contains, which walks iterator() and compares
            // with equals.
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SizeCounterIterator((SizeCounter) this.source);
            case 1:
                FieldMap fieldMap = (FieldMap) this.source;
                // ensureReady runs before both iteration and size, so the entry count and the
                // entries come from the same prepared state.
                fieldMap.ensureReady();
                return new EntryIterator(fieldMap, (byte) 0);
            case 2:
                ValueMap valueMap = (ValueMap) this.source;
                valueMap.ensureReady();
                return new EntryIterator(valueMap, (byte) 1);
            case 3:
                // Kind 3 iterates through this view itself, while its size comes from
                // SourceHolder.count.
                return new SourceIterator(this, (byte) 2);
            default:
                ObjectMap objectMap = (ObjectMap) this.source;
                objectMap.ensureReady();
                return new EntryIterator(objectMap);
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((SizeCounter) this.source).count;
            case 1:
                FieldMap fieldMap = (FieldMap) this.source;
                fieldMap.ensureReady();
                return fieldMap.entryCount;
            case 2:
                ValueMap valueMap = (ValueMap) this.source;
                valueMap.ensureReady();
                return valueMap.entryCount;
            case 3:
                return ((SourceHolder) this.source).count;
            default:
                ObjectMap objectMap = (ObjectMap) this.source;
                objectMap.ensureReady();
                return objectMap.entryCount;
        }
    }
}

/*
 * Adapts one source object to java.util.Set by switching on kind in contains, iterator and size.
 * For the FieldMap kinds, size and iteration call normalize first and then read count or walk
 * entries, while contains looks the entry up by key instead of scanning. Kinds 0, 3 and anything
 * above 4 fall back to AbstractSet's contains.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set view over one source selected by kind: 0 is a SizeCounter, 1, 2 and anything above 3 a
 * FieldMap, and 3 any Map. The source must match the kind or the casts throw.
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
                Object value = fieldMap.get(key);
                if (value == null || !value.equals(entry.getValue())) {
                    return false;
                }
                return true;
            case 2:
                FieldMap valueMap = (FieldMap) this.source;
                Map.Entry entry2 = (Map.Entry) obj;
                Object key2 = entry2.getKey();
                Object value2 = valueMap.get(key2);
                if (value2 == null || !value2.equals(entry2.getValue())) {
                    return false;
                }
                return true;
            case 4:
                FieldMap objectMap = (FieldMap) this.source;
                Map.Entry entry3 = (Map.Entry) obj;
                Object key3 = entry3.getKey();
                Object value3 = objectMap.get(key3);
                if (value3 == null || !value3.equals(entry3.getValue())) {
                    return false;
                }
                return true;
            // Covers kinds 0, 3 and 5 or more. AbstractSet's contains walks iterator() and
            // compares with equals, so this path takes time linear in the size. For kinds 5 and up
            // it walks the one-argument EntryIterator over the FieldMap.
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
                // normalize runs before both iteration and size, so the entry count and the
                // entries come from the same prepared state.
                fieldMap.normalize();
                // Kinds 1 and 2 differ only in the mode byte handed to EntryIterator, 0 and 1.
                // Kind 4 and above use the one-argument constructor instead.
                return new EntryIterator(fieldMap, (byte) 0);
            case 2:
                FieldMap valueMap = (FieldMap) this.source;
                valueMap.normalize();
                return new EntryIterator(valueMap, (byte) 1);
            case 3:
                // Kind 3 iterates through this view itself, while its size is the
                // map's size.
                return new SourceIterator(this, (byte) 2);
            default:
                FieldMap objectMap = (FieldMap) this.source;
                objectMap.normalize();
                return new EntryIterator(objectMap);
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((SizeCounter) this.source).size();
            case 1:
                FieldMap fieldMap = (FieldMap) this.source;
                fieldMap.normalize();
                return fieldMap.count;
            case 2:
                FieldMap valueMap = (FieldMap) this.source;
                valueMap.normalize();
                return valueMap.count;
            case 3:
                return ((Map) this.source).size();
            default:
                FieldMap objectMap = (FieldMap) this.source;
                objectMap.normalize();
                return objectMap.count;
        }
    }
}

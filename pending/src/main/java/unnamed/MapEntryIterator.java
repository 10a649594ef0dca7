package unnamed;

public final class MapEntryIterator extends FlatArrayIterator {
    public final FlatArrayMap owner;

    public MapEntryIterator(FlatArrayMap flatArrayMap) {
        this.owner = flatArrayMap;
    }

    // Keys and values are stored interleaved, so each step consumes two slots.
    @Override
    public final Object next() {
        // c must start even and always advances by 2. An odd start would pair a value with the key
        // that follows it.
        int i = this.c;
        this.c = i + 2;
        Object[] array = this.a;
        Object key = array[i];
        Object value = array[i + 1];
        return new FlatArrayEntry(this.owner, key, value);
    }
}

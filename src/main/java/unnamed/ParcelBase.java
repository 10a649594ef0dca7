package unnamed;

/**
 * AndroidX's versioned parcel base under the names the parcel structure here uses: its method
 * caches, a sub-parcel copy, and moving to a field to read or to start one to write.
 */
public abstract class ParcelBase {
    public final SizeCounter firstCache;
    public final SizeCounter secondCache;
    public final SizeCounter thirdCache;

    protected ParcelBase(SizeCounter firstCache, SizeCounter secondCache, SizeCounter thirdCache) {
        this.firstCache = firstCache;
        this.secondCache = secondCache;
        this.thirdCache = thirdCache;
    }

    public abstract ParcelBase copy();

    public abstract boolean seekField(int fieldNumber);

    public abstract void startField(int fieldNumber);
}

/*
 * Immutable bundle of the settings for one load request: the Android context, target size, scale
 * and precision modes, file system, three cache policies and extras. Equality and hashing are
 * value-based, so two separately built requests with equal settings compare alike.
 */
package unnamed;

import android.content.Context;

import okio.FileSystem;

public final class RequestOptions {
    public final Context context;
    public final Size2 size;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public RequestOptions(Context context, Size2 size, ScaleMode scale, PrecisionMode precision, FileSystem fileSystem,
                          CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
                          CachePolicy networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Uses instanceof rather than getClass, but the class is final, so the effect is the same.
        if (!(other instanceof RequestOptions)) return false;
        RequestOptions options = (RequestOptions) other;
        // The enum-like fields (scale, precision and the three policies) are compared by identity,
        // and the rest through equality checks.
        return Objects2.areEqual(context, options.context) &&
                Objects2.areEqual(size, options.size) &&
                scale == options.scale &&
                precision == options.precision &&
                Objects2.areEqual(fileSystem, options.fileSystem) &&
                memoryCachePolicy == options.memoryCachePolicy &&
                diskCachePolicy == options.diskCachePolicy &&
                networkCachePolicy == options.networkCachePolicy &&
                extras.equals(options.extras);
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced directly, so a null field makes hashCode throw
        // NullPointerException.
        int result = context.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + scale.hashCode();
        result = 31 * result + precision.hashCode();
        // Multiplying without adding folds in a zero for this slot and keeps the later fields at
        // the same positions in the chain.
        result = 31 * result; // diskCacheKey is always null
        result = 31 * result + fileSystem.hashCode();
        result = 31 * result + memoryCachePolicy.hashCode();
        result = 31 * result + diskCachePolicy.hashCode();
        result = 31 * result + networkCachePolicy.hashCode();
        // Hashes the extras' data field, while equals calls extras.equals.
        result = 31 * result + extras.data.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The disk cache key is printed as a fixed null, which matches the zero slot in hashCode.
        return "Options(context=" + context + ", size=" + size + ", scale=" + scale + ", precision=" +
                precision + ", diskCacheKey=null, fileSystem=" + fileSystem + ", memoryCachePolicy=" +
                memoryCachePolicy + ", diskCachePolicy=" + diskCachePolicy + ", networkCachePolicy=" +
                networkCachePolicy + ", extras=" + extras + ')';
    }
}

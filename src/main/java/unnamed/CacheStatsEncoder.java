/*
 * Writes a CacheStats into an EncoderContext as two numeric fields: currentCacheSizeBytes with tag
 * 1, then maxCacheSizeBytes with tag 2. Both field keys are built once, in the static initializer,
 * and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements ValueEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldKey currentCacheSizeBytesKey;
    public static final FieldKey maxCacheSizeBytesKey;

    static {
        // Each key gets its own map from ProtoField to a TagAnnotation. The tag number, not the
        // field name string, is what ties the key to 1 or 2.
        TagAnnotation currentTag = new TagAnnotation(1);
        HashMap currentAnnotations = new HashMap();
        currentAnnotations.put(ProtoField.class, currentTag);
        currentCacheSizeBytesKey = new FieldKey("currentCacheSizeBytes", PreferenceWriter.copyOf(currentAnnotations));
        TagAnnotation maxTag = new TagAnnotation(2);
        HashMap maxAnnotations = new HashMap();
        maxAnnotations.put(ProtoField.class, maxTag);
        maxCacheSizeBytesKey = new FieldKey("maxCacheSizeBytes", PreferenceWriter.copyOf(maxAnnotations));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Any value that is not a CacheStats fails this cast with ClassCastException before
        // anything is written.
        CacheStats stats = (CacheStats) value;
        EncoderContext context = (EncoderContext) target;
        // Fields are added current first, then max.
        context.add(currentCacheSizeBytesKey, stats.currentCacheSizeBytes);
        context.add(maxCacheSizeBytesKey, stats.maxCacheSizeBytes);
    }
}

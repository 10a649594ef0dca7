/*
 * Holds two shared constants built at class load: a codec holder and Compose's pivot
 * bring-into-view spec.
 */
package unnamed;

public abstract class Defaults {
    public static final CodecHolder DEFAULT_CODEC = new CodecHolder(new TaggedMapper((byte) 8), (byte) 0);
    public static final androidx.compose.foundation.gestures.BringIntoViewSpec DEFAULT_CACHE =
            androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
}

/*
 * SourceMetadata variant that holds a single AssetFileDescriptor, kept as given in a final field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends SourceMetadata {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}

package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends ConscryptProvider {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}

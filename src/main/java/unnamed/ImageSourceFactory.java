/*
 * Turns a fetched image into an ImageDecoder-based loader when the requested bitmap config is
 * ARGB_8888 or HARDWARE. It returns null for any other config or when no decoder source fits the
 * input. The source comes from a plain file path when the input lives on the system file system;
 * otherwise its metadata type decides, among app asset, asset file descriptor, own-package
 * resource and buffer.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import okio.FileSystem;

public final class ImageSourceFactory implements BitmapDecoderFactory {
    /**
     * Handed unchanged to each ImageBitmapLoader this factory creates.
     */
    public final ResultList assetLoader;

    public ImageSourceFactory(ResultList resultList) {
        this.assetLoader = resultList;
    }

    @Override
    public final Fetcher create(FetchedSource fetched, RequestOptions options) {
        Bitmap.Config config = BitmapConfigs.resolve(options);
        Context context = options.context;
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageInput input = fetched.source;
            FilePath filePath;
            ImageDecoder.Source source;
            // A file path is only used on the system file system; inputs on other file systems go
            // through their metadata instead.
            if (input.getFileSystem() == FileSystem.SYSTEM && (filePath = input.filePathOrNull()) != null) {
                source = ImageDecoder.createSource(filePath.toFile());
            } else {
                SourceMetadata metadata = input.metadata();
                if (metadata instanceof AssetMetadata) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata) metadata).fileName);
                } else if (metadata instanceof AssetFileSource && Build.VERSION.SDK_INT >= 29) {
                    AssetFileSource assetFileSource = (AssetFileSource) metadata;
                    try {
                        AssetFileDescriptor assetFileDescriptor = assetFileSource.descriptor;
                        // The descriptor can point into a larger file, so its position is set to
                        // the asset's start offset before the decoder gets it; if the seek fails,
                        // no source is made.
                        Os.lseek(
                                assetFileDescriptor.getFileDescriptor(),
                                assetFileDescriptor.getStartOffset(),
                                OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new CallableTask(assetFileDescriptor, (byte) 3));
                    } catch (ErrnoException unused) {
                        source = null;
                    }
                } else {
                    ResourceMetadata resource;
                    // Resources are only opened for this app's own package; others fall through to
                    // the remaining checks.
                    if (metadata instanceof ResourceMetadata
                            && (resource = (ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                        source = ImageDecoder.createSource(context.getResources(), resource.resId);
                    } else if (metadata instanceof BufferMetadata) {
                        source = ImageDecoder.createSource(((BufferMetadata) metadata).buffer);
                    } else {
                        source = null;
                    }
                }
            }
            if (source != null) {
                return new ImageBitmapLoader(source, fetched.source, options, this.assetLoader);
            }
        }
        return null;
    }
}

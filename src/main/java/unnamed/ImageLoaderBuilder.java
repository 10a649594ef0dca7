package unnamed;

import android.content.Context;

/**
 * An image loader being configured (Coil's ImageLoader.Builder, which is not served: the app's
 * images go through its own ImageLoader): the application context, the request defaults and the
 * extras being built.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public final DependencyBundle dependencies = DependencyBundle.DEFAULT;
    public final ExtrasBuilder extras = new ExtrasBuilder();
    public final byte kind;

    public ImageLoaderBuilder(Context context, byte kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}

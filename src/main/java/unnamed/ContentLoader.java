package unnamed;

import android.content.Context;

/** The resolver context content files are copied out with; writable says whether they may be written back. */
public final class ContentLoader extends ResolverContext {
    public final boolean writable;

    public ContentLoader(Context context, boolean writable) {
        super(context);
        this.writable = writable;
    }
}

package unnamed;

import java.io.File;

/** Picks the files a storage walk counts (kind 18: regular files, not the folders). */
public final class ContentFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public ContentFilter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((File) item).isFile();
    }
}

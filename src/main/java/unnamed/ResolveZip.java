package unnamed;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The parent-ZIP lookup Model3Cache.materializeContent hands the resolver: a program's ZIP copied
 * into the session directory (Model3Cache.resolveZipFile), or null when it cannot be found.
 */
public final class ResolveZip implements Function1<Object, Object> {
    public final LinkedHashMap copiedParents;
    public final Model3Cache cache;
    public final String zipPath;
    public final ContentProvider provider;
    public final File sessionDir;
    public final ByteCounter counter;

    public ResolveZip(LinkedHashMap copiedParents, Model3Cache cache, String zipPath, ContentProvider provider, File sessionDir, ByteCounter counter) {
        this.copiedParents = copiedParents;
        this.cache = cache;
        this.zipPath = zipPath;
        this.provider = provider;
        this.sessionDir = sessionDir;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object program) {
        return Model3Cache.resolveZipFile(copiedParents, cache, zipPath, provider, sessionDir, counter, (RomEntry) program);
    }
}

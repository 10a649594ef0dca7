package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The parent-ZIP lookup Model3Cache.getProgramInfo hands the resolver: a program's ZIP in the
 * folder of zipFile (by its name or an alias, as Model3Cache.findMatchingZip finds it), or null.
 */
public final class ParentZipFinder implements Function1<Object, Object> {
    public final Model3Cache cache;
    public final File zipFile;
    public final ContentProvider provider;

    public ParentZipFinder(Model3Cache cache, File zipFile, ContentProvider provider) {
        this.cache = cache;
        this.zipFile = zipFile;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object program) {
        String path = Model3Cache.findMatchingZip(zipFile.getAbsolutePath(), provider, (RomEntry) program);
        return path != null ? new File(path) : null;
    }
}

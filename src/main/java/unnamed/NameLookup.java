package unnamed;

import kotlin.jvm.functions.Function1;

/** The path of the ZIP with a given name beside mainZipPath, or null when provider has none. */
public final class NameLookup implements Function1<Object, Object> {
    public final ContentProvider provider;
    public final String mainZipPath;
    public final byte kind;

    public NameLookup(ContentProvider provider, String mainZipPath, byte kind) {
        this.provider = provider;
        this.mainZipPath = mainZipPath;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object zipName) {
        return provider.findDocumentUri(mainZipPath, (String) zipName);
    }
}

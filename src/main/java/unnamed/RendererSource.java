/*
 * Lists three renderer sources and exposes them once as a shared entry list built from values().
 */
package unnamed;

public enum RendererSource {
    GL_RENDERER,
    SOC_CATALOG,
    UNKNOWN;

    private static final MutableItemList ENTRIES = DelayHelper.enumEntries(values());

    public static MutableItemList getEntries() {
        return ENTRIES;
    }
}

/*
 * Holds one shared Tag created once by TagFactory.INSTANCE at class load.
 */
package unnamed;

public final class DefaultTags {
    public static final Tag DEFAULT_TAG = TagFactory.INSTANCE.create("", false);
}

/*
 * One shared instance builds Tag objects from a name and a default flag.
 */
package unnamed;

public final class TagFactory {
    public static final TagFactory INSTANCE = new TagFactory();

    private TagFactory() {
    }

    public Tag create(String name, boolean isDefault) {
        return new Tag(name, isDefault);
    }
}

/*
 * An enum constant type that passes its name and byte ordinal unchanged to EnumBase.
 */
package unnamed;

public final class TaggedStringEnum extends EnumBase {
    public TaggedStringEnum(String name, byte ordinal) {
        super(name, ordinal);
    }
}

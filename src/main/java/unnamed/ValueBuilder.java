/*
 * setArrayValue calls ensureMutable before writing, builds the array first, and returns this so
 * calls can chain.
 */
package unnamed;

/** The builder of a FieldValue. */
public final class ValueBuilder extends MessageBuilder {
    public ValueBuilder(FieldValue defaultInstance) {
        super(defaultInstance);
    }

    public final ValueBuilder setArrayValue(ArrayBuilder array) {
        ensureMutable();
        ((FieldValue) this.instance).setArrayValue((ArrayNode) array.build());
        return this;
    }
}

package unnamed;

/**
 * The proto tag property under the name the metrics encoder uses.
 */
public interface FieldTag extends ProtoField {
}

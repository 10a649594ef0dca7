package unnamed;

/**
 * The proto tag property of an encoded field.
 */
public interface ProtoField {
    int tag();
}

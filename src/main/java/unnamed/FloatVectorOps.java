package unnamed;

/**
 * Marks a value that works on floats packed into longs (the low 32 bits hold the float's bits);
 * the operations are the implementor's own.
 */
public interface FloatVectorOps {
}

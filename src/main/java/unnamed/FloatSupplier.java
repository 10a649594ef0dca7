/*
 * Supplies a float on demand through a single no-argument invoke.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}

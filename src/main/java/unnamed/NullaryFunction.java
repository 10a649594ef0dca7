/*
 * Declares a zero-argument callback returning an Object, extending ps2.
 */
package unnamed;

public interface NullaryFunction extends ps2 {
    Object invoke();
}

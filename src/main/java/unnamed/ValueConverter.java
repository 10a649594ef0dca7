/*
 * Single-method contract that turns a value into another, given a converter context.
 */
package unnamed;

public interface ValueConverter {
   Object transform(ConverterContext context, Object value);
}

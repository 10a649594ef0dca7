/*
 * Lets an object expose a text label for callers to read.
 */
package unnamed;

public interface Labeled {
    public abstract String getLabel();
}

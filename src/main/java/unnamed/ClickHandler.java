/*
 * Marks NullaryFunction click callbacks with a type of their own and adds no members.
 */
package unnamed;

public interface ClickHandler extends NullaryFunction {
}

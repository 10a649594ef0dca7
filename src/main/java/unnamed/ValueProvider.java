/*
 * Value source that is also a property reference and a click handler; get returns its current
 * value.
 */
package unnamed;

public interface ValueProvider extends PropertyRef, ClickHandler {
    Object get();
}

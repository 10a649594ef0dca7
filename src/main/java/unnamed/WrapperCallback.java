/*
 * WrapperBase subclass that only hands the wrapped target to its superclass.
 */
package unnamed;

public final class WrapperCallback extends WrapperBase {
    public WrapperCallback(WrappedTarget target) {
        super(target);
    }
}

/*
 * A thin subclass that passes its WrapperSource straight to WrapperBase and adds nothing.
 */
package unnamed;

public final class ControlStateHolder extends WrapperBase {
    public ControlStateHolder(WrapperSource wrapperSource) {
        super(wrapperSource);
    }
}

/*
 * Adds nothing to WrapperBase; the constructor only forwards its source.
 */
package unnamed;

public final class ContinuationWrapper2 extends WrapperBase {
    public ContinuationWrapper2(WrapperSource source) {
        super(source);
    }
}

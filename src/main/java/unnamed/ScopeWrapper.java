/*
 * Wraps a ScopeSource by handing it to WrapperBase and adds nothing else.
 */
package unnamed;

public final class ScopeWrapper extends WrapperBase {
    public ScopeWrapper(ScopeSource scope) {
        super(scope);
    }
}

/*
 * Disposable-effect body that passes visible to onPresentationChange through
 * CompanionEffects.reportVisible, in the scope the effect runs in.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** Tells onPresentationChange whether the companion presentation with performance figures is shown (kind 6). */
public final class VisibilityCallback implements OneArgFunction {
    public final OneArgFunction onPresentationChange;
    public final boolean visible;
    public final byte kind;

    public VisibilityCallback(OneArgFunction onPresentationChange, boolean visible, byte kind) {
        this.onPresentationChange = onPresentationChange;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        // The scope must be a DisposableEffectScope; whatever reportVisible returns becomes the
        // effect's result.
        return CompanionEffects.reportVisible((DisposableEffectScope) scope, onPresentationChange, visible);
    }
}

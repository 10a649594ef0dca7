/*
 * Stores the state holder, the surface-view callback, the modifier, the reset and release
 * callbacks and the changed bits. The second invoke argument is ignored and the stored bits are
 * used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes CompanionUtils.GameSurface again with the arguments of the pass that made it. */
public final class SurfaceHostRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final LayoutDirectionHolder state;
    public final OneArgFunction onSurfaceView;
    public final UiModifier modifier;
    public final OneArgFunction resetCallback;
    public final OneArgFunction releaseCallback;

    public SurfaceHostRecompose(byte kind, int changed, LayoutDirectionHolder state, OneArgFunction onSurfaceView, UiModifier modifier,
            OneArgFunction resetCallback, OneArgFunction releaseCallback) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.onSurfaceView = onSurfaceView;
        this.modifier = modifier;
        this.resetCallback = resetCallback;
        this.releaseCallback = releaseCallback;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to UiComposer, so invoking this with another
        // composer type throws ClassCastException. changed | 1 forces recomposition through
        // ChangedFlags.update.
        CompanionUtils.GameSurface(state, onSurfaceView, modifier, resetCallback, releaseCallback, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

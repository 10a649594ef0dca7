/*
 * Adapts one of two composable calls to a two-argument function that takes a Composer and changed
 * flags. The constructor that is used fixes which call runs, recorded as kind 0 or 1, and every
 * invocation returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

public final class ActionInvoker2 implements BinaryFunction {
    public final byte kind;
    public final NavBackStackEntry scope;
    public final SaveableStateHolder sink;
    public final ActionCallback handler;

    public ActionInvoker2(SaveableStateHolder sink, NavBackStackEntry scope, ActionCallback handler) {
        this.kind = 0;
        this.sink = sink;
        this.scope = scope;
        this.handler = handler;
    }

    /**
     * Takes the same values as the first constructor in swapped parameter order, and that order
     * selects kind 1.
     */
    public ActionInvoker2(NavBackStackEntry scope, SaveableStateHolder sink, ActionCallback handler, int flags) {
        this.kind = 1;
        this.scope = scope;
        this.sink = sink;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        SaveableStateHolder sink = this.sink;
        NavBackStackEntry scope = this.scope;
        ActionCallback handler = this.handler;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0:
                int changedFlags = changed;
                // The body runs unless shouldExecute declines, given the low flag bit and whether
                // the two low bits differ from 2; changed = 2 passes 0 and false. When it
                // declines, the call skips to the group end.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ExtrasComposables.windows(sink, FloatUtils.composableLambda(65670941, new ComposableBlock(scope, handler, (byte) 9), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Reached by kind 1, the only other value the constructors set.
            default:
                ExtrasComposables.ExtrasIcon(scope, sink, handler, composer, StoreUtils.spreadBits(385));
                break;
        }
        return UnitValue.INSTANCE;
    }
}

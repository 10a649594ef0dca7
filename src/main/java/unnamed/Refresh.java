/*
 * Coroutine body that, when invoked, animates the Animatable stored in holder.current toward
 * target using spec, suspending through the continuation it is given.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function2;

/** The launched block that animates the holder's current Animatable to target with spec. */
public final class Refresh implements Function2<Object, Object, Object> {
    public final Holder holder;
    public final Object target;
    public final AnimationSpec spec;

    public Refresh(Holder holder, Object target, AnimationSpec spec, Continuation2 continuation, byte kind) {
        this.holder = holder;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // holder.current is read when invoke runs rather than at construction, so a holder updated
        // in between animates its newer Animatable. Any value there that is not an Animatable
        // fails the cast.
        return Animatables.animateToDefault((Animatable) holder.current, target, spec, null, (kotlin.coroutines.Continuation) continuation, 4);
    }
}

package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Set;

/**
 * Kind 1, the touch overlay's disposable effect: when the overlay leaves, every key the two sticks
 * still hold is released through the key sender in keySender (code, 0, false), as ScopedDisposer does
 * for the analog sticks. The held keys are read at that moment from the two updated states.
 * Kind 4, the touch control creator's list content: one selectable tile per control of the library
 * in the first state; a tap selects it (its id into the second state, the control into the third).
 */
public final class CombinedStateCallback implements UnaryFunction {
    public final Dispatcher leftKeys;
    public final Dispatcher keySender;
    public final Dispatcher rightKeys;
    public final byte kind;

    public CombinedStateCallback(Dispatcher leftKeys, Dispatcher keySender, Dispatcher rightKeys, byte kind) {
        this.leftKeys = leftKeys;
        this.keySender = keySender;
        this.rightKeys = rightKeys;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object effectScope) {
        if (kind == 4) {
            LazyListScope scope = (LazyListScope) effectScope;
            for (Object item : ((CustomTouchControlLibrary) leftKeys.getValue()).controls) {
                CustomTouchControl control = (CustomTouchControl) item;
                NullaryFunction select = () -> {
                    keySender.setValue(control.id);
                    rightKeys.setValue(control);
                    return kotlin.Unit.INSTANCE;
                };
                scope.item(control.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(control.id.hashCode(), true,
                        (Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit>) (itemScope, composer, changed) -> {
                            boolean selected = Objects2.areEqual(control.id, ((CustomTouchControl) rightKeys.getValue()).id);
                            TouchControlComposablesKt.DrawSelectableControl(control, selected, select, Composer.of(composer), 0);
                            return Unit.INSTANCE;
                        }));
            }
            return Unit.INSTANCE;
        }
        return (DisposableEffectResult) () -> {
            TriFunction sender = (TriFunction) keySender.getValue();
            for (Object code : (Set) leftKeys.getValue()) {
                sender.apply(code, 0, Boolean.FALSE);
            }
            for (Object code : (Set) rightKeys.getValue()) {
                sender.apply(code, 0, Boolean.FALSE);
            }
        };
    }
}

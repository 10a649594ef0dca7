package unnamed;

import androidx.compose.ui.CombinedModifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's name for androidx.compose.ui.Modifier. It extends every other name the code gives
 * the modifier type, so a Modifier2 passes wherever one of them is asked for. An implementation
 * supplies either the app-named trio (foldIn with SuspendFunction2, then, any with UnaryFunction)
 * or the real fold methods; each set is written here through the other.
 */
public interface Modifier2 extends androidx.compose.ui.Modifier, UiModifier, de4, Modifier, ae4, ModifierRoot, ModifierCompanion {

    /** Views a real modifier as a Modifier2, keeping the empty modifier and Modifier2 values as they are. */
    static Modifier2 of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        if (modifier == androidx.compose.ui.Modifier.Companion) {
            return EmptyModifier.INSTANCE;
        }
        return ChainedModifier.of(modifier);
    }

    default Object foldIn(Object initial, SuspendFunction2 operation) {
        return foldIn(initial, (Function2<Object, Element, Object>) (acc, element) -> operation.invoke(acc, element));
    }

    default boolean any(UnaryFunction predicate) {
        return any((Function1<Element, Boolean>) element -> (Boolean) predicate.invoke(element));
    }

    default Modifier2 then(Modifier2 other) {
        return then((androidx.compose.ui.Modifier) other);
    }

    @Override
    default Modifier2 then(androidx.compose.ui.Modifier other) {
        if (other == androidx.compose.ui.Modifier.Companion || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return ChainedModifier.of(new CombinedModifier(this, other));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) foldIn((Object) initial, (SuspendFunction2) (acc, element) -> operation.invoke((R) acc, (Element) element));
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        List<Element> elements = new ArrayList<>();
        foldIn(elements, (Function2<List<Element>, Element, List<Element>>) (list, element) -> {
            list.add(element);
            return list;
        });
        R result = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            result = operation.invoke(elements.get(i), result);
        }
        return result;
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return any((UnaryFunction) element -> predicate.invoke((Element) element));
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return foldIn(Boolean.TRUE, (Function2<Boolean, Element, Boolean>) (acc, element) -> acc && predicate.invoke(element));
    }
}

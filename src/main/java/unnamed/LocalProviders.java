/*
 * Hands the app's provided values to Compose's CompositionLocalProvider, either one value or an
 * array. Each ProvidedValue is unwrapped to the Compose value it holds in value. The composer and
 * changed flags pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider for the app's provided values. */
public final class LocalProviders {
    private LocalProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // The cast of content is unchecked, so a lambda of other parameter types fails only when
        // Compose invokes it.
        CompositionLocalKt.CompositionLocalProvider(value.value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        // Compose's overload takes its own ProvidedValue array, so the wrapped values are copied
        // into one, in the same order.
        androidx.compose.runtime.ProvidedValue<?>[] provided = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}

/*
 * Lets callers pass an untyped property block to Compose's semantics modifier and get the result
 * back as Modifier2.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics under the app's name; properties gets the SemanticsPropertyReceiver.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        // The adapter drops whatever properties returns and yields Unit, which the semantics
        // block's type requires.
        return Modifier2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(receiver);
            return Unit.INSTANCE;
        }));
    }
}

/*
 * Static bridge to Compose's rememberSaveable, passing inputs, initializer, composer and changed
 * flags through and returning the remembered value.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** Values remembered across recreation of the activity (rememberSaveable). */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}

package unnamed;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/** The modifier local under which a LocalProviderNode provides its composition locals (none by default). */
public final class ModifierLocalKeys {
    public static final ProvidableModifierLocal<LocalMap> KEY = ModifierLocalKt.modifierLocalOf(() -> null);

    private ModifierLocalKeys() {
    }
}

package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's semantics property keys under the app's PropertyKey. */
public final class SemanticsKeys {
    public static final PropertyKey toggleableState = new PropertyKey((SemanticsPropertyKey) SemanticsProperties.INSTANCE.getToggleableState());

    private SemanticsKeys() {
    }
}

package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

/** Compose's autofill ContentType and Paint factories, and the theme manager's apply-button label, under their short names. */
public final class xt8 {
    private xt8() {
    }

    /** ContentType(hint): the autofill content type for an Android autofill hint. */
    public static ContentType f(String hint) {
        return ContentType_androidKt.ContentType(hint);
    }

    /** Paint(): a new paint. */
    public static ye F() {
        return new ye();
    }

    /** The theme manager's apply button content: its label. */
    public static final c01 z = new c01(-1190463200, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ShortNameComposables.resourceText(com.normebex.emucoreh.parallel016.R.string.hub_theme_action_apply, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });
}

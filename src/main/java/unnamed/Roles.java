package unnamed;

import androidx.compose.ui.autofill.ContentDataType;

/** Autofill content data types by the controls that report them. */
public final class Roles {
    /** A checkbox or other toggle: ContentDataType.Toggle. */
    public static final ContentDataType checkbox = ContentDataType.Companion.getToggle();

    private Roles() {
    }
}

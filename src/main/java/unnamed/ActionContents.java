package unnamed;

/** Content of the text field's trailing clear button. */
public final class ActionContents {
    /** The clear icon (Rounded.Close; its path data is not in the first commit). */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> trailingContent = (composer, changed) -> {
        IconView.icon(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    private ActionContents() {
    }
}

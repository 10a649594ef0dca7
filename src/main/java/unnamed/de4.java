package unnamed;

/**
 * Another name for androidx.compose.ui.Modifier; every Modifier2 is one.
 */
public interface de4 extends androidx.compose.ui.Modifier {
    @Override
    de4 then(androidx.compose.ui.Modifier other);

    /** then(other) under its short name. */
    default de4 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}

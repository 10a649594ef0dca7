package unnamed;

/**
 * Another name for androidx.compose.ui.Modifier; every Modifier2 is one.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}

package unnamed;

/**
 * Another name for androidx.compose.ui.Modifier; every Modifier2 is one.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}

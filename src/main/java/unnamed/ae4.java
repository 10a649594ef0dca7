package unnamed;

/**
 * Another name for androidx.compose.ui.Modifier; {@code b} is its empty companion.
 */
public interface ae4 extends androidx.compose.ui.Modifier {
    EmptyModifier b = EmptyModifier.INSTANCE;
}

package unnamed;

/**
 * Another name for androidx.compose.ui.Modifier; its constants are the empty modifier.
 */
public interface ModifierRoot extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;

    @Override
    ModifierRoot then(androidx.compose.ui.Modifier other);
}

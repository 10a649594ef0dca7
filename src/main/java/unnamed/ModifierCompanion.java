package unnamed;

/**
 * Another name for androidx.compose.ui.Modifier; INSTANCE is the empty modifier.
 */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}

package unnamed;

/**
 * Another name for androidx.compose.ui.Modifier; its constants are the empty modifier. It (like
 * ModifierCompanion and ae4) declares no method of its own: a covariant override would give it a
 * bridge method, so EmptyModifier's initialization would initialize it first and its constants
 * would read EmptyModifier.INSTANCE before it exists.
 */
public interface ModifierRoot extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;
}

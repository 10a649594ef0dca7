package unnamed;

/**
 * A value a selection row puts into its screen's selection state when clicked (SwitchAction case
 * 1). No caller makes one yet, so it holds nothing.
 */
public final class SelectionValue {
}

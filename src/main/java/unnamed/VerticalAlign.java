package unnamed;

/**
 * androidx.compose.ui.Alignment.Vertical under another name; VerticalAlignment values are one.
 */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}

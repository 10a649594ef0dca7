package unnamed;

/**
 * androidx.compose.ui.Alignment.Vertical under another name; VerticalAlignment values are one.
 */
public interface fg0 extends androidx.compose.ui.Alignment.Vertical {
}

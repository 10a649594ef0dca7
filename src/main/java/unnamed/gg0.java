package unnamed;

/**
 * androidx.compose.ui.Alignment under another name; AlignmentValue values are one.
 */
public interface gg0 extends androidx.compose.ui.Alignment {
}

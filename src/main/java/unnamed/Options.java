package unnamed;

/**
 * androidx.compose.ui.Alignment under another name; AlignmentValue values are one.
 */
public interface Options extends androidx.compose.ui.Alignment {
}

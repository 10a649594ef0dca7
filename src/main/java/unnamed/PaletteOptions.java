package unnamed;

/** Whether a tooltip shows (a Compose BasicTooltipState). */
public interface PaletteOptions extends androidx.compose.foundation.BasicTooltipState {
}

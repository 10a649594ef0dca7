package unnamed;

/** Where a tooltip's popup is placed (a Compose PopupPositionProvider). */
public interface PaletteColors extends androidx.compose.ui.window.PopupPositionProvider {
}

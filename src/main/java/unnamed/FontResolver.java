package unnamed;

/** Compose's FontFamily.Resolver as the app's font loader stands for it: resolves a family, weight, style and synthesis to a typeface. */
public interface FontResolver {
    FontResult resolve(androidx.compose.ui.text.font.FontFamily family, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis);
}

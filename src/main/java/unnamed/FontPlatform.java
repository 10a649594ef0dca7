package unnamed;

/** The platform's font loader (Compose's PlatformFontLoader) a font resolver loads fonts through. */
public interface FontPlatform extends androidx.compose.ui.text.font.PlatformFontLoader {
}

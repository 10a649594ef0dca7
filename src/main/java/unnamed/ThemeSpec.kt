package unnamed

import java.io.File

/**
 * The app theme's look beyond Material's colours: corner style and scale, glow, the neon kind,
 * accent and status colours (packed like Compose colours), the package's background image and
 * component styles. ThemeStyles.appTheme builds it for the current mode; ThemeSpecLocals provides it.
 */
data class ThemeSpec(
    @JvmField val cornerStyle: CornerStyle = CornerStyle.ROUNDED,
    @JvmField val cornerScale: Float = 1.0f,
    @JvmField val glowStyle: GlowStyle = GlowStyle.NONE,
    @JvmField val neonKind: NeonKind = NeonKind.NEON,
    @JvmField val primaryColor: Long = DEFAULT_PRIMARY,
    @JvmField val secondaryColor: Long = DEFAULT_SECONDARY,
    @JvmField val accentColor: Long = DEFAULT_ACCENT,
    @JvmField val successColor: Long = DEFAULT_SUCCESS,
    @JvmField val warningColor: Long = DEFAULT_WARNING,
    @JvmField val infoColor: Long = DEFAULT_INFO,
    @JvmField val goldColor: Long = DEFAULT_GOLD,
    @JvmField val effectsEnabled: Boolean = false,
    @JvmField val backgroundImage: File? = null,
    @JvmField val backgroundDim: Float = 0.35f,
    @JvmField val borderStyle: BorderStyle = BorderStyle.DEFAULT,
    @JvmField val buttonVariant: ButtonVariant = ButtonVariant.DEFAULT,
    @JvmField val chipVariant: ChipVariant = ChipVariant.DEFAULT,
    @JvmField val switchStyle: SwitchStyle = SwitchStyle.DEFAULT,
    @JvmField val headerStyle: HeaderStyle = HeaderStyle.DEFAULT,
    @JvmField val borderWidth: Float? = null,
    @JvmField val accentEdge: AccentEdge = AccentEdge.NONE,
    @JvmField val backgroundPattern: BackgroundPattern = BackgroundPattern.NONE,
    @JvmField val titleCase: TitleCase = TitleCase.NONE,
    @JvmField val letterSpacing: Float = 0.0f,
    @JvmField val iconStyle: IconStyle = IconStyle.DEFAULT,
) {
    /** The corner scale under the name the shape helpers read. */
    @JvmField val scale: Float = cornerScale

    /** StyledText's decoration: no theme data sets one, so it is always DEFAULT (the neon kind's look). */
    @JvmField val decoration: DecorationKind = DecorationKind.DEFAULT

    /** The stroke of StyledText's outline and underline: the theme's border width. */
    @JvmField val strokeWidth: Float? = borderWidth

    /** The colour of StyledText's underline: the theme's accent colour. */
    @JvmField val lineColor: Long = accentColor

    /** The backdrop of a game tile's icon: no theme data sets one, so it is always DEFAULT. */
    @JvmField val shapeKind: IconShape = IconShape.DEFAULT

    /** The colour of a game tile's border and icon: the theme's accent colour. */
    @JvmField val glowColor: Long = accentColor

    /**
     * The corner style, glow and neon kind (null for their defaults) with the three accent
     * colours; everything else default. mask is the caller's compiled default mask, which these
     * defaults already follow.
     */
    constructor(cornerStyle: CornerStyle?, glowStyle: GlowStyle?, neonKind: NeonKind?, primaryColor: Long, secondaryColor: Long,
                accentColor: Long, @Suppress("UNUSED_PARAMETER") mask: Int) : this(
        cornerStyle = cornerStyle ?: CornerStyle.ROUNDED,
        glowStyle = glowStyle ?: GlowStyle.NONE,
        neonKind = neonKind ?: NeonKind.NEON,
        primaryColor = primaryColor,
        secondaryColor = secondaryColor,
        accentColor = accentColor,
    )

    companion object {
        const val DEFAULT_PRIMARY: Long = -864173189758976L
        const val DEFAULT_SECONDARY: Long = -71792616030601216L
        const val DEFAULT_ACCENT: Long = -281217278672896L
        const val DEFAULT_SUCCESS: Long = -50472737675673600L
        const val DEFAULT_WARNING: Long = -84662395338752L
        const val DEFAULT_INFO: Long = -53297773889454080L
        const val DEFAULT_GOLD: Long = -6270201280593920L

        /** The spec outside any theme: all defaults. */
        @JvmField val DEFAULT: ThemeSpec = ThemeSpec()
    }
}

package unnamed

/**
 * What a theme package's theme.json asks for, parsed once per package: the parts of a ThemeSpec
 * that do not depend on the colour scheme. Colours are ARGB ints, null where the package gives none.
 */
data class ThemeSpecDraft(
    @JvmField val cornerStyle: CornerStyle,
    @JvmField val cornerScale: Float,
    @JvmField val glowStyle: GlowStyle,
    @JvmField val neonKind: NeonKind,
    @JvmField val accents: List<*>,
    @JvmField val successColor: Int?,
    @JvmField val warningColor: Int?,
    @JvmField val infoColor: Int?,
    @JvmField val goldColor: Int?,
    @JvmField val font: ThemeFont?,
    @JvmField val effectsEnabled: Boolean,
    @JvmField val backgroundDim: Float,
    @JvmField val borderStyle: BorderStyle,
    @JvmField val buttonVariant: ButtonVariant,
    @JvmField val chipVariant: ChipVariant,
    @JvmField val switchStyle: SwitchStyle,
    @JvmField val headerStyle: HeaderStyle,
    @JvmField val borderWidth: Float?,
    @JvmField val accentEdge: AccentEdge,
    @JvmField val backgroundPattern: BackgroundPattern,
    @JvmField val titleCase: TitleCase,
    @JvmField val letterSpacing: Float,
    @JvmField val iconSet: IconStyle,
)

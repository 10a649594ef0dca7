/*
 * Keeps the fifteen Material 3 text styles as primary-constructor fields and derives a long list
 * of extra fields, each set once from one of those fifteen, so Java callers can read one style
 * under several names. A scale is built from Material's defaults or from a Typography, changed
 * through copy or copyWithDefaults, and turned back into a Typography by toMaterial. Because the
 * derived fields are fixed at construction, the only way to change them is to change their source
 * style through copy, which builds a new object.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Material 3's type scale: the fifteen text styles, as fields Java code reads. */
class TypeScale(
    @JvmField val displayLarge: TextStyle,
    @JvmField val displayMedium: TextStyle,
    @JvmField val displaySmall: TextStyle,
    @JvmField val headlineLarge: TextStyle,
    @JvmField val headlineMedium: TextStyle,
    @JvmField val headlineSmall: TextStyle,
    @JvmField val titleLarge: TextStyle,
    @JvmField val titleMedium: TextStyle,
    @JvmField val titleSmall: TextStyle,
    @JvmField val bodyLarge: TextStyle,
    @JvmField val bodyMedium: TextStyle,
    @JvmField val bodySmall: TextStyle,
    @JvmField val labelLarge: TextStyle,
    @JvmField val labelMedium: TextStyle,
    @JvmField val labelSmall: TextStyle,
) {
    /**
     * Each field from here down is the same TextStyle object as its source style at construction;
     * for example, g, headerStyle and largeTitle all hold titleLarge, so a copy with a new
     * titleLarge gives all three the new style in the new scale.
     */
    @JvmField val f: TextStyle = headlineSmall
    @JvmField val g: TextStyle = titleLarge
    @JvmField val h: TextStyle = titleMedium
    @JvmField val i: TextStyle = titleSmall
    @JvmField val k: TextStyle = bodyMedium
    @JvmField val l: TextStyle = bodySmall
    @JvmField val m: TextStyle = labelLarge
    @JvmField val n: TextStyle = labelMedium
    @JvmField val o: TextStyle = labelSmall
    @JvmField val headerStyle: TextStyle = titleLarge
    @JvmField val largeTitle: TextStyle = titleLarge
    @JvmField val headline: TextStyle = headlineSmall
    @JvmField val headlineStyle: TextStyle = headlineSmall
    @JvmField val title: TextStyle = titleMedium
    @JvmField val titleStyle: TextStyle = titleMedium
    @JvmField val tileTitle: TextStyle = titleSmall
    @JvmField val nameStyle: TextStyle = titleSmall
    @JvmField val smallTitle: TextStyle = titleSmall
    @JvmField val subtitle: TextStyle = titleSmall
    @JvmField val sectionStyle: TextStyle = titleSmall
    @JvmField val itemTitle: TextStyle = titleSmall
    @JvmField val body: TextStyle = bodyMedium
    @JvmField val bodyStyle: TextStyle = bodyMedium
    @JvmField val bodyText: TextStyle = bodyMedium
    @JvmField val textStyle: TextStyle = bodyMedium
    @JvmField val caption: TextStyle = bodySmall
    @JvmField val captionStyle: TextStyle = bodySmall
    @JvmField val captionText: TextStyle = bodySmall
    @JvmField val tileCaption: TextStyle = bodySmall
    @JvmField val compactBody: TextStyle = bodySmall
    @JvmField val smallStyle: TextStyle = bodySmall
    @JvmField val itemBody: TextStyle = bodySmall
    @JvmField val label: TextStyle = labelMedium
    @JvmField val labelStyle: TextStyle = labelMedium
    @JvmField val labelText: TextStyle = labelMedium
    @JvmField val chip: TextStyle = labelMedium
    @JvmField val chipLabel: TextStyle = labelMedium
    @JvmField val tag: TextStyle = labelSmall
    @JvmField val color: TextStyle = bodySmall
    @JvmField val statusStyle: TextStyle = labelSmall

    /** Material 3's default type scale. */
    constructor() : this(Typography())

    /**
     * Passes the fifteen Typography styles positionally in the primary constructor's order, so
     * swapping two lines would swap those styles and every field derived from them; the
     * no-argument constructor reaches here with a fresh Typography().
     */
    constructor(typography: Typography) : this(
        typography.displayLarge,
        typography.displayMedium,
        typography.displaySmall,
        typography.headlineLarge,
        typography.headlineMedium,
        typography.headlineSmall,
        typography.titleLarge,
        typography.titleMedium,
        typography.titleSmall,
        typography.bodyLarge,
        typography.bodyMedium,
        typography.bodySmall,
        typography.labelLarge,
        typography.labelMedium,
        typography.labelSmall,
    )

    /**
     * Every parameter defaults to this scale's own style, so copy(bodySmall = s) returns a new
     * scale that differs only in bodySmall and the fields derived from it, such as caption and
     * tileCaption, while the receiver keeps its values.
     */
    fun copy(
        displayLarge: TextStyle = this.displayLarge,
        displayMedium: TextStyle = this.displayMedium,
        displaySmall: TextStyle = this.displaySmall,
        headlineLarge: TextStyle = this.headlineLarge,
        headlineMedium: TextStyle = this.headlineMedium,
        headlineSmall: TextStyle = this.headlineSmall,
        titleLarge: TextStyle = this.titleLarge,
        titleMedium: TextStyle = this.titleMedium,
        titleSmall: TextStyle = this.titleSmall,
        bodyLarge: TextStyle = this.bodyLarge,
        bodyMedium: TextStyle = this.bodyMedium,
        bodySmall: TextStyle = this.bodySmall,
        labelLarge: TextStyle = this.labelLarge,
        labelMedium: TextStyle = this.labelMedium,
        labelSmall: TextStyle = this.labelSmall,
    ): TypeScale = TypeScale(
        displayLarge,
        displayMedium,
        displaySmall,
        headlineLarge,
        headlineMedium,
        headlineSmall,
        titleLarge,
        titleMedium,
        titleSmall,
        bodyLarge,
        bodyMedium,
        bodySmall,
        labelLarge,
        labelMedium,
        labelSmall,
    )

    /** The same styles as a material3 Typography. */
    fun toMaterial(): Typography = Typography(
        displayLarge = displayLarge,
        displayMedium = displayMedium,
        displaySmall = displaySmall,
        headlineLarge = headlineLarge,
        headlineMedium = headlineMedium,
        headlineSmall = headlineSmall,
        titleLarge = titleLarge,
        titleMedium = titleMedium,
        titleSmall = titleSmall,
        bodyLarge = bodyLarge,
        bodyMedium = bodyMedium,
        bodySmall = bodySmall,
        labelLarge = labelLarge,
        labelMedium = labelMedium,
        labelSmall = labelSmall,
    )

    /**
     * Each of the nine masked parameters takes the argument when its bit is clear and the scale's
     * style when it is set. Mask 0 uses all nine arguments and mask 511 keeps all nine. Mask 65 =
     * 1 + 64 keeps displayLarge and titleLarge but takes the other seven. Bits above 256 have no
     * effect.
     */
    companion object {
        /**
         * copy(displayLarge ... titleSmall) as compiled: a style whose bit is set in mask keeps
         * the scale's own; the six styles after titleSmall are kept.
         */
        @JvmStatic
        fun copyWithDefaults(
            scale: TypeScale, displayLarge: TextStyle, displayMedium: TextStyle, displaySmall: TextStyle,
            headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle, titleLarge: TextStyle,
            titleMedium: TextStyle, titleSmall: TextStyle, mask: Int,
        ): TypeScale = scale.copy(
            if (mask and 1 != 0) scale.displayLarge else displayLarge,
            if (mask and 2 != 0) scale.displayMedium else displayMedium,
            if (mask and 4 != 0) scale.displaySmall else displaySmall,
            if (mask and 8 != 0) scale.headlineLarge else headlineLarge,
            if (mask and 16 != 0) scale.headlineMedium else headlineMedium,
            if (mask and 32 != 0) scale.headlineSmall else headlineSmall,
            if (mask and 64 != 0) scale.titleLarge else titleLarge,
            if (mask and 128 != 0) scale.titleMedium else titleMedium,
            if (mask and 256 != 0) scale.titleSmall else titleSmall,
        )
    }
}

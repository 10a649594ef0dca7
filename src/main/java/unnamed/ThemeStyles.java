/*
 * Builds the app's Compose theme from a theme mode, a user colour config, an optional theme
 * package, a font choice, a text scale and a custom font file, then passes colours, shapes and
 * typography to MaterialThemes.materialTheme with the content wrapped in a lambda that also
 * carries a ThemeSpec. appTheme decides which inputs apply, parses the package spec into a
 * ThemeSpecDraft, picks a ColorScheme, turns the draft into a ThemeSpec, and then derives shapes
 * and fonts. Each derived value is cached in the composer's remembered slots and rebuilt only when
 * its inputs change. Those slots must be read in the same order on every pass. The static helpers
 * derive dark or light mode, colour schemes, corner shapes and font-family swaps from the same
 * config types.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.res.Configuration;

import androidx.compose.ui.text.font.FontFamily;

import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.theme.ThemePackageSpec;
import com.normebex.emucoreh.data.theme.ThemeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so callers use the class itself and never an instance.
 */
public abstract class ThemeStyles {

    /**
     * Dark scheme used by the fallback branch of appTheme when the resolved mode is dark, for
     * example DARK, or SYSTEM while the device is in night mode.
     */
    public static final ColorScheme neonColors = ColorSchemes.darkColorScheme(-58715303902707712L, -4294967296L,
            -67515249510580224L, -49675007629983744L, -54137933917061120L, -4294967296L, -67793468902080512L,
            -54137933917061120L, -49300314683080704L, -4294967296L, 0L, 0L, -69231793319968768L, -5934137269551104L,
            -66406001191944192L, -7629605674418176L, -63580204768952320L, -31931355268907008L, -163303246528512L,
            -4294967296L, -54864393275441152L, -163303246528512L, -60189237894447104L, -60189237894447104L,
            -7421932185906577408L, 0L, 0L, 0L, 0L, 0L, -533719024, 65535);

    /**
     * Scheme returned as-is when the effective mode is PRO.
     */
    public static final ColorScheme proColors = ColorSchemes.darkColorScheme(-16853065122447360L, -4294967296L,
            -55436173681623040L, -33092723015680L, -17822310392135680L, -62742411268325376L, -62457624871829504L,
            -7079905695105024L, -16148140730089472L, -64724950992289792L, 0L, 0L, -70644695826432000L,
            -2547624276131840L, -67536316325167104L, -4247507907379200L, -64716051820052480L, -19799258068680704L,
            -163303246528512L, -4294967296L, -54864393275441152L, -163303246528512L, -57660404100235264L,
            -57660404100235264L, -3746994889972252672L, 0L, 0L, 0L, 0L, 0L, -533719024, 65535);

    /**
     * Light scheme used by the fallback branch of appTheme when the resolved mode is not dark, for
     * example LIGHT, or SYSTEM in day mode.
     */
    public static final ColorScheme lightColors = ColorSchemes.lightColorScheme(-63245450722934784L, -4294967296L,
            -18063936662274048L, -63245450722934784L, -62352604331507712L, -4294967296L, -13536143484125184L,
            -62352604331507712L, -55247701926739968L, -4294967296L, 0L, 0L, -2543196164849664L, -67536316325167104L,
            -4294967296L, -66123426703605760L, -4803817841360896L, -42104182877978624L, -11756738533392384L,
            -4294967296L, -40832254083072L, -11756738533392384L, -11868274539102208L, -11868274539102208L, 0L,
            -265283568);

    /**
     * Shared spec remembered for NEON mode in place of one built from the current colours.
     */
    public static final ThemeSpec defaultTheme = new ThemeSpec(CornerStyle.CUT_DIAGONAL, GlowStyle.NEON, NeonKind.NEON,
            -864173189758976L, -71792616030601216L, -281217278672896L, 33552258);

    /**
     * Composable entry point whose inputs are turned into colours, shapes and typography. The
     * restart lambda at the end captures the original arguments rather than the resolved locals,
     * so a recomposition starts again from the caller's mode and package. The final int carries
     * the caller's change flags, which are merged with this call's own per-parameter checks.
     */
    public static final void appTheme(ThemeMode mode, CustomThemeConfig config, ThemePackage themePackage, AppFontChoice fontChoice, float scale, File customFontFile, int refreshCounter, boolean blurEnabled, ActionCallback actionCallback, Composer composer, int i) {
        // Working copies let the package be dropped and the mode downgraded without touching the
        // parameters that the restart lambda re-sends.
        ThemeMode effectiveMode = mode;
        ThemePackage activePackage = themePackage;
        composer.startRestartGroup(-358922892);
        // Each parameter adds one of two flag bits depending on whether the composer reports it
        // changed. Enums are compared by ordinal, with -1 standing in for null, and the package
        // and font file are compared by instance. The merged flags drive the skip check and the
        // later config and refresh-counter keys.
        int i2 = i | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | (composer.changed(config) ? 32 : 16)
                | (composer.changedInstance(themePackage) ? 256 : 128)
                | (composer.changed(fontChoice == null ? -1 : fontChoice.ordinal()) ? 2048 : 1024)
                | (composer.changed(scale) ? 16384 : 8192) | (composer.changedInstance(customFontFile) ? 131072 : 65536)
                | (composer.changed(refreshCounter) ? 1048576 : 524288) | (composer.changed(blurEnabled) ? 8388608 : 4194304);
        // When the flags show no changed input and the composer allows skipping, the whole body is
        // bypassed and skipToGroupEnd below keeps the previous output.
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The package is used only in PACKAGE mode and only if isValid() passes, so in every
            // other mode activePackage is null. That in turn leaves the draft, themeFont and the
            // package font unset.
            if (themePackage == null || mode != ThemeMode.PACKAGE || !themePackage.isValid()) {
                activePackage = null;
            }
            // Without a usable package the package mode falls back to the system theme
            if (mode == ThemeMode.PACKAGE && activePackage == null) {
                effectiveMode = ThemeMode.SYSTEM;
            }
            LocalKey localConfiguration = AndroidLocals.localConfiguration;
            // These are the night-mode bits of the Android Configuration uiMode, so systemDark
            // follows the device's dark setting.
            boolean systemDark = (((Configuration) composer.consume(localConfiguration)).uiMode & 0x30) == 32;
            // Only the first locale's language is used. A null locale or language falls back to
            // "en", so buildCustomThemeConfig always receives a non-null tag.
            Locale locale = ((Configuration) composer.consume(localConfiguration)).getLocales().get(0);
            String languageTag;
            if (locale == null || (languageTag = locale.getLanguage()) == null) {
                languageTag = "en";
            }
            // The non-short-circuit | makes both changed() calls run on every pass, which keeps
            // the composer's recorded slots in the same order whatever the first result is.
            boolean configKeyChanged = composer.changed(activePackage) | composer.changed(languageTag);
            Object S = composer.rememberedValue();
            Object composerSentinel = ComposerConstants.empty;
            // The empty sentinel marks a slot that has never been filled, so the first composition
            // always computes the value even if no key changed.
            if (configKeyChanged || S == composerSentinel) {
                if (activePackage != null) {
                    S = ThemeUtils.buildCustomThemeConfig(activePackage.spec, languageTag);
                } else {
                    S = null;
                }
                composer.updateRememberedValue(S);
            }
            CustomThemeConfig customThemeConfig = (CustomThemeConfig) S;
            // The draft is keyed on the package alone, so a language change rebuilds the colour
            // config above but reuses the parsed draft.
            boolean packageChanged = composer.changed(activePackage);
            Object S2 = composer.rememberedValue();
            if (packageChanged || S2 == composerSentinel) {
                if (activePackage != null) {
                    ThemePackageSpec spec = activePackage.spec;
                    ThemePackageSpec.BordersSpec bordersSpec = spec.borders;
                    ThemePackageSpec.BackgroundSpec backgroundSpec = spec.background;
                    ThemePackageSpec.TypographySpec typographySpec = spec.typography;
                    Map statusColors = spec.semantic;
                    ThemePackageSpec.EffectsSpec effectsSpec = spec.effects;
                    ThemePackageSpec.ComponentsSpec componentsSpec = spec.components;
                    ThemePackageSpec.ShapeSpec shapeSpec = spec.shape;
                    // Lower-casing with Locale.ROOT keeps matching independent of the device
                    // locale, so "CUT", "Cut" and "cut" all select CUT.
                    String shapeStyle = shapeSpec.style.toLowerCase(Locale.ROOT);
                    CornerStyle cornerStyle;
                    switch (shapeStyle) {
                        case "cutdiagonal":
                            cornerStyle = CornerStyle.CUT_DIAGONAL;
                            break;
                        case "cut":
                            cornerStyle = CornerStyle.CUT;
                            break;
                        case "square":
                            cornerStyle = CornerStyle.SQUARE;
                            break;
                        // For any other shape style, the neon kind named by the effects style
                        // decides the corners: SQUARE if that kind is in ThemeUtils.presetStyles,
                        // otherwise ROUNDED.
                        default: {
                            Set squareKinds = ThemeUtils.presetStyles;
                            cornerStyle = squareKinds.contains(NeonKindCompanion.fromName(effectsSpec.style)) ? CornerStyle.SQUARE : CornerStyle.ROUNDED;
                            break;
                        }
                    }
                    float shapeScale = shapeSpec.scale;
                    Float finiteShapeScale = shapeScale;
                    // This test is false for NaN and both infinities, so a non-finite scale
                    // becomes null and falls back to 1.0. A finite value is clamped to 0..2, so
                    // 3.5 becomes 2.0 and -1 becomes 0.
                    if (!(Math.abs(shapeScale) <= Float.MAX_VALUE)) {
                        finiteShapeScale = null;
                    }
                    float cornerScale = finiteShapeScale != null ? RangeUtils.coerceIn(finiteShapeScale.floatValue(), 0.0F, 2.0F) : 1.0F;
                    // The decor value is compared case-insensitively, so "NEON" or "Neon" turns
                    // the glow on and anything else, including an unknown word, gives NONE.
                    GlowStyle glowStyle = kotlin.text.StringsKt.equals(effectsSpec.decor, "neon", true) ? GlowStyle.NEON : GlowStyle.NONE;
                    NeonKind neonKind = NeonKindCompanion.fromName(effectsSpec.style);
                    Iterable palette = spec.accents;
                    ArrayList list = new ArrayList<>();
                    // Entries that parseHexColor cannot read are dropped before the limit is
                    // applied. For example, ["oops", a, b, c, d] keeps a, b and c.
                    for (String colorText : (Iterable<String>) palette) {
                        Integer color = ThemePackageSpec.Companion.parseHexColor(colorText);
                        if (color != null) {
                            list.add(color);
                        }
                    }
                    List accents = ListUtils.take(list, 3);
                    // Status colours are looked up by fixed keys. A key that is missing or
                    // unreadable gives a null here, and the PACKAGE branch below then substitutes
                    // a fixed colour.
                    Integer successColor = ThemePackageSpec.Companion.parseHexColor((String) statusColors.get("success"));
                    Integer warningColor = ThemePackageSpec.Companion.parseHexColor((String) statusColors.get("warning"));
                    Integer infoColor = ThemePackageSpec.Companion.parseHexColor((String) statusColors.get("info"));
                    Integer goldColor = ThemePackageSpec.Companion.parseHexColor((String) statusColors.get("gold"));
                    String fontName = typographySpec.font;
                    String fontKey;
                    // An absent font name, or one that matches none of the cases, leaves themeFont
                    // null. appTheme then keeps the caller's fontChoice and applies no family
                    // override.
                    if (fontName != null) {
                        fontKey = fontName.toLowerCase(Locale.ROOT);
                    } else {
                        fontKey = null;
                    }
                    ThemeFont themeFont;
                    if (fontKey != null) {
                        switch (fontKey) {
                            case "monospace":
                                themeFont = ThemeFont.MONOSPACE;
                                break;
                            case "oswald":
                                themeFont = ThemeFont.OSWALD;
                                break;
                            case "spacemono":
                                themeFont = ThemeFont.SPACE_MONO;
                                break;
                            case "system":
                                themeFont = ThemeFont.SYSTEM;
                                break;
                            case "package":
                                themeFont = ThemeFont.PACKAGE;
                                break;
                            case "exo2":
                                themeFont = ThemeFont.EXO2;
                                break;
                            case "lora":
                                themeFont = ThemeFont.LORA;
                                break;
                            case "pixel":
                                themeFont = ThemeFont.PIXEL;
                                break;
                            case "rubik":
                                themeFont = ThemeFont.RUBIK;
                                break;
                            case "serif":
                                themeFont = ThemeFont.SERIF;
                                break;
                            default:
                                themeFont = null;
                                break;
                        }
                    } else {
                        themeFont = null;
                    }
                    boolean effectsEnabled = effectsSpec.scanlines;
                    // A non-finite dim falls back to 0.35, and finite values are clamped to
                    // 0..0.9, so 1.2 becomes 0.9.
                    float dim = backgroundSpec.dim;
                    Float finiteDim = dim;
                    if (!(Math.abs(dim) <= Float.MAX_VALUE)) {
                        finiteDim = null;
                    }
                    float backgroundDim = finiteDim != null ? RangeUtils.coerceIn(finiteDim.floatValue(), 0.0F, 0.9F) : 0.35F;
                    // The "-border" suffix is stripped first, then "_border", so "thin-border" and
                    // "thin_border" both reach the lenient parse as "thin". DEFAULT is passed as
                    // the fallback value.
                    BorderStyle borderStyle = (BorderStyle) ThemeUtils.parseEnumLenient((Enum[]) BorderStyle.getEntries().toArray(new BorderStyle[0]),
                            kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.removeSuffix(componentsSpec.card, "-border"), "_border"), BorderStyle.DEFAULT);
                    // The other component fields are parsed the same way, each with its own
                    // DEFAULT or NONE passed as the fallback value.
                    ButtonVariant buttonVariant = (ButtonVariant) ThemeUtils.parseEnumLenient((Enum[]) ButtonVariant.getEntries().toArray(new ButtonVariant[0]),
                            componentsSpec.button, ButtonVariant.DEFAULT);
                    ChipVariant chipVariant = (ChipVariant) ThemeUtils.parseEnumLenient((Enum[]) ChipVariant.getEntries().toArray(new ChipVariant[0]),
                            componentsSpec.chip, ChipVariant.DEFAULT);
                    SwitchStyle switchStyle = (SwitchStyle) ThemeUtils.parseEnumLenient((Enum[]) SwitchStyle.getEntries().toArray(new SwitchStyle[0]),
                            componentsSpec.switchControl, SwitchStyle.DEFAULT);
                    HeaderStyle headerStyle = (HeaderStyle) ThemeUtils.parseEnumLenient((Enum[]) HeaderStyle.getEntries().toArray(new HeaderStyle[0]),
                            componentsSpec.header, HeaderStyle.DEFAULT);
                    float width = bordersSpec.width;
                    Float validWidth = width;
                    // Negative or non-finite widths give null, meaning the spec sets no width at
                    // all instead of using a default. Valid widths are clamped to 0..3, so 5
                    // becomes 3.
                    if (!(Math.abs(width) <= Float.MAX_VALUE) || !(width >= 0.0F)) {
                        validWidth = null;
                    }
                    Float borderWidth = validWidth != null ? Float.valueOf(RangeUtils.coerceIn(validWidth.floatValue(), 0.0F, 3.0F)) : null;
                    AccentEdge accentEdge = (AccentEdge) ThemeUtils.parseEnumLenient((Enum[]) AccentEdge.getEntries().toArray(new AccentEdge[0]),
                            bordersSpec.accentEdge, AccentEdge.NONE);
                    BackgroundPattern backgroundPattern = (BackgroundPattern) ThemeUtils.parseEnumLenient((Enum[]) BackgroundPattern.getEntries().toArray(new BackgroundPattern[0]),
                            backgroundSpec.pattern, BackgroundPattern.NONE);
                    TitleCase titleCase = (TitleCase) ThemeUtils.parseEnumLenient((Enum[]) TitleCase.getEntries().toArray(new TitleCase[0]),
                            typographySpec.titleCase, TitleCase.NONE);
                    float spacing = typographySpec.letterSpacing;
                    Float finiteSpacing = spacing;
                    if (!(Math.abs(spacing) <= Float.MAX_VALUE)) {
                        finiteSpacing = null;
                    }
                    // Letter spacing falls back to 0 when non-finite and is otherwise clamped to
                    // -1..6. Zero later means no spacing change is applied.
                    float letterSpacing = finiteSpacing != null ? RangeUtils.coerceIn(finiteSpacing.floatValue(), -1.0F, 6.0F) : 0.0F;
                    IconStyle iconSet = (IconStyle) ThemeUtils.parseEnumLenient((Enum[]) IconStyle.getEntries().toArray(new IconStyle[0]),
                            spec.icons.container, IconStyle.DEFAULT);
                    // Colours are still plain ints here. Conversion to colour longs and fallbacks
                    // to scheme colours happen only when the ThemeSpec is built.
                    S2 = new ThemeSpecDraft(cornerStyle, cornerScale, glowStyle, neonKind, accents, successColor, warningColor,
                            infoColor, goldColor, themeFont, effectsEnabled, backgroundDim, borderStyle, buttonVariant, chipVariant,
                            switchStyle, headerStyle, borderWidth, accentEdge, backgroundPattern, titleCase, letterSpacing, iconSet);
                } else {
                    S2 = null;
                }
                composer.updateRememberedValue(S2);
            }
            ThemeSpecDraft themeSpecDraft = (ThemeSpecDraft) S2;
            // isDarkTheme receives the effective mode, so a package that failed validation is
            // judged by SYSTEM rules, which means the device setting.
            boolean isDarkTheme = isDarkTheme(effectiveMode, systemDark, config, activePackage);
            // The sanitized user config is rebuilt when config changed, as shown either by the
            // incoming flags or by asking the composer. It is remembered even when the mode is not
            // CUSTOM.
            boolean configChanged = (((i2 & 0x70) ^ 0x30) > 32 && composer.changed(config)) || (i2 & 0x30) == 32;
            Object S3 = composer.rememberedValue();
            if (configChanged || S3 == composerSentinel) {
                S3 = config.sanitized();
                composer.updateRememberedValue(S3);
            }
            CustomThemeConfig customThemeConfig2 = (CustomThemeConfig) S3;
            ColorScheme colors;
            // For SYSTEM, LIGHT and DARK the default branch picks neonColors when dark and
            // lightColors otherwise. For example, LIGHT gives lightColors, and SYSTEM on a
            // night-mode device gives neonColors.
            switch (effectiveMode) {
                case PRO:
                    colors = proColors;
                    break;
                case CUSTOM:
                    colors = colorsFromConfig(customThemeConfig2);
                    break;
                case NEON:
                    colors = NeonComponents.longData;
                    break;
                case PACKAGE: {
                    // PACKAGE survives as the effective mode only with a valid package, so the
                    // remembered package config is non-null here. getClass() throws
                    // NullPointerException if it is not.
                    customThemeConfig.getClass();
                    colors = colorsFromConfig(customThemeConfig);
                    break;
                }
                default:
                    colors = isDarkTheme ? neonColors : lightColors;
                    break;
            }
            // The spec is keyed on mode, colours, draft and package, so switching modes or editing
            // custom colours rebuilds it even when the package is unchanged.
            boolean specChanged = composer.changed(effectiveMode.ordinal()) | composer.changed(colors) | composer.changed(themeSpecDraft) | composer.changed(activePackage);
            Object S4 = composer.rememberedValue();
            if (specChanged || S4 == composerSentinel) {
                switch (effectiveMode) {
                    case NEON:
                        S4 = defaultTheme;
                        break;
                    case PACKAGE: {
                        // The draft exists whenever activePackage does, and activePackage is
                        // non-null in this branch. getClass() throws NullPointerException
                        // otherwise.
                        themeSpecDraft.getClass();
                        long primary = colors.primary;
                        long secondary = colors.secondary;
                        long tertiary = colors.tertiary;
                        File imageFile = activePackage != null ? activePackage.imageFile : null;
                        CornerStyle cornerStyle = themeSpecDraft.cornerStyle;
                        float cornerScale = themeSpecDraft.cornerScale;
                        GlowStyle glowStyle = themeSpecDraft.glowStyle;
                        NeonKind neonKind = themeSpecDraft.neonKind;
                        List accents = themeSpecDraft.accents;
                        // Colors are packed ARGB ints moved into the high 32 bits of a color value
                        Integer accent0 = (Integer) ListUtils.getOrNull(0, accents);
                        // Missing accents fall back to scheme colours in a fixed order: the first
                        // to primary, the second to tertiary and the third to secondary. With only
                        // one parsed accent, accents two and three come from tertiary and
                        // secondary.
                        long accentColor0 = accent0 != null ? (long) accent0.intValue() << 32 : primary;
                        Integer accent1 = (Integer) ListUtils.getOrNull(1, accents);
                        long accentColor1 = accent1 != null ? (long) accent1.intValue() << 32 : tertiary;
                        Integer accent2 = (Integer) ListUtils.getOrNull(2, accents);
                        long accentColor2 = accent2 != null ? (long) accent2.intValue() << 32 : secondary;
                        Integer success = themeSpecDraft.successColor;
                        // Each missing status colour is replaced by its own fixed constant rather
                        // than by a scheme colour.
                        long successColor = success != null ? (long) success.intValue() << 32 : -50472737675673600L;
                        Integer warning = themeSpecDraft.warningColor;
                        long warningColor = warning != null ? (long) warning.intValue() << 32 : -84662395338752L;
                        Integer info = themeSpecDraft.infoColor;
                        long infoColor = info != null ? (long) info.intValue() << 32 : -53297773889454080L;
                        Integer gold = themeSpecDraft.goldColor;
                        long goldColor = gold != null ? (long) gold.intValue() << 32 : -6270201280593920L;
                        boolean effectsEnabled = themeSpecDraft.effectsEnabled;
                        float backgroundDim = themeSpecDraft.backgroundDim;
                        BorderStyle borderStyle = themeSpecDraft.borderStyle;
                        ButtonVariant buttonVariant = themeSpecDraft.buttonVariant;
                        ChipVariant chipVariant = themeSpecDraft.chipVariant;
                        SwitchStyle switchStyle = themeSpecDraft.switchStyle;
                        HeaderStyle headerStyle = themeSpecDraft.headerStyle;
                        Float borderWidth = themeSpecDraft.borderWidth;
                        AccentEdge accentEdge = themeSpecDraft.accentEdge;
                        BackgroundPattern backgroundPattern = themeSpecDraft.backgroundPattern;
                        TitleCase titleCase = themeSpecDraft.titleCase;
                        float letterSpacing = themeSpecDraft.letterSpacing;
                        IconStyle iconSet = themeSpecDraft.iconSet;
                        S4 = new ThemeSpec(cornerStyle, cornerScale, glowStyle, neonKind, accentColor0, accentColor1, accentColor2,
                                successColor, warningColor, infoColor, goldColor, effectsEnabled, imageFile, backgroundDim, borderStyle,
                                buttonVariant, chipVariant, switchStyle, headerStyle, borderWidth, accentEdge, backgroundPattern,
                                titleCase, letterSpacing, iconSet);
                        break;
                    }
                    default:
                        // Outside PACKAGE and NEON, the spec carries only primary, tertiary and
                        // secondary, in the same order as the package fallbacks, and the remaining
                        // fields take the constructor's defaults.
                        S4 = new ThemeSpec(null, null, null, colors.primary, colors.tertiary, colors.secondary, 33554319);
                        break;
                }
                composer.updateRememberedValue(S4);
            }
            ThemeSpec themeSpec = (ThemeSpec) S4;
            ShapeSet shapeSet;
            // Each branch opens its own replace group so the composer can tell the branches apart.
            // Only the default branch reads a composition local, and it does so inside its group.
            switch (effectiveMode) {
                case CUSTOM:
                    composer.startReplaceGroup(-1327443202);
                    composer.endGroup(false);
                    shapeSet = typeScaleFromConfig(customThemeConfig2);
                    break;
                case NEON:
                    composer.startReplaceGroup(-1327442018);
                    composer.endGroup(false);
                    shapeSet = NeonComponents.cornerShapes;
                    break;
                case PACKAGE: {
                    composer.startReplaceGroup(-1327440190);
                    composer.endGroup(false);
                    customThemeConfig.getClass();
                    CornerStyle cornerStyle = themeSpec.cornerStyle;
                    float cornerScale = themeSpec.cornerScale;
                    // Package shapes use the sanitized package config together with the style and
                    // scale from the spec. Extra small is 0.65 of small, and extra large is 1.25
                    // of large capped at 60. For example, small 10 gives 6.5, and large 56 gives
                    // 70, which is capped to 60.
                    CustomThemeConfig c = customThemeConfig.sanitized();
                    float small;
                    float large;
                    float extraLarge;
                    shapeSet = new ShapeSet(cornerShapeFor(cornerScale, cornerStyle, 0.65F * (small = c.smallCornerRadius)),
                            cornerShapeFor(cornerScale, cornerStyle, small), cornerShapeFor(cornerScale, cornerStyle, c.mediumCornerRadius),
                            cornerShapeFor(cornerScale, cornerStyle, large = c.largeCornerRadius),
                            cornerShapeFor(cornerScale, cornerStyle, (extraLarge = large * 1.25F) > 60.0F ? 60.0F : extraLarge));
                    break;
                }
                default:
                    composer.startReplaceGroup(-1327437766);
                    // Modes with no shape rules of their own keep whatever shapes the enclosing
                    // theme already provides.
                    shapeSet = ((ThemeValues) composer.consume(MaterialThemes.localThemeValues)).shapes;
                    composer.endGroup(false);
                    break;
            }
            ThemeFont themeFont;
            // The draft is null unless a package is active, so a package font can affect only
            // PACKAGE mode.
            if (themeSpecDraft != null) {
                themeFont = themeSpecDraft.font;
            } else {
                themeFont = null;
            }
            // Declared here but used later as the size factor for the pixel font; it is reset to
            // 1.0 for every other bundled font.
            float pixelScale = 0.75F;
            // The user text scale is clamped to 0.75..1.5, so 2.0 becomes 1.5 and 0.5 becomes
            // 0.75.
            float f7 = RangeUtils.coerceIn(scale, 0.75F, 1.5F);
            File file3;
            if (activePackage != null) {
                file3 = activePackage.fontFile;
            } else {
                file3 = null;
            }
            // The package's own font file wins only when the package asks for the "package" font
            // and actually has a file. In every other case the caller's customFontFile is the file
            // used by the custom choice.
            boolean z7 = themeFont == ThemeFont.PACKAGE && file3 != null;
            AppFontChoice appFontChoice;
            if (z7) {
                appFontChoice = AppFontChoice.CUSTOM;
            } else if (themeFont == ThemeFont.SYSTEM) {
                appFontChoice = AppFontChoice.SYSTEM;
            } else if (themeFont == ThemeFont.RUBIK) {
                appFontChoice = AppFontChoice.RUBIK;
            } else if (themeFont == ThemeFont.EXO2) {
                appFontChoice = AppFontChoice.EXO_2;
            } else {
                appFontChoice = fontChoice;
            }
            if (!z7) {
                file3 = customFontFile;
            }
            // The path string, not the File object, is used as a key, so an equal path in a new
            // File instance does not rebuild typography on its own.
            String absolutePath = file3 != null ? file3.getAbsolutePath() : null;
            // The flag term tracks whether refreshCounter changed, so bumping the counter rebuilds
            // the typography and reloads the font file even when its path is unchanged.
            boolean typographyChanged = composer.changed(appFontChoice.ordinal()) | composer.changed(f7) | composer.changed(absolutePath)
                    | ((i2 & 0x380000) == 1048576) | composer.changed(activePackage);
            Object S5 = composer.rememberedValue();
            if (typographyChanged || S5 == composerSentinel) {
                int ordinal = appFontChoice.ordinal();
                FontFamily fontFamily = FontFamily.Companion.getDefault();
                // Families are chosen by ordinal: 0 keeps the default family, 1 uses Rubik, 2 uses
                // Exo 2, and 3 loads the custom file.
                switch (ordinal) {
                    case 0:
                        break;
                    case 1:
                        fontFamily = AppFonts.rubik;
                        break;
                    case 2:
                        fontFamily = AppFonts.exo2;
                        break;
                    case 3:
                        // The file must be a regular file with non-zero length. Any Throwable from
                        // loading is captured as a Failure, which maps to null, so an unreadable
                        // font silently keeps the default family.
                        if (file3 != null) {
                            if (!file3.isFile() || file3.length() <= 0L) {
                                file3 = null;
                            }
                            if (file3 != null) {
                                Object loaded;
                                try {
                                    loaded = AppFonts.loadFontFamily(file3);
                                } catch (Throwable th) {
                                    loaded = new Failure(th);
                                }
                                FontFamily loadedFamily = (FontFamily) (loaded instanceof Failure ? null : loaded);
                                if (loadedFamily != null) {
                                    fontFamily = loadedFamily;
                                }
                            }
                        }
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                        return;
                }
                if (f7 < 0.01F) {
                    f7 = 0.01F;
                }
                // Every one of the fifteen text styles is rebuilt with the chosen family and the
                // clamped scale.
                TypeScale typeScale = AppFonts.baseTypography;
                S5 = typeScale.copy(AppFonts.styled(typeScale.displayLarge, fontFamily, f7), AppFonts.styled(typeScale.displayMedium, fontFamily, f7),
                        AppFonts.styled(typeScale.displaySmall, fontFamily, f7), AppFonts.styled(typeScale.headlineLarge, fontFamily, f7),
                        AppFonts.styled(typeScale.headlineMedium, fontFamily, f7), AppFonts.styled(typeScale.headlineSmall, fontFamily, f7),
                        AppFonts.styled(typeScale.titleLarge, fontFamily, f7), AppFonts.styled(typeScale.titleMedium, fontFamily, f7),
                        AppFonts.styled(typeScale.titleSmall, fontFamily, f7), AppFonts.styled(typeScale.bodyLarge, fontFamily, f7),
                        AppFonts.styled(typeScale.bodyMedium, fontFamily, f7), AppFonts.styled(typeScale.bodySmall, fontFamily, f7),
                        AppFonts.styled(typeScale.labelLarge, fontFamily, f7), AppFonts.styled(typeScale.labelMedium, fontFamily, f7),
                        AppFonts.styled(typeScale.labelSmall, fontFamily, f7));
                composer.updateRememberedValue(S5);
            }
            TypeScale typeScale4 = (TypeScale) S5;
            int i6;
            if (themeFont == null) {
                i6 = -1;
            } else {
                // The switch map turns the theme font into 1 to 4 for the four bundled families. A
                // null font, or one not in the map, gives no bundled family.
                i6 = FontFamilySwitchMaps.$SwitchMap$unnamed$ThemeFont[themeFont.ordinal()];
            }
            FontFamily bundledFont;
            if (i6 != 1) {
                if (i6 != 2) {
                    if (i6 != 3) {
                        if (i6 != 4) {
                            bundledFont = null;
                        } else {
                            bundledFont = (FontFamily) AppFonts.pixel.getValue();
                        }
                    } else {
                        bundledFont = (FontFamily) AppFonts.lora.getValue();
                    }
                } else {
                    bundledFont = AppFonts.spaceMono;
                }
            } else {
                bundledFont = AppFonts.oswald;
            }
            // NEON mode takes precedence over any font override. After that the order is
            // MONOSPACE, SERIF, then a bundled family. Because themeFont is set only with a
            // package, in practice non-package modes reach at most the NEON styling.
            if (effectiveMode == ThemeMode.NEON) {
                typeScale4 = typeScale4.copy(NeonComponents.neonStyle(typeScale4.displayLarge), NeonComponents.neonStyle(typeScale4.displayMedium),
                        NeonComponents.neonStyle(typeScale4.displaySmall), NeonComponents.neonStyle(typeScale4.headlineLarge),
                        NeonComponents.neonStyle(typeScale4.headlineMedium), NeonComponents.neonStyle(typeScale4.headlineSmall),
                        NeonComponents.neonStyle(typeScale4.titleLarge), NeonComponents.neonStyle(typeScale4.titleMedium),
                        NeonComponents.neonStyle(typeScale4.titleSmall), NeonComponents.neonStyle(typeScale4.bodyLarge),
                        NeonComponents.neonStyle(typeScale4.bodyMedium), NeonComponents.neonStyle(typeScale4.bodySmall),
                        NeonComponents.neonStyle(typeScale4.labelLarge), NeonComponents.neonStyle(typeScale4.labelMedium),
                        NeonComponents.neonStyle(typeScale4.labelSmall));
            } else if (themeFont == ThemeFont.MONOSPACE) {
                typeScale4 = applyFontFamily(typeScale4, FontFamily.Companion.getMonospace());
            } else if (themeFont == ThemeFont.SERIF) {
                typeScale4 = applyFontFamily(typeScale4, FontFamily.Companion.getSerif());
            } else if (bundledFont != null) {
                TypeScale withFont = applyFontFamily(typeScale4, bundledFont);
                // The pixel font is drawn smaller than the other bundled fonts
                if (themeFont != ThemeFont.PIXEL) {
                    pixelScale = 1.0F;
                }
                // Only the pixel font keeps the 0.75 factor, so a size of 16 becomes 12. Other
                // bundled fonts skip the copy entirely.
                typeScale4 = pixelScale != 1.0F
                        ? withFont.copy(AppFonts.scaleFontSize(withFont.displayLarge, pixelScale), AppFonts.scaleFontSize(withFont.displayMedium, pixelScale),
                        AppFonts.scaleFontSize(withFont.displaySmall, pixelScale), AppFonts.scaleFontSize(withFont.headlineLarge, pixelScale),
                        AppFonts.scaleFontSize(withFont.headlineMedium, pixelScale), AppFonts.scaleFontSize(withFont.headlineSmall, pixelScale),
                        AppFonts.scaleFontSize(withFont.titleLarge, pixelScale), AppFonts.scaleFontSize(withFont.titleMedium, pixelScale),
                        AppFonts.scaleFontSize(withFont.titleSmall, pixelScale), AppFonts.scaleFontSize(withFont.bodyLarge, pixelScale),
                        AppFonts.scaleFontSize(withFont.bodyMedium, pixelScale), AppFonts.scaleFontSize(withFont.bodySmall, pixelScale),
                        AppFonts.scaleFontSize(withFont.labelLarge, pixelScale), AppFonts.scaleFontSize(withFont.labelMedium, pixelScale),
                        AppFonts.scaleFontSize(withFont.labelSmall, pixelScale)) : withFont;
            }
            float f8;
            // Letter spacing comes only from a package spec. In every other mode it is 0, which
            // leaves the type scale untouched.
            if (effectiveMode == ThemeMode.PACKAGE) {
                f8 = themeSpec.letterSpacing;
            } else {
                f8 = 0.0F;
            }
            // When spacing is non-zero, only the display, headline and title styles receive it;
            // body and label styles are not passed new spacing. The content lambda carries the
            // spec, callback and blur flag into the themed content.
            MaterialThemes.materialTheme(colors, shapeSet,
                    f8 != 0.0F
                    ? TypeScale.copyWithDefaults(typeScale4, AppFonts.withLetterSpacing(typeScale4.displayLarge, f8),
                    AppFonts.withLetterSpacing(typeScale4.displayMedium, f8), AppFonts.withLetterSpacing(typeScale4.displaySmall, f8),
                    AppFonts.withLetterSpacing(typeScale4.headlineLarge, f8), AppFonts.withLetterSpacing(typeScale4.headlineMedium, f8),
                    AppFonts.withLetterSpacing(typeScale4.headlineSmall, f8), AppFonts.withLetterSpacing(typeScale4.titleLarge, f8),
                    AppFonts.withLetterSpacing(typeScale4.titleMedium, f8), AppFonts.withLetterSpacing(typeScale4.titleSmall, f8), 32256)
                    : typeScale4,
                    ComposableLambdas.rememberComposableLambda(-824603360, new ThemedContentLambda(themeSpec, actionCallback, blurEnabled), composer),
                    composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope re-invokes appTheme with the original arguments and flags, so any
            // fallbacks are worked out again from scratch on restart.
            scope.block = new AppThemeRestartLambda(mode, config, themePackage, fontChoice, scale, customFontFile, refreshCounter, blurEnabled, actionCallback, i);
        }
    }

    /**
     * Resolves dark mode per theme mode. SYSTEM follows the device, LIGHT is never dark, and DARK,
     * PRO and NEON are always dark. CUSTOM uses the config's flag. PACKAGE builds a config from a
     * valid package with the language fixed to "en" and uses its flag, while a null or invalid
     * package falls back to the device setting. A new config is built on every PACKAGE call, with
     * no caching.
     */
    public static final boolean isDarkTheme(ThemeMode mode, boolean systemDark, CustomThemeConfig config, ThemePackage themePackage) {
        switch (mode) {
            case SYSTEM:
                return systemDark;
            case LIGHT:
                return false;
            case DARK:
            case PRO:
            case NEON:
                return true;
            case CUSTOM:
                return config.isDark;
            case PACKAGE:
                if (themePackage != null) {
                    if (!themePackage.isValid()) {
                        themePackage = null;
                    }
                    if (themePackage != null) {
                        return ThemeUtils.buildCustomThemeConfig(themePackage.spec, "en").isDark;
                    }
                }
                return systemDark;
            default:
                Assertions.noWhenBranchMatched();
                return false;
        }
    }

    /**
     * Builds a ColorScheme from a config's int colours, each shifted into the high 32 bits of a
     * colour long. The dark scheme gets a scrim at 0.72 alpha and the light scheme one at 0.48. It
     * then derives several tones from background, surface and onSurface and writes them into
     * further slots with copyWith, so the surface tones track the config.
     */
    public static final ColorScheme colorsFromConfig(CustomThemeConfig config) {
        int outlineVariant = config.outlineVariant;
        boolean isDark = config.isDark;
        int onErrorContainer = config.onErrorContainer;
        int onSurfaceVariant = config.onSurfaceVariant;
        int onError = config.onError;
        int error = config.error;
        int surfaceVariant = config.surfaceVariant;
        int onSurface = config.onSurface;
        int surface = config.surface;
        int onBackground = config.onBackground;
        int background = config.background;
        int onTertiaryContainer = config.onTertiaryContainer;
        int tertiaryContainer = config.tertiaryContainer;
        int onTertiary = config.onTertiary;
        int tertiary = config.tertiary;
        int onSecondaryContainer = config.onSecondaryContainer;
        int secondaryContainer = config.secondaryContainer;
        int onSecondary = config.onSecondary;
        int secondary = config.secondary;
        int errorContainer = config.errorContainer;
        int onPrimaryContainer = config.onPrimaryContainer;
        int primaryContainer = config.primaryContainer;
        int onPrimary = config.onPrimary;
        int primary = config.primary;
        int outline = config.outline;
        ColorScheme scheme;
        if (isDark) {
            scheme = ColorSchemes.darkColorScheme((long) primary << 32, (long) onPrimary << 32, (long) primaryContainer << 32,
                    (long) onPrimaryContainer << 32, (long) secondary << 32, (long) onSecondary << 32,
                    (long) secondaryContainer << 32, (long) onSecondaryContainer << 32, (long) tertiary << 32, (long) onTertiary << 32,
                    (long) tertiaryContainer << 32, (long) onTertiaryContainer << 32, (long) background << 32, (long) onBackground << 32,
                    (long) surface << 32, (long) onSurface << 32, (long) surfaceVariant << 32, (long) onSurfaceVariant << 32,
                    (long) error << 32, (long) onError << 32, (long) errorContainer << 32, (long) onErrorContainer << 32,
                    (long) outline << 32, (long) outlineVariant << 32, ColorUtils.withAlpha(0.72F, -72057594037927936L), 0L, 0L, 0L, 0L, 0L, -533725168, 65535);
        } else {
            scheme = ColorSchemes.lightColorScheme((long) primary << 32, (long) onPrimary << 32, (long) primaryContainer << 32,
                    (long) onPrimaryContainer << 32, (long) secondary << 32, (long) onSecondary << 32,
                    (long) secondaryContainer << 32, (long) onSecondaryContainer << 32, (long) tertiary << 32, (long) onTertiary << 32,
                    (long) tertiaryContainer << 32, (long) onTertiaryContainer << 32, (long) background << 32, (long) onBackground << 32,
                    (long) surface << 32, (long) onSurface << 32, (long) surfaceVariant << 32, (long) onSurfaceVariant << 32,
                    (long) error << 32, (long) onError << 32, (long) errorContainer << 32, (long) onErrorContainer << 32,
                    (long) outline << 32, (long) outlineVariant << 32, ColorUtils.withAlpha(0.48F, -72057594037927936L), -533725168);
        }
        long onSurfaceColor = scheme.onSurface;
        long backgroundColor = scheme.background;
        long surfaceColor = scheme.surface;
        long black;
        long tone1;
        long tone2;
        long tone3;
        long tone4;
        // In dark mode the tones move from background toward the constant held in black at 0.25
        // and 0.35, from surface toward onSurface at 0.12, and from background toward surface at
        // 0.6. In light mode they move from surface toward onSurface at 0.1 and toward a fixed
        // constant at 0.6, 0.7 and 0.35.
        if (isDark) {
            black = -72057594037927936L;
            tone1 = PersonIcons.lerp(backgroundColor, -72057594037927936L, 0.25F);
            tone2 = PersonIcons.lerp(surfaceColor, onSurfaceColor, 0.12F);
            tone3 = PersonIcons.lerp(backgroundColor, -72057594037927936L, 0.35F);
            tone4 = PersonIcons.lerp(backgroundColor, surfaceColor, 0.6F);
        } else {
            black = -72057594037927936L;
            tone1 = PersonIcons.lerp(surfaceColor, onSurfaceColor, 0.1F);
            tone2 = PersonIcons.lerp(surfaceColor, -4294967296L, 0.6F);
            tone3 = PersonIcons.lerp(surfaceColor, -4294967296L, 0.7F);
            tone4 = PersonIcons.lerp(surfaceColor, -4294967296L, 0.35F);
        }
        long surface2 = scheme.surface;
        // A subtle tone just off surface: 5 percent toward onSurface when dark and 4 percent when
        // light.
        long tone5 = PersonIcons.lerp(surface2, onSurfaceColor, isDark ? 0.05F : 0.04F);
        long surfaceVariantColor = scheme.surfaceVariant;
        long onSurface2 = scheme.onSurface;
        long surface3 = scheme.surface;
        // The primary-derived colour moves 0.35 toward black in dark mode and 0.35 toward the
        // light-mode constant otherwise. The 0L arguments are placeholders beside the explicit
        // colours passed.
        return ColorScheme.copyWith(scheme, 0L, PersonIcons.lerp(scheme.primary, !isDark ? -4294967296L : black, 0.35F), 0L, 0L, 0L, 0L,
                onSurface2, surface3, 0L, tone2, tone1, surface2, tone5, surfaceVariantColor, tone4, tone3, 533725167, 65520);
    }

    /**
     * Despite its name, it returns shapes, not typography. Every corner is rounded, using the same
     * sizes as the PACKAGE branch of appTheme: extra small is 0.65 × small and extra large is 1.25
     * × large capped at 60. For example, small 8 gives 5.2, and large 32 gives 40.
     */
    public static final ShapeSet typeScaleFromConfig(CustomThemeConfig config) {
        CustomThemeConfig c = config.sanitized();
        return new ShapeSet(ShapeFactory.roundedCorner((c.smallCornerRadius * 0.65f) + 0.0f), ShapeFactory.roundedCorner(c.smallCornerRadius + 0.0f), ShapeFactory.roundedCorner(c.mediumCornerRadius + 0.0f), ShapeFactory.roundedCorner(c.largeCornerRadius + 0.0f), ShapeFactory.roundedCorner((c.largeCornerRadius * 1.25f > 60.0f ? 60.0f : c.largeCornerRadius * 1.25f) + 0.0f));
    }

    /**
     * The size is multiplied by the scale and negative results become 0, so size 12 with scale 1.5
     * gives 18, and -4 gives 0. CUT applies that size to all four corners, CUT_DIAGONAL only to
     * the second and fourth corner arguments, and SQUARE ignores the size and uses radius 0.
     */
    public static final CornerShape cornerShapeFor(float f2, CornerStyle cornerStyle, float f3) {
        float f4 = f3 * f2;
        float f5 = (f4 < 0.0f ? 0.0f : f4) + 0.0f;
        switch (cornerStyle) {
            case ROUNDED:
                return ShapeFactory.roundedCorner(f5);
            case CUT: {
                ShapeValue shapeValue = new ShapeValue(f5);
                return new CornerShapeSet(shapeValue, shapeValue, shapeValue, shapeValue);
            }
            case CUT_DIAGONAL:
                return CornerShapes.shapeOf(0.0f, f5, 0.0f, f5);
            case SQUARE:
                return ShapeFactory.roundedCorner(0.0f);
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns a copy of the type scale in which each of the fifteen styles takes the given family.
     * The zero and null arguments with the fixed trailing flag stand in for the other style
     * attributes.
     */
    public static final TypeScale applyFontFamily(TypeScale z, FontFamily fontFamily) {
        return z.copy(TextStyling.copyWith(z.displayLarge, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.displayMedium, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.displaySmall, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.headlineLarge, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.headlineMedium, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.headlineSmall, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.titleLarge, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.titleMedium, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.titleSmall, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.bodyLarge, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.bodyMedium, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.bodySmall, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.labelLarge, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.labelMedium, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183),
                TextStyling.copyWith(z.labelSmall, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183));
    }
}

/*
 * Holds the composable building blocks for a themed button and a decorated surface. Button records
 * which arguments changed, fills in defaulted ones, and either calls ButtonWithDefaults directly
 * or wraps it in a theme when LocalButtonColors holds a ColorScheme. StyledText asks styleBrush
 * for a background brush from the current ThemeSpec. With no brush it picks an underline, outline,
 * glass, large-title or plain surface. With a brush it draws a box with that background, adds an
 * optional neon decorator and re-themes its content. Both composables register an update object
 * with the restart scope, so a later recomposition re-runs them with the same arguments.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ButtonKt {
    /**
     * Created once when the class loads. Button reads it, and a null ColorScheme from it selects
     * the unthemed path.
     */
    public static final CompositionLocal LocalButtonColors;

    static {
        DefaultProvider provider = new DefaultProvider((byte) 22);
        LocalButtonColors = new CompositionLocal(provider, (byte) 0);
    }

    /**
     * Each parameter has a 3-bit slot in the change masks. The code writes 4 when the composer
     * reports a change and 2 when it does not. A slot the caller already filled in changed is
     * kept. A bit set in defaults marks that argument as defaulted and sets both slot bits. The
     * composer groups opened here are closed at the end by endRestartGroup.
     */
    public static final void Button(boolean enabled, NullaryFunction clickHandler, Modifier2 modifier, long containerColor, ScrollPosition alignment, PopupProperties shape, IconSize iconSize, ColorUtils borderColor, DpValue elevation, DpValue disabledElevation, BorderStroke style, ActionCallback content, Composer composer, int changed, int defaults) {
        clickHandler.getClass();
        composer.startRestartGroup(1066507356);
        // Change-tracking bits for each parameter, as the composer expects them
        int dirty;
        // enabled uses bits 1 to 2 (mask 6). For example, if changed has those bits clear and the
        // composer reports a new value, dirty becomes changed | 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        // Bit 4 of defaults defaults modifier, bit 8 containerColor, bit 64 iconSize, bit 128
        // borderColor, bit 256 elevation, bit 512 disabledElevation and bit 1024 style.
        int modifierDefault = defaults & 4;
        Modifier2 containerMod;
        if (modifierDefault != 0) {
            dirty |= 384;
            containerMod = modifier;
        } else if ((changed & 384) == 0) {
            containerMod = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            containerMod = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        // The alignment slot (mask 24576, bits 13 to 14) is set to 8192, meaning unchanged, unless
        // the caller already filled it; the composer is not asked.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        // 196608 is 6 shifted left by 15, so the shape slot always has both bits set. iconSize
        // then follows in the next slot with mask 1572864.
        int dirtyAll = 196608 | dirty;
        int iconSizeDefault = defaults & 64;
        if (iconSizeDefault != 0) {
            dirtyAll = 1769472 | dirty;
        } else if ((changed & 1572864) == 0) {
            dirtyAll |= composer.changed(iconSize) ? 1048576 : 524288;
        }
        int borderDefault = defaults & 128;
        if (borderDefault != 0) {
            dirtyAll |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirtyAll |= composer.changed(borderColor) ? 8388608 : 4194304;
        }
        int elevationDefault = defaults & 256;
        int elevationBits = 100663296;
        if (elevationDefault == 0) {
            if ((changed & 100663296) == 0) {
                elevationBits = composer.changed(elevation) ? 67108864 : 33554432;
                dirtyAll |= elevationBits;
            }
        } else {
            dirtyAll |= elevationBits;
        }
        int disabledDefault = defaults & 512;
        if (disabledDefault != 0) {
            dirtyAll |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirtyAll |= composer.changed(disabledElevation) ? 536870912 : 268435456;
        }
        int styleDefault = defaults & 1024;
        int dirty1;
        // style and content overflow into a second mask, dirty1. 54 is 48 | 6: content's slot is
        // always 48, and style's slot is 6 when defaulted, or else 4 or 2 from the composer.
        if (styleDefault != 0) {
            dirty1 = 54;
        } else {
            dirty1 = 48 | (composer.changed(style) ? 4 : 2);
        }
        BorderStroke textStyle;
        DpValue disabledContainerOverride;
        DpValue containerElevation;
        ColorUtils borderColorKey;
        PopupProperties buttonShape;
        ScrollPosition alignment2;
        // 306783378 sets the "unchanged" bit (value 2) of all ten slots in dirtyAll, and the mask
        // adds bit 0. The body may be skipped only when every slot reads unchanged, bit 0 is clear
        // and both dirty1 slots read unchanged (18 within mask 19).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, defaults are not
            // recomputed and the caller's values pass through as given.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                alignment2 = alignment;
                disabledContainerOverride = disabledElevation;
                textStyle = style;
                buttonShape = shape;
                borderColorKey = borderColor;
                containerElevation = elevation;
            } else {
                // Fresh defaults: the modifier becomes EmptyModifier, the color becomes 0 and the
                // nullable parameters become null. ButtonWithDefaults later resolves those nulls
                // from the theme.
                if (modifierDefault != 0) {
                    containerMod = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    containerColor = 0L;
                }
                alignment2 = IconFactory.rememberScrollState(composer);
                buttonShape = new PopupProperties(true, true, true, true);
                if (iconSizeDefault != 0) {
                    iconSize = null;
                }
                if (borderDefault != 0) {
                    borderColorKey = null;
                } else {
                    borderColorKey = borderColor;
                }
                if (elevationDefault != 0) {
                    containerElevation = null;
                } else {
                    containerElevation = elevation;
                }
                if (disabledDefault != 0) {
                    disabledContainerOverride = null;
                } else {
                    disabledContainerOverride = disabledElevation;
                }
                if (styleDefault != 0) {
                    textStyle = null;
                } else {
                    textStyle = style;
                }
            }
            composer.endDefaults();
            // This lookup decides the path. A null scheme calls ButtonWithDefaults inline, while a
            // present scheme is applied with the current shapes and typography around a lambda
            // that captures every resolved argument.
            ColorScheme buttonScheme = (ColorScheme) composer.consume(ButtonKt.LocalButtonColors);
            if (buttonScheme == null) {
                composer.startReplaceGroup(-1845905680);
                // The two replace groups use distinct keys, so switching between themed and
                // unthemed rendering replaces the subtree instead of reusing mismatched slots.
                ButtonWithDefaults(enabled, clickHandler, containerMod, containerColor, alignment2, buttonShape, iconSize, borderColorKey, containerElevation, disabledContainerOverride, textStyle, content, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1845861071);
                CompositionLocal themeLocal = ThemeLocal.LocalTheme;
                TypeScale buttonTypography = ((ThemeState) composer.consume(themeLocal)).typography;
                ThemeLocal.applyTheme(buttonScheme, ((ThemeState) composer.consume(themeLocal)).shapes, buttonTypography,
                        ComposableLambdas.composableLambda(-972701724, new ButtonSchemeContent(buttonScheme, enabled, clickHandler, containerMod, containerColor, alignment2, buttonShape, iconSize, borderColorKey, containerElevation, disabledContainerOverride, textStyle, content), composer),
                        composer, 3072, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            buttonShape = shape;
            containerElevation = elevation;
            disabledContainerOverride = disabledElevation;
            textStyle = style;
            borderColorKey = borderColor;
            alignment2 = alignment;
        }
        // A null scope means nothing can request recomposition, so no ButtonUpdate is stored.
        // Otherwise the update carries the original changed and defaults so a re-run recomputes
        // the same bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonUpdate(enabled, clickHandler, containerMod, containerColor, alignment2, buttonShape, iconSize, borderColorKey, containerElevation, disabledContainerOverride, textStyle, content, changed, defaults);
        }
    }

    /**
     * Replaces each null optional argument with a theme value and then hands everything to
     * MenuPopups.dropdownMenu with change bits of 0. Null iconSize resolves to
     * IconSizes.resolve(4), null borderColor to ColorSchemes.colorFor(36), null elevation to 0 and
     * null disabledElevation to UiDefaults.defaultSpacing.
     */
    public static final void ButtonWithDefaults(boolean enabled, NullaryFunction clickHandler, Modifier2 modifier, long containerColor, ScrollPosition alignment, PopupProperties shape, IconSize iconSize, ColorUtils borderColor, DpValue elevation, DpValue disabledElevation, BorderStroke style, ActionCallback content, Composer composer) {
        IconSize resolvedSize;
        // Both branches open and close a replace group, so the group structure stays valid
        // whichever branch ran in an earlier composition.
        if (iconSize == null) {
            composer.startReplaceGroup(-1780697122);
            float spacing = UiDefaults.defaultSpacing;
            resolvedSize = IconSizes.resolve(4, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1780698641);
            composer.endGroup(false);
            resolvedSize = iconSize;
        }
        long borderColorValue;
        if (borderColor == null) {
            composer.startReplaceGroup(-1780694105);
            float spacing = UiDefaults.defaultSpacing;
            borderColorValue = ColorSchemes.colorFor(36, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1780695903);
            composer.endGroup(false);
            borderColorValue = borderColor.value;
        }
        float containerElevation;
        // Only elevation and disabledElevation are resolved without a group, because neither
        // fallback reads composition locals.
        if (elevation != null) {
            containerElevation = elevation.value;
        } else {
            float spacing = UiDefaults.defaultSpacing;
            containerElevation = 0.0F;
        }
        MenuPopups.dropdownMenu(enabled, clickHandler, modifier, containerColor, alignment, shape, resolvedSize, borderColorValue, containerElevation, disabledElevation != null ? disabledElevation.value : UiDefaults.defaultSpacing, style, content, composer, 0);
    }

    /**
     * Draws content on a surface whose look follows the current ThemeSpec. Slots run in parameter
     * order: modifier (mask 6), iconSize (48), color (384), tonalElevation (3072), shadowElevation
     * (24576), textStyle (196608) and content (1572864). defaults bits 1, 4, 8, 16 and 32 default
     * modifier, color, tonal, shadow and textStyle.
     */
    public static final void StyledText(Modifier2 modifier, IconSize iconSize, long color, float tonalElevation, float shadowElevation, BorderStroke textStyle, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        PropertySetter modifierSetter = Defaults5.setModifier;
        PropertySetter keyHashSetter = Defaults5.setCompositeKeyHash;
        PropertySetter localMapSetter = Defaults5.setCompositionLocalMap;
        PropertySetter policySetter = Defaults5.setMeasurePolicy;
        Options options = Defaults5.options;
        iconSize.getClass();
        content.getClass();
        composer.startRestartGroup(-902715059);
        // Change-tracking bits for each parameter, as the composer expects them
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 containerModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            containerModifier = modifier;
        } else if ((changed & 6) == 0) {
            containerModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            containerModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(iconSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int colorBits;
            // A defaulted color is never compared, and its slot reads 128 (unchanged). It is
            // replaced with the theme surface color later, and its slot bits are cleared with
            // ~896.
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int tonalDefault = defaults & 8;
        if (tonalDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(tonalElevation) ? 2048 : 1024;
        }
        int shadowDefault = defaults & 16;
        if (shadowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(shadowElevation) ? 16384 : 8192;
        }
        int textStyleDefault = defaults & 32;
        int textStyleBits = 196608;
        if (textStyleDefault == 0) {
            if ((changed & 196608) == 0) {
                textStyleBits = composer.changed(textStyle) ? 131072 : 65536;
                dirty |= textStyleBits;
            }
        } else {
            dirty |= textStyleBits;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        RecomposeScope scope;
        StyledTextUpdate update;
        body: {
            BorderStroke textStyleCopy;
            // 599186 sets the unchanged bit of all seven slots. For example, with every argument
            // reported unchanged and bit 0 clear, (dirty & 599187) equals 599186 and the body is
            // skipped.
            if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
                composer.startDefaults();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The defaulted color's slot is cleared here too, so later masks that copy dirty &
                // 896 never carry a stale comparison result.
                if ((changed & 1) != 0 && !composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    if ((defaults & 4) != 0) {
                        dirty &= ~896;
                    }
                    textStyleCopy = textStyle;
                } else {
                    if (modifierDefault != 0) {
                        containerModifier = emptyModifier;
                    }
                    // Only this default reads the theme. Elevations default to 0 and textStyle to
                    // null.
                    if ((defaults & 4) != 0) {
                        color = ((ThemeState) composer.consume(ThemeLocal.LocalTheme)).colors.surface;
                        dirty &= ~896;
                    }
                    if (tonalDefault != 0) {
                        tonalElevation = 0.0F;
                    }
                    if (shadowDefault != 0) {
                        shadowElevation = 0.0F;
                    }
                    if (textStyleDefault != 0) {
                        textStyleCopy = null;
                    } else {
                        textStyleCopy = textStyle;
                    }
                }
                composer.endDefaults();
                // styleBrush opens and closes its own group, so calling it here leaves the group
                // nesting unchanged.
                Brush brush = styleBrush(composer);
                NodeFactory factory = ComposeNode.constructor;
                Object sentinel = ComposerSentinel.sentinel;
                // Without a background brush the decoration style picks the surface
                if (brush == null) {
                    composer.startReplaceGroup(-1993679194);
                    ThemeSpec styleSpec = (ThemeSpec) composer.consume(ThemeSpecLocals.LOCAL);
                    CompositionLocal themeLocal = ThemeLocal.LocalTheme;
                    ColorScheme themeColors = ((ThemeState) composer.consume(themeLocal)).colors;
                    Float strokeWidth = styleSpec.strokeWidth;
                    DecorationKind decoration = styleSpec.decoration;
                    // Every case below ends the restart group itself. If the scope is null it
                    // returns; otherwise it leaves the switch with an update, and the break after
                    // the switch jumps to the shared assignment at the end.
                    switch (decoration) {
                        case UNDERLINE:
                            {
                                composer.startReplaceGroup(-1993545305);
                                long lineColor = styleSpec.lineColor;
                                float underlineStrokeWidth;
                                // The underline width comes from the spec, defaults to 2.0 and is
                                // raised to at least 1.0. For example, a spec width of 0.5 draws
                                // with 1.0.
                                if (strokeWidth != null) {
                                    underlineStrokeWidth = strokeWidth;
                                } else {
                                    underlineStrokeWidth = 2.0F;
                                }
                                if (underlineStrokeWidth < 1.0F) {
                                    underlineStrokeWidth = 1.0F;
                                }
                                // The stroke object is rebuilt only when the line color or width
                                // changes, or on first composition, and is otherwise reused from
                                // the slot table.
                                boolean invalid = composer.changed(lineColor) | composer.changed(underlineStrokeWidth);
                                Object oldRemember = composer.rememberedValue();
                                if (invalid || oldRemember == sentinel) {
                                    oldRemember = new UnderlineStroke(lineColor, underlineStrokeWidth);
                                    composer.updateRememberedValue(oldRemember);
                                }
                                Modifier2 drawModifier = UiHelpers.drawBehind(containerModifier, (UnaryFunction) oldRemember);
                                MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(options, false);
                                int hash = Long.hashCode(composer.compositeKeyHash);
                                ContextKeyMap localMap = composer.currentContext();
                                Modifier2 remembered = ComposeMediaUtils.startAndRemember(composer, drawModifier);
                                ComposeSettings.settings.getClass();
                                // Emits a box layout node directly instead of a surface. It
                                // creates the node while inserting and reuses the existing one on
                                // recomposition, then sets the measure policy, locals, key hash
                                // and modifier.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter.set(policySetter, composer, measurePolicy);
                                NodeSetter.set(localMapSetter, composer, localMap);
                                StringCase.setCompositeKey(hash, composer, keyHashSetter, composer);
                                NodeSetter.set(modifierSetter, composer, remembered);
                                // Shifting right by 18 moves content's slot (bits 19 to 21) down
                                // to bits 1 to 3; masking with 14 keeps only that slot as the
                                // lambda's own change bits.
                                content.invoke(composer, dirty >> 18 & 14);
                                // These close, in order, the layout node, this case's replace
                                // group and the enclosing brush-is-null replace group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                                composer.endGroup(false);
                                scope = composer.endRestartGroup();
                                if (scope != null) {
                                    update = new StyledTextUpdate(containerModifier, iconSize, color, tonalElevation, shadowElevation, textStyleCopy, content, changed, defaults, (byte) 1);
                                    break;
                                }
                                return;
                            }
                        case OUTLINED:
                            {
                                composer.startReplaceGroup(-1993147017);
                                float fallbackWidth = 1.5F;
                                float outlineStrokeWidth;
                                if (strokeWidth != null) {
                                    outlineStrokeWidth = strokeWidth;
                                } else {
                                    outlineStrokeWidth = 1.5F;
                                }
                                Float finalOutlineWidth = outlineStrokeWidth;
                                // A width that is not positive, or is NaN, becomes null and the
                                // border falls back to 1.5. For example, a spec width of 0 gives a
                                // 1.5 border in the theme's primary color.
                                if (!(outlineStrokeWidth > 0.0F)) {
                                    finalOutlineWidth = null;
                                }
                                // The surface gets 0 for both colors, so its color slot is forced
                                // to 384. Content's slot moves from parameter 6 to 7 by the 3-bit
                                // left shift, masked with 29360128.
                                Surface3.surface(containerModifier, iconSize, 0L, 0L, 0.0F, 0.0F,
                                        Alpha.border((finalOutlineWidth != null ? finalOutlineWidth.floatValue() : fallbackWidth) + 0.0F, themeColors.primary), content, composer,
                                        dirty & 14 | 384 | dirty & 112 | dirty << 3 & 29360128, 56);
                                composer.endGroup(false);
                                composer.endGroup(false);
                                scope = composer.endRestartGroup();
                                if (scope != null) {
                                    update = new StyledTextUpdate(containerModifier, iconSize, color, tonalElevation, shadowElevation, textStyleCopy, content, changed, defaults, (byte) 2);
                                    break;
                                }
                                return;
                            }
                        case GLASS:
                            {
                                composer.startReplaceGroup(-1992851618);
                                // Remembered without keys, so the draw effect is created on first
                                // composition and kept for the lifetime of this slot.
                                Object glassEffect = composer.rememberedValue();
                                if (glassEffect == sentinel) {
                                    glassEffect = new OperationDispatcher((byte) 23);
                                    composer.updateRememberedValue(glassEffect);
                                }
                                // The surface color keeps its RGB but its alpha is scaled by 0.45.
                                // For example, a fully opaque color ends up at alpha 0.45. The
                                // modifier's slot is not forwarded because the modifier passed in
                                // is a new clipped one.
                                Surface3.surface(UiHelpers.drawBehind(StateEffect.clip(containerModifier, iconSize), (UnaryFunction) glassEffect), iconSize, ColorUtils.withAlpha(ColorUtils.alphaOf(color) * 0.45F, color), 0L, 0.0F, 0.0F,
                                        Alpha.border(1.0F, ColorUtils.withAlpha(0.5F, Equivalence.blend(themeColors.outline, -4294967296L, 0.55F))), content, composer,
                                        dirty & 112 | dirty << 3 & 29360128, 56);
                                composer.endGroup(false);
                                composer.endGroup(false);
                                scope = composer.endRestartGroup();
                                if (scope != null) {
                                    update = new StyledTextUpdate(containerModifier, iconSize, color, tonalElevation, shadowElevation, textStyleCopy, content, changed, defaults, (byte) 3);
                                    break;
                                }
                                return;
                            }
                        case LARGE_TITLE:
                            {
                                composer.startReplaceGroup(-1992295075);
                                TypeScale displayTypography = ((ThemeState) composer.consume(themeLocal)).typography;
                                // Content is wrapped in a lambda that captures the theme colors
                                // and typography. Its slot is set to 12582912 rather than copied,
                                // because the lambda replaces the caller's content.
                                ActionCallback styledContent = ComposableLambdas.composableLambda(-90015400,
                                        new ComposableLambda2(themeColors, displayTypography, content, (byte) 14), composer);
                                // The surface has an extra color parameter after color, so tonal,
                                // shadow, textStyle and content each sit one slot higher. A left
                                // shift by 3 followed by the masks 57344, 458752 and 3670016
                                // relocates them.
                                int shadowKey = dirty << 3;
                                Surface3.surface(containerModifier, iconSize, color, 0L, tonalElevation, shadowElevation, textStyleCopy, styledContent, composer,
                                        dirty & 14 | 12582912 | dirty & 112 | dirty & 896 | 57344 & shadowKey | 458752 & shadowKey
                                        | shadowKey & 3670016, 8);
                                composer.endGroup(false);
                                composer.endGroup(false);
                                scope = composer.endRestartGroup();
                                if (scope != null) {
                                    update = new StyledTextUpdate(containerModifier, iconSize, color, tonalElevation, shadowElevation, textStyleCopy, content, changed, defaults, (byte) 4);
                                    break;
                                }
                                return;
                            }
                        default:
                            {
                                composer.startReplaceGroup(74311921);
                                composer.endGroup(false);
                                // dirty & 1022 keeps bits 1 to 9, the slots for modifier, iconSize
                                // and color, which line up unchanged. The shifted masks move the
                                // other four slots up by one, for example content from 1572864 to
                                // 29360128.
                                int surfaceKey = dirty << 3;
                                Surface3.surface(containerModifier, iconSize, color, 0L, tonalElevation, shadowElevation, textStyleCopy, content, composer,
                                        dirty & 1022 | 57344 & surfaceKey | 458752 & surfaceKey | 3670016 & surfaceKey | surfaceKey & 29360128, 8);
                                composer.endGroup(false);
                                scope = composer.endRestartGroup();
                                if (scope != null) {
                                    update = new StyledTextUpdate(containerModifier, iconSize, color, tonalElevation, shadowElevation, textStyleCopy, content, changed, defaults, (byte) 5);
                                    break;
                                }
                                return;
                            }
                    }
                    // Reached only by the break statements inside the switch, so the shared code
                    // below runs only for the brush path.
                    break body;
                }
                composer.startReplaceGroup(-1991081611);
                composer.endGroup(false);
                CompositionLocal themeLocal = ThemeLocal.LocalTheme;
                ColorScheme dynamicTheme = ((ThemeState) composer.consume(themeLocal)).colors;
                CompositionLocal specLocal = ThemeSpecLocals.LOCAL;
                DecorationKind currentDecoration = ((ThemeSpec) composer.consume(specLocal)).decoration;
                DecorationKind defaultDecoration = DecorationKind.DEFAULT;
                boolean useNeonColor;
                // The onSurface color is used only when the decoration is DEFAULT and the neon
                // kind is OSD; all other combinations use onPrimary.
                if (currentDecoration == defaultDecoration) {
                    composer.startReplaceGroup(74324220);
                    useNeonColor = ((ThemeSpec) composer.consume(specLocal)).neonKind == NeonKind.OSD;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1990915239);
                    composer.endGroup(false);
                    useNeonColor = false;
                }
                long containerColor;
                if (useNeonColor) {
                    containerColor = dynamicTheme.onSurface;
                } else {
                    containerColor = dynamicTheme.onPrimary;
                }
                // Content text color is the container color at 0.82 alpha, for example full
                // opacity becomes 0.82.
                long textColor = ColorUtils.withAlpha(0.82F, containerColor);
                // The copied scheme puts the chosen color into several roles and mixes primary 18%
                // toward a fixed color for another. The final two integers tell copy which of its
                // arguments to take.
                ColorScheme surfaceScheme = ColorScheme.copy(dynamicTheme, containerColor, 0L, containerColor, containerColor,
                        Equivalence.blend(dynamicTheme.primary, -4294967296L, 0.18F), textColor, 0L, 0L,
                        ColorUtils.withAlpha(0.35F, containerColor), 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -134692866, 65535);
                // The brush is painted inside the clipped shape, before any neon decorator added
                // below.
                Modifier2 outlineModifier = SettingsItemUi.background(StateEffect.clip(containerModifier, iconSize), brush, null, 6);
                composer.startReplaceGroup(488092192);
                long secondaryColor = ((ThemeState) composer.consume(themeLocal)).colors.outline;
                long sidebarColorValue = ((ThemeState) composer.consume(themeLocal)).colors.primary;
                Modifier2 stateModifier;
                // A decorator is added only for the DEFAULT decoration. The replace group opened
                // above is closed inside whichever branch runs, so both paths leave the nesting
                // balanced.
                if (((ThemeSpec) composer.consume(specLocal)).decoration != defaultDecoration) {
                    composer.endGroup(false);
                    stateModifier = emptyModifier;
                } else {
                    NeonKind neonKind = ((ThemeSpec) composer.consume(specLocal)).neonKind;
                    switch (neonKind) {
                        case CLASSIC:
                            {
                                composer.startReplaceGroup(905171170);
                                Object decorator = composer.rememberedValue();
                                if (decorator == sentinel) {
                                    decorator = new OperationDispatcher((byte) 22);
                                    composer.updateRememberedValue(decorator);
                                }
                                stateModifier = UiHelpers.drawWithContent(emptyModifier, (UnaryFunction) decorator);
                                composer.endGroup(false);
                                break;
                            }
                        case LUNA:
                            {
                                composer.startReplaceGroup(905188784);
                                // LUNA's decorator is keyed on the outline color, while PIXEL and
                                // OSD are keyed on primary. CLASSIC has no key and is built once.
                                boolean invalid = composer.changed(secondaryColor);
                                Object decorator = composer.rememberedValue();
                                if (invalid || decorator == sentinel) {
                                    decorator = new ColorDecoration((byte) 11, secondaryColor);
                                    composer.updateRememberedValue(decorator);
                                }
                                stateModifier = UiHelpers.drawWithContent(emptyModifier, (UnaryFunction) decorator);
                                composer.endGroup(false);
                                break;
                            }
                        case PIXEL:
                            {
                                composer.startReplaceGroup(905177427);
                                boolean invalid = composer.changed(sidebarColorValue);
                                Object decorator = composer.rememberedValue();
                                if (invalid || decorator == sentinel) {
                                    decorator = new ColorDecoration((byte) 9, sidebarColorValue);
                                    composer.updateRememberedValue(decorator);
                                }
                                stateModifier = UiHelpers.drawWithContent(emptyModifier, (UnaryFunction) decorator);
                                composer.endGroup(false);
                                break;
                            }
                        case OSD:
                            {
                                composer.startReplaceGroup(905182219);
                                boolean invalid = composer.changed(sidebarColorValue);
                                Object decorator = composer.rememberedValue();
                                if (invalid || decorator == sentinel) {
                                    decorator = new ColorDecoration((byte) 10, sidebarColorValue);
                                    composer.updateRememberedValue(decorator);
                                }
                                stateModifier = UiHelpers.drawWithContent(emptyModifier, (UnaryFunction) decorator);
                                composer.endGroup(false);
                                break;
                            }
                        default:
                            composer.startReplaceGroup(905194792);
                            composer.endGroup(false);
                            stateModifier = emptyModifier;
                            break;
                    }
                    composer.endGroup(false);
                }
                // then places the decorator after the brush background, so it draws over that
                // background.
                Modifier2 combinedModifier = outlineModifier.then(stateModifier);
                MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(options, false);
                int hash = Long.hashCode(composer.compositeKeyHash);
                ContextKeyMap localMap = composer.currentContext();
                Modifier2 finalModifier = ComposeMediaUtils.startAndRemember(composer, combinedModifier);
                ComposeSettings.settings.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(policySetter, composer, measurePolicy);
                NodeSetter.set(localMapSetter, composer, localMap);
                StringCase.setCompositeKey(hash, composer, keyHashSetter, composer);
                NodeSetter.set(modifierSetter, composer, finalModifier);
                // Content runs under the copied scheme with the current shapes and typography,
                // inside the box node closed right after.
                TypeScale textTypography = ((ThemeState) composer.consume(themeLocal)).typography;
                ThemeLocal.applyTheme(surfaceScheme, ((ThemeState) composer.consume(themeLocal)).shapes, textTypography,
                        ComposableLambdas.composableLambda(1268502579, new StyledTextContent(containerColor, dynamicTheme, content, (byte) 5), composer),
                        composer, 3072, 0);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
                textStyleCopy = textStyle;
            }
            // Only the brush path and the skipped path reach this; every case of the no-brush
            // switch ended its own restart group.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            update = new StyledTextUpdate(containerModifier, iconSize, color, tonalElevation, shadowElevation, textStyleCopy, content, changed, defaults, (byte) 0);
        }
        // The byte passed to StyledTextUpdate differs by path (0 to 5), and the same arguments,
        // changed and defaults are kept so a re-run repeats the composition.
        scope.block = update;
    }

    /**
     * Builds the background brush for the current decoration from the theme's primary color, and
     * secondary only for OSD. It returns null for decorations other than SOLID, GRADIENT and
     * DEFAULT, and for DEFAULT when the neon kind is not one of the six listed. The outer group is
     * always closed before returning.
     */
    public static final Brush styleBrush(Composer composer) {
        composer.startReplaceGroup(1400749187);
        CompositionLocal themeLocal = ThemeLocal.LocalTheme;
        long sidebarColorValue = ((ThemeState) composer.consume(themeLocal)).colors.primary;
        long secondary = ((ThemeState) composer.consume(themeLocal)).colors.secondary;
        ThemeSpec styleSpec = (ThemeSpec) composer.consume(ThemeSpecLocals.LOCAL);
        DecorationKind decoration = styleSpec.decoration;
        Brush brush;
        switch (decoration) {
            case SOLID:
                {
                    composer.startReplaceGroup(-182976248);
                    List darkColor = ListFactory.listOf(new ColorUtils[]{new ColorUtils(sidebarColorValue), new ColorUtils(sidebarColorValue)});
                    brush = EmptyMarker.gradient(darkColor);
                    composer.endGroup(false);
                    break;
                }
            case GRADIENT:
                {
                    composer.startReplaceGroup(-182882101);
                    // The second stop mixes primary 25% toward one of two fixed colors, chosen by
                    // whether onPrimary's luminance is above 0.5.
                    long baseColor = Equivalence.luminance(((ThemeState) composer.consume(themeLocal)).colors.onPrimary) > 0.5F ? -72057594037927936L : -4294967296L;
                    ColorUtils[] gradientStops = new ColorUtils[2];
                    gradientStops[0] = new ColorUtils(sidebarColorValue);
                    long blended = Equivalence.blend(sidebarColorValue, baseColor, 0.25F);
                    gradientStops[1] = new ColorUtils(blended);
                    List gradientColors = ListFactory.listOf(gradientStops);
                    brush = EmptyMarker.linearGradient(gradientColors);
                    composer.endGroup(false);
                    break;
                }
            case DEFAULT:
                {
                    // This case closes the outer group itself at the end and returns directly, so
                    // it skips the shared close after the switch.
                    Brush neonBrush = null;
                    composer.startReplaceGroup(1795223559);
                    composer.endGroup(false);
                    NeonKind neonKindV = styleSpec.neonKind;
                    switch (neonKindV) {
                        case CLASSIC:
                            {
                                ColorUtils[] skyStops = new ColorUtils[2];
                                skyStops[0] = new ColorUtils(sidebarColorValue);
                                long darkened = Equivalence.blend(sidebarColorValue, -4294967296L, 0.42F);
                                skyStops[1] = new ColorUtils(darkened);
                                List baseSky = ListFactory.listOf(skyStops);
                                neonBrush = EmptyMarker.linearGradient(baseSky);
                                break;
                            }
                        case LUNA:
                            {
                                // Four vertical stops at offsets 0, 0.18, 0.8 and 1.0: primary
                                // mixed 45% and 12% toward one fixed color, then plain primary,
                                // then primary mixed 22% toward the other fixed color.
                                kotlin.Pair[] lunaStops = new kotlin.Pair[4];
                                Float firstOffset = 0.0F;
                                long firstColor = Equivalence.blend(sidebarColorValue, -4294967296L, 0.45F);
                                ColorUtils firstStopColor = new ColorUtils(firstColor);
                                lunaStops[0] = new kotlin.Pair(firstOffset, firstStopColor);
                                Float secondOffset = 0.18F;
                                long secondColor = Equivalence.blend(sidebarColorValue, -4294967296L, 0.12F);
                                ColorUtils secondStopColor = new ColorUtils(secondColor);
                                lunaStops[1] = new kotlin.Pair(secondOffset, secondStopColor);
                                Float thirdOffset = 0.8F;
                                ColorUtils thirdStopColor = new ColorUtils(sidebarColorValue);
                                lunaStops[2] = new kotlin.Pair(thirdOffset, thirdStopColor);
                                Float lastOffset = 1.0F;
                                long lastColor = Equivalence.blend(sidebarColorValue, -72057594037927936L, 0.22F);
                                ColorUtils lastStopColor = new ColorUtils(lastColor);
                                lunaStops[3] = new kotlin.Pair(lastOffset, lastStopColor);
                                neonBrush = EmptyMarker.verticalGradient(lunaStops);
                                break;
                            }
                        case S60:
                            {
                                ColorUtils[] s60Stops = new ColorUtils[2];
                                long darkened = Equivalence.blend(sidebarColorValue, -4294967296L, 0.28F);
                                s60Stops[0] = new ColorUtils(darkened);
                                long lightened = Equivalence.blend(sidebarColorValue, -72057594037927936L, 0.18F);
                                s60Stops[1] = new ColorUtils(lightened);
                                List baseS60 = ListFactory.listOf(s60Stops);
                                neonBrush = EmptyMarker.gradient(baseS60);
                                break;
                            }
                        case PIXEL:
                            {
                                List baseFlat = ListFactory.listOf(new ColorUtils[]{new ColorUtils(sidebarColorValue), new ColorUtils(sidebarColorValue)});
                                neonBrush = EmptyMarker.gradient(baseFlat);
                                break;
                            }
                        case METRO:
                            {
                                List baseMetro = ListFactory.listOf(new ColorUtils[]{new ColorUtils(sidebarColorValue), new ColorUtils(sidebarColorValue)});
                                neonBrush = EmptyMarker.gradient(baseMetro);
                                break;
                            }
                        case OSD:
                            {
                                ColorUtils[] scrimStops = new ColorUtils[2];
                                // Two translucent stops: primary mixed 55% at 0.85 alpha on top
                                // and secondary mixed 60% at 0.55 alpha below.
                                long topScrim = ColorUtils.withAlpha(0.85F, Equivalence.blend(sidebarColorValue, -72057594037927936L, 0.55F));
                                scrimStops[0] = new ColorUtils(topScrim);
                                long bottomScrim = ColorUtils.withAlpha(0.55F, Equivalence.blend(secondary, -72057594037927936L, 0.6F));
                                scrimStops[1] = new ColorUtils(bottomScrim);
                                List baseScrim = ListFactory.listOf(scrimStops);
                                neonBrush = EmptyMarker.linearGradient(baseScrim);
                                break;
                            }
                        default:
                            break;
                    }
                    composer.endGroup(false);
                    return neonBrush;
                }
            // Closes both its own replace group and the outer group, since this path returns
            // before the shared close.
            default:
                composer.startReplaceGroup(-182539148);
                composer.endGroup(false);
                composer.endGroup(false);
                return null;
        }
        // Reached only from SOLID and GRADIENT, which leave the outer group open for this call.
        composer.endGroup(false);
        return brush;
    }
}

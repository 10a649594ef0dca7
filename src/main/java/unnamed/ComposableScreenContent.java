/*
 * Holds the bodies of many small four-argument callbacks, picked by a byte fixed at construction:
 * cases 0 to 12 and a default. Most take two values, a UiComposer and an int of change flags. They
 * fold composer change checks into that int, ask composer.shouldExecute whether to run, and then
 * either emit UI through the composer or call skipToGroupEnd. The output ranges from a result
 * message and a status row to tab labels, placeholders and a skeleton card. The default case
 * instead builds and returns a ScreenController, while every composable case returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class ComposableScreenContent implements ComposableContentFunction {
    /**
     * Chooses the switch branch in invoke. Any value outside 0 to 12, negatives included, runs the
     * default branch.
     */
    public final byte index;

    public ComposableScreenContent(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        byte kind = this.index;
        // Values shared by the branches: center arranges the store tab row and the theme option
        // column, factory creates layout nodes, and modifier is the empty start of the modifier
        // chains.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = Arrangements.center;
        ThemeSerializerFactory factory = ComposeNode.factory;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // changedBit is OR-ed in when a second parameter differs from its last value, and 16 when
        // it is the same. unchangedBit plays the matching role, against 4, for the store tab's
        // position.
        int changedBit = 32;
        int unchangedBit = 2;
        boolean yes = true;
        boolean no = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) o;
                PageState state = (PageState) o1;
                UiComposer composer = (UiComposer) o2;
                ((Integer) o3).getClass();
                // Only the casts run here. The Integer cast plus getClass throws for a non-Integer
                // or null value, and nothing is emitted.
                return unit;
            }
            case 1: {
                // cheat import result message
                AnimatedContentScope scope = (AnimatedContentScope) o;
                Boolean result = (Boolean) o1;
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                // getClass acts as a null check, so a null scope throws NullPointerException
                // before any composition.
                scope.getClass();
                // The result is compared through the composer only when the caller left bits 0x30
                // empty. If the caller already set them, its answer is kept.
                if ((flags & 0x30) == 0) {
                    flags |= !composer.changed(result) ? 16 : changedBit;
                }
                // 0x91 keeps bits 0, 4 and 7, and the second argument is false only for the
                // pattern 144. For example, incoming flags 0x80 with an unchanged result give 0x80
                // | 16 = 0x90 = 144.
                if (composer.shouldExecute(flags & 1, (flags & 0x91) == 144 ? false : yes)) {
                    // Each path opens its own replace group under a distinct key, and the null
                    // path leaves its group empty.
                    if (result != null) {
                        composer.startReplaceGroup(-1815395610);
                        boolean success = result;
                        // flags >> 3 & 0xe moves the result's change bits 16 and 32 down to 2 and
                        // 4, the first-parameter slot that cases 4 and 12 test with mask 6. The
                        // text is the success or failure string, and the boolean goes along with
                        // it.
                        OverlayAnimator.resultMessage(flags >> 3 & 0xe, composer,
                                RegexUtils.stringResource(result.booleanValue() ? R.string.cheat_manager_import_success
                                : R.string.cheat_manager_import_failed, composer), success);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1814877631);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // shader pack install status row
                AnimatedContentScope scope = (AnimatedContentScope) o;
                ShaderMessage state = (ShaderMessage) o1;
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if ((flags & 0x30) == 0) {
                    // Null is compared as -1 so it never matches the ordinal of any
                    // ShaderMessage.
                    flags |= !composer.changedInt(state == null ? -1 : state.ordinal()) ? 16 : changedBit;
                }
                // Same 0x91 test as in case 1, except that the change bits come from the state's
                // ordinal instead of from the object.
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    if (state != null) {
                        composer.startReplaceGroup(-1529734753);
                        // The row spans the full width, and its policy centres the children
                        // vertically.
                        Modifier2 rowModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment verticalAlignment = Defaults5.centerVertically;
                        RowPolicy policy = RowPolicies.rowPolicy(new ShapeSpec(8.0F, true, new Assertions((byte) 2)),
                                verticalAlignment, composer, 54);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // two halves. The result is then boxed and set on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                        ComposeSettings.companion.getClass();
                        // A node is created through factory only while the composer is inserting;
                        // otherwise the existing node is reused. In both cases the policy, locals,
                        // key hash and modifier setters run before any child is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(Defaults5.setMeasurePolicy, composer, policy);
                        NodeSetter.set(Defaults5.setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter.set(Defaults5.setKeyHash, composer, boxedKeyHash);
                        NodeSetter.applyKeyHash(composer);
                        NodeSetter.set(Defaults5.setModifier, composer, materialized);
                        ShaderMessage installed = ShaderMessage.INSTALLED;
                        ImageVector icon;
                        LocalKey themeKey;
                        long tint;
                        // INSTALLED shows the check icon tinted with the theme's primary colour.
                        // Every other ShaderMessage value shows the icon from e75.f() tinted with
                        // the error colour.
                        if (state == installed) {
                            icon = Equivalence.checkIcon();
                            composer.startReplaceGroup(-2106029818);
                            themeKey = ThemeLocals.theme;
                            tint = ((ThemeState) composer.consume(themeKey)).colors.primary;
                            composer.end(false);
                        } else {
                            icon = e75.f();
                            composer.startReplaceGroup(-2105927704);
                            themeKey = ThemeLocals.theme;
                            tint = ((ThemeState) composer.consume(themeKey)).colors.error;
                            composer.end(false);
                        }
                        IconButton.icon(icon, null, ModifierUtils.size(modifier, 18.0F), tint, composer, 432, 0);
                        // The label and the text colour follow the same two-way split: the
                        // installed string with onSurface for INSTALLED, and the failed string
                        // with the error colour otherwise. The body style comes from the same
                        // theme key in either case.
                        String label = RegexUtils.stringResource(state == installed ? R.string.settings_shader_pack_installed
                                : R.string.settings_shader_pack_failed, composer);
                        TextStyle style = ((ThemeState) composer.consume(themeKey)).typography.bodyStyle;
                        long textColor;
                        if (state == installed) {
                            composer.startReplaceGroup(-2105184355);
                            textColor = ((ThemeState) composer.consume(themeKey)).colors.onSurface;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2105073592);
                            textColor = ((ThemeState) composer.consume(themeKey)).colors.error;
                            composer.end(false);
                        }
                        BasicText.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 131066);
                        // Groups close in the reverse order of opening: end(true) closes the row
                        // node, then end(false) closes the replace group for the non-null state.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1528018810);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) o;
                ((Integer) o1).getClass();
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                // The item cases test only bits 0 and 7. The second argument is false just when
                // flags & 0x81 equals 128, for example flags 0x80.
                if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    // A 220 by 130 menu item, clipped with roundedShape(18).
                    ScaffoldMenuItem.render(StateEffect.clip(ModifierUtils.height(ModifierUtils.width(modifier, 220.0F), 130.0F),
                            NeonComponents.roundedShape(18.0F, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // store tab: icon and title
                int position = (Integer) o;
                boolean selected = (Boolean) o1;
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                int dirty;
                // The position is checked only when bits 2 and 4 are empty: a change adds 4 and no
                // change adds 2. For example, flags 0 with an unchanged position give 2.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changedInt(position) ? 4 : unchangedBit);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= !composer.changedBoolean(selected) ? 16 : changedBit;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and 146 means both values are unchanged with bit
                // 7 set and bit 0 clear. For example, flags 0x80 with an unchanged position and
                // selection give 0x80 | 2 | 16 = 146.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146 ? true : no)) {
                    // position is used as an index into LibraryTab's entries.
                    LibraryTab mode = (LibraryTab) ((java.util.List) LibraryTab.getEntries()).get(position);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 rowModifier = ModifierUtils.fillMaxHeight(emptyModifier, 1.0F);
                    // The row takes the full height and centres the icon and title both along the
                    // row and across it.
                    RowPolicy policy = RowPolicies.rowPolicy(center, Defaults5.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                    ComposeSettings.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer, policy);
                    NodeSetter.set(Defaults5.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter.set(Defaults5.setKeyHash, composer, boxedKeyHash);
                    NodeSetter.applyKeyHash(composer);
                    NodeSetter.set(Defaults5.setModifier, composer, materialized);
                    LibraryTab discover = LibraryTab.DISCOVER;
                    ImageVector icon;
                    // DISCOVER gets the explore icon, and every other tab gets storeIcon().
                    if (mode == discover) {
                        icon = UiHelpers.exploreIcon;
                        // UiHelpers.exploreIcon outlives this call, so later compositions and any
                        // other reader of that field get the same ImageVector.
                        if (icon == null) {
                            // builds the icon once and caches it
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            // On the 24 by 24 viewport, the path first draws a small circle of
                            // radius 1.1 around (12, 12).
                            PathCommands path = StringCase.startPath(12.0F, 10.9F);
                            path.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                            path.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
                            path.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                            path.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
                            path.close();
                            // Next comes the outer circle of radius 10 centred at (12, 12),
                            // starting from its top point at (12, 2).
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            // Last comes a needle quadrilateral through (14.19, 14.19), (6, 18),
                            // (9.81, 9.81) and (18, 6), crossing the centre diagonally.
                            PreferenceWriter.moveToThenLineTo(path, 14.19F, 14.19F, 6.0F, 18.0F);
                            path.lineToRelative(3.81F, -8.19F);
                            path.lineTo(18.0F, 6.0F);
                            path.lineToRelative(-3.81F, 8.19F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            UiHelpers.exploreIcon = icon;
                        }
                    } else {
                        icon = IconPainter.storeIcon();
                    }
                    IconButton.icon(icon, null, ModifierUtils.size(emptyModifier, 18.0F), 0L, composer, 432, 8);
                    // The title uses the same DISCOVER split as the icon.
                    String title = RegexUtils.stringResource(mode == discover ? R.string.hub_mode_discover : R.string.store_title,
                            composer);
                    Modifier2 titleModifier = EmuUiUtils.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    TextStyle style = ((ThemeState) composer.consume(ThemeLocals.theme)).typography.labelStyle;
                    // A selected tab is drawn semi-bold and others medium. After the title,
                    // end(true) closes the row node.
                    BasicText.text(title, titleModifier, 0L, 0L, null, selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 110524);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) o;
                ((Integer) o1).intValue();
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    // Cases 5, 6 and 9 run identical bodies, each drawing the ProfileScreenKt
                    // placeholder.
                    ProfileScreenKt.placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) o;
                ((Integer) o1).intValue();
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    ProfileScreenKt.placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) o;
                ((Integer) o1).intValue();
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    // Draws the footer instead of a placeholder.
                    ProfileScreenKt.footer(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // loading skeleton card
                LazyItemScope scope = (LazyItemScope) o;
                ((Integer) o1).getClass();
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    // A column 132 wide holding three skeleton blocks, stacked by the column
                    // policy.
                    Modifier2 columnModifier = ModifierUtils.width(modifier, 132.0F);
                    ColumnPolicy policy = BoxLayouts.columnPolicy(new ShapeSpec(7.0F, true, new Assertions((byte) 2)),
                            Defaults5.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, columnModifier);
                    ComposeSettings.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer, policy);
                    NodeSetter.set(Defaults5.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter.set(Defaults5.setKeyHash, composer, boxedKeyHash);
                    NodeSetter.applyKeyHash(composer);
                    NodeSetter.set(Defaults5.setModifier, composer, materialized);
                    // A square block: full width with aspect ratio 1, so 132 by 132 at this
                    // column's width.
                    StringCase.skeletonBlock(14.0F, composer,
                            LayoutModifiers.aspectRatio(ModifierUtils.fillMaxWidth(modifier, 1.0F), 1.0F), composer, 0);
                    // A full-width bar, 14 tall.
                    StringCase.skeletonBlock(7.0F, composer,
                            ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0F), 14.0F), composer, 0);
                    // A shorter bar at 68 percent of the width, about 90 of 132, and 12 tall.
                    StringCase.skeletonBlock(6.0F, composer,
                            ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 0.68F), 12.0F), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) o;
                ((Integer) o1).intValue();
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    ProfileScreenKt.placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) o;
                ((Integer) o1).intValue();
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    // Uses GridPlaceholders instead of the profile placeholder.
                    GridPlaceholders.placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Takes a grid item scope rather than a lazy list scope, and renders EmptyState
                // with a null first argument.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o;
                ((Integer) o1).getClass();
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    EmptyState.render(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // theme mode option: icon above its label
                int position = (Integer) o;
                boolean selected = (Boolean) o1;
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                int dirty;
                if ((flags & 6) == 0) {
                    // Same bit scheme as the store tab, with a literal 2 for an unchanged
                    // position.
                    dirty = (composer.changedInt(position) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= !composer.changedBoolean(selected) ? 16 : changedBit;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146 ? true : no)) {
                    // The position indexes ThemeMode2.getEntries(), and a value out of range
                    // throws IndexOutOfBoundsException.
                    ThemeMode2 mode = (ThemeMode2) ((java.util.List) ThemeMode2.getEntries()).get(position);
                    Modifier2 columnModifier = EmuUiUtils.paddingSymmetric(ModifierUtils.fillMaxHeight(modifier, 1.0F), 2.0F, 0.0F, 2);
                    // A column centred on both axes, with the icon above the label.
                    ColumnPolicy policy = BoxLayouts.columnPolicy(center, Defaults5.centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, columnModifier);
                    ComposeSettings.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer, policy);
                    NodeSetter.set(Defaults5.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter.set(Defaults5.setKeyHash, composer, boxedKeyHash);
                    NodeSetter.applyKeyHash(composer);
                    NodeSetter.set(Defaults5.setModifier, composer, materialized);
                    // The mode's icon from storeTabIcon, 20 units square.
                    IconButton.icon(StoreUtils.storeTabIcon(mode), null, ModifierUtils.size(modifier, 20.0F), 0L, composer, 432, 8);
                    // dirty & 0x70 hands modeLabel only the selection's change bits, 16 or 32, and
                    // drops the position's 2 or 4.
                    ComposeHelpers.modeLabel(dirty & 0x70, composer, RegexUtils.stringResource(HubScreenParts.hubStoreTabLabel(mode), composer), selected);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Not a composable body: there is no composer or flags. The four arguments are
                // cast to their types, passed to a new ScreenController, and that controller is
                // returned instead of UnitValue.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
                Context context = (Context) o1;
                StateStore store = (StateStore) o2;
                DataSource source = (DataSource) o3;
                return new ScreenController(scope, context, store, source);
            }
        }
    }
}

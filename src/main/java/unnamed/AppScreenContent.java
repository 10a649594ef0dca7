/*
 * Produces one of thirty fixed pieces of screen content for the profile, stats, save-manager and
 * settings screens, chosen by the byte stored at construction: string labels, themed icons, a
 * help-tip row, and layouts made of plain sized blocks. invoke receives a Composer and an Integer
 * of flags, and every branch starts by passing bits of those flags to composer.X; when that
 * returns false, the branch only calls composer.a0. Layout branches build each node in one fixed
 * sequence: read the hash of composer.U, the locals from composer.l() and the prepared modifier,
 * call j0, call k(factory) or s0 depending on composer.T, and then set the measure policy, locals,
 * key hash and modifier. Children are emitted before the q(true) calls that follow them, so the
 * order of calls decides the shape of the tree. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

import java.util.Iterator;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content blocks of the profile and settings screens, selected by {@link #variant}.
 */
public final class AppScreenContent implements ms2 {
    /**
     * Chooses the branch that invoke takes. Because the field is final, an instance takes the same
     * branch on every call. Values 0 to 28 each have their own case, and every other byte,
     * negative values included, falls to the default branch.
     */
    public final byte variant;

    /**
     * Stores the byte without any range check. No check is needed, since a value outside 0 to 28
     * is still handled by the default branch of invoke.
     */
    public AppScreenContent(byte b) {
        variant = b;
    }

    /**
     * Variant 16. Like every content method here, it casts its arguments to Composer and Integer.
     * Passing other types throws ClassCastException, and a null second argument throws
     * NullPointerException on unboxing. Only when composer.X returns true does it pass the String
     * that o95.j returns for profile_display_name to ey6.b, with every other argument left at
     * zero, null or false.
     */
    private final Object displayNameLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The gate passes bit 0 of the flags and whether the low two bits differ from binary 10.
        // Flags 2 give X(0, false), flags 3 give X(1, true) and flags 0 give X(0, true). Every
        // branch in this file uses the same expression, so editing it in one place makes that
        // variant behave differently from the rest.
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            ey6.b(o95.j(R.string.profile_display_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Taken when X returns false. Here a0 is the only further call on the composer, and
            // the method still returns the unit value.
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 17 calls IconViews.icon with ScreenIcons.personIcon(), no description, no modifier
     * and a zero tint. Variant 15 passes the same icon but gives it size 40 and the theme's
     * primary tint.
     */
    private final Object personIconContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            IconViews.icon(ScreenIcons.personIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 18 follows the same gated pattern as displayNameLabel, passing the String for
     * profile_email to ey6.b.
     */
    private final Object emailLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            ey6.b(o95.j(R.string.profile_email, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 19 passes the String for emulation_runtime_failure_title to ey6.b behind the usual
     * gate, with every optional argument left at its default.
     */
    private final Object runtimeFailureTitle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            ey6.b(o95.j(R.string.emulation_runtime_failure_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 20 passes the String for save_manager_import_preview_title to ey6.b behind the usual
     * gate.
     */
    private final Object importPreviewTitle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            ey6.b(o95.j(R.string.save_manager_import_preview_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 21 is a full-width row that holds an 18-square block and a nested column of two
     * blocks. Both nodes stay open until the two q(true) calls at the end, which is what makes the
     * column a child of the row rather than its sibling.
     */
    private final Object headerSkeleton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The row takes the full width and then gets 16 and 14 of symmetric padding, in the
            // order paddingSymmetric receives them.
            Modifier2 rowModifier = EmuUiUtils.paddingSymmetric(ModifierUtils.fillMaxWidth(empty, 1.0F), 16.0F, 14.0F);
            VerticalAlign centerVertically = Defaults5.centerVertically;
            // Children start at the leading edge and are centred vertically, so the 18 block lines
            // up with the middle of the taller column.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit U into an int by XORing its high and low halves: U =
            // 0x1_00000002 gives 1 ^ 2 = 3. The hash and the locals are read before j0 and handed
            // to the node only after it has been created or reused.
            int hashCode = Long.hashCode(composer.U);
            ContextKeyMap locals = composer.l();
            // The modifier is prepared before j0 but applied last, after the measure policy,
            // locals and key hash, in the same position as for every node in this file.
            Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, rowModifier);
            ComposeSettings.companion.getClass();
            composer.j0();
            boolean inserting = composer.T;
            NodeFactory factory = LayoutNodes.factory;
            // composer.T is read after j0. Only the branch where T is true passes the LayoutNodes
            // factory to k; the other branch calls s0 instead.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            // The four properties are always set in the order measure policy, locals, key hash,
            // modifier, and commitKeyHash runs straight after the key hash. Keep this order when
            // adding nodes.
            NodeProperty setMeasurePolicy = Defaults5.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeProperty setLocals = Defaults5.setLocals;
            NodeSetter.set(setLocals, composer, locals);
            Integer boxedHashCode = hashCode;
            KeyHashProperty setKeyHash = Defaults5.setKeyHash;
            NodeSetter.set(setKeyHash, composer, boxedHashCode);
            NodeSetter.commitKeyHash(composer);
            NodeProperty setModifier = Defaults5.setModifier;
            NodeSetter.set(setModifier, composer, mod);
            // The first child of the row is an 18 by 18 block drawn by DriveTitle.showSpacer.
            DriveTitle.showSpacer(ModifierUtils.size(empty, 18.0F), (ex2) composer, 6);
            // Only the first edge value passed to paddingEdges is non-zero, so the column is set
            // 12 away from the block on one side only.
            Modifier2 columnModifier = EmuUiUtils.paddingEdges(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            // Children are 8 apart. The 180 by 22 block sits above a full-width block 16 high, so
            // by their modifiers the column holds 22 + 8 + 16 = 46 of content.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.U);
            ContextKeyMap locals1 = composer.l();
            Modifier2 mod1 = ComposeMediaUtils.startAndRemember(composer, columnModifier);
            composer.j0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, locals1);
            // Nested nodes hand the hash, the composer and setKeyHash to StringCase.applyKeyHash,
            // instead of the boxed NodeSetter.set and commitKeyHash pair used for the outer node.
            StringCase.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, mod1);
            DriveTitle.showSpacer(ModifierUtils.height(ModifierUtils.width(empty, 180.0F), 22.0F), (ex2) composer, 6);
            DriveTitle.showSpacer(ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 1.0F), 16.0F), (ex2) composer, 6);
            // Two q(true) calls match the two j0 calls above. The first goes with the column and
            // the second with the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 22 has four nodes in all. An outer column holds a top row, made of a clipped block
     * and a weighted text column, followed by a button row. Each of the four j0 calls has a
     * matching q(true): two after the text blocks and two at the end.
     */
    private final Object cardSkeleton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Full width with 16 on every side. The column's children, the top row and the button
            // row, are separated by 14.
            Modifier2 columnModifier = EmuUiUtils.paddingAll(ModifierUtils.fillMaxWidth(empty, 1.0F), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new Logger2((byte) 2));
            HorizontalAlign start = Defaults5.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            ContextKeyMap locals = composer.l();
            Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, columnModifier);
            ComposeSettings.companion.getClass();
            composer.j0();
            boolean inserting = composer.T;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeProperty setMeasurePolicy = Defaults5.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeProperty setLocals = Defaults5.setLocals;
            NodeSetter.set(setLocals, composer, locals);
            Integer boxedHashCode = hashCode;
            KeyHashProperty setKeyHash = Defaults5.setKeyHash;
            NodeSetter.set(setKeyHash, composer, boxedHashCode);
            NodeSetter.commitKeyHash(composer);
            NodeProperty setModifier = Defaults5.setModifier;
            NodeSetter.set(setModifier, composer, mod);
            Modifier2 rowModifier = ModifierUtils.fillMaxWidth(empty, 1.0F);
            VerticalAlign top = Defaults5.top;
            // Top alignment makes the 96-high block and the taller text column start at the same
            // edge instead of centring the block against the text.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, top, composer, 48);
            int hashCode1 = Long.hashCode(composer.U);
            ContextKeyMap locals1 = composer.l();
            Modifier2 mod1 = ComposeMediaUtils.startAndRemember(composer, rowModifier);
            composer.j0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocals, composer, locals1);
            StringCase.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, mod1);
            // The block is 132 by 96 and is clipped with the shape that
            // NeonComponents.roundedShape(18) returns.
            DriveTitle.showSpacer(StateEffect.clip(ModifierUtils.height(ModifierUtils.width(empty, 132.0F), 96.0F), NeonComponents.roundedShape(18.0F, composer)), (ex2) composer, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight(…, 1.0F, true) gives the text column whatever row width remains after the 132
            // block. The 16 from paddingEdges keeps a gap between the two.
            Modifier2 textColumnModifier = EmuUiUtils.paddingEdges(rowScope.weight(empty, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            // Six blocks spaced 6 apart, with heights 28 + 28 + 20 + 20 + 20 + 18 = 134 plus five
            // gaps of 6, make 164. That is taller than the 96 block beside them. Widths are
            // fractions of the column, from 0.42 to 0.88.
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 2)), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.U);
            ContextKeyMap locals2 = composer.l();
            Modifier2 mod2 = ComposeMediaUtils.startAndRemember(composer, textColumnModifier);
            composer.j0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeSetter.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeSetter.set(setLocals, composer, locals2);
            StringCase.applyKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, mod2);
            DriveTitle.showSpacer(ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.88F), 28.0F), (ex2) composer, 6);
            DriveTitle.showSpacer(ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.62F), 28.0F), (ex2) composer, 6);
            DriveTitle.showSpacer(ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.56F), 20.0F), (ex2) composer, 6);
            DriveTitle.showSpacer(ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.72F), 20.0F), (ex2) composer, 6);
            DriveTitle.showSpacer(ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.42F), 20.0F), (ex2) composer, 6);
            DriveTitle.showSpacer(ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.68F), 18.0F), (ex2) composer, 6);
            // These calls close the text column and then the top row. As a result, the button row
            // below becomes a sibling of the top row inside the outer column.
            composer.q(true);
            composer.q(true);
            Modifier2 buttonRowModifier = ModifierUtils.fillMaxWidth(empty, 1.0F);
            // The two children have equal weight, so they split the row width left after the
            // single 8 gap. In a 300-wide row each gets (300 − 8) / 2 = 146, and both are 44 high.
            RowMeasurePolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), top, composer, 6);
            int hashCode3 = Long.hashCode(composer.U);
            ContextKeyMap locals3 = composer.l();
            Modifier2 mod3 = ComposeMediaUtils.startAndRemember(composer, buttonRowModifier);
            composer.j0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeSetter.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeSetter.set(setLocals, composer, locals3);
            StringCase.applyKeyHash(hashCode3, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, mod3);
            DriveTitle.showSpacer(ModifierUtils.height(rowScope.weight(empty, 1.0F, true), 44.0F), (ex2) composer, 0);
            DriveTitle.showSpacer(ModifierUtils.height(rowScope.weight(empty, 1.0F, true), 44.0F), (ex2) composer, 0);
            // These calls close the button row and then the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 23 passes the String for save_manager_delete_confirm_title to ey6.b behind the usual
     * gate.
     */
    private final Object deleteConfirmTitle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            ey6.b(o95.j(R.string.save_manager_delete_confirm_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 24 is a row holding a 22-square icon and a two-line column. Theme values come from
     * composer.j(ThemeLocal.LOCAL) cast to ThemeState, so a different type under that local throws
     * ClassCastException.
     */
    private final Object resetTipCard(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Unlike the header and card layouts, this row gets no fillMaxWidth, only 14 and 13 of
            // symmetric padding.
            Modifier2 rowModifier = EmuUiUtils.paddingSymmetric(empty, 14.0F, 13.0F);
            VerticalAlign centerVertically = Defaults5.centerVertically;
            // The icon and the column are 12 apart and centred on one axis, so the 22 icon stays
            // level with the middle of the two-line column.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            ContextKeyMap locals = composer.l();
            Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, rowModifier);
            ComposeSettings.companion.getClass();
            composer.j0();
            boolean inserting = composer.T;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeProperty setMeasurePolicy = Defaults5.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeProperty setLocals = Defaults5.setLocals;
            NodeSetter.set(setLocals, composer, locals);
            Integer boxedHashCode = hashCode;
            KeyHashProperty setKeyHash = Defaults5.setKeyHash;
            NodeSetter.set(setKeyHash, composer, boxedHashCode);
            NodeSetter.commitKeyHash(composer);
            NodeProperty setModifier = Defaults5.setModifier;
            NodeSetter.set(setModifier, composer, mod);
            ImageVector icon = t56.W();
            CompositionLocal themeLocal = ThemeLocal.LOCAL;
            // The icon is tinted with the theme's primary colour, read once here. The text below
            // reads the theme again for each colour and style.
            long tint = ((ThemeState) composer.j(themeLocal)).colors.primary;
            IconViews.icon(icon, null, ModifierUtils.size(empty, 22.0F), tint, composer, 432, 0);
            // Title and body are stacked 4 apart. The column uses the bare EmptyModifier, so it
            // has no padding or size of its own.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.U);
            ContextKeyMap locals1 = composer.l();
            Modifier2 mod1 = ComposeMediaUtils.startAndRemember(composer, empty);
            composer.j0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, locals1);
            StringCase.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, mod1);
            String title = o95.j(R.string.settings_help_reset_tip_title, composer);
            TextStyle titleStyle = ((ThemeState) composer.j(themeLocal)).typography.titleSmall;
            androidx.compose.ui.text.font.FontWeight medium = FontWeights.medium;
            // The title combines titleSmall, FontWeights.medium and the onSurface colour, passed
            // as separate arguments. The body below uses bodySmall in onSurfaceVariant with no
            // weight argument.
            ey6.b(title, null, ((ThemeState) composer.j(themeLocal)).colors.onSurface, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131002);
            String body = o95.j(R.string.settings_help_reset_tip_body, composer);
            TextStyle bodyStyle = ((ThemeState) composer.j(themeLocal)).typography.bodySmall;
            ey6.b(body, null, ((ThemeState) composer.j(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    0, 0, 131066);
            // These calls close the text column and then the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 25 passes TopBars.arrowIcon() to IconViews.icon with the theme's primary tint and no
     * modifier, behind the usual gate.
     */
    private final Object navigationIconContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            IconViews.icon(TopBars.arrowIcon(), null, null, ((ThemeState) composer.j(ThemeLocal.LOCAL)).colors.primary, composer, 48, 4);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 26 passes the String for app_name to ey6.b behind the usual gate.
     */
    private final Object appNameTitle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            ey6.b(o95.j(R.string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 27 passes the String for settings_reset_custom_covers_confirm_body to ey6.b behind
     * the usual gate.
     */
    private final Object resetCoversBody(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            ey6.b(o95.j(R.string.settings_reset_custom_covers_confirm_body, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 28 passes CommonIcons.warning() to IconViews.icon, tinted with the theme's tertiary
     * colour where the other tinted icons use primary.
     */
    private final Object warningIconContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            IconViews.icon(CommonIcons.warning(), null, null, ((ThemeState) composer.j(ThemeLocal.LOCAL)).colors.tertiary, composer, 48, 4);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant. Cases 0 to 15 and the default are written inline, and cases 16 to 28
     * pass both arguments unchanged to the private methods above. factory, empty and unit are read
     * once before the switch and shared by the inline cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        NodeFactory factory = LayoutNodes.factory;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            // Variant 0 passes the String for profile_leaderboard_search_hint to ey6.b behind the
            // usual gate.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        ey6.b(o95.j(R.string.profile_leaderboard_search_hint, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 1 passes the icon from o95.f() to IconViews.icon with no modifier and a zero
            // tint.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        IconViews.icon(o95.f(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 2 is a single box built with Defaults5.center and false as the arguments to
            // ComposableInvoker.boxPolicy. It holds one 24-square icon tinted primary, and the
            // q(true) after the icon closes the box.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy measurePolicy = ComposableInvoker.boxPolicy(Defaults5.center, false);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, empty);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(Defaults5.setMeasurePolicy, composer, measurePolicy);
                        NodeSetter.set(Defaults5.setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        NodeSetter.set(Defaults5.setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeSetter.set(Defaults5.setModifier, composer, mod);
                        ImageVector icon = l95.g();
                        // Unlike variants 0 and 1, this icon gets a description: the String for
                        // profile_leaderboard_refresh is passed as the second argument of
                        // IconViews.icon.
                        String title = o95.j(R.string.profile_leaderboard_refresh, composer);
                        long tint = ((ThemeState) composer.j(ThemeLocal.LOCAL)).colors.primary;
                        IconButtonCall:
                        IconViews.icon(icon, title, ModifierUtils.size(empty, 24.0F), tint, composer, 384, 0);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 3 is a column padded 20, with children 10 apart and centred horizontally. It
            // holds a 42-square lock icon in a fixed colour constant, a title and a body.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 columnModifier = EmuUiUtils.paddingAll(empty, 20.0F);
                        HorizontalAlign centerHorizontally = Defaults5.centerHorizontally;
                        ColumnMeasurePolicy arrangement = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, columnModifier);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(Defaults5.setMeasurePolicy, composer, arrangement);
                        NodeSetter.set(Defaults5.setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        NodeSetter.set(Defaults5.setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeSetter.set(Defaults5.setModifier, composer, mod);
                        IconViews.icon(LockIcons.lockIcon(), null, ModifierUtils.size(empty, 42.0F), -61198989000704L, composer, 3504, 0);
                        String title = o95.j(R.string.profile_stats_locked_title, composer);
                        CompositionLocal themeLocal = ThemeLocal.LOCAL;
                        // The title's style comes from TextStyling.a, given the theme's
                        // titleMedium and FontWeights.bold. The body below keeps bodyMedium
                        // unchanged.
                        ey6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyling.a(((ThemeState) composer.j(themeLocal)).typography.titleMedium, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, 16777211), composer, 0,
                                0, 131070);
                        String body = o95.j(R.string.profile_stats_locked_body, composer);
                        Modifier2 bodyModifier = ModifierUtils.fillMaxWidth(empty, 1.0F);
                        TextStyle bodyStyle = ((ThemeState) composer.j(themeLocal)).typography.bodyMedium;
                        // The body is given fillMaxWidth. Without it, the alignment from
                        // TextAlignment(3) would only act within the text's own width and not
                        // across the padded column.
                        ey6.b(body, bodyModifier, ((ThemeState) composer.j(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) new TextAlignment(3).boxed(), 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 48, 0, 130040);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 4 is a box built with Defaults5.center that holds the v86.m1() icon at size
            // 28 in primary. Variant 7 uses the same icon with no size and the onSurfaceVariant
            // tint.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy measurePolicy = ComposableInvoker.boxPolicy(Defaults5.center, false);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, empty);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(Defaults5.setMeasurePolicy, composer, measurePolicy);
                        NodeSetter.set(Defaults5.setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        NodeSetter.set(Defaults5.setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeSetter.set(Defaults5.setModifier, composer, mod);
                        ImageVector icon = v86.m1();
                        long tint = ((ThemeState) composer.j(ThemeLocal.LOCAL)).colors.primary;
                        IconViews.icon(icon, null, ModifierUtils.size(empty, 28.0F), tint, composer, 432, 0);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 5 matches variant 2 in structure and uses the same l95.g() icon. It differs
            // only in size, 21 instead of 24, and in taking its description from
            // profile_stats_refresh.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy measurePolicy = ComposableInvoker.boxPolicy(Defaults5.center, false);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, empty);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(Defaults5.setMeasurePolicy, composer, measurePolicy);
                        NodeSetter.set(Defaults5.setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        NodeSetter.set(Defaults5.setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeSetter.set(Defaults5.setModifier, composer, mod);
                        ImageVector icon = l95.g();
                        String title = o95.j(R.string.profile_stats_refresh, composer);
                        long tint = ((ThemeState) composer.j(ThemeLocal.LOCAL)).colors.primary;
                        IconViews.icon(icon, title, ModifierUtils.size(empty, 21.0F), tint, composer, 384, 0);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 6 is a row padded 18, with children 14 apart and centred vertically. It
            // holds a 52-square rounded block, a column of three lz0.p calls that takes the
            // remaining width, and a 44 circle at the end.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 rowModifier = EmuUiUtils.paddingAll(empty, 18.0F);
                        // Despite its name, shape holds the row's measure policy and not a shape.
                        RowMeasurePolicy shape = RowPolicies.rowPolicy(new SpacedArrangement(14.0F, true, new Logger2((byte) 2)), Defaults5.centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeProperty setMeasurePolicy = Defaults5.setMeasurePolicy;
                        NodeSetter.set(setMeasurePolicy, composer, shape);
                        NodeProperty setLocals = Defaults5.setLocals;
                        NodeSetter.set(setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        KeyHashProperty setKeyHash = Defaults5.setKeyHash;
                        NodeSetter.set(setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeProperty setModifier = Defaults5.setModifier;
                        NodeSetter.set(setModifier, composer, mod);
                        DriveTitle.showSpacer(StateEffect.clip(ModifierUtils.size(empty, 52.0F), NeonComponents.roundedShape(17.0F, composer)), (ex2) composer, 0);
                        // The column's only modifier is new ru3(1.0F, true). These are the same
                        // arguments that other layouts here pass to rowScope.weight.
                        ru3 weight = new ru3(1.0F, true);
                        ColumnMeasurePolicy arrangement = ColumnPolicies.columnPolicy(new SpacedArrangement(7.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
                        int hashCode1 = Long.hashCode(composer.U);
                        ContextKeyMap keys1 = composer.l();
                        Modifier2 mod1 = ComposeMediaUtils.startAndRemember(composer, weight);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, arrangement);
                        NodeSetter.set(setLocals, composer, keys1);
                        StringCase.applyKeyHash(hashCode1, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, mod1);
                        // The three lz0.p calls get modifiers sized 58% by 20, 92% by 14 and 72%
                        // by 14 of the column width, 7 apart. Their heights add up to 20 + 14 + 14
                        // + 2 × 7 = 62, so the 52 block and the 44 circle are centred against that
                        // column.
                        lz0.p(9.0F, composer, ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.58F), 20.0F), composer, 0);
                        lz0.p(7.0F, composer, ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.92F), 14.0F), composer, 0);
                        lz0.p(7.0F, composer, ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.72F), 14.0F), composer, 0);
                        // This call closes the column, so the circle after it is the row's third
                        // child. The final q(true) then closes the row.
                        composer.q(true);
                        DriveTitle.showSpacer(StateEffect.clip(ModifierUtils.size(empty, 44.0F), Shapes.circle), (ex2) composer, 0);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 7 is a box built with Defaults5.center that holds the v86.m1() icon with no
            // size modifier, tinted onSurfaceVariant.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy measurePolicy = ComposableInvoker.boxPolicy(Defaults5.center, false);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, empty);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(Defaults5.setMeasurePolicy, composer, measurePolicy);
                        NodeSetter.set(Defaults5.setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        NodeSetter.set(Defaults5.setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeSetter.set(Defaults5.setModifier, composer, mod);
                        IconViews.icon(v86.m1(), null, null, ((ThemeState) composer.j(ThemeLocal.LOCAL)).colors.onSurfaceVariant, composer, 48, 4);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 8 is a row padded 18, with children 13 apart and centred vertically. It
            // holds a 46 circular surface and a weighted column with a title and a body.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 rowModifier = EmuUiUtils.paddingAll(empty, 18.0F);
                        RowMeasurePolicy shape = RowPolicies.rowPolicy(new SpacedArrangement(13.0F, true, new Logger2((byte) 2)), Defaults5.centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeProperty setMeasurePolicy = Defaults5.setMeasurePolicy;
                        NodeSetter.set(setMeasurePolicy, composer, shape);
                        NodeProperty setLocals = Defaults5.setLocals;
                        NodeSetter.set(setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        KeyHashProperty setKeyHash = Defaults5.setKeyHash;
                        NodeSetter.set(setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeProperty setModifier = Defaults5.setModifier;
                        NodeSetter.set(setModifier, composer, mod);
                        Modifier2 circleModifier = ModifierUtils.size(empty, 46.0F);
                        PercentValue circle = Shapes.circle;
                        CompositionLocal themeLocal = ThemeLocal.LOCAL;
                        // The surface colour is the theme's surfaceVariant at alpha 0.55, produced
                        // by ColorUtils.withAlpha. DriveTitleSingletons.C0 is passed as the
                        // surface's last object argument.
                        Surface3.surface(circleModifier, circle, ColorUtils.withAlpha(0.55F, ((ThemeState) composer.j(themeLocal)).colors.surfaceVariant), 0L, 0.0F, 0.0F, null, DriveTitleSingletons.C0, composer, 12582918,
                                120);
                        ru3 weight = new ru3(1.0F, true);
                        ColumnMeasurePolicy arrangement = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
                        int hashCode1 = Long.hashCode(composer.U);
                        ContextKeyMap keys1 = composer.l();
                        Modifier2 mod1 = ComposeMediaUtils.startAndRemember(composer, weight);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, arrangement);
                        NodeSetter.set(setLocals, composer, keys1);
                        StringCase.applyKeyHash(hashCode1, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, mod1);
                        String title = o95.j(R.string.profile_stats_history_empty_title, composer);
                        // The title uses titleSmall made bold through TextStyling.a, in onSurface.
                        // The body below uses bodySmall unchanged in onSurfaceVariant, and its
                        // String comes from profile_stats_empty.
                        TextStyle titleStyle = TextStyling.a(((ThemeState) composer.j(themeLocal)).typography.titleSmall, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, 16777211);
                        ey6.b(title, null, ((ThemeState) composer.j(themeLocal)).colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 131066);
                        String body = o95.j(R.string.profile_stats_empty, composer);
                        TextStyle bodyStyle = ((ThemeState) composer.j(themeLocal)).typography.bodySmall;
                        ey6.b(body, null, ((ThemeState) composer.j(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 131066);
                        // These calls close the column and then the row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 9 is a column padded 16 whose only child is DriveTitle.showProfileSkeleton,
            // called with three false flags. With a single child, the 16 spacing has nothing to
            // separate.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 columnModifier = EmuUiUtils.paddingAll(empty, 16.0F);
                        ColumnMeasurePolicy arrangement = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, columnModifier);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(Defaults5.setMeasurePolicy, composer, arrangement);
                        NodeSetter.set(Defaults5.setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        NodeSetter.set(Defaults5.setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeSetter.set(Defaults5.setModifier, composer, mod);
                        DriveTitle.showProfileSkeleton(false, false, false, (ex2) composer, 438);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 10 is a box built with Defaults5.topStart. It wraps a full-width row, made
            // of a 96 rounded block and a column of three lz0.p calls. After the row and column
            // are closed, a 66 by 28 element is added at the box's bottom end.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy measurePolicy = ComposableInvoker.boxPolicy(Defaults5.topStart, false);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, empty);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeProperty setMeasurePolicy = Defaults5.setMeasurePolicy;
                        NodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                        NodeProperty setLocals = Defaults5.setLocals;
                        NodeSetter.set(setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        KeyHashProperty setKeyHash = Defaults5.setKeyHash;
                        NodeSetter.set(setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeProperty setModifier = Defaults5.setModifier;
                        NodeSetter.set(setModifier, composer, mod);
                        Modifier2 rowModifier = EmuUiUtils.paddingAll(ModifierUtils.fillMaxWidth(empty, 1.0F), 14.0F);
                        RowMeasurePolicy shape = RowPolicies.rowPolicy(new SpacedArrangement(14.0F, true, new Logger2((byte) 2)), Defaults5.centerVertically, composer, 54);
                        int hashCode1 = Long.hashCode(composer.U);
                        ContextKeyMap keys1 = composer.l();
                        Modifier2 mod1 = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, shape);
                        NodeSetter.set(setLocals, composer, keys1);
                        StringCase.applyKeyHash(hashCode1, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, mod1);
                        DriveTitle.showSpacer(StateEffect.clip(ModifierUtils.size(empty, 96.0F), NeonComponents.roundedShape(8.0F, composer)), (ex2) composer, 0);
                        // The column starts from new ru3(1.0F, true), and paddingEdges adds 18 on
                        // one edge only. Its children are 8 apart: 18 + 18 + 14 + 2 × 8 = 66 by
                        // their modifiers, which is less than the 96 block, and the row centres
                        // both vertically.
                        Modifier2 columnModifier = EmuUiUtils.paddingEdges(new ru3(1.0F, true), 0.0F, 0.0F, 0.0F, 18.0F, 7);
                        ColumnMeasurePolicy arrangement = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
                        int hashCode2 = Long.hashCode(composer.U);
                        ContextKeyMap keys2 = composer.l();
                        Modifier2 mod2 = ComposeMediaUtils.startAndRemember(composer, columnModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, arrangement);
                        NodeSetter.set(setLocals, composer, keys2);
                        StringCase.applyKeyHash(hashCode2, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, mod2);
                        lz0.p(8.0F, composer, ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.92F), 18.0F), composer, 0);
                        lz0.p(8.0F, composer, ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.68F), 18.0F), composer, 0);
                        lz0.p(7.0F, composer, ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.5F), 14.0F), composer, 0);
                        // These calls close the column and then the row. The element below
                        // therefore belongs to the outer box, which is why it can be placed with
                        // RecomposeProvider.INSTANCE.align and bottomEnd.
                        composer.q(true);
                        composer.q(true);
                        AlignmentValue bottomEnd = Defaults5.bottomEnd;
                        // After alignment, paddingEdges keeps 14 and 12 of inset on the two
                        // non-zero edges it is given. ModifierUtils.dimensions then sets the 66 by
                        // 28 size.
                        lz0.p(999.0F, composer, ModifierUtils.dimensions(EmuUiUtils.paddingEdges(RecomposeProvider.INSTANCE.align(empty, bottomEnd), 0.0F, 0.0F, 14.0F, 12.0F, 3), 66.0F, 28.0F), composer,
                                0);
                        // This call closes the outer box, the only node still open in this branch.
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 11 is a top-aligned row padded 12, with children 12 apart. It holds an 88
            // circle and then a weighted column, 112 high, that splits its space between an upper
            // block and a footer row. The branch opens five nodes with j0, calls q(true) twice,
            // and ends with PreferenceWriter.endNodes.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 rowModifier = EmuUiUtils.paddingAll(empty, 12.0F);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new Logger2((byte) 2));
                        VerticalAlign top = Defaults5.top;
                        RowMeasurePolicy shape = RowPolicies.rowPolicy(spacing, top, composer, 54);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, rowModifier);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeProperty setMeasurePolicy = Defaults5.setMeasurePolicy;
                        NodeSetter.set(setMeasurePolicy, composer, shape);
                        NodeProperty setLocals = Defaults5.setLocals;
                        NodeSetter.set(setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        KeyHashProperty setKeyHash = Defaults5.setKeyHash;
                        NodeSetter.set(setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeProperty setModifier = Defaults5.setModifier;
                        NodeSetter.set(setModifier, composer, mod);
                        DriveTitle.showSpacer(StateEffect.clip(ModifierUtils.size(empty, 88.0F), Shapes.circle), (ex2) composer, 0);
                        Modifier2 columnModifier = ModifierUtils.height(new ru3(1.0F, true), 112.0F);
                        HorizontalAlign start = Defaults5.start;
                        // spaceBetween puts the first child at the top and the last at the bottom.
                        // By their modifiers the upper block is 20 + 14 + 24 plus two 7 gaps = 72
                        // high and the footer 28, so 112 − 72 − 28 = 12 is left between them.
                        ColumnMeasurePolicy arrangement = ColumnPolicies.columnPolicy(Arrangements.spaceBetween, start, composer, 6);
                        int hashCode1 = Long.hashCode(composer.U);
                        ContextKeyMap keys1 = composer.l();
                        Modifier2 mod1 = ComposeMediaUtils.startAndRemember(composer, columnModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, arrangement);
                        NodeSetter.set(setLocals, composer, keys1);
                        StringCase.applyKeyHash(hashCode1, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, mod1);
                        // The upper block is a column with children 7 apart, holding a row, a 58%
                        // by 14 element and an 88 by 24 element.
                        ColumnMeasurePolicy arrangement1 = ColumnPolicies.columnPolicy(new SpacedArrangement(7.0F, true, new Logger2((byte) 2)), start, composer, 6);
                        int hashCode2 = Long.hashCode(composer.U);
                        ContextKeyMap keys2 = composer.l();
                        Modifier2 mod2 = ComposeMediaUtils.startAndRemember(composer, empty);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, arrangement1);
                        NodeSetter.set(setLocals, composer, keys2);
                        StringCase.applyKeyHash(hashCode2, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, mod2);
                        // The row inside the upper block holds a 28 by 20 element and a 62%-width
                        // element 20 high, 8 apart. The q(true) after them returns to the upper
                        // column.
                        RowMeasurePolicy shape1 = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), top, composer, 6);
                        int hashCode3 = Long.hashCode(composer.U);
                        ContextKeyMap keys3 = composer.l();
                        Modifier2 mod3 = ComposeMediaUtils.startAndRemember(composer, empty);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, shape1);
                        NodeSetter.set(setLocals, composer, keys3);
                        StringCase.applyKeyHash(hashCode3, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, mod3);
                        lz0.p(8.0F, composer, ModifierUtils.height(ModifierUtils.width(empty, 28.0F), 20.0F), composer, 0);
                        lz0.p(9.0F, composer, ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.62F), 20.0F), composer, 0);
                        composer.q(true);
                        lz0.p(7.0F, composer, ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.58F), 14.0F), composer, 0);
                        lz0.p(999.0F, composer, ModifierUtils.height(ModifierUtils.width(empty, 88.0F), 24.0F), composer, 0);
                        // This call closes the upper column, so the footer row below becomes the
                        // second child of the spaceBetween column.
                        composer.q(true);
                        Modifier2 footerModifier = ModifierUtils.fillMaxWidth(empty, 1.0F);
                        // Arrangements.end pushes the footer's single 72 by 28 element to the
                        // trailing side of the full-width row.
                        RowMeasurePolicy shape2 = RowPolicies.rowPolicy(Arrangements.end, top, composer, 6);
                        int hashCode4 = Long.hashCode(composer.U);
                        ContextKeyMap keys4 = composer.l();
                        Modifier2 mod4 = ComposeMediaUtils.startAndRemember(composer, footerModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, shape2);
                        NodeSetter.set(setLocals, composer, keys4);
                        StringCase.applyKeyHash(hashCode4, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, mod4);
                        lz0.p(999.0F, composer, ModifierUtils.height(ModifierUtils.width(empty, 72.0F), 28.0F), composer, 0);
                        // The branch ends with three true flags passed to
                        // PreferenceWriter.endNodes. Variant 12 passes false as the first flag.
                        PreferenceWriter.endNodes(composer, true, true, true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 12 is a column padded 16, with children 12 apart. It holds a 138 by 18
            // element and a 150-high row of seven bars. The four node properties are read into
            // locals before the gate, and every node here, the outer one included, sets its key
            // hash through StringCase.applyKeyHash.
            case 12:
                {
                    NodeProperty setModifier = Defaults5.setModifier;
                    KeyHashProperty setKeyHash = Defaults5.setKeyHash;
                    NodeProperty setLocals = Defaults5.setLocals;
                    NodeProperty setMeasurePolicy = Defaults5.setMeasurePolicy;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 columnModifier = EmuUiUtils.paddingAll(empty, 16.0F);
                        ColumnMeasurePolicy arrangement = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, columnModifier);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, arrangement);
                        NodeSetter.set(setLocals, composer, keys);
                        StringCase.applyKeyHash(hashCode, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, mod);
                        lz0.p(8.0F, composer, ModifierUtils.height(ModifierUtils.width(empty, 138.0F), 18.0F), composer, 0);
                        Modifier2 chartModifier = ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 1.0F), 150.0F);
                        // spaceEvenly gives the seven bar columns equal gaps, and bottom alignment
                        // lines up their lower ends, so the bars differ only at the top.
                        RowMeasurePolicy shape = RowPolicies.rowPolicy(Arrangements.spaceEvenly, Defaults5.bottom, composer, 54);
                        int hashCode1 = Long.hashCode(composer.U);
                        ContextKeyMap keys1 = composer.l();
                        Modifier2 mod1 = ComposeMediaUtils.startAndRemember(composer, chartModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, shape);
                        NodeSetter.set(setLocals, composer, keys1);
                        StringCase.applyKeyHash(hashCode1, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, mod1);
                        // The constant passed to g0 is the same on every pass. The loop after it
                        // always runs seven times, because its list is fixed.
                        composer.g0(-1406423108);
                        // One skeleton bar per height value
                        Iterator iterator = CollectionUtils.listOf(new Integer[]{48, 82, 60, 108, 72, 126, 94}).iterator();
                        while (iterator.hasNext()) {
                            // Each Integer is read through Number.intValue and widened to float
                            // for the height. The tallest bar, 126, plus the 6 gap and the 10-high
                            // element below it makes 142, which fits inside the 150 row.
                            int barHeight = ((Number) iterator.next()).intValue();
                            HorizontalAlign centerHorizontally = Defaults5.centerHorizontally;
                            ColumnMeasurePolicy barArrangement = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 2)), centerHorizontally, composer, 54);
                            int hashCode2 = Long.hashCode(composer.U);
                            ContextKeyMap keys2 = composer.l();
                            Modifier2 mod2 = ComposeMediaUtils.startAndRemember(composer, empty);
                            ComposeSettings.companion.getClass();
                            composer.j0();
                            if (composer.T) {
                                composer.k(factory);
                            } else {
                                composer.s0();
                            }
                            NodeSetter.set(setMeasurePolicy, composer, barArrangement);
                            NodeSetter.set(setLocals, composer, keys2);
                            StringCase.applyKeyHash(hashCode2, composer, setKeyHash, composer);
                            NodeSetter.set(setModifier, composer, mod2);
                            // Each bar is 24 wide and clipped by
                            // ShortNameComposables.roundedCorners(7, 7, 0, 0), so only two of its
                            // corners get the 7 rounding.
                            DriveTitle.showSpacer(StateEffect.clip(ModifierUtils.height(ModifierUtils.width(empty, 24.0F), barHeight), ShortNameComposables.roundedCorners(7.0F, 7.0F, 0.0F, 0.0F)), (ex2) composer,
                                    0);
                            lz0.p(5.0F, composer, ModifierUtils.height(ModifierUtils.width(empty, 28.0F), 10.0F), composer, 0);
                            // This call closes the bar's column. Each iteration opens and closes
                            // exactly one node, so the loop leaves the nesting where it found it.
                            composer.q(true);
                        }
                        // The branch ends with false as the first flag to
                        // PreferenceWriter.endNodes, where variant 11 passes true.
                        PreferenceWriter.endNodes(composer, false, true, true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 13 is a column padded 12, with children 6 apart. It holds a 24 circle and
            // two lz0.p calls sized 54% by 22 and 76% by 15.
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 columnModifier = EmuUiUtils.paddingAll(empty, 12.0F);
                        ColumnMeasurePolicy arrangement = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, columnModifier);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(Defaults5.setMeasurePolicy, composer, arrangement);
                        NodeSetter.set(Defaults5.setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        NodeSetter.set(Defaults5.setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeSetter.set(Defaults5.setModifier, composer, mod);
                        DriveTitle.showSpacer(StateEffect.clip(ModifierUtils.size(empty, 24.0F), Shapes.circle), (ex2) composer, 0);
                        lz0.p(9.0F, composer, ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.54F), 22.0F), composer, 0);
                        lz0.p(7.0F, composer, ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 0.76F), 15.0F), composer, 0);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 14 is a column padded through paddingAxis, with one axis at 0 and the other
            // at 16, and children 12 apart. It holds a 148 by 22 element and then the list passed
            // to gm3.d.
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 columnModifier = EmuUiUtils.paddingAxis(empty, 0.0F, 16.0F, 1);
                        ColumnMeasurePolicy arrangement = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 2)), Defaults5.start, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap keys = composer.l();
                        Modifier2 mod = ComposeMediaUtils.startAndRemember(composer, columnModifier);
                        ComposeSettings.companion.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.set(Defaults5.setMeasurePolicy, composer, arrangement);
                        NodeSetter.set(Defaults5.setLocals, composer, keys);
                        Integer boxedHashCode = hashCode;
                        NodeSetter.set(Defaults5.setKeyHash, composer, boxedHashCode);
                        NodeSetter.commitKeyHash(composer);
                        NodeSetter.set(Defaults5.setModifier, composer, mod);
                        // The heading's own paddingAxis call puts 16 on the value that is 0 in the
                        // column's call, and 0 on the one that is 16.
                        lz0.p(10.0F, composer, ModifierUtils.height(ModifierUtils.width(EmuUiUtils.paddingAxis(empty, 16.0F, 0.0F, 2), 148.0F), 22.0F), composer, 0);
                        // The padding values and the 12 item spacing are built again on every
                        // pass, unlike the content object below.
                        PaddingValues contentPadding = EmuUiUtils.paddingValues(2, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new Logger2((byte) 2));
                        // Item content is created once and remembered across recompositions
                        Object content = composer.S();
                        // ComposerSentinel.EMPTY is the only case in which a new ListItemsContent
                        // with byte 29 is built and given to p0. The stored value is cast to
                        // Function1 when passed to gm3.d, so anything stored there must implement
                        // it, or the cast throws ClassCastException.
                        if (content == ComposerSentinel.EMPTY) {
                            content = new ListItemsContent((byte) 29);
                            composer.p0(content);
                        }
                        gm3.d(null, null, contentPadding, spacing, null, null, false, null, null, (kotlin.jvm.functions.Function1) content, composer, 24960, 6, 1003);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variant 15 draws the person icon at 40 square in the theme's primary colour. It
            // builds no layout node of its own, so it makes no j0 or q calls.
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        ImageVector icon = ScreenIcons.personIcon();
                        long tint = ((ThemeState) composer.j(ThemeLocal.LOCAL)).colors.primary;
                        IconViews.icon(icon, null, ModifierUtils.size(empty, 40.0F), tint, composer, 432, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Variants 16 to 28 are handled by the private methods above, which receive the two
            // arguments unchanged.
            case 16:
                return displayNameLabel(obj, obj2);
            case 17:
                return personIconContent(obj, obj2);
            case 18:
                return emailLabel(obj, obj2);
            case 19:
                return runtimeFailureTitle(obj, obj2);
            case 20:
                return importPreviewTitle(obj, obj2);
            case 21:
                return headerSkeleton(obj, obj2);
            case 22:
                return cardSkeleton(obj, obj2);
            case 23:
                return deleteConfirmTitle(obj, obj2);
            case 24:
                return resetTipCard(obj, obj2);
            case 25:
                return navigationIconContent(obj, obj2);
            case 26:
                return appNameTitle(obj, obj2);
            case 27:
                return resetCoversBody(obj, obj2);
            case 28:
                return warningIconContent(obj, obj2);
            // Any byte not listed reaches this branch, including negative values and 29 upward. It
            // passes the String for settings_search_placeholder to ey6.b behind the same gate as
            // the other label variants.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        ey6.b(o95.j(R.string.settings_search_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}

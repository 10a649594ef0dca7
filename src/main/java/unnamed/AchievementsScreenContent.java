/*
 * Serves as one shared three-argument callback for many small pieces of UI, picked by the screenId
 * byte fixed at construction: apply switches on it, casts its three untyped arguments to what that
 * piece needs, and runs it. Cases 0 and 1 are measure steps that take a layout scope, a measurable
 * and packed constraints, and return whatever createImage builds. Every other case is a composable
 * body that takes a scope, a Composer and a changed-flags int, emits UI through the composer or
 * skips, and returns Unit. Callers must pass arguments that fit the instance's screenId, because
 * each case casts them without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AchievementsScreenContent implements TriFunction {
    /**
     * Final, so an instance stays on one branch for its lifetime; values 0 to 28 have their own
     * cases and any other value falls to the default branch.
     */
    public final byte screenId;


    /**
     * Takes any byte with no range check, so an id outside 0 to 28, negatives included, renders
     * the default delete row instead of failing.
     */
    public AchievementsScreenContent(byte screenId) {
        this.screenId = screenId;
    }


    /**
     * The argument is ignored and the instance is always the case 2 one, the box that invokes
     * remembered content.
     */
    public AchievementsScreenContent(long ignored) {
        this.screenId = 2;
    }


    @Override
    public final Object apply(Object any1, Object any2, Object any3) {
        // All four are read on every call, whichever case runs: emptyMap goes into the results of
        // cases 0 and 1, nodeFactory into node creation in cases 2 and 27, modifier into the size,
        // padding and spacer chains, and unit is what the composable cases return.
        java.util.Map emptyMap = EmptyMapConstants.EMPTY;
        ThemeSerializerFactory nodeFactory = ComposeNode.factory;
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.screenId) {
            case 0: {
                ImageFactory layoutScope = (ImageFactory) any1;
                Measurable measurable = (Measurable) any2;
                Constraints constraints = (Constraints) any3;
                // gap is the int that layoutScope.u0 returns for 10.0F, and the child is measured
                // with constraints adjusted by twice that; if gap is 25, doubleGap is 50 and a
                // child measured 300 wide is reported 250 wide, with its height passed through
                // unchanged.
                int gap = layoutScope.u0(10.0F);
                long packed = constraints.value;
                int doubleGap = 2 * gap;
                // Here doubleGap is the second argument to constrain and 0 the third; case 1 swaps
                // them and trims the height instead of the width.
                Mapper2 placeable = measurable.measure(ConstraintUtils.constrain(packed, doubleGap, 0));
                int height = placeable.height;
                // The result carries the trimmed size, the shared empty map and a PlacementLambda
                // holding the placeable, the gap and mode byte 0, which then places the child.
                return layoutScope.createImage(placeable.width - doubleGap, height, emptyMap, new PlacementLambda(placeable, gap, (byte) 0));
            }
            case 1: {
                ImageFactory layoutScope = (ImageFactory) any1;
                Measurable measurable = (Measurable) any2;
                Constraints constraints = (Constraints) any3;
                int gap = layoutScope.u0(10.0F);
                long packed = constraints.value;
                int doubleGap = 2 * gap;
                // Mirrors case 0 on the other axis: with gap 25 a child measured 200 tall is
                // reported 150 tall, its width is kept, and mode byte 2 goes to the
                // PlacementLambda.
                Mapper2 placeable = measurable.measure(ConstraintUtils.constrain(packed, 0, doubleGap));
                int height = placeable.height - doubleGap;
                return layoutScope.createImage(placeable.width, height, emptyMap, new PlacementLambda(placeable, gap, (byte) 2));
            }
            case 2: {
                Object scope = any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                // The body runs only when shouldUpdate allows it; its second argument is false
                // only when the 16 bit of changed is set and the 1 bit is clear, e.g. changed 16
                // gives 16 & 17 = 16 and false, while 0 or 17 give true. When it returns false,
                // skipToGroupEnd keeps the earlier output. Every composable case below uses this
                // same check.
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    composer.startReplaceableGroup(-1218883371);
                    composer.endReplaceableGroup(false);
                    // The state is created, holding null, only when the composer still has its
                    // EMPTY sentinel, which means this is the first composition; it is stored so
                    // later recompositions get the same state object back instead of a new null
                    // one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSentinel.EMPTY) {
                        remembered = RangeUtil.mutableStateOf(null);
                        composer.updateRememberedValue(remembered);
                    }
                    // Whatever this slot holds is cast to Dispatcher, so only a Dispatcher may be
                    // stored here.
                    ReadableState content = (Dispatcher) remembered;
                    // Gathers everything the node needs before it is opened: a measure policy
                    // built from the default alignment with false, the composite key hash folded
                    // to an int by Long.hashCode (0x100000002 folds to 1 ^ 2 = 3), the current
                    // composition locals, and the modifier materialized against the composer.
                    MeasurePolicy measurePolicy = ComposableInvoker.measurePolicy(NodeDefaults.DEFAULT_ALIGNMENT, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    ContextKeyMap locals = composer.compositionLocals();
                    Modifier materialized = ComposeMediaUtils.startAndRemember(composer, modifier);
                    // createNode runs only while the composer is inserting, on this node's first
                    // composition; otherwise useNode reuses the existing node, and in both cases
                    // the setters below bring it up to date.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order, with endReconcile between the hash and the
                    // modifier; case 27 repeats the same sequence, so keep the two in step.
                    NodeSetter.set(NodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeSetter.set(NodeDefaults.SET_DENSITY, composer, locals);
                    Integer boxedHash = hash;
                    NodeSetter.set(NodeDefaults.SET_HASH, composer, boxedHash);
                    NodeSetter.endReconcile(composer);
                    NodeSetter.set(NodeDefaults.SET_MODIFIER, composer, materialized);
                    // The content is read from state on each recomposition, and the null and
                    // non-null branches open groups with different keys, so switching between them
                    // does not reuse the other branch's slots.
                    SuspendFunction2 value = (SuspendFunction2) content.getValue();
                    if (value == null) {
                        composer.startReplaceableGroup(-657207800);
                    } else {
                        composer.startReplaceableGroup(671536409);
                        value.invoke(composer, 0);
                    }
                    // The first call closes the branch group; the call with true then ends the
                    // node started by startReusableNode.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // A lazy list item that shows the unavailable message through StatusMessage
                    // with false and the trailing ints 0 and 2, the form that most status items
                    // here share.
                    AchievementsComponents.StatusMessage(RegexUtils.stringResource(R.string.achievements_unavailable, composer), false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The same item form as case 3, for an image that is not supported.
                    AchievementsComponents.StatusMessage(RegexUtils.stringResource(R.string.achievements_unsupported_image, composer), false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The same item form, shown when achievements are turned off.
                    AchievementsComponents.StatusMessage(RegexUtils.stringResource(R.string.achievements_disabled, composer), false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The same item form, shown when the user is not signed in.
                    AchievementsComponents.StatusMessage(RegexUtils.stringResource(R.string.achievements_not_signed_in, composer), false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // SectionHeader takes only the string, the composer and 0, with no flag or
                    // second int, unlike StatusMessage.
                    AchievementsComponents.SectionHeader(RegexUtils.stringResource(R.string.achievements_library_header, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Content for a row scope: a lone retry label, with every optional Text
                    // argument passed as null, 0 or 0L and the trailing ints 0, 0 and 262142.
                    TextComponents.Text(RegexUtils.stringResource(R.string.hub_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // A placeholder item; ListSkeleton takes no string, only the composer and 0.
                    AchievementsComponents.ListSkeleton(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The same status item form, shown when the library has no entries.
                    AchievementsComponents.StatusMessage(RegexUtils.stringResource(R.string.achievements_library_empty, composer), false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Card placeholder item, built the same way as the list skeleton in case 9.
                    AchievementsComponents.CardSkeleton(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Header placeholder item, in the same form as the other skeletons.
                    AchievementsComponents.HeaderSkeleton(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The only StatusMessage call here that passes true, and with it the trailing
                    // ints 48 and 0 instead of the 0 and 2 the other status items use.
                    AchievementsComponents.StatusMessage(RegexUtils.stringResource(R.string.achievements_game_unavailable, composer), true, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The same status item form, shown when there are no achievements to list.
                    AchievementsComponents.StatusMessage(RegexUtils.stringResource(R.string.achievements_none, composer), false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Header that opens the unlocked section; case 16 is the matching header for
                    // the locked section.
                    AchievementsComponents.SectionHeader(RegexUtils.stringResource(R.string.achievements_unlocked_header, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Header for the locked section, in the same form as case 15.
                    AchievementsComponents.SectionHeader(RegexUtils.stringResource(R.string.achievements_locked_header, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The icon is sized to 18.0F on the shared modifier and has a null
                    // description; the label then comes from spacerThenString with a 6.0F gap,
                    // where case 18 uses 8.0F.
                    IconComponents.Icon(CommonIcons.signOut(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                    TextComponents.Text(SpacingHelpers.spacerThenString(modifier, 6.0F, composer, R.string.achievements_sign_out, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Sign-in counterpart of case 17, with the same 18.0F icon but an 8.0F gap
                    // before the label.
                    IconComponents.Icon(LoginIcons.signIn(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                    TextComponents.Text(SpacingHelpers.spacerThenString(modifier, 8.0F, composer, R.string.achievements_sign_in, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ColumnScope scope = (ColumnScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // A bare column label for the reset-all action, in the same plain Text form as
                    // case 8.
                    TextComponents.Text(RegexUtils.stringResource(R.string.settings_reset_all_action, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ColumnScope scope = (ColumnScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The cancel label, in the same plain Text form.
                    TextComponents.Text(RegexUtils.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ColumnScope scope = (ColumnScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Icon only, sized to 17.0F, one less than the 18.0F of the other sized icons
                    // here.
                    IconComponents.Icon(IconPainter.icon(), null, SizeModifiers.size(modifier, 17.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ColumnScope scope = (ColumnScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // A fresh ModifierCompanion is the base here, not the shared modifier local,
                    // and the label is set off from the icon by padding rather than by a spacer.
                    ImageVector icon = SharedUi.downloadIcon();
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    IconComponents.Icon(icon, null, SizeModifiers.size(baseModifier, 18.0F), 0L, composer, 432, 8);
                    // The padding modifier has 8.0F as its first value and 0 for the rest; passing
                    // a modifier goes with the trailing ints 48 and 262140 instead of the 0 and
                    // 262142 of the plain Text calls.
                    TextComponents.Text(RegexUtils.stringResource(R.string.settings_updates_parallel_download, composer),
                            PaddingModifiers.padding(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ColumnScope scope = (ColumnScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Built like case 22, but with the open-in-browser icon and the release label.
                    ImageVector icon = LinkIcons.openInBrowser();
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    IconComponents.Icon(icon, null, SizeModifiers.size(baseModifier, 18.0F), 0L, composer, 432, 8);
                    TextComponents.Text(RegexUtils.stringResource(R.string.settings_updates_open_release, composer), PaddingModifiers.padding(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                            262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ColumnScope scope = (ColumnScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The close label, in the same plain Text form.
                    TextComponents.Text(RegexUtils.stringResource(R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ColumnScope scope = (ColumnScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The clear-filters label, in the same plain Text form.
                    TextComponents.Text(RegexUtils.stringResource(R.string.catalog_filters_clear, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // A full-width empty message: fillMax with fraction 1.0F, the title string id
                    // first and then the body id, with 384 as the trailing int.
                    SharedUi.EmptyMessage(R.string.catalog_empty_title, R.string.catalog_empty_body, SizeModifiers.fillMax(modifier, 1.0F), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                LazyItemScope scope = (LazyItemScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // A full-width progress box built through the same node sequence as case 2,
                    // but on a modifier padded with 0.0F and 16.0F, and with a fixed circular
                    // indicator where case 2 has remembered content.
                    Modifier2 padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMax(modifier, 1.0F), 0.0F, 16.0F, 1);
                    MeasurePolicy measurePolicy = ComposableInvoker.measurePolicy(NodeDefaults.DEFAULT_ALIGNMENT, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    ContextKeyMap locals = composer.compositionLocals();
                    Modifier materialized = ComposeMediaUtils.startAndRemember(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(NodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeSetter.set(NodeDefaults.SET_DENSITY, composer, locals);
                    Integer boxedHash = hash;
                    NodeSetter.set(NodeDefaults.SET_HASH, composer, boxedHash);
                    NodeSetter.endReconcile(composer);
                    NodeSetter.set(NodeDefaults.SET_MODIFIER, composer, materialized);
                    ProgressIndicators.CircularIndicator(32.0F, 48, 5, 0L, composer, null);
                    // Ends the node opened by startReusableNode; unlike case 2 there is no inner
                    // branch group to close first.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ColumnScope scope = (ColumnScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The icon gets a null modifier and the int pair 48 and 12 rather than 432 and
                    // 8, so no size is applied here; the label follows an 8.0F spacer.
                    IconComponents.Icon(FileIcons.fileImport(), null, null, 0L, composer, 48, 12);
                    TextComponents.Text(SpacingHelpers.spacerThenString(modifier, 8.0F, composer, R.string.cheat_manager_import_pnach, composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) any1;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Reached for every id not matched above; shows the delete icon and label in
                    // the same form as case 28.
                    IconComponents.Icon(CommonIcons.delete(), null, null, 0L, composer, 48, 12);
                    TextComponents.Text(SpacingHelpers.spacerThenString(modifier, 8.0F, composer, R.string.cheat_manager_delete, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

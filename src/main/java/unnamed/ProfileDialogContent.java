/*
 * Renders small Compose content slots for profile, leaderboard, account and save-manager dialogs,
 * one slot per variant code. Callers create an instance with a byte code and later invoke apply
 * with a layout scope, a Composer and an Integer change mask. Every branch first checks, through
 * the Composer, whether it may skip. If not, it emits a label, icon-plus-label row, pill message,
 * placeholder, progress indicator or hero. Cases 4 and 14 build their vector icons on first use
 * and keep them in static fields that later calls reuse.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Apart from the two static icon caches read in cases 4 and 14, apply depends only on variant, so
 * two instances with the same variant render identical content.
 */
public final class ProfileDialogContent implements TriFunction {
    // Selects which piece of dialog content this lambda renders.
    public final byte variant;

    /**
     * Any byte is accepted: values 0 to 28 pick a matching case, and every other value, negative
     * ones included, falls through to the default branch in apply.
     */
    public ProfileDialogContent(byte b) {
        this.variant = b;
    }

    /**
     * Arguments arrive untyped and are cast per branch, so a scope of the wrong kind raises
     * ClassCastException, and a null obj3 fails when it is unboxed. Both the skip path and the
     * render path return the same UnitValue.INSTANCE, so callers cannot tell them apart by the
     * result.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Declared outside the switch because Java scopes switch-case locals to the whole switch
        // block. Each is assigned on both the cached and the freshly built path before use.
        ImageVector lockOpenIcon;
        ImageVector shareIcon;
        // Variants 0, 2, 18, 20, 22, 23 and 26 expect a BoxScope, and every other variant expects
        // a ColumnScope. A caller must pass the scope type matching the variant it constructed.
        switch (this.variant) {
            case 0:
                // The scope is cast but never used for layout calls in this branch; it only takes
                // part in the null check below.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass on a null reference throws NullPointerException, so a missing scope
                // fails here before the Composer is touched.
                boxScope.getClass();
                // The second argument is false only when bit 16 of the mask is set and bit 1 is
                // clear. For example, changed 16 gives 16 & 17 = 16, so false, with changed & 1 =
                // 0, while changed 17 gives 17, so true. Every branch repeats this test unchanged.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // When shouldExecute refuses, the group is skipped rather than left empty, so
                    // nothing below runs and the previously emitted content is kept.
                    composer.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // The leading 0 is passed straight through as the placeholder's own change mask.
                ProfileScreenKt.showEmptyPlaceholder(0, composer);
                return UnitValue.INSTANCE;
            // Cases 1, 15 and 16 render the same cancel label; changing the text for one of them
            // means editing each separately.
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // This long call is the plain-label pattern shared by every single-text branch:
                // only the resolved string and the Composer vary, with the trailing 262142 mask
                // identical each time.
                BasicText.drawText(RegexUtils.stringResource(R.string.cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 2:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // The string is resolved through the Composer first, and the resulting text is
                // handed to the pill composable along with the same Composer.
                ProfileScreenKt.showPillLabel(RegexUtils.stringResource(R.string.profile_games_empty, composer3), composer3, 0);
                return UnitValue.INSTANCE;
            case 3:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Cases 3, 5, 6, 7, 9 and 10 all emit this same close label, so they are
                // interchangeable in what they draw.
                BasicText.drawText(RegexUtils.stringResource(R.string.action_close, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 4:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Static cache shared by every instance; the vector is built only while this field
                // is still null.
                ImageVector cachedLockOpen = ListFactory.roundedLockOpen;
                if (cachedLockOpen != null) {
                    lockOpenIcon = cachedLockOpen;
                } else {
                    // The icon is named and given the 24.0 size values; all coordinates in the
                    // path below stay within a 0 to 24 range.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    // The fill constant is passed through unchanged to addPath for this single
                    // path.
                    FillColor fill = new FillColor(-72057594037927936L);
                    // Relative commands after this point are offsets from wherever the previous
                    // command left the pen, so reordering or removing one shifts every later
                    // relative segment.
                    PathBuilder path = StringCase.startPath(12.0f, 13.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    path.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    PathBuilders.restartPath(path, 18.0f, 8.0f, -1.0f);
                    // moveTo sets an absolute pen position. The following curveToRelative ends at
                    // offset -5,-5, leaving the pen at 12,1 for the next segment.
                    path.moveTo(17.0f, 6.0f);
                    path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    path.curveToRelative(-2.28f, 0.0f, -4.27f, 1.54f, -4.84f, 3.75f);
                    path.curveToRelative(-0.14f, 0.54f, 0.18f, 1.08f, 0.72f, 1.22f);
                    path.curveToRelative(0.53f, 0.14f, 1.08f, -0.18f, 1.22f, -0.72f);
                    path.curveTo(9.44f, 3.93f, 10.63f, 3.0f, 12.0f, 3.0f);
                    path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                    path.verticalLineToRelative(2.0f);
                    // A new absolute subpath begins here, so the segments after it do not depend
                    // on where the previous one ended.
                    path.moveTo(6.0f, 8.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(10.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineTo(12.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.moveTo(20.0f, 10.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    // close ends the current subpath before the next absolute moveTo starts
                    // another one.
                    path.close();
                    path.moveTo(18.0f, 19.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.moveTo(7.0f, 20.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineToRelative(-8.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineTo(10.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.verticalLineToRelative(8.0f);
                    path.close();
                    // addPath reads path.nodes at this point, so every path command must come
                    // before this call.
                    ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
                    ImageVector builtLockOpen = imageVectorBuilder.build();
                    // Storing the built vector makes later renders of case 4 take the cached
                    // branch instead of rebuilding the path.
                    ListFactory.roundedLockOpen = builtLockOpen;
                    lockOpenIcon = builtLockOpen;
                }
                // Uses 17.0 padding, where the other icon rows in this class use 18.0 or none.
                IconButton.drawIconButton(lockOpenIcon, null, ModifierUtils.padding(EmptyModifier.INSTANCE, 17.0f), 0L, composer5, 432, 8);
                // Emitted after the icon, so the label follows it in the parent's layout order.
                // The 6.0 passed to styledString differs from the 7.0 and 8.0 used elsewhere.
                BasicText.drawText(StringCase.styledString(EmptyModifier.INSTANCE, 6.0f, composer5, R.string.profile_unblock_player, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 5:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Same close label as case 3; kept as its own case because the variant code
                // selects it.
                BasicText.drawText(RegexUtils.stringResource(R.string.action_close, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 6:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                BasicText.drawText(RegexUtils.stringResource(R.string.action_close, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 7:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                BasicText.drawText(RegexUtils.stringResource(R.string.action_close, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 8:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Single-label branch that differs from the close and cancel branches only in the
                // string resource.
                BasicText.drawText(RegexUtils.stringResource(R.string.profile_cloud_save_current, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 9:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Another close-label variant; its output matches case 3 exactly.
                BasicText.drawText(RegexUtils.stringResource(R.string.action_close, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 10:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                if (!composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                BasicText.drawText(RegexUtils.stringResource(R.string.action_close, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 11:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if (!composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // The edit icon comes from a helper call on each render, unlike the static caches
                // used in cases 4 and 14.
                IconButton.drawIconButton(UiHelpers.editIcon(), null, ModifierUtils.padding(EmptyModifier.INSTANCE, 18.0f), 0L, composer12, 432, 8);
                // Unlike the plain-label pattern, this call passes 2 and 1 in two middle slots and
                // different trailing masks; copying the plain pattern here would change more than
                // the string.
                BasicText.drawText(StringCase.styledString(EmptyModifier.INSTANCE, 8.0f, composer12, R.string.profile_edit_name, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer12, 0, 24960, 241662);
                return UnitValue.INSTANCE;
            case 12:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                if (!composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    composer13.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Same icon row layout as case 11: 18.0 padding and identical text arguments, only
                // the icon and string differ.
                IconButton.drawIconButton(ContextInternal.signOutIcon(), null, ModifierUtils.padding(EmptyModifier.INSTANCE, 18.0f), 0L, composer13, 432, 8);
                BasicText.drawText(StringCase.styledString(EmptyModifier.INSTANCE, 8.0f, composer13, R.string.profile_sign_out, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer13, 0, 24960, 241662);
                return UnitValue.INSTANCE;
            case 13:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                if (!composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    composer14.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Spacing value 7.0 and the 24576/245758 masks match case 14, not cases 11 and 12.
                IconButton.drawIconButton(UiHelpers.customizeIcon(), null, ModifierUtils.padding(EmptyModifier.INSTANCE, 18.0f), 0L, composer14, 432, 8);
                BasicText.drawText(StringCase.styledString(EmptyModifier.INSTANCE, 7.0f, composer14, R.string.profile_customize_pro, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer14, 0, 24576, 245758);
                return UnitValue.INSTANCE;
            case 14:
                ColumnScope columnScope13 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                columnScope13.getClass();
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    composer15.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // A separate static cache from the one in case 4, so each icon is built at most
                // once per process while its field stays set.
                ImageVector cachedShare = IconsAndUtils.outlinedIconA;
                if (cachedShare != null) {
                    shareIcon = cachedShare;
                } else {
                    // Built the same way as the case 4 icon, with the same 24.0 size values and
                    // the same fill constant.
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    FillColor fill2 = new FillColor(-72057594037927936L);
                    PathBuilder path2 = StringCase.startPath(18.0f, 16.08f);
                    path2.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                    // Absolute move: the segments that follow start from 8.91,12.7 whatever point
                    // the first curve ended on.
                    path2.moveTo(8.91f, 12.7f);
                    path2.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                    path2.quadToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                    path2.lineToRelative(7.05f, -4.11f);
                    path2.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                    path2.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path2.quadToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                    path2.quadToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                    path2.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                    path2.moveTo(8.04f, 9.81f);
                    // curveTo takes absolute control and end points, ending at 6,9; the next
                    // relative curve is measured from there.
                    path2.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                    path2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path2.quadToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    path2.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                    path2.lineToRelative(7.12f, 4.16f);
                    path2.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    path2.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                    path2.quadToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                    path2.quadToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                    // close finishes the last subpath; the node list is complete only after this
                    // call.
                    path2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, path2.nodes, fill2);
                    shareIcon = imageVectorBuilder2.build();
                    // Assigned after build, so a failure while building leaves the cache null and
                    // the next render tries again.
                    IconsAndUtils.outlinedIconA = shareIcon;
                }
                // Draws whichever vector was chosen above, cached or new, with the same 18.0
                // padding as the other icon rows.
                IconButton.drawIconButton(shareIcon, null, ModifierUtils.padding(EmptyModifier.INSTANCE, 18.0f), 0L, composer15, 432, 8);
                BasicText.drawText(StringCase.styledString(EmptyModifier.INSTANCE, 7.0f, composer15, R.string.profile_player_card_share, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer15, 0, 24576, 245758);
                return UnitValue.INSTANCE;
            case 15:
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                columnScope14.getClass();
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    composer16.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Same cancel label as case 1.
                BasicText.drawText(RegexUtils.stringResource(R.string.cancel, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 16:
                ColumnScope columnScope15 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                columnScope15.getClass();
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    composer17.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Same cancel label as cases 1 and 15.
                BasicText.drawText(RegexUtils.stringResource(R.string.cancel, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 17:
                ColumnScope columnScope16 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                columnScope16.getClass();
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    composer18.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Plain-label pattern carrying the save string.
                BasicText.drawText(RegexUtils.stringResource(R.string.save, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 18:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (!composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    composer19.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Box-scoped pill message; case 20 uses the same pill with a different resource.
                ProfileScreenKt.showPillLabel(RegexUtils.stringResource(R.string.profile_leaderboard_no_results, composer19), composer19, 0);
                return UnitValue.INSTANCE;
            case 19:
                ColumnScope columnScope17 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = ((Integer) obj3).intValue();
                columnScope17.getClass();
                if (!composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    composer20.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Passes null where other icon rows pass padding, with masks 48 and 12 instead of
                // 432 and 8.
                IconButton.drawIconButton(GoogleIcons.googleIcon(), null, null, 0L, composer20, 48, 12);
                BasicText.drawText(StringCase.styledString(EmptyModifier.INSTANCE, 8.0f, composer20, R.string.profile_google_sign_in, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 20:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if (!composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    composer21.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Same pill call as case 18, only the string resource differs.
                ProfileScreenKt.showPillLabel(RegexUtils.stringResource(R.string.profile_leaderboard_empty, composer21), composer21, 0);
                return UnitValue.INSTANCE;
            case 21:
                ColumnScope columnScope18 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = ((Integer) obj3).intValue();
                columnScope18.getClass();
                if (!composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    composer22.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Plain-label pattern with the reset-password resource.
                BasicText.drawText(RegexUtils.stringResource(R.string.profile_reset_password, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 22:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                if (!composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    composer23.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Like case 0, passes 0 as the composable's change mask and takes no text.
                ProfileScreenKt.showProgressIndicator(0, composer23);
                return UnitValue.INSTANCE;
            case 23:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                if (!composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    composer24.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Pill message built the same way as cases 2, 18 and 20.
                ProfileScreenKt.showPillLabel(RegexUtils.stringResource(R.string.profile_player_not_found, composer24), composer24, 0);
                return UnitValue.INSTANCE;
            case 24:
                ColumnScope columnScope19 = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = ((Integer) obj3).intValue();
                columnScope19.getClass();
                if (!composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    composer25.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Plain-label pattern with the exit string.
                BasicText.drawText(RegexUtils.stringResource(R.string.emulation_exit, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 25:
                ColumnScope columnScope20 = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = ((Integer) obj3).intValue();
                columnScope20.getClass();
                if (!composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    composer26.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Plain-label pattern with the delete-action resource.
                BasicText.drawText(RegexUtils.stringResource(R.string.save_manager_delete_action, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                return UnitValue.INSTANCE;
            case 26:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                if (!composer27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    composer27.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Passes 0 and the Composer, with null for both remaining arguments.
                NeonComponents.drawNeonHero(0, composer27, null, null);
                return UnitValue.INSTANCE;
            case 27:
                ColumnScope columnScope21 = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = ((Integer) obj3).intValue();
                columnScope21.getClass();
                if (!composer28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    composer28.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Unpadded icon, using masks 48 and 12 as in case 19.
                IconButton.drawIconButton(GameInfoUtils.getSaveIcon(), null, null, 0L, composer28, 48, 12);
                // Reads the theme's labelLarge style through composer.consume on every render, so
                // the label follows theme changes. The 110590 mask differs from the other icon
                // rows because this call also passes a style.
                BasicText.drawText(StringCase.styledString(EmptyModifier.INSTANCE, 8.0f, composer28, R.string.save_manager_backup_action, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeState) composer28.consume(ThemeLocal.LocalThemeState)).typography.labelLarge, composer28, 0, 24960, 110590);
                return UnitValue.INSTANCE;
            case 28:
                ColumnScope columnScope22 = (ColumnScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                if (!composer29.shouldExecute(changed29 & 1, (changed29 & 17) != 16)) {
                    composer29.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Icon row built like case 27, with the restore icon in place of the save icon.
                IconButton.drawIconButton(OverlayAnimator.restoreIcon(), null, null, 0L, composer29, 48, 12);
                // Same theme lookup as variant 27. Both take the theme label style, so changing it for
                // one does not change the other.
                BasicText.drawText(StringCase.styledString(EmptyModifier.INSTANCE, 8.0f, composer29, R.string.save_manager_restore_action, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeState) composer29.consume(ThemeLocal.LocalThemeState)).typography.labelLarge, composer29, 0, 24960, 110590);
                return UnitValue.INSTANCE;
            // Catches every variant not listed above, including values outside 0 to 28, and
            // renders the import-confirm label.
            default:
                ColumnScope columnScope23 = (ColumnScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed30 = ((Integer) obj3).intValue();
                columnScope23.getClass();
                if (!composer30.shouldExecute(changed30 & 1, (changed30 & 17) != 16)) {
                    composer30.skipCurrentGroup();
                    return UnitValue.INSTANCE;
                }
                // Plain-label pattern; this text is also what an out-of-range variant code
                // renders.
                BasicText.drawText(RegexUtils.stringResource(R.string.save_manager_import_confirm, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Maps a byte id to one of many small render routines, all run from one switch in apply. Ids 0 to
 * 26 draw content for a button row or a box: a localized label, often with an icon and a spacer.
 * Each of these ids runs the same flag test, and when shouldCompose answers false the group is
 * skipped instead of drawn. Id 27 passes two Integers and a Boolean to ViewHost.update. Id 28 and
 * every other id take a Modifier2 and return a decorated Modifier2 rather than UnitValue.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.text.TextStyle;

/**
 * Each instance is a TriFunction whose behaviour is fixed by id alone. apply returns
 * UnitValue.INSTANCE for ids 0 to 27 and a Modifier2 for every other id.
 */
public final class MenuActionRenderer implements TriFunction {
	/**
	 * Selects the branch of apply, and being final it never changes after construction. Any byte
	 * outside 0 to 28, negatives included, reaches the default branch.
	 */
	public final byte id;

	/**
	 * The id is stored without a range check, so an unexpected value only shows up when apply runs
	 * the default modifier branch.
	 */
	public MenuActionRenderer(byte b) {
		this.id = b;
	}

	/**
	 * The argument types depend on id. In drawing cases the receiver is a RowScope (a button's content) or BoxScope,
	 * the second argument a Composer and t3 an Integer of flags. Any mismatch throws
	 * ClassCastException.
	 */
	@Override
	public final Object apply(Object receiver, Object targetModifier, Object t3) {
		byte b = this.id;
		// Shared base modifier for the spacer sizes and text padding built in the drawing cases.
		EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
		// Returned by every drawing case and by id 27, whether content was drawn or skipped.
		UnitValue unitValue = UnitValue.INSTANCE;
		// Starts false and is set at most once, because only one case runs per call. It becomes
		// the second argument of shouldCompose.
		boolean z = false;
		switch (b) {
			case 0:
				RowScope columnScope = (RowScope) receiver;
				Composer composer = (Composer) targetModifier;
				// The third argument carries the flags. Unboxing a null Integer throws
				// NullPointerException.
				int intValue = ((Integer) t3).intValue();
				// Calling getClass forces a null check on the receiver, so a null scope throws
				// NullPointerException here, before anything is drawn.
				columnScope.getClass();
				// z is true when bit 0 of the flags is set, or when flags & 17 differs from 16.
				// Example: flags 16 gives 16 & 1 = 0 and 16 & 17 = 16, so z stays false. Flags 0
				// gives 0 & 17 = 0, which is not 16, so z is true. Flags 17 has bit 0 set, so z is
				// true at once.
				if ((intValue & 1) != 0 ? true : (intValue & 17) != 16) {
					z = true;
				}
				// The low flag bit and z go to shouldCompose. When it answers false, nothing is
				// emitted and skipGroup is called instead.
				if (composer.shouldCompose(intValue & 1, z)) {
					// Label text only, with every optional text parameter left at null or zero.
					// The same trailing constants recur in every plain label call below.
					BasicText.render(RegexUtils.getString(R.string.theme_manager_preview_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				// The case returns UnitValue on both the drawn and the skipped path.
				return unitValue;
			case 1:
				RowScope columnScope2 = (RowScope) receiver;
				Composer composer2 = (Composer) targetModifier;
				int intValue2 = ((Integer) t3).intValue();
				columnScope2.getClass();
				if ((intValue2 & 1) != 0 ? true : (intValue2 & 17) != 16) {
					z = true;
				}
				if (composer2.shouldCompose(intValue2 & 1, z)) {
					BasicText.render(RegexUtils.getString(R.string.theme_manager_unlock, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
				} else {
					composer2.skipGroup();
				}
				return unitValue;
			case 2:
				RowScope columnScope3 = (RowScope) receiver;
				Composer composer3 = (Composer) targetModifier;
				int intValue3 = ((Integer) t3).intValue();
				columnScope3.getClass();
				if ((intValue3 & 1) != 0 ? true : (intValue3 & 17) != 16) {
					z = true;
				}
				if (composer3.shouldCompose(intValue3 & 1, z)) {
					// Icon, then an 8-unit spacer, then the label. Inside a RowScope they appear
					// left to right in this call order.
					IconButton.render(EmuUiUtils.getContentCopyIcon(), null, null, 0L, composer3, 48, 12);
					UiUtils.spacer(composer3, ModifierUtils.sized(emptyModifier, 8.0f));
					BasicText.render(RegexUtils.getString(R.string.theme_manager_duplicate, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
				} else {
					composer3.skipGroup();
				}
				return unitValue;
			case 3:
				RowScope columnScope4 = (RowScope) receiver;
				Composer composer4 = (Composer) targetModifier;
				int intValue4 = ((Integer) t3).intValue();
				columnScope4.getClass();
				if ((intValue4 & 1) != 0 ? true : (intValue4 & 17) != 16) {
					z = true;
				}
				if (composer4.shouldCompose(intValue4 & 1, z)) {
					// Delete icon from ImageBox, laid out like case 2.
					IconButton.render(ImageBox.getDeleteIcon(), null, null, 0L, composer4, 48, 12);
					UiUtils.spacer(composer4, ModifierUtils.sized(emptyModifier, 8.0f));
					BasicText.render(RegexUtils.getString(R.string.theme_manager_delete, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
				} else {
					composer4.skipGroup();
				}
				return unitValue;
			case 4:
				RowScope columnScope5 = (RowScope) receiver;
				Composer composer5 = (Composer) targetModifier;
				int intValue5 = ((Integer) t3).intValue();
				columnScope5.getClass();
				if ((intValue5 & 1) != 0 ? true : (intValue5 & 17) != 16) {
					z = true;
				}
				if (composer5.shouldCompose(intValue5 & 1, z)) {
					// Same delete string as case 3, but with no icon or spacer.
					BasicText.render(RegexUtils.getString(R.string.theme_manager_delete, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
				} else {
					composer5.skipGroup();
				}
				return unitValue;
			case 5:
				RowScope columnScope6 = (RowScope) receiver;
				Composer composer6 = (Composer) targetModifier;
				int intValue6 = ((Integer) t3).intValue();
				columnScope6.getClass();
				if ((intValue6 & 1) != 0 ? true : (intValue6 & 17) != 16) {
					z = true;
				}
				if (composer6.shouldCompose(intValue6 & 1, z)) {
					IconButton.render(RangeUtil.resetIcon(), null, null, 0L, composer6, 48, 12);
					UiUtils.spacer(composer6, ModifierUtils.sized(emptyModifier, 8.0f));
					BasicText.render(RegexUtils.getString(R.string.theme_manager_reset, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
				} else {
					composer6.skipGroup();
				}
				return unitValue;
			case 6:
				RowScope columnScope7 = (RowScope) receiver;
				Composer composer7 = (Composer) targetModifier;
				int intValue7 = ((Integer) t3).intValue();
				columnScope7.getClass();
				if ((intValue7 & 1) != 0 ? true : (intValue7 & 17) != 16) {
					z = true;
				}
				if (composer7.shouldCompose(intValue7 & 1, z)) {
					BasicText.render(RegexUtils.getString(R.string.theme_manager_save, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
				} else {
					composer7.skipGroup();
				}
				return unitValue;
			case 7:
				RowScope columnScope8 = (RowScope) receiver;
				Composer composer8 = (Composer) targetModifier;
				int intValue8 = ((Integer) t3).intValue();
				columnScope8.getClass();
				if ((intValue8 & 1) != 0 ? true : (intValue8 & 17) != 16) {
					z = true;
				}
				if (composer8.shouldCompose(intValue8 & 1, z)) {
					// Uses the touch control creator's delete string, not the theme manager one
					// used in cases 3 and 4.
					BasicText.render(RegexUtils.getString(R.string.touch_control_creator_delete, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
				} else {
					composer8.skipGroup();
				}
				return unitValue;
			case 8:
				RowScope columnScope9 = (RowScope) receiver;
				Composer composer9 = (Composer) targetModifier;
				int intValue9 = ((Integer) t3).intValue();
				columnScope9.getClass();
				if ((intValue9 & 1) != 0 ? true : (intValue9 & 17) != 16) {
					z = true;
				}
				if (composer9.shouldCompose(intValue9 & 1, z)) {
					BasicText.render(RegexUtils.getString(R.string.theme_manager_cancel, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
				} else {
					composer9.skipGroup();
				}
				return unitValue;
			case 9:
				RowScope columnScope10 = (RowScope) receiver;
				Composer composer10 = (Composer) targetModifier;
				int intValue10 = ((Integer) t3).intValue();
				columnScope10.getClass();
				if ((intValue10 & 1) != 0 ? true : (intValue10 & 17) != 16) {
					z = true;
				}
				if (composer10.shouldCompose(intValue10 & 1, z)) {
					BasicText.render(RegexUtils.getString(R.string.touch_control_creator_unlock, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
				} else {
					composer10.skipGroup();
				}
				return unitValue;
			case 10:
				RowScope columnScope11 = (RowScope) receiver;
				Composer composer11 = (Composer) targetModifier;
				int intValue11 = ((Integer) t3).intValue();
				columnScope11.getClass();
				if ((intValue11 & 1) != 0 ? true : (intValue11 & 17) != 16) {
					z = true;
				}
				if (composer11.shouldCompose(intValue11 & 1, z)) {
					IconButton.render(ImageBox.getDeleteIcon(), null, null, 0L, composer11, 48, 12);
					UiUtils.spacer(composer11, ModifierUtils.sized(emptyModifier, 8.0f));
					BasicText.render(RegexUtils.getString(R.string.touch_control_creator_delete, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
				} else {
					composer11.skipGroup();
				}
				return unitValue;
			case 11:
				RowScope columnScope12 = (RowScope) receiver;
				Composer composer12 = (Composer) targetModifier;
				int intValue12 = ((Integer) t3).intValue();
				columnScope12.getClass();
				if ((intValue12 & 1) != 0 ? true : (intValue12 & 17) != 16) {
					z = true;
				}
				if (composer12.shouldCompose(intValue12 & 1, z)) {
					// The spacer here is 6 units, narrower than the 8 units used beside most other
					// icons.
					IconButton.render(Alpha.sendBackIcon(), null, null, 0L, composer12, 48, 12);
					UiUtils.spacer(composer12, ModifierUtils.sized(emptyModifier, 6.0f));
					BasicText.render(RegexUtils.getString(R.string.touch_control_creator_send_back, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
				} else {
					composer12.skipGroup();
				}
				return unitValue;
			case 12:
				RowScope columnScope13 = (RowScope) receiver;
				Composer composer13 = (Composer) targetModifier;
				int intValue13 = ((Integer) t3).intValue();
				columnScope13.getClass();
				if ((intValue13 & 1) != 0 ? true : (intValue13 & 17) != 16) {
					z = true;
				}
				if (composer13.shouldCompose(intValue13 & 1, z)) {
					// This is the only case with the label before the icon, so the icon trails the
					// text, again with a 6-unit spacer between them.
					BasicText.render(RegexUtils.getString(R.string.touch_control_creator_bring_forward, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
					UiUtils.spacer(composer13, ModifierUtils.sized(emptyModifier, 6.0f));
					IconButton.render(ForwardIcons.bringForwardIcon(), null, null, 0L, composer13, 48, 12);
				} else {
					composer13.skipGroup();
				}
				return unitValue;
			case 13:
				RowScope columnScope14 = (RowScope) receiver;
				Composer composer14 = (Composer) targetModifier;
				int intValue14 = ((Integer) t3).intValue();
				columnScope14.getClass();
				if ((intValue14 & 1) != 0 ? true : (intValue14 & 17) != 16) {
					z = true;
				}
				if (composer14.shouldCompose(intValue14 & 1, z)) {
					IconButton.render(RangeUtil.resetIcon(), null, null, 0L, composer14, 48, 12);
					UiUtils.spacer(composer14, ModifierUtils.sized(emptyModifier, 8.0f));
					BasicText.render(RegexUtils.getString(R.string.touch_control_creator_reset, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
				} else {
					composer14.skipGroup();
				}
				return unitValue;
			case 14:
				RowScope columnScope15 = (RowScope) receiver;
				Composer composer15 = (Composer) targetModifier;
				int intValue15 = ((Integer) t3).intValue();
				columnScope15.getClass();
				if ((intValue15 & 1) != 0 ? true : (intValue15 & 17) != 16) {
					z = true;
				}
				if (composer15.shouldCompose(intValue15 & 1, z)) {
					IconButton.render(ImageBox.saveIcon(), null, null, 0L, composer15, 48, 12);
					UiUtils.spacer(composer15, ModifierUtils.sized(emptyModifier, 8.0f));
					BasicText.render(RegexUtils.getString(R.string.touch_control_creator_save, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
				} else {
					composer15.skipGroup();
				}
				return unitValue;
			case 15:
				RowScope columnScope16 = (RowScope) receiver;
				Composer composer16 = (Composer) targetModifier;
				int intValue16 = ((Integer) t3).intValue();
				columnScope16.getClass();
				if ((intValue16 & 1) != 0 ? true : (intValue16 & 17) != 16) {
					z = true;
				}
				if (composer16.shouldCompose(intValue16 & 1, z)) {
					// Cases 15 and 18 render the shared cancel string, while case 8 uses the theme
					// manager's own cancel string.
					BasicText.render(RegexUtils.getString(R.string.cancel, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
				} else {
					composer16.skipGroup();
				}
				return unitValue;
			case 16:
				RowScope columnScope17 = (RowScope) receiver;
				Composer composer17 = (Composer) targetModifier;
				int intValue17 = ((Integer) t3).intValue();
				columnScope17.getClass();
				if ((intValue17 & 1) != 0 ? true : (intValue17 & 17) != 16) {
					z = true;
				}
				if (composer17.shouldCompose(intValue17 & 1, z)) {
					BasicText.render(RegexUtils.getString(R.string.tv_storage_picker_install_confirm, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
				} else {
					composer17.skipGroup();
				}
				return unitValue;
			case 17:
				RowScope columnScope18 = (RowScope) receiver;
				Composer composer18 = (Composer) targetModifier;
				int intValue18 = ((Integer) t3).intValue();
				columnScope18.getClass();
				if ((intValue18 & 1) != 0 ? true : (intValue18 & 17) != 16) {
					z = true;
				}
				if (composer18.shouldCompose(intValue18 & 1, z)) {
					BasicText.render(RegexUtils.getString(R.string.tv_storage_picker_install_retry, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
				} else {
					composer18.skipGroup();
				}
				return unitValue;
			case 18:
				RowScope columnScope19 = (RowScope) receiver;
				Composer composer19 = (Composer) targetModifier;
				int intValue19 = ((Integer) t3).intValue();
				columnScope19.getClass();
				if ((intValue19 & 1) != 0 ? true : (intValue19 & 17) != 16) {
					z = true;
				}
				if (composer19.shouldCompose(intValue19 & 1, z)) {
					BasicText.render(RegexUtils.getString(R.string.cancel, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
				} else {
					composer19.skipGroup();
				}
				return unitValue;
			case 19:
				// Box content rather than row content, so the receiver must be a BoxScope or the
				// cast throws ClassCastException.
				BoxScope boxScope = (BoxScope) receiver;
				Composer composer20 = (Composer) targetModifier;
				int intValue20 = ((Integer) t3).intValue();
				boxScope.getClass();
				// z is still false here, so the test is true exactly when flags & 17 differs from
				// 16. Flags 17 gives 17, so content is drawn. This gives the same answer as the
				// two-step test in the row cases, because a set bit 0 already makes flags & 17
				// differ from 16.
				if (composer20.shouldCompose(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
					// Draws the NeonComponents content with flag 0 and both trailing arguments
					// null.
					NeonComponents.render(0, composer20, null, null);
				} else {
					composer20.skipGroup();
				}
				return unitValue;
			case 20:
				RowScope columnScope20 = (RowScope) receiver;
				Composer composer21 = (Composer) targetModifier;
				int intValue21 = ((Integer) t3).intValue();
				columnScope20.getClass();
				if ((intValue21 & 1) != 0 ? true : (intValue21 & 17) != 16) {
					z = true;
				}
				if (composer21.shouldCompose(intValue21 & 1, z)) {
					IconButton.render(MemstickIcons.createIcon(), null, null, 0L, composer21, 48, 12);
					// There is no separate spacer call here. Instead, emptyModifier, the value
					// 8.0f and the resource id go into StringCase.spacedString, and its result
					// becomes the label.
					BasicText.render(StringCase.spacedString(emptyModifier, 8.0f, composer21, R.string.psp_memstick_create_action, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
				} else {
					composer21.skipGroup();
				}
				return unitValue;
			case 21:
				RowScope columnScope21 = (RowScope) receiver;
				Composer composer22 = (Composer) targetModifier;
				int intValue22 = ((Integer) t3).intValue();
				columnScope21.getClass();
				if ((intValue22 & 1) != 0 ? true : (intValue22 & 17) != 16) {
					z = true;
				}
				if (composer22.shouldCompose(intValue22 & 1, z)) {
					// Unlike the other icons, this one gets an explicit 16-unit size modifier, and
					// its trailing constants are 432 and 8 instead of 48 and 12.
					IconButton.render(GameInfoUtils.backupIcon(), null, ModifierUtils.sized(emptyModifier, 16.0f), 0L, composer22, 432, 8);
					BasicText.render(StringCase.spacedString(emptyModifier, 6.0f, composer22, R.string.psp_memstick_backup, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
				} else {
					composer22.skipGroup();
				}
				return unitValue;
			case 22:
				RowScope columnScope22 = (RowScope) receiver;
				Composer composer23 = (Composer) targetModifier;
				int intValue23 = ((Integer) t3).intValue();
				columnScope22.getClass();
				if ((intValue23 & 1) != 0 ? true : (intValue23 & 17) != 16) {
					z = true;
				}
				if (composer23.shouldCompose(intValue23 & 1, z)) {
					IconButton.render(OverlayAnimator.restoreIcon(), null, ModifierUtils.sized(emptyModifier, 16.0f), 0L, composer23, 432, 8);
					BasicText.render(StringCase.spacedString(emptyModifier, 6.0f, composer23, R.string.psp_memstick_restore, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
				} else {
					composer23.skipGroup();
				}
				return unitValue;
			case 23:
				BoxScope boxScope2 = (BoxScope) receiver;
				Composer composer24 = (Composer) targetModifier;
				int intValue24 = ((Integer) t3).intValue();
				boxScope2.getClass();
				if (composer24.shouldCompose(intValue24 & 1, (intValue24 & 17) != 16 ? true : z)) {
					// Surface3 is given a scaled size of 20, the accent colour from the ThemeState
					// read through ThemeLocal, and AppComposeHelpers.cacheKeyPi.
					Surface3.render(null, NeonComponents.scaledSize(20.0f, composer24), ((ThemeState) composer24.consume(ThemeLocal.local)).colors.accent, 0L, 0.0f, 0.0f, null, AppComposeHelpers.cacheKeyPi, composer24, 12582912, 121);
				} else {
					composer24.skipGroup();
				}
				return unitValue;
			case 24:
				BoxScope boxScope3 = (BoxScope) receiver;
				Composer composer25 = (Composer) targetModifier;
				int intValue25 = ((Integer) t3).intValue();
				boxScope3.getClass();
				if (composer25.shouldCompose(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
					// Same pattern as case 23, but with scaled size 22, a filled(1.0f) modifier in
					// the first slot, cacheKeySigma and different trailing constants.
					Surface3.render(ModifierUtils.filled(emptyModifier, 1.0f), NeonComponents.scaledSize(22.0f, composer25), ((ThemeState) composer25.consume(ThemeLocal.local)).colors.accent, 0L, 0.0f, 0.0f, null, AppComposeHelpers.cacheKeySigma, composer25, 12582918, 120);
				} else {
					composer25.skipGroup();
				}
				return unitValue;
			case 25:
				BoxScope boxScope4 = (BoxScope) receiver;
				Composer composer26 = (Composer) targetModifier;
				int intValue26 = ((Integer) t3).intValue();
				boxScope4.getClass();
				if ((intValue26 & 1) != 0 ? true : (intValue26 & 17) != 16) {
					z = true;
				}
				if (composer26.shouldCompose(intValue26 & 1, z)) {
					String label = RegexUtils.getString(R.string.shell_memory_cards, composer26);
					// The label style and the secondary text colour are each read from the current
					// ThemeState through a separate consume call.
					TextStyle textStyle = ((ThemeState) composer26.consume(ThemeLocal.local)).typography.labelStyle;
					long color = ((ThemeState) composer26.consume(ThemeLocal.local)).colors.secondaryText;
					// Unlike the plain label cases, this passes a modifier built with padding
					// values 0, 10, 0, 0, plus the colour and style. Its trailing constants differ
					// from the plain label calls as well.
					BasicText.render(label, EmuUiUtils.paddingLtrbOrZero(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer26, 48, 0, 131064);
				} else {
					composer26.skipGroup();
				}
				return unitValue;
			case 26:
				BoxScope boxScope5 = (BoxScope) receiver;
				Composer composer27 = (Composer) targetModifier;
				int intValue27 = ((Integer) t3).intValue();
				boxScope5.getClass();
				if ((intValue27 & 1) != 0 ? true : (intValue27 & 17) != 16) {
					z = true;
				}
				if (composer27.shouldCompose(intValue27 & 1, z)) {
					String label2 = RegexUtils.getString(R.string.vmu_system_memory, composer27);
					TextStyle textStyle2 = ((ThemeState) composer27.consume(ThemeLocal.local)).typography.labelStyle;
					long color2 = ((ThemeState) composer27.consume(ThemeLocal.local)).colors.secondaryText;
					// Laid out exactly like case 25; only the string resource differs.
					BasicText.render(label2, EmuUiUtils.paddingLtrbOrZero(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer27, 48, 0, 131064);
				} else {
					composer27.skipGroup();
				}
				return unitValue;
			case 27:
				// Not a drawing case. The receiver and second argument must be Integers and the
				// third a Boolean. They go to ViewHost.update with a fixed 0 as the third
				// argument.
				ViewHost.update(((Integer) receiver).intValue(), ((Integer) targetModifier).intValue(), 0, (Boolean) t3);
				return unitValue;
			case 28:
				// Builds a Modifier2 inside a composer group. The receiver is the modifier to
				// extend, and the second argument is the Composer.
				Modifier2 modifier2 = (Modifier2) receiver;
				Composer composer28 = (Composer) targetModifier;
				((Integer) t3).intValue();
				modifier2.getClass();
				// This group start and the endGroup below bracket every slot read and write in
				// this case. The result is returned only after the group is closed.
				composer28.startGroup(-1637143104);
				// Slots are read in a fixed sequence: callbacks, state, effect, then three
				// updaters. Each cast assumes the slot at that position holds the type stored
				// there, so changing the sequence breaks the casts.
				Object callbacksSlot = composer28.readSlot();
				Object empty = ComposerSentinel.EMPTY;
				// When the slot reads as EMPTY, the callbacks come from
				// EmulationMenuParts.rememberCallbacks. Otherwise the stored object is cast and
				// used.
				ActionCallbacks actionCallbacks = (ActionCallbacks) (callbacksSlot == empty ? EmulationMenuParts.rememberCallbacks(composer28) : callbacksSlot);
				Object stateSlot = composer28.readSlot();
				// A Boolean state starting at FALSE is created and written back only when the slot
				// reads as EMPTY. Otherwise the stored state is reused.
				if (stateSlot == empty) {
					stateSlot = RangeUtil.newState(Boolean.FALSE);
					composer28.writeSlot(stateSlot);
				}
				Dispatcher dispatcher = (Dispatcher) stateSlot;
				// The current Boolean is read on every call and handed to StateEffect.launch
				// together with the effect.
				Boolean current = (Boolean) dispatcher.getValue();
				Object effectSlot = composer28.readSlot();
				if (effectSlot == empty) {
					// The effect holds both the callbacks and the shared state. Its null and tag 0
					// arguments are fixed.
					effectSlot = new InteractionEffect(actionCallbacks, dispatcher, null, (byte) 0);
					composer28.writeSlot(effectSlot);
				}
				SuspendFunction2 suspendFunction2 = (SuspendFunction2) effectSlot;
				StateEffect.launch(suspendFunction2, composer28, current);
				Object firstUpdaterSlot = composer28.readSlot();
				if (firstUpdaterSlot == empty) {
					// Three StateUpdater2 objects share the one dispatcher and differ only in tag
					// 0, 1 or 2. Each one is attached through a different modifier helper below.
					firstUpdaterSlot = new StateUpdater2(dispatcher, (byte) 0);
					composer28.writeSlot(firstUpdaterSlot);
				}
				UnaryFunction unaryFunction = (UnaryFunction) firstUpdaterSlot;
				// The tag-0 updater is wrapped by a CallbackAdapter with tag 1 into a
				// CallbackModifier appended after the incoming modifier. That chain then goes,
				// with the callbacks, to trackInteractions.
				CallbackModifier callbackModifier = new CallbackModifier(new CallbackAdapter(unaryFunction, (byte) 1));
				Modifier2 trackedModifier = OverlayAnimator.trackInteractions(modifier2.then(callbackModifier), actionCallbacks);
				Object secondUpdaterSlot = composer28.readSlot();
				if (secondUpdaterSlot == empty) {
					secondUpdaterSlot = new StateUpdater2(dispatcher, (byte) 1);
					composer28.writeSlot(secondUpdaterSlot);
				}
				// The tag-1 updater is attached to the tracked chain through
				// CloseHelper.withCallback.
				Modifier2 callbackApplied = CloseHelper.withCallback(trackedModifier, (UnaryFunction) secondUpdaterSlot);
				Object thirdUpdaterSlot = composer28.readSlot();
				if (thirdUpdaterSlot == empty) {
					thirdUpdaterSlot = new StateUpdater2(dispatcher, (byte) 2);
					composer28.writeSlot(thirdUpdaterSlot);
				}
				// The tag-2 updater is attached last, by SourceIcons.withHandler, and the result
				// is the modifier this case returns.
				Modifier2 resultModifier = SourceIcons.withHandler(callbackApplied, (UnaryFunction) thirdUpdaterSlot);
				composer28.endGroup(false);
				return resultModifier;
			default:
				Modifier2 modifier = (Modifier2) receiver;
				Composer composer29 = (Composer) targetModifier;
				((Integer) t3).intValue();
				modifier.getClass();
				// Handles every id not matched above, negatives included. Like case 28, it opens a
				// group and returns a Modifier2.
				composer29.startGroup(1341872062);
				// CloudIconHolder decorates the modifier only when the consumed SpecFlags has
				// enabled set. Otherwise the incoming modifier is returned unchanged.
				if (((SpecFlags) composer29.consume(SharedSpecs.defaultSpec)).enabled) {
					modifier = CloudIconHolder.decorate(modifier);
				}
				// endGroup runs on both paths, so the group opened above is always closed before
				// returning.
				composer29.endGroup(false);
				return modifier;
		}
	}
}

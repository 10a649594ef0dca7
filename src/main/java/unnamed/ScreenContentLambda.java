/*
 * Renders small composable bodies, one per numeric classId fixed when the instance is constructed.
 * invoke takes a Composer and an Integer of change flags and passes the flags' low bits to
 * shouldExecute; a false result makes it call skipToGroupEnd and emit nothing. A true result emits
 * text, an icon or a layout node. Layout nodes are opened with startReusableNode, get their slots
 * written and are closed with endGroup(true), with their children emitted in between. Vector icons
 * are built on first use and stored in static fields on other classes, so all instances share
 * them. Five classIds hand off to private methods that follow the same pattern.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The only instance state is classId, so one instance always selects the same body, and reusing it
 * re-runs that body. The cached icons are static fields elsewhere, not members of this class, so a
 * built icon is visible to every instance.
 */
public final class ScreenContentLambda implements SuspendFunction2 {
	/**
	 * Values 0 to 28 select the numbered cases. Every other byte value, including all negative
	 * ones, falls through to the default branch and renders the empty-cheats column.
	 */
	public final byte classId;

	/**
	 * No range check is made. An out-of-range byte is still accepted and simply reaches the
	 * default case in invoke.
	 */
	public ScreenContentLambda(byte b) {
		this.classId = b;
	}

	// Each classId selects one composable body; the second argument carries the change flags.
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Shared base for the modifier chains in cases 5, 6, 10, 11, 19, 20 and the default case.
		// Each chain is built by wrapping this value, for example padding first and then size.
		EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
		// Every branch returns this same singleton whether it drew something or skipped. Callers
		// therefore get no signal of which path ran.
		UnitValue unitValue = UnitValue.INSTANCE;
		switch (this.classId) {
			case 0: {
				// The casts assume the caller passes a Composer and a non-null Integer. Any other
				// type throws ClassCastException, and a null flag value throws
				// NullPointerException when it is unboxed to int.
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				// Two derived values go to shouldExecute: bit 0 of the flags and whether the low
				// two bits differ from 2. For flags 2, these are 0 and false. For flags 3, they
				// are 1 and true. For flags 0, they are 0 and true.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// The call passes null for every optional argument, with 0, 0 and 262142 as
					// the trailing integers. Throughout this class, those trailing integers change
					// whenever the set of non-default arguments changes, so edit them together
					// with the arguments.
					BasicText.Text(RegexUtils.stringResource(R.string.catalog_filter_all_years, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					// Taken when shouldExecute returns false. The branch emits nothing and leaves
					// the composer at the end of the current group.
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 1: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					BasicText.Text(RegexUtils.stringResource(R.string.catalog_filter_any_rating, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 2: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					BasicText.Text(RegexUtils.stringResource(R.string.cheat_manager_delete_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 3: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					BasicText.Text(RegexUtils.stringResource(R.string.cheat_manager_delete_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 4: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					BasicText.Text(RegexUtils.stringResource(R.string.cheat_manager_remove_pack_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 5: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// The padding of 10 is applied to the empty base first, and the size of 21 is
					// appended to that chain. Case 10 builds the same kind of chain with padding
					// 11 and a width of 22 instead of a size.
					IconButton.iconButton(ScreenContentIcons.statusIcon(), null, ModifierUtils.size(TextField.padding(emptyModifier, 10.0f), 21.0f), 0L, composer, 432, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 6: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// Unlike the plain text cases, this passes a symmetric padding of 16 and 18 as
					// the modifier and the theme's title style. That is why its trailing integers
					// are 48, 0 and 131068 rather than 0, 0 and 262142.
					BasicText.Text(RegexUtils.stringResource(R.string.cheat_manager_search_empty, composer), TextField.paddingSymmetric(emptyModifier, 16.0f, 18.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeLocal.themeState)).typography.titleStyle, composer, 48, 0, 131068);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 7: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					BasicText.Text(RegexUtils.stringResource(R.string.cheat_manager_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 8: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// The search icon gets no description string and no modifier; only the
					// composer and the integers 48 and 12 follow.
					IconButton.iconButton(RegexUtils.searchIcon(), null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 9: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// Cases 9, 13 and 14 all draw SettingsItem.dismissIcon(). Only this case
					// passes the default color of 0L; the other two pass a color computed by
					// ColorUtils.withAlpha. Each of the three uses its own description string.
					IconButton.iconButton(SettingsItem.dismissIcon(), RegexUtils.stringResource(R.string.home_search_clear, composer), null, 0L, composer, 0, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 10: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					IconButton.iconButton(ScreenContentIcons.helpIcon(), null, ModifierUtils.width(TextField.padding(emptyModifier, 11.0f), 22.0f), 0L, composer, 432, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 11: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// The outer node of this branch is a row. Its padding is 16 and 18, built on
					// the empty base, and it becomes the node's modifier.
					Modifier2 paddingSymmetric = TextField.paddingSymmetric(emptyModifier, 16.0f, 18.0f);
					// The row policy is computed once per execution and written into the node's
					// compositionKey slot below. Case 19 builds the same policy from identical
					// arguments and differs only in its padding and children.
					RowPolicy rememberShadow = RowPolicies.rowMeasurePolicy(new ShadowConfig(12.0f, true, new Assertions((byte) 2)), Defaults5.CENTER_VERTICALLY, composer, 54);
					// Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low
					// halves. An id of 5 gives 5, and an id of 2^32 gives 1.
					int hashCode = Long.hashCode(composer.compositionId);
					ContextKeyMap localMap = composer.localMap();
					Modifier2 startAndRemember = ComposeMediaUtils.startAndRemember(composer, paddingSymmetric);
					ComposeSettings.instance.getClass();
					// Each startReusableNode here is matched by one endGroup(true) at the end of
					// the same branch. A node is created only while inserting; otherwise the
					// existing node is used. The slot writes below run in both cases.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(ComposeNode.nodeFactory);
					} else {
						composer.useNode();
					}
					// The slots are written in a fixed order: measure policy, local map and hash,
					// then commit, then the modifier. Every node-building branch in this class
					// uses that order, so keep it when adding a node.
					NodeSetter.set(Defaults5.compositionKey, composer, rememberShadow);
					NodeSetter.set(Defaults5.localMapKey, composer, localMap);
					Integer valueOf = Integer.valueOf(hashCode);
					PropertySetter hashKey = Defaults5.hashKey;
					NodeSetter.set(hashKey, composer, valueOf);
					NodeSetter.commit(composer);
					PropertySetter modifierKey = Defaults5.modifierKey;
					NodeSetter.set(modifierKey, composer, startAndRemember);
					// The surface is emitted first, so it precedes the text inside the row. Its
					// shape is a rounded 14 corner, its colors are the theme's primary and
					// secondary, and its content is CheatCatalogContent.emptyContent.
					Surface3.surface(null, ShapeFactory.rounded(14.0f, composer), ((ThemeState) composer.consume(ThemeLocal.themeState)).colors.primary, ((ThemeState) composer.consume(ThemeLocal.themeState)).colors.secondary, 0.0f, 0.0f, null, CheatCatalogContent.emptyContent, composer, 12582912, 113);
					// The text takes a WeightModifier(1.0f, true) instead of a padding chain. It
					// is drawn in the theme's muted color with the title style.
					BasicText.Text(RegexUtils.stringResource(R.string.cheat_catalog_no_packs, composer), new WeightModifier(1.0f, true), ((ThemeState) composer.consume(ThemeLocal.themeState)).colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeLocal.themeState)).typography.titleStyle, composer, 0, 0, 131064);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 12: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					BasicText.Text(RegexUtils.stringResource(R.string.touch_control_creator_delete_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 13: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// Cases 13 and 14 draw the same dismiss icon. They differ only in the
					// description string and in the alpha passed to ColorUtils.withAlpha, 0.86
					// here against 0.8 in case 14.
					IconButton.iconButton(SettingsItem.dismissIcon(), RegexUtils.stringResource(R.string.controls_editor_done, composer), null, ColorUtils.withAlpha(0.86f, -4294967296L), composer, 3072, 4);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 14: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					IconButton.iconButton(SettingsItem.dismissIcon(), RegexUtils.stringResource(R.string.theme_manager_cancel, composer), null, ColorUtils.withAlpha(0.8f, -4294967296L), composer, 3072, 4);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 15: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// Case 17 has an identical body, so classIds 15 and 17 render the same icon
					// with the same arguments.
					IconButton.iconButton(ImageBox.getEmptyIcon(), null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 16: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// This is the only text call that passes 1 in the fourteenth argument. Its
					// trailing integers therefore become 27648 and 237566 instead of the
					// all-default 0 and 262142.
					BasicText.Text(RegexUtils.stringResource(R.string.touch_control_creator_none, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 17: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					IconButton.iconButton(ImageBox.getEmptyIcon(), null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 18: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// The icon color is read from the theme's content color at composition time.
					// That makes the color follow whatever ThemeState the composer supplies.
					IconButton.iconButton(ScreenContentIcons.helpIcon(), RegexUtils.stringResource(R.string.settings_help_content_description, composer), null, ((ThemeState) composer.consume(ThemeLocal.themeState)).colors.content, composer, 0, 4);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 19: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// This row uses a uniform padding of 14. The icon and the empty-friends text
					// emitted below become its children.
					Modifier2 padding = TextField.padding(emptyModifier, 14.0f);
					RowPolicy rememberShadow = RowPolicies.rowMeasurePolicy(new ShadowConfig(12.0f, true, new Assertions((byte) 2)), Defaults5.CENTER_VERTICALLY, composer, 54);
					int hashCode = Long.hashCode(composer.compositionId);
					ContextKeyMap localMap = composer.localMap();
					Modifier2 startAndRemember = ComposeMediaUtils.startAndRemember(composer, padding);
					ComposeSettings.instance.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(ComposeNode.nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter.set(Defaults5.compositionKey, composer, rememberShadow);
					NodeSetter.set(Defaults5.localMapKey, composer, localMap);
					Integer valueOf = Integer.valueOf(hashCode);
					PropertySetter hashKey = Defaults5.hashKey;
					NodeSetter.set(hashKey, composer, valueOf);
					NodeSetter.commit(composer);
					PropertySetter modifierKey = Defaults5.modifierKey;
					NodeSetter.set(modifierKey, composer, startAndRemember);
					// Builds the icon once and caches it.
					ImageVector imageVector = PersonIcons.groupIcon;
					if (imageVector == null) {
						// The path coordinates that follow stay within the same 0 to 24 range as
						// the four 24.0f size values passed here.
						ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						SolidColor solidColor = new SolidColor(-72057594037927936L);
						// Relative commands add to the current point. Starting from (16, 11), the
						// first curve ends at (18.99, 8.0), the reflective curve at (16, 5), the
						// next at (13, 8), and the last returns to (16, 11) before close().
						PathBuilder moveStart = StringCase.startPath(16.0f, 11.0f);
						moveStart.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
						moveStart.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
						moveStart.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
						moveStart.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
						moveStart.close();
						moveStart.moveTo(8.0f, 11.0f);
						moveStart.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
						moveStart.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
						moveStart.reflectiveCurveTo(5.0f, 6.34f, 5.0f, 8.0f);
						moveStart.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
						moveStart.close();
						moveStart.moveTo(8.0f, 13.0f);
						moveStart.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
						moveStart.lineTo(1.0f, 18.0f);
						moveStart.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
						moveStart.horizontalLineToRelative(12.0f);
						moveStart.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
						moveStart.verticalLineToRelative(-1.5f);
						moveStart.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
						moveStart.close();
						moveStart.moveTo(16.0f, 13.0f);
						moveStart.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
						moveStart.curveToRelative(0.02f, 0.01f, 0.03f, 0.03f, 0.04f, 0.04f);
						moveStart.curveToRelative(1.14f, 0.83f, 1.93f, 1.94f, 1.93f, 3.41f);
						moveStart.lineTo(17.0f, 18.0f);
						moveStart.curveToRelative(0.0f, 0.35f, -0.07f, 0.69f, -0.18f, 1.0f);
						moveStart.lineTo(22.0f, 19.0f);
						moveStart.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
						moveStart.verticalLineToRelative(-1.5f);
						moveStart.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
						moveStart.close();
						// Every moveTo and close above goes into one PathBuilder. All four shapes
						// therefore become a single path filled with the one SolidColor.
						ImageVectorBuilder.addPath(builder, moveStart.nodes, solidColor);
						imageVector = builder.build();
						// Once this static field is set, later executions skip the builder
						// entirely and reuse the same ImageVector, including executions from other
						// instances.
						PersonIcons.groupIcon = imageVector;
					}
					IconButton.iconButton(imageVector, null, null, ((ThemeState) composer.consume(ThemeLocal.themeState)).colors.content, composer, 48, 4);
					BasicText.Text(RegexUtils.stringResource(R.string.discord_friends_empty, composer), null, ((ThemeState) composer.consume(ThemeLocal.themeState)).colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeLocal.themeState)).typography.bodyStyle, composer, 0, 0, 131066);
					// The icon and the text are emitted between startReusableNode and this call.
					// Emitting anything after it would place that content outside the row.
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 20: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// Unlike cases 11 and 19, weight 1 is applied before 18 units of padding. The
					// spec uses Defaults5.TOP with a flag of 6.
					Modifier2 padding = TextField.padding(ModifierUtils.weight(emptyModifier, 1.0f), 18.0f);
					RowPolicy rememberShadow = RowPolicies.rowMeasurePolicy(new ShadowConfig(14.0f, true, new Assertions((byte) 2)), Defaults5.TOP, composer, 6);
					int hashCode = Long.hashCode(composer.compositionId);
					ContextKeyMap localMap = composer.localMap();
					Modifier2 startAndRemember = ComposeMediaUtils.startAndRemember(composer, padding);
					ComposeSettings.instance.getClass();
					// This opens the outer row. A second startReusableNode below opens the inner
					// column while the row is still open, so the nesting must unwind in reverse
					// order.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(ComposeNode.nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter.set(Defaults5.compositionKey, composer, rememberShadow);
					NodeSetter.set(Defaults5.localMapKey, composer, localMap);
					Integer valueOf = Integer.valueOf(hashCode);
					PropertySetter hashKey = Defaults5.hashKey;
					NodeSetter.set(hashKey, composer, valueOf);
					NodeSetter.commit(composer);
					PropertySetter modifierKey = Defaults5.modifierKey;
					NodeSetter.set(modifierKey, composer, startAndRemember);
					IconButton.iconButton(EmuUiUtils.getCloudSyncIcon(), null, ModifierUtils.size(emptyModifier, 28.0f), ((ThemeState) composer.consume(ThemeLocal.themeState)).colors.content, composer, 432, 0);
					// The inner column uses Defaults5.START with a ShadowConfig of 8. It holds the
					// two drive texts, while the cloud-sync icon sits beside it directly in the
					// row.
					ColumnPolicy rememberText = ColumnPolicies.columnMeasurePolicy(new ShadowConfig(8.0f, true, new Assertions((byte) 2)), Defaults5.START, composer, 6);
					int innerHashCode = Long.hashCode(composer.compositionId);
					ContextKeyMap innerLocalMap = composer.localMap();
					Modifier2 innerStartAndRemember = ComposeMediaUtils.startAndRemember(composer, new WeightModifier(1.0f, true));
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(ComposeNode.nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter.set(Defaults5.compositionKey, composer, rememberText);
					NodeSetter.set(Defaults5.localMapKey, composer, innerLocalMap);
					// The inner node writes its hash through StringCase.updateSlot rather than the
					// set-then-commit pair used for the outer node. Its modifier is still written
					// afterwards.
					StringCase.updateSlot(innerHashCode, composer, hashKey, composer);
					NodeSetter.set(modifierKey, composer, innerStartAndRemember);
					// The title passes FontWeights.titleWeight and the headline style. Its
					// trailing integers differ from the description text below because a different
					// set of arguments is supplied.
					BasicText.Text(RegexUtils.stringResource(R.string.drive_title, composer), null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeLocal.themeState)).typography.headlineStyle, composer, 1572864, 0, 131006);
					BasicText.Text(RegexUtils.stringResource(R.string.drive_description, composer), null, ((ThemeState) composer.consume(ThemeLocal.themeState)).colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeLocal.themeState)).typography.bodyStyle, composer, 0, 0, 131066);
					// The first endGroup closes the inner column and the second closes the outer
					// row. Dropping either one, or emitting something between them, would
					// unbalance the groups or change which node owns that content.
					composer.endGroup(true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 21: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					BasicText.Text(RegexUtils.stringResource(R.string.drive_last_backup, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 22: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// SourceIcons.cloudDoneIcon is separate from the cloudQueueIcon cache used by
					// composeCloudBackupStatus. The two icons share their first outline path, but
					// each is built and stored on its own.
					ImageVector imageVector = SourceIcons.cloudDoneIcon;
					if (imageVector == null) {
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						SolidColor solidColor = new SolidColor(-72057594037927936L);
						PathBuilder moveStart = StringCase.startPath(19.35f, 10.04f);
						moveStart.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
						moveStart.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
						moveStart.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
						moveStart.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
						moveStart.horizontalLineToRelative(13.0f);
						moveStart.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
						moveStart.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
						moveStart.close();
						moveStart.moveTo(10.0f, 17.0f);
						// The check mark traced from (10, 17): a relative step to (6.5, 13.5),
						// then to (7.91, 12.09), an absolute line to (10, 14.17), up to (15.18,
						// 9.0), across to (16.59, 10.41), and back to (10, 17).
						moveStart.lineToRelative(-3.5f, -3.5f);
						moveStart.lineToRelative(1.41f, -1.41f);
						moveStart.lineTo(10.0f, 14.17f);
						moveStart.lineTo(15.18f, 9.0f);
						moveStart.lineToRelative(1.41f, 1.41f);
						moveStart.lineTo(10.0f, 17.0f);
						moveStart.close();
						ImageVectorBuilder.addPath(builder, moveStart.nodes, solidColor);
						imageVector = builder.build();
						SourceIcons.cloudDoneIcon = imageVector;
					}
					IconButton.iconButton(imageVector, null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 23:
				// The Integer argument is auto-unboxed into the int parameter, so a null flag
				// value throws NullPointerException here rather than inside the helper.
				return composeCloudBackupStatus((Composer) obj, (Integer) obj2);
			case 24:
				return composeDeleteAction((Composer) obj, (Integer) obj2);
			case 25: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					ImageVector imageVector = ScreenContentIcons.closeIcon;
					if (imageVector == null) {
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						SolidColor solidColor = new SolidColor(-72057594037927936L);
						// Unlike the other icons, this path starts with StringUtils.createPath,
						// which takes four coordinates. The remaining absolute lineTo calls trace
						// the outline and close it back to the start.
						PathBuilder pathFrom = StringUtils.createPath(19.0f, 6.41f, 17.59f, 5.0f);
						pathFrom.lineTo(12.0f, 10.59f);
						pathFrom.lineTo(6.41f, 5.0f);
						pathFrom.lineTo(5.0f, 6.41f);
						pathFrom.lineTo(10.59f, 12.0f);
						pathFrom.lineTo(5.0f, 17.59f);
						pathFrom.lineTo(6.41f, 19.0f);
						pathFrom.lineTo(12.0f, 13.41f);
						pathFrom.lineTo(17.59f, 19.0f);
						pathFrom.lineTo(19.0f, 17.59f);
						pathFrom.lineTo(13.41f, 12.0f);
						pathFrom.close();
						ImageVectorBuilder.addPath(builder, pathFrom.nodes, solidColor);
						imageVector = builder.build();
						ScreenContentIcons.closeIcon = imageVector;
					}
					IconButton.iconButton(imageVector, RegexUtils.stringResource(R.string.action_close, composer), null, 0L, composer, 0, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
			case 26:
				return composeRestoreAction((Composer) obj, (Integer) obj2);
			case 27:
				return composeTopIcon((Composer) obj, (Integer) obj2);
			case 28:
				return composeContentSource((Composer) obj, (Integer) obj2);
			// Reached for any classId not listed above, including all negative bytes and 29
			// through 127. It builds a padded column holding two muted texts.
			default: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					Modifier2 paddingSymmetric = TextField.paddingSymmetric(emptyModifier, 16.0f, 14.0f);
					// The column policy uses a ShadowConfig of 6 and Defaults5.START. The
					// symmetric padding of 16 and 14 becomes the node's modifier after the commit.
					ColumnPolicy rememberText = ColumnPolicies.columnMeasurePolicy(new ShadowConfig(6.0f, true, new Assertions((byte) 2)), Defaults5.START, composer, 6);
					int hashCode = Long.hashCode(composer.compositionId);
					ContextKeyMap localMap = composer.localMap();
					Modifier2 startAndRemember = ComposeMediaUtils.startAndRemember(composer, paddingSymmetric);
					ComposeSettings.instance.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(ComposeNode.nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter.set(Defaults5.compositionKey, composer, rememberText);
					NodeSetter.set(Defaults5.localMapKey, composer, localMap);
					Integer valueOf = Integer.valueOf(hashCode);
					NodeSetter.set(Defaults5.hashKey, composer, valueOf);
					NodeSetter.commit(composer);
					NodeSetter.set(Defaults5.modifierKey, composer, startAndRemember);
					// Both texts use the muted color. The first uses the body style and the hint
					// uses the caption style, which is the only difference between the two calls.
					BasicText.Text(RegexUtils.stringResource(R.string.emulation_cheats_empty, composer), null, ((ThemeState) composer.consume(ThemeLocal.themeState)).colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeLocal.themeState)).typography.bodyStyle, composer, 0, 0, 131066);
					BasicText.Text(RegexUtils.stringResource(R.string.emulation_cheats_empty_hint, composer), null, ((ThemeState) composer.consume(ThemeLocal.themeState)).colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeLocal.themeState)).typography.captionStyle, composer, 0, 0, 131066);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			}
		}
	}

	private final Object composeCloudBackupStatus(Composer composer, int i) {
		if (composer.shouldExecute(1 & i, (i & 3) != 2)) {
			// A box is used here instead of a row or column. Its policy is built from
			// Defaults5.center and false and stored in the same compositionKey slot that the row
			// and column policies use.
			MeasurePolicy boxMeasurePolicy = ComposableInvoker.boxMeasurePolicy(Defaults5.center, false);
			int hashCode = Long.hashCode(composer.compositionId);
			ContextKeyMap localMap = composer.localMap();
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			// The node's modifier is the bare EmptyModifier, so the box itself gets no padding.
			// The only sizing in this body is the 30-unit size on the icon inside it.
			Modifier2 startAndRemember = ComposeMediaUtils.startAndRemember(composer, emptyModifier);
			ComposeSettings.instance.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeNode.nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter.set(Defaults5.compositionKey, composer, boxMeasurePolicy);
			NodeSetter.set(Defaults5.localMapKey, composer, localMap);
			Integer valueOf = Integer.valueOf(hashCode);
			NodeSetter.set(Defaults5.hashKey, composer, valueOf);
			NodeSetter.commit(composer);
			NodeSetter.set(Defaults5.modifierKey, composer, startAndRemember);
			ImageVector imageVector = ScreenContentIcons.cloudQueueIcon;
			if (imageVector == null) {
				ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudQueue", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				SolidColor solidColor = new SolidColor(-72057594037927936L);
				PathBuilder moveStart = StringCase.startPath(19.35f, 10.04f);
				moveStart.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
				moveStart.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
				moveStart.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
				moveStart.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
				moveStart.horizontalLineToRelative(13.0f);
				moveStart.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
				moveStart.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
				moveStart.close();
				// The second subpath traces an inner outline at (19, 18). Because it shares one
				// path and fill with the outer shape, the result reads as an outlined cloud,
				// whereas case 22 draws a check mark inside instead.
				moveStart.moveTo(19.0f, 18.0f);
				moveStart.horizontalLineTo(6.0f);
				moveStart.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
				moveStart.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
				moveStart.horizontalLineToRelative(0.71f);
				moveStart.curveTo(7.37f, 7.69f, 9.48f, 6.0f, 12.0f, 6.0f);
				moveStart.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
				moveStart.verticalLineToRelative(0.5f);
				moveStart.horizontalLineTo(19.0f);
				moveStart.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
				moveStart.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
				moveStart.close();
				ImageVectorBuilder.addPath(builder, moveStart.nodes, solidColor);
				imageVector = builder.build();
				ScreenContentIcons.cloudQueueIcon = imageVector;
			}
			// The icon's modifier is built from the same EmptyModifier local as the box's
			// modifier, with a size of 30 appended. Its color is the theme's content color.
			IconButton.iconButton(imageVector, null, ModifierUtils.size(emptyModifier, 30.0f), ((ThemeState) composer.consume(ThemeLocal.themeState)).colors.content, composer, 432, 0);
			// This closes the box opened by startReusableNode above, after its single icon child
			// has been emitted.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	private final Object composeDeleteAction(Composer composer, int i) {
		if (composer.shouldExecute(1 & i, (i & 3) != 2)) {
			// The cached icon lives in a static field on ConscryptProvider. Any other code using
			// that field sees the same built ImageVector.
			ImageVector imageVector = ConscryptProvider.deleteOutlineIcon;
			if (imageVector == null) {
				ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				SolidColor solidColor = new SolidColor(-72057594037927936L);
				PathBuilder moveStart = StringCase.startPath(6.0f, 19.0f);
				moveStart.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
				moveStart.horizontalLineToRelative(8.0f);
				moveStart.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
				moveStart.lineTo(18.0f, 7.0f);
				moveStart.lineTo(6.0f, 7.0f);
				moveStart.verticalLineToRelative(12.0f);
				moveStart.close();
				moveStart.moveTo(8.0f, 9.0f);
				moveStart.horizontalLineToRelative(8.0f);
				moveStart.verticalLineToRelative(10.0f);
				moveStart.lineTo(8.0f, 19.0f);
				moveStart.lineTo(8.0f, 9.0f);
				moveStart.close();
				moveStart.moveTo(15.5f, 4.0f);
				moveStart.lineToRelative(-1.0f, -1.0f);
				moveStart.horizontalLineToRelative(-5.0f);
				moveStart.lineToRelative(-1.0f, 1.0f);
				moveStart.lineTo(5.0f, 4.0f);
				moveStart.verticalLineToRelative(2.0f);
				moveStart.horizontalLineToRelative(14.0f);
				moveStart.lineTo(19.0f, 4.0f);
				moveStart.close();
				ImageVectorBuilder.addPath(builder, moveStart.nodes, solidColor);
				imageVector = builder.build();
				ConscryptProvider.deleteOutlineIcon = imageVector;
			}
			// The icon's description comes from the drive_delete string, resolved through the
			// composer on each execution.
			IconButton.iconButton(imageVector, RegexUtils.stringResource(R.string.drive_delete, composer), null, 0L, composer, 0, 12);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	private final Object composeRestoreAction(Composer composer, int i) {
		if (composer.shouldExecute(1 & i, (i & 3) != 2)) {
			// A plain restore label with every optional argument left at its default value.
			BasicText.Text(RegexUtils.stringResource(R.string.drive_restore, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	private final Object composeTopIcon(Composer composer, int i) {
		if (composer.shouldExecute(1 & i, (i & 3) != 2)) {
			// The padding of 8 is applied first and a size of 19 is appended to that chain. The
			// icon has no description string.
			IconButton.iconButton(CloudIcons.cloud(), null, ModifierUtils.size(TextField.padding(EmptyModifier.INSTANCE, 8.0f), 19.0f), 0L, composer, 432, 8);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	private final Object composeContentSource(Composer composer, int i) {
		if (composer.shouldExecute(1 & i, (i & 3) != 2)) {
			// This uses the same CloudIcons.cloud() icon as composeTopIcon but adds a
			// content_source description and a size of 20 with no padding. That changes its
			// trailing integers to 384 and 8.
			IconButton.iconButton(CloudIcons.cloud(), RegexUtils.stringResource(R.string.content_source, composer), ModifierUtils.size(EmptyModifier.INSTANCE, 20.0f), 0L, composer, 384, 8);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}

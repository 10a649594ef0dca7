/*
 * Supplies small composable bodies for dialogs, rows and buttons, and the byte id given at
 * construction picks which one runs. Each invoke call casts its two arguments to a Composer and an
 * Integer of change flags. It then asks the composer whether the body must run, and either emits
 * the content or skips to the end of the group. Most bodies emit a single text or icon. Ids 4 and
 * 25 build a layout node by hand and nest children inside it, and ids 12 and 18 build their icon
 * once and keep it in a static field. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/**
 * One instance serves one slot, and its id fixes which branch of invoke runs, so this one class
 * backs many unrelated bodies.
 */
public final class DialogSlotContent implements SuspendFunction2 {
   /**
    * Values 0 to 28 pick a named case; any other byte value, including negative ones, falls
    * through to default.
    */
   public final byte id;

   public DialogSlotContent(byte id) {
      this.id = id;
   }

   /**
    * The Composer comes first and the packed change flags second; arguments of any other type make
    * the casts throw ClassCastException.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // These values are read by several branches, so they are loaded once before the switch.
      byte id = this.id;
      ThemeSerializerFactory nodeFactory = ComposeNode.FACTORY;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      // Each case repeats the same skip test and the same skip path; only the emitted content
      // differs.
      switch (id) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Bit 0 of flags is passed as the first argument, and the second argument is false
            // only when the low two bits are exactly 2. Flags 2 gives (0, false), which lets the
            // composer skip. Flags 3 gives (1, true) and flags 0 gives (0, true).
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Back icon with no title string, tinted with the theme's onSurface color read from
               // THEME_STATE.
               IconButton.show(ContextInternal.getBackIcon(), null, null, ((ThemeState) composer.consume(ThemeLocal.THEME_STATE)).colors.onSurface, composer, 48, 4);
            } else {
               // When the body does not run, nothing is emitted and the composer is moved past
               // this group's recorded content instead.
               composer.skipToGroupEnd();
            }

            // Every branch returns the same unit value, so the result carries no data.
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Plain text showing the reset-all title, with every style argument left at its
               // zero or null value.
               BasicText.render(StringResources.stringResource(R.string.game_settings_manager_reset_all_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ImageVector icon = RestoreIcons.getRestoreIcon();
               String title = StringResources.stringResource(R.string.game_settings_manager_reset_game_title, composer);
               long tint = ((ThemeState) composer.consume(ThemeLocal.THEME_STATE)).colors.primary;
               // Restore icon given a size of 30 on the empty modifier, tinted with the theme
               // primary color, and titled with the reset-game string.
               IconButton.show(icon, title, ModifierUtils.size(emptyModifier, 30.0F), tint, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Same restore icon as case 2, but untitled, unsized and tinted with onSurface
               // instead of primary.
               IconButton.show(RestoreIcons.getRestoreIcon(), null, null, ((ThemeState) composer.consume(ThemeLocal.THEME_STATE)).colors.onSurface, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The column fills the full width (fraction 1.0) and is padded by 22.
               Modifier2 columnModifier = Paddings.padding(ModifierUtils.fillWidth(emptyModifier, 1.0F), 22.0F);
               HorizontalAlign alignment = Defaults5.DEFAULT_SPEC;
               // The measure policy is built from a ShapeSpec of 10.0F and the default horizontal
               // alignment, then written to the node below.
               ColumnPolicy measurePolicy = BoxLayouts.rememberBox(new ShapeSpec(10.0F, true, new Assertions((byte) 2)), alignment, composer, 54);
               // Long.hashCode folds the 64-bit key into an int by xoring its high and low halves.
               // For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               // Captured here and written to the node with SET_COMPOSITION_LOCAL_MAP once the
               // node exists.
               ContextKeyMap localMap = composer.currentCompositionLocalMap();
               // The modifier is materialized before the node is opened, but it is applied last,
               // after commit.
               Modifier materialized = ComposeMediaUtils.startAndRemember(composer, columnModifier);
               ComposeSettings.settings.getClass();
               // Opens the node group. It is closed by endGroup(true) at the end of this branch,
               // after the two texts.
               composer.startReusableNode();
               // While the composer is inserting, a new node is made with the shared factory;
               // otherwise the node already in place is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Node properties are written in a fixed order: measure policy, composition locals
               // and key hash, then commit, then the modifier. Case 25 uses the same order.
               NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeSetter.set(Defaults5.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
               Integer compoundKeyHash = hashCode;
               NodeSetter.set(Defaults5.SET_COMPOUND_KEY_HASH, composer, compoundKeyHash);
               NodeSetter.commit(composer);
               NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
               String title = StringResources.stringResource(R.string.game_settings_manager_empty_title, composer);
               CompositionLocal themeLocal = ThemeLocal.THEME_STATE;
               // The title style is derived from the theme's bodyText, with TextAlign.semiBold
               // passed in the fourth argument and the rest left at zero or null.
               TextStyle titleStyle = TextStyling.create(((ThemeState) composer.consume(themeLocal)).typography.bodyText, 0L, 0L, TextAlign.semiBold, null, 0L, null, 0L, null, 16777211);
               // The empty-state title is drawn in onSurface with the style above. The title and
               // the description both pass the same TextAlignment(3) value.
               BasicText.render(title, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurface, 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) new TextAlignment(3).boxed(), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
               String description = StringResources.stringResource(R.string.game_settings_manager_empty_desc, composer);
               TextStyle descriptionStyle = ((ThemeState) composer.consume(themeLocal)).typography.labelText;
               // The description uses the theme's labelText style unchanged and the
               // onSurfaceVariant color.
               BasicText.render(description, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) new TextAlignment(3).boxed(), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130042);
               // Closes the node opened by startReusableNode, so the title and description become
               // its two children.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Plain text showing the delete title, with default styling.
               BasicText.render(StringResources.stringResource(R.string.game_settings_manager_delete_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Emits the same reset-all title text as case 1.
               BasicText.render(StringResources.stringResource(R.string.game_settings_manager_reset_all_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Shows the ic_drawer_app_pro drawable, filling the full height (fraction 1.0),
               // with the second argument left null.
               ImageBox.show(FloatUtils.painterResource(R.drawable.ic_drawer_app_pro, 0, composer), null, ModifierUtils.fillHeight(emptyModifier, 1.0F), null, EmptyMarker.NONE, 0.0F, null, composer, 25016, 104);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Plain text showing the pro reminder title, with default styling.
               BasicText.render(StringResources.stringResource(R.string.pro_reminder_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ImageVector icon = CloseHelper.getCloseIcon();
               long tint = ((ThemeState) composer.consume(ThemeLocal.THEME_STATE)).colors.primary;
               // Close icon at size 38 with the primary tint; case 24 emits exactly the same
               // content.
               IconButton.show(icon, null, ModifierUtils.size(emptyModifier, 38.0F), tint, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Device icon titled with the show-device string and tinted with primary.
               IconButton.show(UiHelpers.getDeviceIcon(), StringResources.stringResource(R.string.profile_device_show, composer), null, ((ThemeState) composer.consume(ThemeLocal.THEME_STATE)).colors.primary, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Player icon titled with the block-player string, passing 0L for the tint instead
               // of a theme color.
               IconButton.show(SourceIcons.getPlayerIcon(), StringResources.stringResource(R.string.profile_block_player, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The static cache is read first. It is null until this branch has built the icon
               // once, and it stays set afterwards for every instance.
               ImageVector icon = ConscryptProvider.cachedNotificationsIcon;
               // Build the icon once and cache it for later compositions.
               if (icon == null) {
                  // Path commands below start at (12, 22). Relative commands offset from the
                  // current point, so reordering them would change the drawn shape.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  // One fixed solid fill is used for the whole path.
                  SolidColor fill = new SolidColor(-72057594037927936L);
                  PathBuilder path = StringCase.startPath(12.0F, 22.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.close();
                  path.moveTo(18.0F, 16.0F);
                  path.verticalLineToRelative(-5.0F);
                  path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                  path.lineToRelative(13.5F, 4.0F);
                  path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                  path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                  path.verticalLineToRelative(0.68F);
                  path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                  path.verticalLineToRelative(5.0F);
                  path.reflectiveQuadTo(-1.29F, 1.29F);
                  path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                  path.horizontalLineToRelative(13.17F);
                  path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                  path.lineToRelative(18.0F, 16.0F);
                  path.close();
                  // The path's finished node list becomes the icon's path, filled with the solid
                  // color above.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  // Stored before use, so the next composition of id 12 takes the cached icon and
                  // skips the path building.
                  ConscryptProvider.cachedNotificationsIcon = icon;
               }

               // Notifications icon titled with the social-center string and tinted with
               // onSurfaceVariant.
               IconButton.show(icon, StringResources.stringResource(R.string.profile_social_center_title, composer), null, ((ThemeState) composer.consume(ThemeLocal.THEME_STATE)).colors.onSurfaceVariant, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Plain text showing the friend-remove title; case 14 reuses the same string as its
               // icon title.
               BasicText.render(StringResources.stringResource(R.string.profile_friend_remove_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconButton.show(ImageBox.getFriendRemoveIcon(), StringResources.stringResource(R.string.profile_friend_remove_title, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Unlike the other plain texts, this one sets its color explicitly to onSurface.
               BasicText.render(StringResources.stringResource(R.string.profile_friend_remove_action, composer), null, ((ThemeState) composer.consume(ThemeLocal.THEME_STATE)).colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ImageVector icon = ImageBox.getDeleteIcon();
               long tint = ((ThemeState) composer.consume(ThemeLocal.THEME_STATE)).colors.onSurface;
               // Delete icon at size 18, with no title and tinted onSurface.
               IconButton.show(icon, null, ModifierUtils.size(emptyModifier, 18.0F), tint, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Same delete icon at its default size, titled with the device-delete string.
               IconButton.show(ImageBox.getDeleteIcon(), StringResources.stringResource(R.string.profile_device_delete, composer), null, ((ThemeState) composer.consume(ThemeLocal.THEME_STATE)).colors.onSurface, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Separate static cache from the notifications icon, so the two icons never
               // overwrite each other.
               ImageVector icon = SettingsItemUi.cachedEmailIcon;
               // Build the icon once and cache it for later compositions.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidColor fill = new SolidColor(-72057594037927936L);
                  // The email path starts from StringUtils.createPath with four coordinates, then
                  // mixes absolute and relative commands in the same way as the notifications
                  // icon.
                  PathBuilder path = StringUtils.createPath(20.0F, 4.0F, 4.0F, 4.0F);
                  path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.lineToRelative(2.0F, 18.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineToRelative(22.0F, 6.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(19.6F, 8.25F);
                  path.reflectiveQuadTo(-7.07F, 4.42F);
                  path.curveToRelative(-0.32F, 0.2F, -0.74F, 0.2F, -1.06F, 0.0F);
                  path.lineToRelative(4.4F, 8.25F);
                  path.curveToRelative(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F);
                  path.curveToRelative(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F);
                  path.lineToRelative(12.0F, 11.0F);
                  path.reflectiveQuadTo(6.7F, -4.19F);
                  path.curveToRelative(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F);
                  path.curveToRelative(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  SettingsItemUi.cachedEmailIcon = icon;
               }

               // The cached email icon is shown untitled and untinted (0L).
               IconButton.show(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Cases 19, 20, 21 and 23 each emit one plain title string with default styling.
               BasicText.render(StringResources.stringResource(R.string.drive_settings_tab, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BasicText.render(StringResources.stringResource(R.string.drive_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BasicText.render(StringResources.stringResource(R.string.profile_cloud_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Delete icon from case 17, reused with the cloud-delete title and no tint.
               IconButton.show(ImageBox.getDeleteIcon(), StringResources.stringResource(R.string.profile_cloud_delete, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BasicText.render(StringResources.stringResource(R.string.profile_password, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ImageVector icon = CloseHelper.getCloseIcon();
               long tint = ((ThemeState) composer.consume(ThemeLocal.THEME_STATE)).colors.primary;
               IconButton.show(icon, null, ModifierUtils.size(emptyModifier, 38.0F), tint, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Builds a box node in the same steps as the column in case 4, but on the bare
               // empty modifier and with a default-alignment measure policy.
               BoxMeasurePolicy measurePolicy = ComposableInvoker.createAlignment(Defaults5.DEFAULT_ALIGNMENT, false);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               ContextKeyMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeMediaUtils.startAndRemember(composer, emptyModifier);
               ComposeSettings.settings.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeSetter.set(Defaults5.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
               Integer compoundKeyHash = hashCode;
               NodeSetter.set(Defaults5.SET_COMPOUND_KEY_HASH, composer, compoundKeyHash);
               NodeSetter.commit(composer);
               NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
               ImageVector icon = UiHelpers.getSyncIcon();
               long tint = ((ThemeState) composer.consume(ThemeLocal.THEME_STATE)).colors.primary;
               IconButton.show(icon, null, ModifierUtils.size(emptyModifier, 24.0F), tint, composer, 432, 0);
               // Closes the box, so the size-24 sync icon above is its only child.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BasicText.render(StringResources.stringResource(R.string.profile_display_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Close icon with no title and no tint.
               IconButton.show(CloseHelper.getCloseIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Same untinted, untitled form as case 27, but with the empty icon.
               IconButton.show(ImageBox.getEmptyIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any id without its own case, for example 29 or -1, comes here and passes an 18-size
         // modifier with fixed arguments.
         default: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               eg5.a(ModifierUtils.size(emptyModifier, 18.0F), 0L, 2.0F, 0, 0.0F, composer, 390, 58);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

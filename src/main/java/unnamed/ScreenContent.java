/*
 * Runs one of eighteen Compose bodies chosen by classId, each using the shared callback. Most
 * cases take a layout scope, a Composer and an Integer of change flags. They skip to the group end
 * when shouldExecute says to; otherwise they emit a title bar, icon button, account status,
 * settings row, text button or banner and return UnitValue.INSTANCE. Case 12 instead takes a
 * MeasureScope, a Measurable and Constraints, returns a layout result, and uses the callback as a
 * height supplier. Arguments that do not match the classId fail their casts with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.BorderStroke;
import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

// Composable lambda bodies; classId selects which one runs.
public final class ScreenContent implements TriFunction {
    /**
     * Values 0 to 16 pick an explicit case. Any other byte, including negative ones, runs the
     * default memory stick title bar.
     */
    public final byte classId;
    /**
     * Passed into every body. Most cases hand it on as an action; case 11 needs it to implement
     * Function0, and case 12 calls invoke() and expects a Dp back.
     */
    public final ClickHandler callback;

    public ScreenContent(ClickHandler clickHandler, byte b) {
        this.classId = b;
        this.callback = clickHandler;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Node factory handed to createNode in the three icon-button cases.
        ThemeSerializerFactory themeSerializerFactory = ComposeNode.FACTORY;
        // Sentinel compared by identity with rememberedValue() to tell that the slot holds nothing
        // yet.
        Object composerKey = ComposerSentinel.EMPTY;
        ClickHandler clickHandler = this.callback;
        switch (this.classId) {
            case 0:
                RowScope GradientButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() only null-checks the scope receiver. The same pattern opens every
                // composable case.
                GradientButton.getClass();
                // The second argument is false only when the flags have bit 0x10 set and bit 0x01
                // clear. For 16, 16 & 0x11 = 16 gives false; 17 gives 17 and 0 gives 0, both true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // One shape, built from 18, is given to both FocusBorder.of and the
                    // background, so both follow the same outline.
                    IconSize cornerShape = CornerShapes.cornerShape(18.0f, composer);
                    Object remembered = composer.rememberedValue();
                    // When the slot holds the sentinel, a new interaction source comes from
                    // PreferenceWriter.newInteractionSource; otherwise the stored one is reused.
                    // That one source is shared by FocusBorder.of and su7.x.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == composerKey ? PreferenceWriter.newInteractionSource(composer) : remembered);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 pressModifier = FocusBorder.of(emptyModifier, false, false, cornerShape, interactionSource, null, 35);
                    // Built inside-out: the background uses the theme surface color at 0.78 alpha,
                    // then su7.x takes the interaction source and clickHandler, and the symmetric
                    // padding of 14 and 14 wraps it all.
                    Modifier2 contentModifier = TextField.paddingSymmetric(su7.x(SettingsItem.background(pressModifier, ColorUtils.withAlpha(0.78f, ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.surface), cornerShape), interactionSource, null, false, null, clickHandler, 28), 14.0f, 14.0f);
                    // A box policy with CENTER alignment, so the single icon child sits in the
                    // middle of the padded button.
                    MeasurePolicy measurePolicy = ComposableInvoker.boxPolicy(Defaults5.CENTER, false);
                    // Long.hashCode folds the 64-bit compound key into an int as high ^ low 32
                    // bits. 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap localMap = composer.currentLocalMap();
                    Modifier2 startAndRemember = ComposeMediaUtils.startAndRemember(composer, contentModifier);
                    ComposeSettings.COMPANION.getClass();
                    // emits the layout node that holds the icon
                    composer.startReusableNode();
                    // A new node is built from the factory only while inserting. On later passes
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(themeSerializerFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters write to the node created or reused just above, so they must
                    // stay after that branch and before the icon.
                    NodeUpdater.set(Defaults5.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(Defaults5.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(Defaults5.SET_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.commitUpdate(composer);
                    NodeUpdater.set(Defaults5.SET_MODIFIER, composer, startAndRemember);
                    // The icon is drawn inside the node at size 22, in the theme onSurface color,
                    // with no content description.
                    IconView.icon(TopBars.arrowIcon(), null, SizeModifiers.size(emptyModifier, 22.0f), ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.onSurface, composer, 432, 0);
                    // end(true) closes the node opened by startReusableNode. The icon call must
                    // stay between the two, or it lands outside the button.
                    composer.end(true);
                } else {
                    // With nothing to redo, the body is skipped and the previously emitted content
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String title = RegexUtils.stringResource(R.string.feedback_title, composer2);
                    String subtitle = RegexUtils.stringResource(R.string.feedback_subtitle, composer2);
                    // Full width capped at 760, plus padding values 12 and 2, keeps the feedback
                    // bar bounded on wide screens.
                    Modifier2 paddingStartEndBottom = TextField.padding(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 760.0f, 1), 0.0f, 12.0f, 0.0f, 2.0f, 5);
                    // Of all the title bars here, only this one also passes a subtitle, the
                    // feedback subtitle string.
                    TopBars.titleBar(title, clickHandler, paddingStartEndBottom, null, subtitle, 0L, 0L, 0L, 2, 2, false, null, composer2, 905970048, 0, 3304);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                StoreScope storeScope = (StoreScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                storeScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ImageSource imageSource = ImageSource.LIBRARY;
                    // Account status for the LIBRARY image source, padded by paddingStartEnd with
                    // 8 and given clickHandler.
                    UiUtils.AccountStatus(imageSource, TextField.paddingStartEnd(EmptyModifier.INSTANCE, 8.0f, 0.0f, 2), clickHandler, composer3, 6, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                RowScope GradientButton2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                GradientButton2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    IconSize cornerShape2 = CornerShapes.cornerShape(18.0f, composer4);
                    Object remembered2 = composer4.rememberedValue();
                    MutableInteractionSource interactionSource2 = (MutableInteractionSource) (remembered2 == composerKey ? PreferenceWriter.newInteractionSource(composer4) : remembered2);
                    // Unlike cases 0 and 5, the content is clipped to the rounded shape first and
                    // the background uses a plain rectangle, so the clip supplies the rounding. No
                    // FocusBorder is applied.
                    Modifier2 clipped = StateEffect.clip(EmptyModifier.INSTANCE, cornerShape2);
                    Modifier2 contentModifier2 = TextField.paddingSymmetric(su7.x(SettingsItem.background(clipped, ColorUtils.withAlpha(0.78f, ((ThemeValues) composer4.consume(ThemeLocal.LOCAL)).colors.surface), BasicShapes.RECTANGLE), interactionSource2, null, false, null, clickHandler, 28), 14.0f, 14.0f);
                    MeasurePolicy measurePolicy2 = ComposableInvoker.boxPolicy(Defaults5.CENTER, false);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    ContextKeyMap localMap2 = composer4.currentLocalMap();
                    Modifier2 startAndRemember2 = ComposeMediaUtils.startAndRemember(composer4, contentModifier2);
                    ComposeSettings.COMPANION.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(themeSerializerFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(Defaults5.SET_MEASURE_POLICY, composer4, measurePolicy2);
                    NodeUpdater.set(Defaults5.SET_LOCALS, composer4, localMap2);
                    NodeUpdater.set(Defaults5.SET_HASH, composer4, Integer.valueOf(hashCode2));
                    NodeUpdater.commitUpdate(composer4);
                    NodeUpdater.set(Defaults5.SET_MODIFIER, composer4, startAndRemember2);
                    // This variant labels the icon with the back string instead of leaving the
                    // description null.
                    IconView.icon(TopBars.arrowIcon(), RegexUtils.stringResource(R.string.back, composer4), SizeModifiers.size(EmptyModifier.INSTANCE, 22.0f), ((ThemeValues) composer4.consume(ThemeLocal.LOCAL)).colors.onSurface, composer4, 384, 0);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                boxScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    String title3 = RegexUtils.stringResource(R.string.hub_title, composer5);
                    // Hub title bar: full width capped at 920, with 8 as the last padding value.
                    Modifier2 paddingEndOrVertical = TextField.padding(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 920.0f, 1), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    TopBars.titleBar(title3, clickHandler, paddingEndOrVertical, null, null, 0L, 0L, 0L, 0, 0, false, null, composer5, 384, 0, 4088);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                RowScope GradientButton3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                GradientButton3.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    IconSize cornerShape3 = CornerShapes.cornerShape(18.0f, composer6);
                    Object remembered3 = composer6.rememberedValue();
                    MutableInteractionSource interactionSource3 = (MutableInteractionSource) (remembered3 == composerKey ? PreferenceWriter.newInteractionSource(composer6) : remembered3);
                    EmptyModifier emptyModifier3 = EmptyModifier.INSTANCE;
                    Modifier2 pressModifier3 = FocusBorder.of(emptyModifier3, false, false, cornerShape3, interactionSource3, null, 35);
                    Modifier2 contentModifier3 = TextField.paddingSymmetric(su7.x(SettingsItem.background(pressModifier3, ColorUtils.withAlpha(0.78f, ((ThemeValues) composer6.consume(ThemeLocal.LOCAL)).colors.surface), cornerShape3), interactionSource3, null, false, null, clickHandler, 28), 14.0f, 14.0f);
                    MeasurePolicy measurePolicy3 = ComposableInvoker.boxPolicy(Defaults5.CENTER, false);
                    int hashCode3 = Long.hashCode(composer6.compoundKeyHash);
                    ContextKeyMap localMap3 = composer6.currentLocalMap();
                    Modifier2 startAndRemember3 = ComposeMediaUtils.startAndRemember(composer6, contentModifier3);
                    ComposeSettings.COMPANION.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(themeSerializerFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(Defaults5.SET_MEASURE_POLICY, composer6, measurePolicy3);
                    NodeUpdater.set(Defaults5.SET_LOCALS, composer6, localMap3);
                    NodeUpdater.set(Defaults5.SET_HASH, composer6, Integer.valueOf(hashCode3));
                    NodeUpdater.commitUpdate(composer6);
                    NodeUpdater.set(Defaults5.SET_MODIFIER, composer6, startAndRemember3);
                    // Same button as case 0, but the icon is described with the hub scroll-to-top
                    // string.
                    IconView.icon(TopBars.arrowIcon(), RegexUtils.stringResource(R.string.hub_scroll_to_top, composer6), SizeModifiers.size(emptyModifier3, 22.0f), ((ThemeValues) composer6.consume(ThemeLocal.LOCAL)).colors.onSurface, composer6, 384, 0);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                boxScope3.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    String title4 = RegexUtils.stringResource(R.string.projects_title, composer7);
                    // Projects title bar, full width capped at 1000, with 2 as the last padding
                    // value.
                    Modifier2 paddingEndOrVertical2 = TextField.padding(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 1000.0f, 1), 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    TopBars.titleBar(title4, clickHandler, paddingEndOrVertical2, null, null, 0L, 0L, 0L, 2, 0, false, null, composer7, 100663680, 0, 3832);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                boxScope4.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    String title5 = RegexUtils.stringResource(R.string.profile_title, composer9);
                    Modifier2 modifier3 = null;
                    // Cases 7 and 8 run identical code: a profile title bar with a null modifier.
                    TopBars.titleBar(title5, clickHandler, modifier3, null, null, 0L, 0L, 0L, 0, 0, false, null, composer9, 0, 0, 4092);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                boxScope5.getClass();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    String title6 = RegexUtils.stringResource(R.string.profile_title, composer10);
                    Modifier2 modifier4 = null;
                    TopBars.titleBar(title6, clickHandler, modifier4, null, null, 0L, 0L, 0L, 0, 0, false, null, composer10, 0, 0, 4092);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                boxScope6.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    ImageSource imageSource2 = ImageSource.PROFILE;
                    // Profile account status with a null modifier, where case 2 pads the library
                    // one.
                    UiUtils.AccountStatus(imageSource2, null, clickHandler, composer11, 6, 2);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                ColumnScope SettingsSection = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                SettingsSection.getClass();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    ImageVector icon = IconFactory.guideIcon();
                    String guideTitle = RegexUtils.stringResource(R.string.naomi_guide_title, composer12);
                    String guideDescription = RegexUtils.stringResource(R.string.naomi_guide_settings_desc, composer12);
                    // The guide row gets an outline of width 1 in the theme primary color at 0.3
                    // alpha, and clickHandler is passed to SettingsItem.row.
                    BorderStroke border = Alpha.border(1.0f, ColorUtils.withAlpha(0.3f, ((ThemeValues) composer12.consume(ThemeLocal.LOCAL)).colors.primary));
                    SettingsItem.row(icon, guideTitle, guideDescription, clickHandler, null, border, false, false, null, 0.0f, composer12, 0, 0, 2000);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                ColumnScope SettingsSection2 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                SettingsSection2.getClass();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    String str = StateEffect.LABEL;
                    // The cast requires the callback to implement Function0; otherwise
                    // ClassCastException is thrown here.
                    TextField.textButton(str, (kotlin.jvm.functions.Function0) clickHandler, null, null, null, false, null, null, composer13, 6, 508);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Here the callback is not a click action. Calling it yields the wanted height as
                // a Dp.
                float height = ((androidx.compose.ui.unit.Dp) clickHandler.invoke()).getValue();
                long constraintsValue = constraints.value;
                int requested = 0;
                // A NaN height, as judged by FloatUtils.areEqual, leaves the request at 0 px.
                // Otherwise it is rounded with the scope's density: 24 dp at density 2.0 gives 48
                // px.
                if (!FloatUtils.areEqual(height, Float.NaN)) {
                    requested = DensityPx.roundToPx(measureScope, height);
                }
                // The requested pixels are fitted to the incoming height bounds before the child
                // is measured.
                int minHeight = ConstraintsUtil.constrainHeight(requested, constraintsValue);
                // The child is measured with a copy of the incoming constraints that carries that
                // pixel height.
                Mapper2 placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                // The layout takes the child's measured size, which can differ from the requested
                // height. The placeable is handed to LayoutCallback for placement.
                return measureScope.layout(placeable.width, placeable.height, EmptyMapConstants.EMPTY, new LayoutCallback(placeable, (byte) 17));
            case 13:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                boxScope7.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    String title7 = RegexUtils.stringResource(R.string.theme_manager_title, composer14);
                    // The test tag lets UI tests find this top bar by the string
                    // "theme_manager_top_bar".
                    Modifier2 tagModifier = TestTags.testTag(EmptyModifier.INSTANCE, "theme_manager_top_bar");
                    TopBars.titleBar(title7, clickHandler, tagModifier, null, null, 0L, 0L, 0L, 0, 0, false, null, composer14, 384, 0, 4088);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                BoxScope boxScope11 = (BoxScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                boxScope11.getClass();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    Modifier2 bannerModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "theme_manager_preview_banner");
                    IconSize cornerShape5 = CornerShapes.cornerShape(18.0f, composer18);
                    LocalKey themeLocal2 = ThemeLocal.LOCAL;
                    // Banner surface: full width, 18 rounded corners, primaryContainer background
                    // with onPrimaryContainer content, and no border. Its inner content is a
                    // ThemeBannerContent body with id 29, registered under key 1892198712.
                    Surface3.surface(bannerModifier, cornerShape5, ((ThemeValues) composer18.consume(themeLocal2)).colors.primaryContainer, ((ThemeValues) composer18.consume(themeLocal2)).colors.onPrimaryContainer, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1892198712, new ThemeBannerContent(clickHandler, (byte) 29), composer18), composer18, 12582918, 112);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                BoxScope boxScope8 = (BoxScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                boxScope8.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    String title8 = RegexUtils.stringResource(R.string.touch_control_creator_title, composer15);
                    Modifier2 tagModifier2 = TestTags.testTag(EmptyModifier.INSTANCE, "touch_control_creator_top_bar");
                    TopBars.titleBar(title8, clickHandler, tagModifier2, null, null, 0L, 0L, 0L, 0, 0, false, null, composer15, 384, 0, 4088);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                BoxScope boxScope9 = (BoxScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                boxScope9.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    Modifier2 bannerModifier2 = TestTags.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "touch_control_creator_preview_banner");
                    IconSize cornerShape4 = CornerShapes.cornerShape(28.0f, composer16);
                    LocalKey themeLocal = ThemeLocal.LOCAL;
                    // Same banner as case 14, except for corners of 28, a width-1 border in
                    // primary at 0.38 alpha, and ThemeBannerContent id 0.
                    Surface3.surface(bannerModifier2, cornerShape4, ((ThemeValues) composer16.consume(themeLocal)).colors.primaryContainer, ((ThemeValues) composer16.consume(themeLocal)).colors.onPrimaryContainer, 0.0f, 0.0f, Alpha.border(1.0f, ColorUtils.withAlpha(0.38f, ((ThemeValues) composer16.consume(themeLocal)).colors.primary)), ComposableLambdas.composableLambda(455553787, new ThemeBannerContent(clickHandler, (byte) 0), composer16), composer16, 12582918, 48);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                BoxScope boxScope10 = (BoxScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                boxScope10.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    String title9 = RegexUtils.stringResource(R.string.psp_memstick_title, composer17);
                    // The screen's top inset from ScreenInsets feeds the padding, together with 4.
                    float topInset = ScreenInsets.topInset(composer17);
                    Modifier2 paddingBottomOrHorizontal = TextField.padding(EmptyModifier.INSTANCE, 0.0f, topInset, 0.0f, 4.0f, 5);
                    TopBars.titleBar(title9, clickHandler, paddingBottomOrHorizontal, null, null, 0L, 0L, 0L, 0, 0, false, null, composer17, 0, 0, 4088);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Builds the pieces of the touch-control editor screen as composable functions. Each function
 * opens a restart group, computes change flags for its arguments, and then either emits content or
 * skips to the group end. The small pieces are label and value rows, sliders, toggles, a color
 * chip, titled cards, selectable control tiles and scaled previews, and they are drawn on
 * theme-colored surfaces. DrawControlLibraryEditor keeps a working library copy, the selected id
 * and control, the active section, a pending control and a dialog control in remembered mutable
 * states, and passes them to a remembered lazy-list content lambda. moveControlInLibrary and
 * updateControlInLibrary find the selected entry by id and set a new library built from a rebuilt
 * control list.
 */
package unnamed;

import kotlin.ranges.IntRange;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import androidx.compose.ui.text.TextStyle;

/**
 * Every draw method follows the same shape: startRestartGroup, a dirty mask, a shouldExecute test,
 * then endRestartGroup. In the dirty mask, parameter slot n owns bits 3n+1 to 3n+3: it gets 2<<3n
 * when its compare reports the same value and 4<<3n when the value changed. When endRestartGroup
 * returns a scope, that scope receives a lambda holding the same arguments and the caller's
 * original changed flags.
 */
public abstract class TouchControlComposablesKt {

   /**
    * Shows the label and value beside a slider over 0 to 255 in one row. Only value and
    * onValueChange are compared here, so label's slot carries only the bits the caller passed in.
    */
   public static final void DrawLabelWithId(String label, int value, UnaryFunction onValueChange, Composer composer, int changed) {
      composer.startRestartGroup(1940628181);
      int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
      // Mask 147 keeps the force bit plus the same-value flag of each of the three slots. With an
      // unchanged value and callback the mask gives 2|16|128 = 146, so false goes in as the second
      // argument. A changed value gives 2|32|128 = 162, which masks to 130, so true goes in.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         VerticalAlign verticalAlign = ColorScheme4.TEXT_KEY;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlign, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ContextKeyMap localMap = composer.currentCompositionLocalMap();
         Modifier baseModifier = EmptyModifier.INSTANCE;
         Modifier rowModifier = SpraySettings.materializeModifier(composer, baseModifier);
         ComposeSettings.settings.getClass();
         // A new layout node is created only while the composer is inserting; on later passes the
         // existing node is reused and its properties are set again.
         composer.startCompositeNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         // The measure policy, the composition-local map and the key hash are set before
         // commitNode, and the materialized modifier is set after it; every node block in this
         // file keeps that order.
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_A, composer, rowPolicy);
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_B, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_C, composer, keyHashValue);
         NodeSetter.commitNode(composer);
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_D, composer, rowModifier);
         // The text is the label, two spaces and the number, so "Alpha" with 128 gives "Alpha
         // 128". Its 58 size modifier leaves the rest of the row to the slider, which takes a
         // weight of 1.
         BasicText.text(label + "  " + value, ModifierUtilsKind.sizeDp(baseModifier, 58.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
         float sliderValue = value;
         FloatRange range = new FloatRange(0.0F, 255.0F);
         RowWeight weight = new RowWeight(1.0F, true);
         // This is true only when onValueChange was reported as a different instance. A new
         // callback therefore gets a new wrapper, while an unchanged one reuses the stored wrapper
         // across recompositions.
         boolean callbackChanged = (dirty & 896) == 256;

         Object remembered = composer.rememberedValue();
         // EMPTY marks a slot that has never been written, so the first composition always stores
         // a wrapper.
         if (callbackChanged || remembered == ComposerSentinel.EMPTY) {
            remembered = new ScaleCallback(onValueChange, (byte)5);
            composer.updateRememberedValue(remembered);
         }

         SliderKind.Slider(sliderValue, (UnaryFunction)remembered, weight, false, range, 0, null, null, null, composer, 0, 488);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeSwitchLambda(label, value, onValueChange, changed, (byte)16);
      }

   }

   /**
    * Draws a 176-sized clickable tile for one control. Its container and border colors depend on
    * selected, and its body comes from a composable lambda holding the control. All three
    * parameters are compared, so the 147 skip test covers each of them.
    */
   public static final void DrawSelectableControl(CustomTouchControl control, boolean selected, NullaryFunction onClick, Composer composer, int changed) {
      composer.startRestartGroup(-73227156);
      int dirty = changed | (composer.changed(control) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Modifier modifier = ModifierUtilsKind.sizeDp(EmptyModifier.INSTANCE, 176.0F);
         IconSize shape = NeonComponents.cornerShape(18.0F, composer);
         long containerColor;
         // Each color choice runs inside its own replaceable group with a distinct key, so the
         // selected and unselected paths are tracked as separate groups.
         if (selected) {
            composer.startReplaceableGroup(333441940);
            containerColor = SpraySettings.colorKeyC(composer).primaryContainer;
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(333513922);
            // Unselected tiles use surfaceVariant faded to 0.38 and an outlineVariant border;
            // selected tiles use primaryContainer with a primary border.
            containerColor = ColorUtils.fade(0.38F, SpraySettings.colorKeyC(composer).surfaceVariant);
            composer.endReplaceableGroup(false);
         }

         long borderColor;
         if (selected) {
            composer.startReplaceableGroup(-1651803565);
            borderColor = SpraySettings.colorKeyC(composer).primary;
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1651801926);
            borderColor = SpraySettings.colorKeyC(composer).outlineVariant;
            composer.endReplaceableGroup(false);
         }

         // dirty >> 6 & 14 moves onClick's slot (bits 7 to 9) down to bits 1 to 3, which is the
         // first slot of the callee's flags, because onClick is the callee's first argument.
         Surface3.clickable(onClick, modifier, false, shape, containerColor, 0L, 0.0F, 0.0F, Alpha.withAlpha(1.0F, borderColor), null, FloatUtils.composableLambda(334030017, new ControlLambda(control, (byte)2), composer), composer, dirty >> 6 & 14 | 48, 740);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeLambda(control, selected, onClick, changed, (byte)14);
      }

   }

   /**
    * Draws a 132-sized clickable card for a labeled control. The fill and border colors are read
    * from the theme local, which is consumed once per color, and the body lambda captures label
    * and control.
    */
   public static final void DrawControlRow(String label, CustomTouchControl control, NullaryFunction onClick, Composer composer, int changed) {
      composer.startRestartGroup(1373577795);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(control) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Modifier modifier = ModifierUtilsKind.sizeDp(EmptyModifier.INSTANCE, 132.0F);
         IconSize shape = NeonComponents.cornerShape(18.0F, composer);
         LocalKey colorKey = ThemeLocal.colorKey;
         Surface3.clickable(onClick, modifier, false, shape, ColorUtils.fade(0.38F, ((ThemeState)composer.consume(colorKey)).colors.surfaceVariant), 0L, 0.0F, 0.0F, Alpha.withAlpha(1.0F, ((ThemeState)composer.consume(colorKey)).colors.outlineVariant), null, FloatUtils.composableLambda(502494168, new ColorLambda(label, control, (byte)9), composer), composer, dirty >> 6 & 14 | 48, 740);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ControlRowLambda(label, control, onClick, changed, (byte)17);
      }

   }

   /**
    * Column holding a scaled control preview and an optional caption. selected is not compared, so
    * its slot relies on the caller's bits. dirty & 126 forwards the control and selected slots
    * (bits 1 to 6) unchanged to TouchPreviewHost.Render.
    */
   public static final void DrawControlPreview(CustomTouchControl control, boolean selected, String caption, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1958342834);
      int dirty = changed | (composer.changed(control) ? 4 : 2) | (composer.changed(caption) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         // A width or height below 1 counts as 1, so the division never sees zero. The scale is
         // capped at 1, so small controls are never enlarged. A 208 x 50 control gets min(0.5,
         // 1.48) = 0.5, while a 40 x 30 control gets min(2.6, 2.47) capped to 1.
         int width = control.width;
         int height = control.height;
         // Scale the control down so it fits into a 104 x 74 preview box
         float scale = Math.min(1.0F, Math.min(104.0F / (width < 1 ? 1 : width), 74.0F / (height < 1 ? 1 : height)));
         HorizontalAlign horizontalAlign = ColorScheme4.SHAPE_KEY;
         // A spacing of 6 separates the preview box from the caption below it.
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new ShapeSpec(6.0F, true, new Assertions((byte)2)), horizontalAlign, composer, 54);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ContextKeyMap localMap = composer.currentCompositionLocalMap();
         Modifier columnModifier = SpraySettings.materializeModifier(composer, modifier);
         ComposeSettings.settings.getClass();
         composer.startCompositeNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeProperty policyKey = ColorScheme4.NODE_KEY_A;
         NodeSetter.setNodeValue(policyKey, composer, columnPolicy);
         NodeProperty localMapKey = ColorScheme4.NODE_KEY_B;
         NodeSetter.setNodeValue(localMapKey, composer, localMap);
         Integer keyHashValue = keyHash;
         PropertySetter hashKey = ColorScheme4.NODE_KEY_C;
         NodeSetter.setNodeValue(hashKey, composer, keyHashValue);
         NodeSetter.commitNode(composer);
         NodeProperty modifierKey = ColorScheme4.NODE_KEY_D;
         NodeSetter.setNodeValue(modifierKey, composer, columnModifier);
         Modifier emptyModifier = EmptyModifier.INSTANCE;
         // The preview box fills the full width and takes a weight of 1, and the preview is
         // centered inside it.
         Modifier boxModifier = ModifierUtilsKind.fillFraction(emptyModifier, 1.0F).then(new RowWeight(1.0F, true));
         BoxMeasurePolicy boxPolicy = BoxAlignment.center(ColorScheme4.BOX_CENTER, false);
         int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
         ContextKeyMap boxLocalMap = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = SpraySettings.materializeModifier(composer, boxModifier);
         composer.startCompositeNode();
         if (composer.inserting) {
            // nodeFactory and the property keys are reused from the outer column because the box
            // is also a plain layout node.
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter.setNodeValue(policyKey, composer, boxPolicy);
         NodeSetter.setNodeValue(localMapKey, composer, boxLocalMap);
         StringCase.applyHash(boxKeyHash, composer, hashKey, composer);
         NodeSetter.setNodeValue(modifierKey, composer, boxMaterialized);
         // These products give the drawn size of the preview. In the 208 x 50 example that is 104
         // x 25; the 40 x 30 control keeps its own size.
         Modifier previewModifier = ModifierUtilsKind.sizeOffset(emptyModifier, control.width * scale + 0.0F, height * scale + 0.0F);
         CustomTouchControl.Companion companion = CustomTouchControl.Companion;
         TouchPreviewHost.Render(control, selected, previewModifier, false, null, composer, dirty & 126, 24);
         composer.endReplaceableGroup(true);
         // A null caption still opens and closes an empty replaceable group with its own key, so
         // both outcomes leave a group at this position.
         if (caption != null) {
            composer.startReplaceableGroup(-526833644);
            LocalKey colorKey = ThemeLocal.colorKey;
            TextStyle style = ((ThemeState)composer.consume(colorKey)).typography.labelStyle;
            // dirty >> 6 & 14 shifts caption's slot (bits 7 to 9) down into the text's first slot.
            BasicText.text(caption, null, ((ThemeState)composer.consume(colorKey)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty >> 6 & 14, 0, 131066);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-526660354);
            composer.endReplaceableGroup(false);
         }

         // This end closes the outer column; the end just before the caption closed the preview
         // box.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ControlPreviewLambda(control, selected, caption, modifier, changed, (byte)22);
      }

   }

   /**
    * Draws the full-width local preview card with its test tag. Bit 2 of defaults means selected
    * was omitted: its slot is then set to 48 without a compare, and the value is replaced by false
    * before drawing.
    */
   public static final void DrawLocalPreview(CustomTouchControl control, boolean selected, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1893911122);
      int dirty = changed | (composer.changed(control) ? 4 : 2);
      int selectedDefault = defaults & 2;
      if (selectedDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (selectedDefault != 0) {
            selected = false;
         }

         Modifier modifier = TestTags.testTag(ModifierUtilsKind.fillFraction(EmptyModifier.INSTANCE, 1.0F), "touch_control_creator_local_preview");
         IconSize shape = NeonComponents.cornerShape(18.0F, composer);
         LocalKey colorKey = ThemeLocal.colorKey;
         // The border uses outlineVariant faded to 0.8. The body lambda receives control and the
         // selected value as resolved above.
         Surface3.surface(modifier, shape, ((ThemeState)composer.consume(colorKey)).colors.background, 0L, 0.0F, 0.0F, Alpha.withAlpha(1.0F, ColorUtils.fade(0.8F, ((ThemeState)composer.consume(colorKey)).colors.outlineVariant)), FloatUtils.composableLambda(-1569206967, new ProfileComposable(control, selected, (byte)12), composer), composer, 12582918, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ControlSlot(control, selected, changed, defaults, (byte)2);
      }

   }

   /**
    * Draws a color chip whose body gets the label, the color, the expansion flag, a hex text state
    * and both callbacks. onToggle is not compared, so its slot comes from the caller's bits. Mask
    * 9363 covers the force bit and the same-value flags of all five slots.
    */
   public static final void DrawColorChip(String label, int color, boolean expanded, NullaryFunction onToggle, UnaryFunction onColorChange, Composer composer, int changed) {
      composer.startRestartGroup(-203759888);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onColorChange) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         // This is true only when color was reported different. In that case the hex text is reset
         // to match the new color; otherwise edits held in the state survive recomposition.
         boolean colorChanged = (dirty & 112) == 32;

         Object remembered = composer.rememberedValue();
         if (colorChanged || remembered == ComposerSentinel.EMPTY) {
            // Masking with 16777215 drops the top byte, so only the low 24 bits print, as six
            // uppercase hex digits. For example, 0xFF336699 becomes #336699 and 0x000000FF becomes
            // #0000FF.
            remembered = RangeUtil.mutableStateOf(String.format("#%06X", new Object[]{Integer.valueOf(16777215 & color)}));
            composer.updateRememberedValue(remembered);
         }

         Dispatcher hexText = (Dispatcher)remembered;
         Surface3.surface(null, NeonComponents.cornerShape(18.0F, composer), ColorUtils.fade(0.32F, ((ThemeState)composer.consume(ThemeLocal.colorKey)).colors.surfaceVariant), 0L, 0.0F, 0.0F, null, FloatUtils.composableLambda(1072801205, new ChipLambda(onToggle, expanded, (long)color << 32, label, color, hexText, onColorChange), composer), composer, 12582912, 121);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ChipLambdaHolder(label, color, expanded, onToggle, onColorChange, changed);
      }

   }

   /**
    * Draws a full-width titled card around content, with optional trailing content. Bit 2 of
    * defaults means trailing was omitted, and it becomes null. content is never compared, so its
    * slot comes only from the caller's bits.
    */
   public static final void DrawTitledItem(String title, ActionCallback trailing, ActionCallback content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-2130780258);
      int dirty = changed | (composer.changed(title) ? 4 : 2);
      int trailingDefault = defaults & 2;
      ActionCallback trailingContent = trailing;
      if (trailingDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         // The trailing lambda is compared by instance, and only when the caller supplied no flags
         // for it.
         dirty |= composer.changedInstance(trailing) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         if (trailingDefault != 0) {
            trailingContent = null;
         }

         Modifier modifier = ModifierUtilsKind.fillFraction(EmptyModifier.INSTANCE, 1.0F);
         IconSize shape = NeonComponents.cornerShape(28.0F, composer);
         LocalKey colorKey = ThemeLocal.colorKey;
         Surface3.surface(modifier, shape, ((ThemeState)composer.consume(colorKey)).colors.surface, 0L, 2.0F, 0.0F, Alpha.withAlpha(1.0F, ColorUtils.fade(0.45F, ((ThemeState)composer.consume(colorKey)).colors.outlineVariant)), FloatUtils.composableLambda(-1021658141, new TitleLambda(content, title, trailingContent, (byte)1), composer), composer, 12607494, 40);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets trailingContent, which is null if the default was applied on
         // this pass, together with the original defaults mask.
         scope.updateScope = new LabelComposable(title, trailingContent, content, changed, defaults, (byte)1);
      }

   }

   /**
    * Lays out one full-width row. The label goes first with a weight of 1 so it takes the spare
    * width, and the value follows in the theme's primary color, underlined.
    */
   public static final void DrawLabelValue(String label, String value, Composer composer, int changed) {
      composer.startRestartGroup(1340423327);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Modifier rowModifier = ModifierUtilsKind.fillFraction(EmptyModifier.INSTANCE, 1.0F);
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, ColorScheme4.LABEL_KEY, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ContextKeyMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = SpraySettings.materializeModifier(composer, rowModifier);
         ComposeSettings.settings.getClass();
         composer.startCompositeNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_A, composer, rowPolicy);
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_B, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_C, composer, keyHashValue);
         NodeSetter.commitNode(composer);
         BasicText.text(label, PreferenceWriter.labelModifier(composer, materialized, ColorScheme4.NODE_KEY_D, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 262140);
         // dirty >> 3 & 14 moves value's slot (bits 4 to 6) down into the first slot of this text
         // call.
         BasicText.text(value, null, ((ThemeState)composer.consume(ThemeLocal.colorKey)).colors.primary, 0L, null, null, null, 0L, TextDecorations.Underline, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 14 | 100663296, 0, 261818);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new LabelValueLambda(label, value, changed, (byte)12);
      }

   }

   /**
    * Draws a full-width toggle row on a surface filled with surfaceVariant faded to 0.32. All four
    * parameters are compared, and mask 1171 covers the force bit plus their four same-value flags.
    * The body lambda captures checked, the callback, the title and the subtitle.
    */
   public static final void DrawToggleRow(String title, String subtitle, boolean checked, UnaryFunction onCheckedChange, Composer composer, int changed) {
      composer.startRestartGroup(-237448166);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         Surface3.surface(ModifierUtilsKind.fillFraction(EmptyModifier.INSTANCE, 1.0F), NeonComponents.cornerShape(18.0F, composer), ColorUtils.fade(0.32F, ((ThemeState)composer.consume(ThemeLocal.colorKey)).colors.surfaceVariant), 0L, 0.0F, 0.0F, null, FloatUtils.composableLambda(87255989, new ToggleRowLambda(checked, onCheckedChange, title, subtitle, (byte)2), composer), composer, 12582918, 120);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ToggleRowLambda(title, subtitle, checked, onCheckedChange, changed, (byte)3);
      }

   }

   /**
    * Stacks a DrawLabelValue header above a slider over range. The header shows value with one
    * decimal and a dp suffix, so 12.34 shows as 12.3 dp. String.format uses the default locale, so
    * the decimal separator can be a comma.
    */
   public static final void DrawSliderValue(String label, float value, FloatRange range, UnaryFunction onValueChange, Composer composer, int changed) {
      composer.startRestartGroup(1379201958);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(range) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ColorScheme4.RANGE_KEY, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ContextKeyMap localMap = composer.currentCompositionLocalMap();
         Modifier columnModifier = SpraySettings.materializeModifier(composer, EmptyModifier.INSTANCE);
         ComposeSettings.settings.getClass();
         composer.startCompositeNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_A, composer, columnPolicy);
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_B, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_C, composer, keyHashValue);
         NodeSetter.commitNode(composer);
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_D, composer, columnModifier);
         // dirty & 14 passes label's slot straight through as the header's first slot.
         DrawLabelValue(label, String.format("%.1f", new Object[]{Float.valueOf(value)}) + " dp", composer, dirty & 14);
         // The flags are remapped to the slider's argument order. value moves from bits 4-6 to
         // bits 1-3, onValueChange from bits 13-15 to bits 4-6, and range from bits 7-9 to bits
         // 13-15.
         SliderKind.Slider(value, onValueChange, null, false, range, 0, null, null, null, composer, dirty >> 3 & 14 | dirty >> 9 & 112 | dirty << 6 & 57344, 492);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SliderLambda(label, value, range, onValueChange, changed);
      }

   }

   /**
    * Integer version of the slider row. The header shows value followed directly by suffix, so 8
    * and "px" give 8px. The slider runs over range's first to last as floats, so 1..10 becomes 1.0
    * to 10.0. suffix is not compared, so its slot comes from the caller.
    */
   public static final void DrawRangeRow(String label, int value, IntRange range, String suffix, UnaryFunction onValueChange, Composer composer, int changed) {
      composer.startRestartGroup(780529871);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(range) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ColorScheme4.RANGE_KEY, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ContextKeyMap localMap = composer.currentCompositionLocalMap();
         Modifier columnModifier = SpraySettings.materializeModifier(composer, EmptyModifier.INSTANCE);
         ComposeSettings.settings.getClass();
         composer.startCompositeNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_A, composer, columnPolicy);
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_B, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_C, composer, keyHashValue);
         NodeSetter.commitNode(composer);
         NodeSetter.setNodeValue(ColorScheme4.NODE_KEY_D, composer, columnModifier);
         DrawLabelValue(label, value + suffix, composer, dirty & 14);
         float sliderValue = value;
         // The slider wrapper holds both onValueChange and range. It is rebuilt when the
         // callback's slot reads changed (16384) or when range is now a different instance. The
         // non-short-circuit | makes changedInstance(range) run on every pass.
         boolean invalid = (dirty & 57344) == 16384 | composer.changedInstance(range);

         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerSentinel.EMPTY) {
            remembered = new DispatchLambda(onValueChange, range, (byte)21);
            composer.updateRememberedValue(remembered);
         }

         UnaryFunction onSliderChange = (UnaryFunction)remembered;
         float start = range.getFirst();
         float end = range.getLast();
         SliderKind.Slider(sliderValue, onSliderChange, null, false, new FloatRange(start, end), 0, null, null, null, composer, 0, 492);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new RangeLambda(label, value, range, suffix, onValueChange, changed);
      }

   }

   /**
    * Editor screen for a whole control library. It keeps a remembered normalized copy of library
    * and seeds mutable states from it. It shows a dialog while a dialog control is set, and passes
    * every state to a remembered LazyList content lambda. All five parameters are compared, so
    * mask 9363 covers each of them.
    */
   public static final void DrawControlLibraryEditor(CustomTouchControlLibrary library, boolean canSave, NullaryFunction onSave, UnaryFunction onEditControl, NullaryFunction onBack, Composer composer, int changed) {
      composer.startRestartGroup(-768136706);
      int dirty = changed | (composer.changedInstance(library) ? 4 : 2) | (composer.changed(canSave) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onEditControl) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         // The library counts as changed when its slot reads different (4), or when bit 8 is set
         // and an instance compare now reports a change. normalized() then runs again; otherwise
         // the stored normalized copy is reused.
         boolean libraryChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(library));

         Object remembered = composer.rememberedValue();
         Object empty = ComposerSentinel.EMPTY;
         if (libraryChanged || remembered == empty) {
            remembered = library.normalized();
            composer.updateRememberedValue(remembered);
         }

         CustomTouchControlLibrary initialLibrary = (CustomTouchControlLibrary)remembered;
         // The default name is formatted with 1 as its argument, and the preview control built
         // from it is rebuilt only when that string changes.
         String defaultName = RegexUtils.stringRes(R.string.touch_control_creator_default_name, new Object[]{1}, composer);
         boolean nameChanged = composer.changed(defaultName);
         Object rememberedPreview = composer.rememberedValue();
         if (nameChanged || rememberedPreview == empty) {
            // The control with id preview-only becomes the selection when the library is empty or
            // no entry matches the selected id.
            rememberedPreview = new CustomTouchControl("preview-only", defaultName, null, null, null, 0.72F, 0.62F, 0, 0, 0L, 0L, 134216956);
            composer.updateRememberedValue(rememberedPreview);
         }

         CustomTouchControl previewControl = (CustomTouchControl)rememberedPreview;
         // The library, selected-id and selected-control states are each keyed on initialLibrary,
         // so a new normalized library resets all three. Each one makes its own changed call
         // instead of sharing one result.
         boolean initialChanged = composer.changed(initialLibrary);
         Object rememberedLibrary = composer.rememberedValue();
         if (initialChanged || rememberedLibrary == empty) {
            rememberedLibrary = RangeUtil.mutableStateOf(initialLibrary);
            composer.updateRememberedValue(rememberedLibrary);
         }

         Dispatcher libraryState = (Dispatcher)rememberedLibrary;
         boolean initialChangedForId = composer.changed(initialLibrary);
         Object rememberedSelectedId = composer.rememberedValue();
         if (initialChangedForId || rememberedSelectedId == empty) {
            // Selection starts at the first control's id. It falls back to the preview control's
            // id when the library is empty or that first id is null.
            CustomTouchControl firstControl = (CustomTouchControl)ListUtils.firstOrNull(initialLibrary.controls);
            String selectedId;
            if (firstControl == null || (selectedId = firstControl.id) == null) {
               selectedId = previewControl.id;
            }

            rememberedSelectedId = RangeUtil.mutableStateOf(selectedId);
            composer.updateRememberedValue(rememberedSelectedId);
         }

         Dispatcher selectedIdState = (Dispatcher)rememberedSelectedId;
         boolean initialChangedForControl = composer.changed(initialLibrary);
         Object rememberedSelected = composer.rememberedValue();
         if (initialChangedForControl || rememberedSelected == empty) {
            // Linear search for the control whose id equals the selected id. With no match the
            // preview control is selected, which is always the outcome for an empty library.
            Iterator iterator = initialLibrary.controls.iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!Objects2.equals(((CustomTouchControl)match).id, (String)selectedIdState.getValue()));

            CustomTouchControl found = (CustomTouchControl)match;
            rememberedSelected = RangeUtil.mutableStateOf(found == null ? previewControl : found);
            composer.updateRememberedValue(rememberedSelected);
         }

         Dispatcher selectedControlState = (Dispatcher)rememberedSelected;
         Object rememberedSection = composer.rememberedValue();
         // The section, pending-control and dialog-control states are created once and are not
         // reset by a new library. The section starts at ACTIONS and the other two start at null.
         if (rememberedSection == empty) {
            rememberedSection = RangeUtil.mutableStateOf(EditorSection.ACTIONS);
            composer.updateRememberedValue(rememberedSection);
         }

         Dispatcher sectionState = (Dispatcher)rememberedSection;
         Object rememberedPending = composer.rememberedValue();
         if (rememberedPending == empty) {
            rememberedPending = RangeUtil.mutableStateOf(null);
            composer.updateRememberedValue(rememberedPending);
         }

         Dispatcher pendingControlState = (Dispatcher)rememberedPending;
         Object rememberedDialog = composer.rememberedValue();
         if (rememberedDialog == empty) {
            rememberedDialog = RangeUtil.mutableStateOf(null);
            composer.updateRememberedValue(rememberedDialog);
         }

         Dispatcher dialogControlState = (Dispatcher)rememberedDialog;
         // The suggested name for a new control uses the current control count plus one, so three
         // controls give argument 4. It reads libraryState, so it follows edits and not only the
         // initial library.
         String nextName = RegexUtils.stringRes(R.string.touch_control_creator_default_name, new Object[]{((CustomTouchControlLibrary)libraryState.getValue()).controls.size() + 1}, composer);
         CustomTouchControl dialogControl = (CustomTouchControl)dialogControlState.getValue();
         // A non-null dialog control shows the dialog. The null branch still opens an empty group
         // under a different key, so the two cases stay apart.
         if (dialogControl == null) {
            composer.startReplaceableGroup(28360459);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(28360460);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss callback captures only dialogControlState, which is created once above,
            // so the callback is remembered once with no key.
            if (rememberedDismiss == empty) {
               rememberedDismiss = new RetryLambda(dialogControlState, (byte)0);
               composer.updateRememberedValue(rememberedDismiss);
            }

            NullaryFunction onDismiss = (NullaryFunction)rememberedDismiss;
            ActionCallback confirmButton = FloatUtils.composableLambda(-1900454634, new ScreenContentLambda2(libraryState, previewControl, selectedIdState, selectedControlState, onEditControl, dialogControl, dialogControlState, (byte)6), composer);
            ActionCallback dismissButton = FloatUtils.composableLambda(-354370732, new DismissButtonContent(dialogControlState, (byte)12), composer);
            ActionCallback icon = NoOpCallbacks.NoOp;
            ActionCallback title = FloatUtils.composableLambda(1964755121, new ControlLambda(dialogControl, (byte)1), composer);
            ScaffoldKt.Scaffold(onDismiss, confirmButton, null, dismissButton, icon, title, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endReplaceableGroup(false);
         }

         WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
         float bottomInset = SourceIcons.paddingValues(InsetsState.current(composer).navigationBars, composer).bottom();
         // selectedIndex is the position, matched by id, of the selected control in the current
         // library. It is -1 when the preview control, or any id not in the list, is selected.
         Iterator iterator = ((CustomTouchControlLibrary)libraryState.getValue()).controls.iterator();
         int selectedIndex = 0;
         while (true) {
            if (!iterator.hasNext()) {
               selectedIndex = -1;
               break;
            }

            if (Objects2.equals(((CustomTouchControl)iterator.next()).id, ((CustomTouchControl)selectedControlState.getValue()).id)) {
               break;
            }

            ++selectedIndex;
         }

         Modifier listModifier = TestTags.testTag(SettingsItem.background(ModifierUtilsKind.fillSizeFraction(EmptyModifier.INSTANCE, 1.0F), ((ThemeState)composer.consume(ThemeLocal.colorKey)).colors.background, Objects2.RECTANGLE_SHAPE), "touch_control_creator_list");
         float topInset = TopInsets.statusBarTop(composer);
         // Sides get 8 padding and the top gets the status-bar top. The bottom gets the
         // navigation-bar inset plus 28, so a 24 inset gives 52.
         ContentPadding contentPadding = new ContentPadding(8.0F, topInset, 8.0F, bottomInset + 28.0F + 0.0F);
         ShapeSpec spacing = new ShapeSpec(14.0F, true, new Assertions((byte)2));
         // The content lambda captures all of these values. It is rebuilt when onBack, canSave,
         // onSave or onEditControl is reported changed (16384, 32, 256, 2048), when a listed state
         // or derived value differs, or when selectedIndex moves. The non-short-circuit | keeps
         // every changed call running on each pass.
         boolean invalid = (dirty & 57344) == 16384 | (dirty & 112) == 32 | (dirty & 896) == 256 | composer.changed(libraryState) | composer.changed(nextName) | composer.changed(selectedIdState) | composer.changed(selectedControlState) | composer.changedInstance(previewControl) | composer.changed(selectedIndex) | (dirty & 7168) == 2048;
         Object rememberedContent = composer.rememberedValue();
         if (invalid || rememberedContent == empty) {
            rememberedContent = new LibraryLambda(canSave, onBack, onSave, libraryState, nextName, selectedIdState, selectedControlState, previewControl, dialogControlState, selectedIndex, sectionState, pendingControlState, onEditControl);
            composer.updateRememberedValue(rememberedContent);
         }

         Objects2.LazyList(listModifier, null, contentPadding, spacing, null, null, false, null, null, (UnaryFunction)rememberedContent, composer, 24576, 1002);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new EditorLambda(library, canSave, onSave, onEditControl, onBack, changed, (byte)10);
      }

   }

   /**
    * Moves the selected control by offset positions, clamped to the list bounds, and writes a new
    * library with the reordered list. Nothing happens when the selected id is absent, when the
    * list is empty, or when clamping leaves the position where it was.
    */
   public static final void moveControlInLibrary(Dispatcher libraryState, Dispatcher selectedState, int offset) {
      Iterator iterator = ((CustomTouchControlLibrary)libraryState.getValue()).controls.iterator();
      int index = 0;

      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (Objects2.equals(((CustomTouchControl)iterator.next()).id, ((CustomTouchControl)selectedState.getValue()).id)) {
            break;
         }

         ++index;
      }

      if (index >= 0) {
         // Take four controls. With the selection at index 1, offset +1 gives target 2. At index
         // 0, offset -1 clamps to 0 and nothing changes. At index 3, offset +5 clamps to 3.
         int target = RangeUtils.clamp(offset + index, 0, ListFactory.lastIndex(((CustomTouchControlLibrary)libraryState.getValue()).controls));
         if (index != target) {
            ArrayList list = ListUtils.toMutableList(((CustomTouchControlLibrary)libraryState.getValue()).controls);
            // target never exceeds lastIndex, which equals the size of the list after the removal,
            // so inserting at target is always valid in either direction.
            list.add(target, (CustomTouchControl)list.remove(index));
            // selectedState is left as it is, because the moved entry is the same control object.
            libraryState.setValue(CustomTouchControlLibrary.copyWithControls((CustomTouchControlLibrary)libraryState.getValue(), list));
         }
      }

   }

   /**
    * Applies transform to the selected control and copies the result through copyWith, passing
    * System.currentTimeMillis() as one of its arguments. It then stores that copy as the selection
    * and puts it into the library in place of the entry with the same id.
    */
   public static final void updateControlInLibrary(UnaryFunction transform, Dispatcher selectedState, Dispatcher libraryState) {
      CustomTouchControl control = CustomTouchControl.copyWith((CustomTouchControl)transform.invoke((CustomTouchControl)selectedState.getValue()), null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0.0F, 0, false, false, 0L, System.currentTimeMillis(), 67108863);
      // The selection is set before the search, so the search matches on the transformed control's
      // id. With no match, only the selection changes and the library stays as it was.
      selectedState.setValue(control);
      Iterator iterator = ((CustomTouchControlLibrary)libraryState.getValue()).controls.iterator();
      int index = 0;

      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (Objects2.equals(((CustomTouchControl)iterator.next()).id, ((CustomTouchControl)selectedState.getValue()).id)) {
            break;
         }

         ++index;
      }

      if (index >= 0) {
         CustomTouchControlLibrary current = (CustomTouchControlLibrary)libraryState.getValue();
         ArrayList list = ListUtils.toMutableList(((CustomTouchControlLibrary)libraryState.getValue()).controls);
         // Setting at index keeps the control's position in the list; the new library copies
         // current, which was read just before, with the updated list.
         list.set(index, control);
         libraryState.setValue(CustomTouchControlLibrary.copyWithControls(current, list));
      }

   }
}

/*
 * Composable content lambda with two layouts chosen by kind; each is emitted only when the changed
 * bits and composer.shouldExecute allow it, and is skipped otherwise. Kind 0 draws a row padded by
 * 16: a 20-size icon, a column with RowWeight(1.0f, true) that holds the label, and a 16-size
 * progress indicator when enabled is true. Kind 1 draws a box that shows a 20-size progress
 * indicator when highlighted is true, and otherwise a 22-size icon that is given label. Colors
 * come from the ThemeState read through ThemeLocal.current.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class ThemedLabelContent implements SuspendFunction2 {
   /**
    * The two constructors take the same types in different orders: (highlighted, painter, enabled,
    * label) gives kind 0 and (highlighted, enabled, painter, label) gives kind 1.
    */
   public final byte kind;
   public final boolean highlighted;
   public final ImageVector painter;
   public final boolean enabled;
   public final String label;

   public ThemedLabelContent(boolean highlighted, ImageVector painter, boolean enabled, String label) {
      this.kind = 0;
      this.highlighted = highlighted;
      this.painter = painter;
      this.enabled = enabled;
      this.label = label;
   }

   public ThemedLabelContent(boolean highlighted, boolean enabled, ImageVector painter, String label) {
      this.kind = 1;
      this.highlighted = highlighted;
      this.enabled = enabled;
      this.painter = painter;
      this.label = label;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ex2 composer = (ex2) obj;
      // changed carries the caller's change bits, and only the low two bits are read.
      int changed = (Integer) obj2;
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ThemeSerializerFactory setNode = ComposeNode.setNode;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      boolean enabled = this.enabled;
      boolean highlighted = this.highlighted;
      switch (kind) {
         case 0:
            // The second argument is false only when the low two bits of changed equal 2. If
            // shouldExecute returns false, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
               composer.startGroup(-41698308);
               composer.endGroup(false);
               Modifier2 outer = TextField.paddingSymmetric(modifier, 16.0f, 16.0f);
               RowPolicy rowPolicy = RowPolicies.measurePolicy(k60.a, Defaults5.rowAlignment, composer, 48);
               int i = Long.hashCode(composer.compositionId);
               ContextKeyMap contextKeyMap = composer.localScope();
               Modifier2 modifier2 = ModifierFactory.startAndRemember(composer, outer);
               NodeFactory.companion.getClass();
               // Node setup order: startNode, then createNode on first insertion or useNode to
               // reuse the existing node, then the measure policy, locals and key hash, then
               // commit, and the modifier last.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(setNode);
               } else {
                  composer.useNode();
               }
               NodeSetter.set(Defaults5.setMeasurePolicy, composer, rowPolicy);
               NodeSetter.set(Defaults5.setLocalMap, composer, contextKeyMap);
               Integer i2 = i;
               NodeSetter.set(Defaults5.setCompositeKeyHash, composer, i2);
               NodeSetter.commit(composer);
               NodeSetter.set(Defaults5.setModifier, composer, modifier2);
               long iconColor;
               // Each color branch sits in its own keyed group, so toggling highlighted swaps
               // groups rather than reusing the slots of the other branch.
               if (highlighted) {
                  composer.startGroup(-3375627);
                  iconColor = ((ThemeState) composer.consume(ThemeLocal.current)).colors.highlight;
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-3373705);
                  iconColor = ((ThemeState) composer.consume(ThemeLocal.current)).colors.primary;
                  composer.endGroup(false);
               }
               Modifier2 iconModifier = ModifierUtils.size(modifier, 20.0f);
               // No description is passed to the icon here, unlike kind 1, which passes label.
               IconButton.show(painter, null, iconModifier, iconColor, composer, 432, 0);
               UiUtils.ColumnLayout(composer, ModifierUtils.padding(modifier, 12.0f));
               RowWeight weight = new RowWeight(1.0f, true);
               ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(k60.c, Defaults5.columnAlignment, composer, 0);
               int i3 = Long.hashCode(composer.compositionId);
               ContextKeyMap contextKeyMap2 = composer.localScope();
               Modifier2 modifier3 = ModifierFactory.startAndRemember(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(setNode);
               } else {
                  composer.useNode();
               }
               NodeSetter.set(Defaults5.setMeasurePolicy, composer, columnPolicy);
               NodeSetter.set(Defaults5.setLocalMap, composer, contextKeyMap2);
               // The column's key hash goes through StringCase.restoreGroup rather than the
               // NodeSetter.set and commit pair used for the row.
               StringCase.restoreGroup(i3, composer, Defaults5.setCompositeKeyHash, composer);
               NodeSetter.set(Defaults5.setModifier, composer, modifier3);
               // The body style with its font weight replaced by FontWeights.emphasis; the other
               // arguments are zero or null, and the final int is passed through.
               TextStyle style = az6.a(((ThemeState) composer.consume(ThemeLocal.current)).typography.body, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, null, 16777211);
               long textColor;
               if (highlighted) {
                  composer.startGroup(2097548415);
                  textColor = ((ThemeState) composer.consume(ThemeLocal.current)).colors.highlight;
               } else {
                  composer.startGroup(2097549603);
                  textColor = ((ThemeState) composer.consume(ThemeLocal.current)).colors.text;
               }
               // A single endGroup closes whichever color group was opened above.
               composer.endGroup(false);
               TextComponent.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
               // This closes the column node; the endGroup(true) at the end of this branch closes
               // the row.
               composer.endGroup(true);
               // The indicator shows only when enabled is true; the else branch opens an empty
               // group so that both paths emit one group.
               if (enabled) {
                  composer.startGroup(-104001557);
                  ProgressIndicators.circularProgress(ModifierUtils.size(modifier, 16.0f), ((ThemeState) composer.consume(ThemeLocal.current)).colors.primary, 2.0f, 0, 0.0f, composer, 390, 56);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-103796430);
                  composer.endGroup(false);
               }
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         default:
            if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
               // Node setup follows the same order as the row in kind 0.
               BoxMeasurePolicy boxPolicy = mj0.c(ColorScheme4.BOX_CENTER, false);
               int hashCode = Long.hashCode(composer.compositionId);
               ContextKeyMap contextKeyMap3 = composer.localScope();
               Modifier2 contentModifier = ModifierFactory.startAndRemember(composer, modifier);
               NodeFactory.companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(setNode);
               } else {
                  composer.useNode();
               }
               NodeSetter.set(Defaults5.setMeasurePolicy, composer, boxPolicy);
               NodeSetter.set(Defaults5.setLocalMap, composer, contextKeyMap3);
               Integer boxedHash = hashCode;
               NodeSetter.set(Defaults5.setCompositeKeyHash, composer, boxedHash);
               NodeSetter.commit(composer);
               NodeSetter.set(Defaults5.setModifier, composer, contentModifier);
               // While highlighted is true, the progress indicator replaces the icon entirely.
               if (highlighted) {
                  composer.startGroup(131692456);
                  ProgressIndicators.circularProgress(ModifierUtils.size(modifier, 20.0f), ((ThemeState) composer.consume(ThemeLocal.current)).colors.primary, 2.0f, 0, 0.0f, composer, 390, 56);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(131934256);
                  long iconColor;
                  if (enabled) {
                     composer.startGroup(132069726);
                     iconColor = ((ThemeState) composer.consume(ThemeLocal.current)).colors.primary;
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(132156929);
                     // A disabled icon uses the theme's content color passed through ex0.c
                     // together with 0.38.
                     iconColor = ex0.c(0.38F, ((ThemeState) composer.consume(ThemeLocal.current)).colors.content);
                     composer.endGroup(false);
                  }
                  Modifier2 iconModifier = ModifierUtils.size(modifier, 22.0f);
                  // Here label becomes the icon's content description, since this layout draws no
                  // text.
                  IconButton.show(painter, label, iconModifier, iconColor, composer, 384, 0);
                  composer.endGroup(false);
               }
               // Closes the box node started above.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
      }
   }
}

/*
 * Compose content lambda with three layouts chosen by constructor. Variant 0 draws a padded row
 * with an icon and, when pro is inactive, a label. Variant 1 draws an active or purchase segmented
 * button. Variant 2 draws a column with welcome text, a price line and an optional buy button. In
 * all three, the loading flag outranks the error flag when choosing colours or enabling.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class ProStatusContent implements SuspendFunction2 {
   /**
    * Set by the constructor used: 2 for the String and action form, 0 for the ImageVector form, 1
    * for the two-action form.
    */
   public final byte variant;
   public final boolean proActive;
   /**
    * text and content hold different things per variant (a label, price text, icon or action), and
    * invoke casts them to match.
    */
   public final Object text;
   public final boolean isLoading;
   public final Object content;
   public final boolean hasError;

   public ProStatusContent(boolean proActive, String text, boolean isLoading, NullaryFunction content, boolean hasError) {
      this.variant = (byte)2;
      this.proActive = proActive;
      this.text = text;
      this.isLoading = isLoading;
      this.content = content;
      this.hasError = hasError;
   }

   public ProStatusContent(boolean proActive, boolean isLoading, boolean hasError, ImageVector content, String text) {
      this.variant = (byte)0;
      this.proActive = proActive;
      this.isLoading = isLoading;
      this.hasError = hasError;
      this.content = content;
      this.text = text;
   }

   public ProStatusContent(boolean proActive, NullaryFunction content, boolean isLoading, boolean hasError, NullaryFunction text) {
      this.variant = (byte)1;
      this.proActive = proActive;
      this.content = content;
      this.isLoading = isLoading;
      this.hasError = hasError;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      ThemeSerializerFactory nodeFactory = ComposeNode.j0;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Stays 12 except in variant 0's inactive branch, which raises it to 13.
      float verticalPadding = 12.0F;
      UnitValue unit = UnitValue.INSTANCE;
      boolean hasError = this.hasError;
      Object content = this.content;
      boolean isLoading = this.isLoading;
      Object text = this.text;
      boolean proActive = this.proActive;
      switch(variant) {
      case 0: {
         ImageVector icon = (ImageVector)content;
         String label = (String)text;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Skips the body when nothing changed since the last composition.
         if (composer.X(changed & 1, (changed & 3) != 2)) {
            float horizontalPadding;
            // Active gives padding 13 by 12; inactive gives 14 by 13.
            if (proActive) {
               horizontalPadding = 13.0F;
            } else {
               horizontalPadding = 14.0F;
               verticalPadding = 13.0F;
            }

            Modifier2 paddedModifier = EmuUiUtils.P(modifier, horizontalPadding, verticalPadding);
            RowPolicy rowPolicy = RowPolicies.a(new ShapeSpec(10.0F, true, new Assertions((byte)2)), Defaults5.C, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.U);
            ContextKeyMap localMap = composer.l();
            Modifier2 nodeModifier = ComposeMediaUtils.startAndRemember(composer, paddedModifier);
            // Emits the layout node, creating it on first insertion.
            composer.j0();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.s0();
            }

            NodeSetter.n(Defaults5.M, composer, rowPolicy);
            NodeSetter.n(Defaults5.L, composer, localMap);
            NodeSetter.n(Defaults5.N, composer, compoundKeyHash);
            NodeSetter.m(composer);
            NodeSetter.n(Defaults5.K, composer, nodeModifier);
            long iconColor;
            // Colour priority: loading first, then error, then normal, so loading wins when both
            // flags are set.
            if (isLoading) {
               composer.g0(247083016);
               iconColor = ComposeMediaUtils.currentLocalA(composer).w;
               composer.q(false);
            } else if (hasError) {
               composer.g0(247085077);
               iconColor = ComposeMediaUtils.currentLocalA(composer).onPrimaryContainer;
               composer.q(false);
            } else {
               composer.g0(247087411);
               iconColor = ComposeMediaUtils.currentLocalA(composer).s;
               composer.q(false);
            }

            IconButton.a(icon, label, ModifierUtils.l(modifier, 21.0F), iconColor, composer, 384, 0);
            // When pro is active only the icon is shown; the text label appears only when
            // inactive.
            if (proActive) {
               composer.g0(-929578561);
               composer.q(false);
            } else {
               composer.g0(-930068144);
               TextStyle labelStyle = ComposeMediaUtils.currentLocalB(composer).m;
               // Follows the same loading-then-error priority, but the normal case reads field q
               // instead of s.
               long labelColor;
               if (isLoading) {
                  composer.g0(247098792);
                  labelColor = ComposeMediaUtils.currentLocalA(composer).w;
                  composer.q(false);
               } else if (hasError) {
                  composer.g0(247100981);
                  labelColor = ComposeMediaUtils.currentLocalA(composer).onPrimaryContainer;
                  composer.q(false);
               } else {
                  composer.g0(247103436);
                  labelColor = ComposeMediaUtils.currentLocalA(composer).q;
                  composer.q(false);
               }

               BasicText.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
               composer.q(false);
            }

            composer.q(true);
         } else {
            composer.a0();
         }

         return unit;
      }
      case 1: {
         NullaryFunction activeAction = (NullaryFunction)content;
         NullaryFunction purchaseAction = (NullaryFunction)text;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.X(changed & 1, (changed & 3) != 2)) {
            // The active button passes false as its third argument, while the purchase button
            // passes true only when neither loading nor error is set.
            if (proActive) {
               composer.g0(1304696396);
               SegmentedButtons.SegmentedButton(activeAction, null, false, NeonComponents.smallShape(composer), null, null, null, null, ProStatusLabels.ACTIVE, composer, 805306368, 502);
               composer.q(false);
            } else {
               composer.g0(1304930043);
               // The button label is a composable lambda built from PurchaseDialogContent with the
               // loading flag.
               SegmentedButtons.SegmentedButton(purchaseAction, null, !isLoading && !hasError, NeonComponents.smallShape(composer), null, null, null, null, FloatUtils.composableLambda(469585774, new PurchaseDialogContent((byte)2, isLoading), composer), composer, 805306368, 498);
               composer.q(false);
            }
         } else {
            composer.a0();
         }

         return unit;
      }
      default: {
         String priceText = (String)text;
         NullaryFunction onPurchase = (NullaryFunction)content;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.X(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnPolicies.a(new ShapeSpec(12.0F, true, new Assertions((byte)2)), Defaults5.E, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.U);
            ContextKeyMap localMap = composer.l();
            Modifier2 nodeModifier = ComposeMediaUtils.startAndRemember(composer, modifier);
            // Emits the layout node, creating it on first insertion.
            composer.j0();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.s0();
            }

            NodeSetter.n(Defaults5.M, composer, columnPolicy);
            NodeSetter.n(Defaults5.L, composer, localMap);
            NodeSetter.n(Defaults5.N, composer, compoundKeyHash);
            NodeSetter.m(composer);
            NodeSetter.n(Defaults5.K, composer, nodeModifier);
            String welcomeText = RegexUtils.j(R.string.welcome_body, composer);
            CompositionLocal themeLocal = ThemeLocal.a;
            TextStyle bodyStyle = ((ThemeState)composer.j(themeLocal)).b.k;
            BasicText.b(welcomeText, null, ((ThemeState)composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            int groupKey;
            int resId;
            // Price line: active replaces priceText with the pro-active string, a non-null
            // priceText is shown as given, and otherwise a loading or unavailable string is
            // loaded, with loading taking precedence.
            if (proActive) {
               groupKey = -452417695;
               resId = R.string.pro_status_active;
               priceText = PreferenceWriter.r(composer, groupKey, resId, composer, false);
            } else if (priceText != null) {
               composer.g0(-452414945);
               composer.q(false);
            } else {
               if (isLoading) {
                  groupKey = -452413215;
                  resId = R.string.pro_price_loading;
               } else {
                  groupKey = -452410811;
                  resId = R.string.pro_price_unavailable;
               }

               priceText = PreferenceWriter.r(composer, groupKey, resId, composer, false);
            }

            TextStyle priceStyle = ((ThemeState)composer.j(themeLocal)).b.h;
            BasicText.b(priceText, null, ((ThemeState)composer.j(themeLocal)).a.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131066);
            // This check ignores proActive, so an active status still shows the buy button
            // whenever an action is supplied.
            if (onPurchase != null) {
               composer.g0(-1139529296);
               boolean enabled = !hasError && !isLoading;
               SegmentedButtons.SegmentedButton(onPurchase, ModifierUtils.f(modifier, 1.0F), enabled, null, null, null, null, null, ProStatusLabels.BUY, composer, 805306416, 504);
               composer.q(false);
            } else {
               composer.g0(-1138901205);
               composer.q(false);
            }

            composer.q(true);
         } else {
            composer.a0();
         }

         return unit;
      }
      }
   }
}

/*
 * Composable lambda whose behaviour is chosen by kind. Kind 0 provides the theme locals, namely
 * the ThemeSpec and a neon flag that is true only for GlowStyle.NEON. It then composes a
 * remembered kind 1 instance with the same content, style and showIcon. Kind 1 emits a full-size
 * top-start box node, composes the content inside it and draws the theme overlay. It adds the CRT
 * drift layer only when effects are enabled and showIcon is set.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ThemedContentLambda implements ms2 {
   public final byte kind;
   public final ActionCallback content;
   public final ThemeSpec style;
   public final boolean showIcon;

   public ThemedContentLambda(ActionCallback content, ThemeSpec style, boolean showIcon) {
      // Argument order picks the kind: content first gives kind 1, style first gives kind 0.
      this.kind = 1;
      this.content = content;
      this.style = style;
      this.showIcon = showIcon;
   }

   public ThemedContentLambda(ThemeSpec style, ActionCallback content, boolean showIcon) {
      this.kind = 0;
      this.style = style;
      this.content = content;
      this.showIcon = showIcon;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (this.kind) {
         case 0:
            // The second argument is true unless the low two changed bits equal 2; when
            // shouldExecute returns false, the whole group is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               LocalProviders.provide(new ProvidedValue[]{ThemeSpecLocals.LOCAL.provides(this.style), NeonComponents.neonModeLocal.provides(this.style.glowStyle == GlowStyle.NEON)},
                     ComposableLambdas.rememberComposableLambda(544809440, new ThemedContentLambda(this.content, this.style, this.showIcon), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         default:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier2 modifier = ModifierUtils.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
               MeasurePolicy measurePolicy = ComposableInvoker.box(Defaults5.TOP_START, false);
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               ContextKeyMap locals = composer.currentCompositionLocalScope();
               Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, modifier);
               // A new node is created while inserting and the existing one is reused otherwise,
               // before its measure policy, locals, key hash and modifier are set.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(ComposeNode.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, locals);
               Integer hash = hashCode;
               NodeSetter.set(Defaults5.SET_COMPOSITE_KEY_HASH, composer, hash);
               NodeSetter.endUpdate(composer);
               NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
               this.content.invoke(composer, 0);
               ThemeOverlay.draw(this.style, composer, 0);
               // Each branch opens a replace group with its own key, so toggling the drift layer
               // replaces that group rather than shifting the slots that follow.
               if (this.style.effectsEnabled && this.showIcon) {
                  composer.startReplaceGroup(214983492);
                  NeonComponents.drawCrtDrift(null, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(215037308);
                  composer.endGroup(false);
               }

               // Closes the node opened by startReusableNode.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
      }
   }
}

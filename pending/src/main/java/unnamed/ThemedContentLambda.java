package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ThemedContentLambda implements ms2 {
   public final byte kind;
   public final ActionCallback content;
   public final ThemeSpec style;
   public final boolean showIcon;

   public ThemedContentLambda(ActionCallback content, ThemeSpec style, boolean showIcon) {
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
      ex composer = (ex)composerArg;
      int changed = (Integer)changedArg;
      switch (this.kind) {
         case 0:
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               cp7.b(new bh5[]{ThemeLocals.spec.a(this.style), NeonComponents.neonModeLocal.a(this.style.mode == ThemeMode.NEON)},
                     la4.J(544809440, new ThemedContentLambda(this.content, this.style, this.showIcon), composer), composer, 48);
            } else {
               composer.a0();
            }

            return nb7.a;
         default:
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               de4 modifier = yd6.d(ae4.b, 1.0F);
               MeasurePolicy measurePolicy = mj0.c(t33.b, false);
               int hashCode = Long.hashCode(composer.U);
               j25 locals = composer.l();
               de4 materialized = k87.Y(composer, modifier);
               composer.j0();
               if (composer.T) {
                  composer.k(bu3.j0);
               } else {
                  composer.s0();
               }

               f95.n(t33.M, composer, measurePolicy);
               f95.n(t33.L, composer, locals);
               Integer hash = hashCode;
               f95.n(t33.N, composer, hash);
               f95.m(composer);
               f95.n(t33.K, composer, materialized);
               this.content.invoke(composer, 0);
               yp6.a(this.style.overlay, composer, 0);
               if (this.style.crtDrift && this.showIcon) {
                  composer.g0(214983492);
                  NeonComponents.drawCrtDrift(null, composer, 0);
                  composer.q(false);
               } else {
                  composer.g0(215037308);
                  composer.q(false);
               }

               composer.q(true);
            } else {
               composer.a0();
            }

            return nb7.a;
      }
   }
}

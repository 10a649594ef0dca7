/*
 * Adapts content rendering into a two-argument composable lambda that takes a composer and a
 * changed mask. Both kinds forward the same modifier, state, colors, shape, size, paddings, border
 * and callback to ContentComposables.renderContent. The content slot is cast back according to
 * kind, so kind and the stored object's type must match. Each path returns the unit value.
 */
package unnamed;

/**
 * Kind 0 holds a OriginHolder and turns it into a remembered action. Kind 1 holds the action
 * itself and renders on every invocation.
 */
public final class ContentLambda2 implements SuspendFunction2 {
   /**
    * The OriginHolder constructor sets 0 and the NullaryFunction constructor sets 1. Any value
    * other than 0 takes the default branch.
    */
   public final byte kind;
   public final Modifier2 modifier;
   public final androidx.compose.animation.core.MutableTransitionState state;
   /**
    * Typed as Object because it holds either an OriginHolder or a NullaryFunction, depending on
    * kind.
    */
   public final Object content;
   public final androidx.compose.foundation.ScrollState colors;
   public final IconSize shape;
   public final long size;
   public final float startPadding;
   public final float endPadding;
   public final androidx.compose.foundation.BorderStroke contentPadding;
   public final ActionCallback extras;

    public ContentLambda2(Modifier2 modifier, androidx.compose.animation.core.MutableTransitionState state, OriginHolder input, androidx.compose.foundation.ScrollState colors, IconSize shape, long size, float startPadding, float endPadding, androidx.compose.foundation.BorderStroke contentPadding, ActionCallback extras) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.state = state;
        this.content = input;
        this.colors = colors;
        this.shape = shape;
        this.size = size;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.contentPadding = contentPadding;
        this.extras = extras;
    }

    public ContentLambda2(Modifier2 modifier, androidx.compose.animation.core.MutableTransitionState state, NullaryFunction content, androidx.compose.foundation.ScrollState colors, IconSize shape, long size, float startPadding, float endPadding, androidx.compose.foundation.BorderStroke contentPadding, ActionCallback extras, int flags) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.size = size;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.contentPadding = contentPadding;
        this.extras = extras;
    }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte currentKind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object stored = this.content;
      switch(currentKind) {
         case 0: {
           OriginHolder input = (OriginHolder)stored;
           Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // Runs when bit 0 is set or the low two bits are not 2. Example: changed 2 gives 2 & 1
            // = 0 and 2 & 3 = 2, so it skips.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean inputChanged = composer.changed(input);
               Object remembered = composer.rememberedValue();
               // A new EmulationTask is created only when the holder differs from the last
               // composition or nothing is remembered yet. This keeps the same action object
               // across recompositions instead of handing renderContent a new one each time.
               if (inputChanged || remembered == ComposerSentinel.EMPTY) {
                  remembered = new EmulationTask(input, (byte)3);
                  composer.updateRememberedValue(remembered);
               }

              // This path passes 0 as the changed mask.
              ContentComposables.renderContent(this.modifier, this.state, (NullaryFunction)remembered, this.colors, this.shape, this.size, this.startPadding, this.endPadding, this.contentPadding, this.extras, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      default:
           // The changed argument is never read here. Rendering is not skipped, and the mask
           // passed on is built by StoreUtils.spreadBits(1).
           NullaryFunction action = (NullaryFunction) stored;
           Composer composer = (Composer) arg1;
        ContentComposables.renderContent(this.modifier, this.state, action, this.colors, this.shape, this.size, this.startPadding, this.endPadding, this.contentPadding, this.extras, composer, StoreUtils.spreadBits(1));
      }

      // Only the default branch reaches this line, because case 0 returns early.
      return unit;
   }
}

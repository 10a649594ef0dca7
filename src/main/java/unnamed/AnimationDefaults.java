/*
 * Shares one spring animation spec, created once when the class initializes.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class AnimationDefaults {
   public static final SpringSpec DEFAULT_SPRING = SpringFactory.create(0.0F, 400.0F, new Bits(4294967297L), 1);
}

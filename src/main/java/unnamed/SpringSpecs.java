/*
 * Six shared SpringSpec constants created once at class load through SpringFactory.create. The
 * bouncy specs pass 0.9 as the first argument and the others pass 1.0. Within each group the
 * second argument rises with the named stiffness: 300, 700 and 1400, then 800, 1600 and 3800.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
   public static final SpringSpecs instance = new SpringSpecs();
   public static final SpringSpec BouncySpringMediumStiffness = SpringFactory.create(0.9F, 700.0F, null, 4);
   public static final SpringSpec BouncySpringHighStiffness = SpringFactory.create(0.9F, 1400.0F, null, 4);
   public static final SpringSpec BouncySpringLowStiffness = SpringFactory.create(0.9F, 300.0F, null, 4);
   public static final SpringSpec NoBouncySpringHighStiffness = SpringFactory.create(1.0F, 1600.0F, null, 4);
   public static final SpringSpec NoBouncySpringVeryHighStiffness = SpringFactory.create(1.0F, 3800.0F, null, 4);
   public static final SpringSpec NoBouncySpringMediumStiffness = SpringFactory.create(1.0F, 800.0F, null, 4);
}

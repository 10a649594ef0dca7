package unnamed;

public abstract class AnimationDefaults {
   public static final SpringConfig DEFAULT_SPRING = SpringFactory.create(0.0F, 400.0F, new Bits(4294967297L), 1);
}

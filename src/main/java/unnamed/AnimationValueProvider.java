/*
 * Reads the current float from an optional child animation and turns it into the value that one
 * animated property needs, with kind choosing the rule.
 */
package unnamed;

public final class AnimationValueProvider implements ClickHandler {
    public final byte kind;
    public final ChildAnimationState animation;

    @Override
    public final Object invoke() {
        float value = 0.0F;
        float progress = 0.0F;
        boolean visible = false;
        switch (this.kind) {
            case 0:
                // Kind 0 falls back to 1.0 when there is no animation, so the property stays at
                // its full value; kinds 1 and 2 fall back to 0.0.
                if (this.animation != null) {
                    return ((Number) this.animation.valueState.getValue()).floatValue();
                }

                return 1.0F;
            case 1:
                if (this.animation != null) {
                    value = ((Number) this.animation.valueState.getValue()).floatValue();
                }

                return value;
            case 2:
                if (this.animation != null) {
                    value = ((Number) this.animation.valueState.getValue()).floatValue();
                }

                return value;
            case 3:
                if (this.animation != null) {
                    progress = ((Number) this.animation.valueState.getValue()).floatValue();
                }

                // Kind 3 and every other kind report visibility, true only while the value is
                // strictly above zero: 0.0 gives false, 0.01 gives true, and a missing animation
                // gives false.
                if (progress > 0.0F) {
                    visible = true;
                }

                return visible;
            default:
                if (this.animation != null) {
                    progress = ((Number) this.animation.valueState.getValue()).floatValue();
                }

                if (progress > 0.0F) {
                    visible = true;
                }
                return visible;
        }
    }

    public AnimationValueProvider(ChildAnimationState animation, byte kind) {
        super();
        this.kind = kind;
        this.animation = animation;
    }
}

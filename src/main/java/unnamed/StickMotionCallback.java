package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An analog pad's motion callback (kind 1 left, 0 right). It gets the pad's deflection (x, y, each
 * -1..1, y down), scales it by the sensitivity and flips the inverted axes. The pad that
 * selectedIndex names (1 left, 2 right) hands the motion to the stick callback; the other one
 * presses its direction keys (left 110 to 113, right 120 to 123: up, down, left, right) through the
 * key sender (code, 0, pressed) while it is pushed past half way, as ScopedDisposer releases them.
 */
public final class StickMotionCallback implements SuspendFunction2 {
    public final int selectedIndex;
    public final SuspendFunction2 onMotion;
    public final boolean invertX;
    public final float sensitivity;
    public final boolean invertY;
    public final TriFunction keySender;
    public final byte kind;
    private final Set held = new LinkedHashSet();

    public StickMotionCallback(int selectedIndex, SuspendFunction2 onMotion, boolean invertX, float sensitivity,
            boolean invertY, TriFunction keySender, byte kind) {
        this.selectedIndex = selectedIndex;
        this.onMotion = onMotion;
        this.invertX = invertX;
        this.sensitivity = sensitivity;
        this.invertY = invertY;
        this.keySender = keySender;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object xValue, Object yValue) {
        float x = clamp(((Number) xValue).floatValue() * sensitivity * (invertX ? -1.0f : 1.0f));
        float y = clamp(((Number) yValue).floatValue() * sensitivity * (invertY ? -1.0f : 1.0f));
        boolean left = kind == 1;
        if (selectedIndex == (left ? 1 : 2)) {
            return onMotion.invoke(x, y);
        }
        int base = left ? 110 : 120;
        Set now = new LinkedHashSet();
        if (y < -0.5f) {
            now.add(base);
        } else if (y > 0.5f) {
            now.add(base + 1);
        }
        if (x < -0.5f) {
            now.add(base + 2);
        } else if (x > 0.5f) {
            now.add(base + 3);
        }
        for (Object code : new LinkedHashSet(held)) {
            if (!now.contains(code)) {
                keySender.apply(code, 0, Boolean.FALSE);
            }
        }
        for (Object code : now) {
            if (!held.contains(code)) {
                keySender.apply(code, 0, Boolean.TRUE);
            }
        }
        held.clear();
        held.addAll(now);
        return UnitValue.INSTANCE;
    }

    private static float clamp(float value) {
        return Math.max(-1.0f, Math.min(1.0f, value));
    }
}

/*
 * Forwards each size call to ModifierUtils with the same modifier and dimensions and returns its
 * ChainedModifier. No instance can be made, since the constructor is private.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The size modifiers (foundation-layout's SizeKt) under their short names; see ModifierUtils. */
public final class yd6 {
    private yd6() {
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static ChainedModifier a(Modifier modifier, float minWidth, float minHeight) {
        return ModifierUtils.defaultMinSize(modifier, minWidth, minHeight);
    }

    /**
     * c, d, f, h, l, m and p add nothing of their own. Each one calls the ModifierUtils method of
     * the same name with its arguments as given.
     */
    public static ChainedModifier c(Modifier modifier, float fraction) {
        return ModifierUtils.c(modifier, fraction);
    }

    public static ChainedModifier d(Modifier modifier, float fraction) {
        return ModifierUtils.d(modifier, fraction);
    }

    /**
     * e and g take no fraction and always pass 1.0f, the whole of the available size.
     */
    public static ChainedModifier e(Modifier modifier) {
        return ModifierUtils.fillMaxSize(modifier, 1.0f);
    }

    public static ChainedModifier f(Modifier modifier, float fraction) {
        return ModifierUtils.f(modifier, fraction);
    }

    public static ChainedModifier g(Modifier modifier) {
        return ModifierUtils.fillMaxWidth(modifier, 1.0f);
    }

    public static ChainedModifier h(Modifier modifier, float height) {
        return ModifierUtils.h(modifier, height);
    }

    public static ChainedModifier l(Modifier modifier, float size) {
        return ModifierUtils.l(modifier, size);
    }

    public static ChainedModifier m(Modifier modifier, float width, float height) {
        return ModifierUtils.m(modifier, width, height);
    }

    public static ChainedModifier p(Modifier modifier, float width) {
        return ModifierUtils.p(modifier, width);
    }

    /**
     * The mask is passed on unchanged, so any defaults it selects are applied by ModifierUtils.r.
     */
    public static ChainedModifier r(Modifier modifier, float min, float max, int mask) {
        return ModifierUtils.r(modifier, min, max, mask);
    }
}

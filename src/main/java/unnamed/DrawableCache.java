/*
 * Loads Android drawables by resource id, first from a per-Context cache of weakly held constant
 * states and then from Context.getDrawable. drawableCaches weakly maps each Context to a
 * LongArrayMap from a packed resource key to a WeakReference of a Drawable.ConstantState. The
 * first loadDrawable call also checks that a test resource inflates as a platform VectorDrawable,
 * and throws if it does not.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.normebex.emucoreh.parallel016.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableCache {
    public static DrawableCache instance;
    public final WeakHashMap drawableCaches = new WeakHashMap(0);
    public boolean vectorCheckDone;
    public TypedValue tempValue;

    public final Drawable getCachedDrawable(Context context, int i) {

        Drawable drawable;

        if (tempValue == null) {
            tempValue = new TypedValue();
        }
        // tempValue is scratch space reused across lookups. The call from loadDrawable runs while
        // holding this object's lock.
        context.getResources().getValue(i, tempValue, true);
        // The assetCookie fills the high 32 bits and data the low 32. Cookie 2 with data 5 gives
        // (2 << 32) | 5 = 8589934597.
        long packed = (long) tempValue.assetCookie << 32 | (long) tempValue.data;
        synchronized (this) {
            LongArrayMap cache = (LongArrayMap) drawableCaches.get(context);
            if (cache == null) {
                drawable = null;
            } else {
                WeakReference weakRef = (WeakReference) cache.get(packed);
                if (weakRef == null) {
                    drawable = null;
                } else {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakRef.get();
                    // The state has been garbage-collected, so the stale key is dropped and the
                    // lookup counts as a miss.
                    if (constantState == null) {
                        cache.remove(packed);
                        drawable = null;
                    } else {
                        // A hit builds a new Drawable against this context's Resources, so callers
                        // never share one instance.
                        drawable = constantState.newDrawable(context.getResources());
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        return null;
    }

    /**
     * Locks the same monitor as loadDrawable, so the nested call from the vector check re-enters
     * it.
     */
    public final synchronized Drawable getDrawableSynchronized(Context context, int i) {
        return loadDrawable(context, i);
    }

    public final Drawable loadDrawable(Context context, int i) {

        Drawable cachedDrawable;

        synchronized (this) {
            if (!vectorCheckDone) {
                // The flag is set before the nested load so that call skips this check. It is
                // reset on failure so the next call checks again.
                vectorCheckDone = true;
                Drawable drawableSynchronized = getDrawableSynchronized(context, (int) R.drawable.abc_vector_test);
                if (drawableSynchronized == null || !"android.graphics.drawable.VectorDrawable".equals(drawableSynchronized.getClass().getName())) {
                    vectorCheckDone = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            cachedDrawable = getCachedDrawable(context, i);
            if (cachedDrawable == null) {
                cachedDrawable = context.getDrawable(i);
            }
            if (cachedDrawable != null) {
                synchronized (this) {
                }
            }
            if (cachedDrawable != null) {

                // Only on API 29 and 30, a ColorStateListDrawable is switched to another fixed
                // state array and then back to its own. This applies the state again even though
                // it did not change.
                if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(cachedDrawable.getClass().getName())) {
                    int[] state = cachedDrawable.getState();
                    if (state == null || state.length == 0) {
                        cachedDrawable.setState(DrawableStates.REFRESH);
                    } else {
                        cachedDrawable.setState(DrawableStates.EMPTY);
                    }
                    cachedDrawable.setState(state);
                }
            }
        }
        return cachedDrawable;
    }

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75f, true);
    }

}

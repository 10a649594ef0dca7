package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * Compose's window insets holder for one view (see GameInfoUtils.getViewWrapper): insets holds
 * the insets drawing must keep clear of (system bars, display cutout and IME), kept current from
 * the view's window while at least one composable reads them.
 */
public final class ViewWrapper implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    /** One holder per view. */
    public static final WeakHashMap VIEW_WRAPPERS = new WeakHashMap();

    public final ViewInsets insets = new ViewInsets();
    private int accessors;

    public ViewWrapper(View view) {
        WindowInsetsCompat current = ViewCompat.getRootWindowInsets(view);
        if (current != null) {
            update(current);
        }
    }

    /** A composable started reading: the first one starts listening to the view's insets. */
    public void incrementAccessors(View view) {
        if (accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, this);
            view.addOnAttachStateChangeListener(this);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        accessors++;
    }

    /** A composable stopped reading: the last one stops listening. */
    public void decrementAccessors(View view) {
        accessors--;
        if (accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            view.removeOnAttachStateChangeListener(this);
        }
    }

    public void update(WindowInsetsCompat windowInsets) {
        insets.set(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout()
                | WindowInsetsCompat.Type.ime()));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        update(windowInsets);
        return windowInsets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}

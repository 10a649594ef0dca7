package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

/** Disposes a compose view's composition when the view leaves its window. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final AbstractComposeView view;

    public AttachListener(AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}

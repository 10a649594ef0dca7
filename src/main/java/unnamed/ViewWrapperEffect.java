package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/** The effect GameInfoUtils.rememberViewWrapper runs: the holder counts the view's reader while it stays composed. */
public final class ViewWrapperEffect implements Callback2 {
    public final ViewWrapper wrapper;
    public final View view;
    public final byte kind;

    public ViewWrapperEffect(ViewWrapper wrapper, View view, byte kind) {
        this.wrapper = wrapper;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        wrapper.incrementAccessors(view);
        return (DisposableEffectResult) () -> wrapper.decrementAccessors(view);
    }
}

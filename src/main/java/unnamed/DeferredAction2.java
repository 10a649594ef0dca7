/*
 * Deferred no-argument action whose behaviour is picked by kind, using one int and one object
 * captured at construction. Kind 0 passes the value and a list to DcShellUi.pushVmuFiles. Kind 1
 * sets an activity's orientation and hides its system bars, kind 2 builds a pager model, and other
 * kinds look the value up in a registry. Kinds 0 and 1 return UnitValue.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;

public final class DeferredAction2 implements NullaryFunction {
    public final byte kind;
    public final int value;
    public final Object target;

    public DeferredAction2(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Sets the same fields with the arguments in swapped order.
     */
    public DeferredAction2(int value, Object target, byte kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                DcShellUi.pushVmuFiles(value, (List) target);
                return unit;
            case 1:
                // Apply the requested orientation and update the system bars
                Activity activity = (Activity) target;
                // A null activity skips everything; a null window still leaves the new orientation
                // applied.
                if (activity != null) {
                    activity.setRequestedOrientation(value);
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        InsetsViewHolder desiredState = new InsetsViewHolder(decorView);
                        InsetsController windowInsetsController;
                        // The insets controller is chosen by SDK level: one for 35 and up, one for
                        // 30 to 34, and a base one below 30.
                        if (Build.VERSION.SDK_INT >= 35) {
                            windowInsetsController = new InsetsControllerApi35(window, desiredState);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            windowInsetsController = new InsetsControllerApi30(window, desiredState);
                        } else {
                            windowInsetsController = new InsetsControllerBase(window, desiredState);
                        }
                        windowInsetsController.hideSystemBars();
                        // Behavior is set only after the bars are hidden.
                        windowInsetsController.setBarsBehavior(1);
                    }
                }
                return unit;
            case 2:
                NullaryFunction callback = (NullaryFunction) target;
                // Returns rememberPagerState's initial state (page value, no offset) instead of UnitValue.
                return new DefaultPagerModel(value, 0.0F, (kotlin.jvm.functions.Function0) callback);
            default:
                // value is the key passed to the registry lookup.
                return ((RootHolder) target).owner.registry.lookup(value);
        }
    }
}

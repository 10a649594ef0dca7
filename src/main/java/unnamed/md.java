/*
 * Restarts either DriveTitle.showTitledSection or DriveTitle.showTabBar with the arguments of its
 * last call; kind selects which one, and with it how the slots a0 to a4 are read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.enums.EnumEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showTabBar, showTitledSection with the arguments of its last call; the kind picks the composable.
 */
public final class md implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    /**
     * Titled-section form: kind -1, with the title, the dismiss action and the content in a0 to
     * a2, the changed flags in a3 and a4 left null.
     */
    public md(String title, ClickHandler onDismiss, ActionCallback content, int changed) {
        this.kind = -1;
        this.a0 = title;
        this.a1 = onDismiss;
        this.a2 = content;
        this.a3 = changed;
        this.a4 = null;
    }

    /**
     * Tab-bar form: kind comes from the caller, widened from byte, and invoke treats it as the tab
     * bar only when it is 14; here the changed flags sit in a4.
     */
    public md(EnumEntries tabs, int selectedIndex, Callback2 onSelect, de4 modifier, int changed, byte kind) {
        this.kind = kind;
        this.a0 = tabs;
        this.a1 = selectedIndex;
        this.a2 = onSelect;
        this.a3 = modifier;
        this.a4 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                DriveTitle.showTitledSection((String) a0, (ClickHandler) a1, (ActionCallback) a2, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a3 | 1));
                return Unit.INSTANCE;
            case 14:
                DriveTitle.showTabBar((EnumEntries) a0, (Integer) a1, (Callback2) a2, (de4) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a4 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("md kind " + kind);
        }
    }
}

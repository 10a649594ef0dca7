package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showInfoRow with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class gd5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;

    public gd5(int firstValue, int secondValue, int thirdValue, int fourthValue, ClickHandler onFirst, ClickHandler onSecond, ClickHandler onThird, ClickHandler onFourth, int changed) {
        this.kind = -1;
        this.a0 = firstValue;
        this.a1 = secondValue;
        this.a2 = thirdValue;
        this.a3 = fourthValue;
        this.a4 = onFirst;
        this.a5 = onSecond;
        this.a6 = onThird;
        this.a7 = onFourth;
        this.a8 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                DriveTitle.showInfoRow((Integer) a0, (Integer) a1, (Integer) a2, (Integer) a3, (ClickHandler) a4, (ClickHandler) a5, (ClickHandler) a6, (ClickHandler) a7, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a8 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("gd5 kind " + kind);
        }
    }
}

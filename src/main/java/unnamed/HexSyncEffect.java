package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The effect a colour swatch relaunches when its colour changes: puts the colour's hex code in the
 * hex text, unless the text already names that colour.
 */
public final class HexSyncEffect extends SuspendLambda implements SuspendFunction2 {
    private final int color;
    private final Dispatcher hexText;

    public HexSyncEffect(int color, Dispatcher hexText, Continuation completion) {
        super(2, completion);
        this.color = color;
        this.hexText = hexText;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HexSyncEffect(color, hexText, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HexSyncEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String hex = CustomThemeScreensKt.toHexString(color);
        Object current = hexText.getValue();
        if (!(current instanceof String) || !((String) current).trim().equalsIgnoreCase(hex)) {
            hexText.setValue(hex);
        }
        return Unit.INSTANCE;
    }
}

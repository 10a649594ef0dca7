/*
 * Keeps the eight arguments of a sign-in list call together with its changed flags, and replays
 * the call on invoke, the way a recompose lambda does.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showSignInList with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class i61 implements Function2<Object, Object, Object> {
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

    public i61(boolean isBusy, float topInset, ClickHandler onBack, SuspendFunction2 onSignIn, os2 onRegister, Callback2 onResetPassword, ClickHandler onExternalSignIn, de4 modifier, int changed) {
        // The single constructor fixes kind at -1, the only value invoke accepts.
        this.kind = -1;
        this.a0 = isBusy;
        // topInset is boxed as a Float here and cast back in invoke; a8 likewise holds changed as
        // an Integer.
        this.a1 = topInset;
        this.a2 = onBack;
        this.a3 = onSignIn;
        this.a4 = onRegister;
        this.a5 = onResetPassword;
        this.a6 = onExternalSignIn;
        this.a7 = modifier;
        this.a8 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                // The runtime's second argument is ignored; the stored flags, with bit 0 set, pass
                // through updateChangedFlags, and the composer is cast to ex2.
                DriveTitle.showSignInList((Boolean) a0, (Float) a1, (ClickHandler) a2, (SuspendFunction2) a3, (os2) a4, (Callback2) a5, (ClickHandler) a6, (de4) a7, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a8 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("i61 kind " + kind);
        }
    }
}

package unnamed;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels a CancellationSignal when the continuation it is registered on is cancelled. */
public final class CancellationHandler implements Function1<Throwable, Unit> {
    public final CancellationSignal signal;
    public final byte kind;

    public CancellationHandler(CancellationSignal signal, byte kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        signal.cancel();
        return Unit.INSTANCE;
    }
}

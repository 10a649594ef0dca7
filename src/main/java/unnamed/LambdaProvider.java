package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Values made on first use, by kind; kind 21 is the handler of the main thread the UI sounds post to. */
public final class LambdaProvider implements NullaryFunction {
    public final byte kind;

    public LambdaProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalArgumentException("Unknown provider kind " + this.kind);
        }
    }
}

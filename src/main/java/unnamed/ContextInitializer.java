package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Gives a context's connectivity service, which network fetches check before they go out. */
public final class ContextInitializer implements UnaryFunction {
    public static final ContextInitializer INSTANCE = new ContextInitializer();

    private ContextInitializer() {
    }

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getSystemService(ConnectivityManager.class);
    }
}

package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** The context key a continuation interceptor (a dispatcher) sits under. */
public final class InterceptorKeys {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}

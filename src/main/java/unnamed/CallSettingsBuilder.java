package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** The values a CallSettings is built from. */
public final class CallSettingsBuilder {
    public CallCredentialsRef credentials;
    public Executor executor;
    public final Map<Object, Object> options = new HashMap<>();
}

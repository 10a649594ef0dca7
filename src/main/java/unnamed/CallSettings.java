/*
 * Builds call settings from a CallSettingsBuilder. Changed copies are made by going back through a
 * fresh builder, so the instance they came from stays as it was.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** gRPC's CallOptions: a call's credentials, executor and keyed options. Values are immutable. */
public final class CallSettings {
    public static final CallSettings DEFAULT = new CallSettings(new CallSettingsBuilder());

    public final CallCredentialsRef credentials;
    public final Executor executor;
    public final Map<Object, Object> options;

    public CallSettings(CallSettingsBuilder builder) {
        this.credentials = builder.credentials;
        this.executor = builder.executor;
        // The builder's map is copied, so later puts on the builder do not reach this instance.
        this.options = new HashMap<>(builder.options);
    }

    public static CallSettingsBuilder toBuilder(CallSettings settings) {
        CallSettingsBuilder builder = new CallSettingsBuilder();
        builder.credentials = settings.credentials;
        builder.executor = settings.executor;
        builder.options.putAll(settings.options);
        return builder;
    }

    /**
     * Copies all three values into a new builder, adds the option there, then builds anew.
     */
    public final CallSettings withOption(Object key, Object value) {
        CallSettingsBuilder builder = toBuilder(this);
        // A key already present is overwritten in the copy only.
        builder.options.put(key, value);
        return new CallSettings(builder);
    }

    public final Object getOption(Object key) {
        // Returns null when key is absent.
        return this.options.get(key);
    }
}

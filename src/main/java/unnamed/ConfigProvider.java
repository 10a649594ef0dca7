package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local whose default comes from a value factory. */
public final class ConfigProvider extends CompositionLocal {
    public ConfigProvider(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

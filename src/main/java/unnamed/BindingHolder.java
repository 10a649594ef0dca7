package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * A remembered saveable value: its converter, the registry (key) and name it is saved under, the
 * value itself and the inputs it was remembered with, and the registry entry while registered.
 */
public final class BindingHolder implements ConverterContext {
    public ValueConverter converter;
    public SaveableStateRegistry key;
    public String name;
    public Object value;
    public Object[] args;
    public SaveableStateRegistry.Entry handle;

    /** Registers the value's provider under name again, so the registry saves the current value. */
    public void reset() {
        if (key != null) {
            handle = key.registerProvider(name, () -> converter.transform(this, value));
        }
    }
}

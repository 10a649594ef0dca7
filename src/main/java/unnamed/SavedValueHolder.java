package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * rememberSaveable's remembered holder: the value, the inputs it was made for, and its entry in
 * the registry, which saves the current value when the registry is asked to.
 */
public final class SavedValueHolder {
    public StateSaver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public SavedValueHolder(StateSaver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the new arguments; a changed registry or key moves the registration. */
    public final void update(StateSaver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean reregister = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (entry != null && reregister) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    /** Registers the value's saver with the registry, when there is one. */
    public final void register() {
        if (registry == null || entry != null) {
            return;
        }
        kotlin.jvm.functions.Function0<Object> provider = () -> saver.save.invoke(value);
        Object saved = provider.invoke();
        if (saved != null && !registry.canBeSaved(saved)) {
            throw new IllegalArgumentException(CompanionUtils.unsaveableMessage(saved));
        }
        entry = registry.registerProvider(key, provider);
    }
}

/*
 * Pushes the captured rememberSaveable arguments into the holder, then asks it to register.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.Unit;

/** Kind 4: the side effect that hands rememberSaveable's latest arguments to its holder and registers it. */
public final class SaveableRegistration implements NoArgFunction {
    public final SavedValueHolder holder;
    public final StateSaver saver;
    public final SaveableStateRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;
    public final byte kind;

    public SaveableRegistration(SavedValueHolder holder, StateSaver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs, byte kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Runs first so that a holder which already has an entry, but whose registry or key
        // changed, re-registers under the new ones.
        holder.update(saver, registry, key, value, inputs);
        // Does nothing without a registry or with an entry already held; otherwise throws
        // IllegalArgumentException for a value the registry can't save.
        holder.register();
        return Unit.INSTANCE;
    }
}

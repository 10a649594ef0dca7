package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How rememberSaveable keeps a value: save turns it into something the registry can store (null
 * when there is nothing to save), restore turns that back into the value.
 */
public final class StateSaver {
    /** Keeps the value as it is; the registry checks it can be stored in a Bundle. */
    public static final StateSaver AUTO = new StateSaver((Function1<Object, Object>) value -> value, (OneArgFunction<Object, Object>) value -> value);

    public final Function1<Object, Object> save;
    public final Object restore;

    public StateSaver(Function1<Object, Object> save, OneArgFunction<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }
}

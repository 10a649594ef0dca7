package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The crash log's writer: an entry of an enabled level is built and handed to the sink under this
 * writer's lock, so entries from several threads are written one at a time.
 */
public final class EntryDispatcher {
    public static final Set<String> enabledLevels = Collections.synchronizedSet(new LinkedHashSet<>(
            java.util.Arrays.asList("START", "STEP", "LAUNCH", "ERROR", "CRASH")));

    public final Function2<Object, Object, Object> sink;

    public EntryDispatcher(Function2<Object, Object, Object> sink) {
        this.sink = sink;
    }

    /** The message is built only when the level is enabled. */
    public final void log(String level, Function0<?> message) {
        synchronized (this) {
            if (enabledLevels.contains(level)) {
                this.sink.invoke(level, String.valueOf(message.invoke()));
            }
        }
    }
}

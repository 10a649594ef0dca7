package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The hidden SQLiteDatabase methods the framework database reaches by reflection, each looked up
 * once: the thread's session (getThreadSession) and its beginTransaction; null when missing.
 */
public final class SqliteReflection {
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StartupTaskProvider((byte) 24));
    public static final Lazy beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StartupTaskProvider((byte) 25));

    private SqliteReflection() {
    }
}

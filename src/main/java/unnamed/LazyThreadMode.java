/*
 * Another static alias of Kotlin's PUBLICATION lazy mode, for Java callers.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyThreadMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}

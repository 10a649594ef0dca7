/*
 * Static Java handle to Kotlin's PUBLICATION lazy-initialization mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyInitMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}

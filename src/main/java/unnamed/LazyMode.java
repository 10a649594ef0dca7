/*
 * Exposes LazyThreadSafetyMode.PUBLICATION as a plain static field for Java code.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}

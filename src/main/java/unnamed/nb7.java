/*
 * Holds Kotlin's Unit singleton in a short static field.
 */
package unnamed;

import kotlin.Unit;

public final class nb7 {
    public static final Unit a = Unit.INSTANCE;
}

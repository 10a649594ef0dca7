package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The group alignment that Arrangement.spacedBy hands to its arrangement (kind 2: the group at the
 * start, the right edge in RTL), and the exceptions Kotlin's when and error() throw.
 */
public final class fc2 implements Function2<Object, Object, Object> {
    public final byte kind;

    public fc2(byte kind) {
        this.kind = kind;
    }

    /** The offset of the group for the free size and layout direction. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    /** No branch of an exhaustive when matched. */
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(message). */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** A required value was null: throws NullPointerException with message. */
    public static void n(String message) {
        throw new NullPointerException(message);
    }
}

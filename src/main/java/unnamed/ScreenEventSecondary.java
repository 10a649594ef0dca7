package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the shell's menu entries, by kind: each opens its screen single-top,
 * so choosing the screen that is already shown doesn't stack a second copy.
 */
public final class ScreenEventSecondary implements Function1<NavOptionsBuilder, Unit> {
    public final byte kind;

    public ScreenEventSecondary(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(NavOptionsBuilder options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}

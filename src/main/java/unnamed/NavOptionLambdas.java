package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the screens' open-a-page actions, by kind: each opens its page
 * single-top, so opening the page that is already shown doesn't stack a second copy.
 */
public final class NavOptionLambdas implements Function1<NavOptionsBuilder, Unit> {
    public final byte kind;

    public NavOptionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(NavOptionsBuilder options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}

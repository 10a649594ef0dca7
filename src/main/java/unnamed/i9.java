package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Content lambdas by kind. Kind 21 is the profile details dialog's content (details, onDismiss):
 * the button that closes it.
 */
public final class i9 implements Function3<Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public i9(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ShortNameComposables.resourceTextButton(com.normebex.emucoreh.parallel016.R.string.ok,
                (kotlin.jvm.functions.Function0) second, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

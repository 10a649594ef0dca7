/*
 * Provides contentColor as the local content colour to the wrapped content lambda, or skips the
 * whole group when the changed bits say its inputs are unchanged.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StyledText's content on a brush background: content runs with contentColor as the content
 * colour; scheme is the theme it was drawn under.
 */
public final class StyledTextContent implements Function2<Object, Object, Object> {
    public final long contentColor;
    public final ColorScheme scheme;
    public final SuspendFunction2 content;

    public StyledTextContent(long contentColor, ColorScheme scheme, SuspendFunction2 content, byte kind) {
        this.contentColor = contentColor;
        this.scheme = scheme;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 the arguments count as unchanged and the second
        // argument is false. For example, changed 2 gives false and changed 3 gives true, and
        // shouldExecute decides from these whether to run or skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The content lambda is cast to Compose's Function2 type and runs inside
            // CompositionLocalProvider, so text or icons it draws pick up contentColor.
            CompositionLocalKt.CompositionLocalProvider(FoundationComposables.provideColor(contentColor, ContentColorKt.getLocalContentColor()),
                    (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) (Object) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

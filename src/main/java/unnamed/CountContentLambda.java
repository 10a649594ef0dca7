/*
 * Composable lambda that draws a badge showing count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The customization preview's badge: the number of tiles it shows. */
public final class CountContentLambda implements Function2<Object, Object, Object> {
    public final int count;

    public CountContentLambda(int count, byte kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The badge is drawn only when shouldExecute allows it, given the low bit of changed and
        // whether its low two bits differ from 2. Otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SelectorContents.countBadge(count, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

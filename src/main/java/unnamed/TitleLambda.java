/*
 * Composes TouchControlParts.titledItem from the captured title, trailing slot and content when
 * the composer executes for the changed bits. Otherwise it skips the group to its end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DrawTitledItem's card content: the title row with the optional trailing slot, then the content. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    public final ActionCallback content;
    public final String title;
    public final ActionCallback trailing;

    public TitleLambda(ActionCallback content, String title, ActionCallback trailing, byte kind) {
        this.content = content;
        this.title = title;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Note the order: trailing comes before content here, unlike in the constructor.
            TouchControlParts.titledItem(title, trailing, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

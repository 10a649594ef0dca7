/*
 * Maps the chip's section to its title string resource and composes that title as text, or skips
 * the group when the composer allows.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

import kotlin.jvm.functions.Function2;

/** Kind 7: a touch control editor section chip's label, the section's title. */
public final class ItemLabelContent implements Function2<Object, Object, Object> {
    public final Object item;
    public final byte kind;

    public ItemLabelContent(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits are exactly 2: flags 2 gives
        // false, while 1 or 3 gives true.
        if (c.shouldCompose(flags & 1, (flags & 3) != 2)) {
            // The cast assumes item is an EditorSection, so any other object throws
            // ClassCastException.
            EditorSection section = (EditorSection) item;
            int titleRes;
            // A null section throws NullPointerException at this switch. ACTIONS, CONTENT and
            // GEOMETRY each get their own title, and every other section falls to the interaction
            // title.
            switch (section) {
                case ACTIONS:
                    titleRes = R.string.touch_control_creator_action;
                    break;
                case CONTENT:
                    titleRes = R.string.touch_control_creator_content;
                    break;
                case GEOMETRY:
                    titleRes = R.string.touch_control_creator_geometry;
                    break;
                default:
                    titleRes = R.string.touch_control_creator_interaction;
                    break;
            }
            // The resource id chosen above is read as a string through the composer.
            String title = RegexUtils.stringResource(titleRes, c);
            TextComponents.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

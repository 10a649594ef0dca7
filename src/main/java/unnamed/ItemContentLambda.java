/*
 * Composes the pill's label when the composer says to run the body, and otherwise skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of a theme header's pill (kind 1): the header's label, padded, in the label style. */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final ThemeHeaderData header;
    public final byte kind;

    public ItemContentLambda(ThemeHeaderData header, byte kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerObject);
        // The second argument is false only when the low two bits of flags are exactly 2: flags 6
        // gives false, while 3 or 0 gives true.
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Wraps the label in padding of 10 and 4, and colours and styles it from the
            // composer's current theme.
            TextViews.text(header.label, EmuUiUtils.padding(EmptyModifier.INSTANCE, 10.0F, 4.0F), ThemeKt.colors(composer).textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, ThemeKt.typography(composer).labelStyle, composer, 0, 0, 114680);
        } else {
            // When the body is skipped, the group keeps the output it composed before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composable wrapper that runs content only when the composer says the group must execute,
 * otherwise skipping it.
 */
package unnamed;

/** A slot's content that hands the composer on to the content it wraps. */
public final class ContentBody implements ms2 {
    public final kotlin.jvm.functions.Function2 content;
    public final byte kind;

    public ContentBody(kotlin.jvm.functions.Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed forces execution; with changed = 2 the second argument is false, and
        // with changed = 0 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            // Skipping to the group end keeps the composer's position aligned when content is not
            // run.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Runs as a composable lambda: it either draws SettingsBlocks.Headline with info's title and the
 * enabled flag, or skips the whole group.
 */
package unnamed;

/** An item's headline: the item's title, dimmed while the item is disabled. */
public final class InfoTitleContent implements ms2 {
    public final EmulatorInfo info;
    public final boolean enabled;
    public final byte kind;

    public InfoTitleContent(EmulatorInfo info, boolean enabled, byte kind) {
        this.info = info;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) == 2 marks the arguments as unchanged, which allows the headline to be
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.Headline(info.title, enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** A switch row's content: title, summary and the switch's state. */
public final class SettingRowContent implements ms2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final boolean resettable;

    public SettingRowContent(String title, String summary, boolean checked, boolean resettable) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.resettable = resettable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.SettingRowBody(title, summary, checked, resettable, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

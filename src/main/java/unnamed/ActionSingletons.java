package unnamed;

import com.normebex.emucoreh.parallel016.R;

/** The save manager row's button labels: back up and restore. */
public final class ActionSingletons {
    private ActionSingletons() {
    }

    public static final ComposableContent primaryContent = ButtonSingletons.label(-879370240, R.string.save_manager_backup_action);
    public static final ComposableContent secondaryContent = ButtonSingletons.label(-879370239, R.string.save_manager_restore_action);
}

/*
 * Holds what a foreground updater needs: a ForegroundProcessor, a MainThreadScope, and the
 * WorkSpecDao taken once from the WorkDatabase in the constructor. The static block calls
 * HpkeAeadProvider.tagFor with a fixed tag when the class loads and discards the result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkSpecForegroundUpdater {
    public final ForegroundProcessor taskExecutor;
    public final MainThreadScope progressStore;
    public final WorkSpecDao workSpecDao;

    public WorkSpecForegroundUpdater(WorkDatabase database, ForegroundProcessor taskExecutor, MainThreadScope progressStore) {
        this.taskExecutor = taskExecutor;
        this.progressStore = progressStore;
        this.workSpecDao = database.workSpecDao();
    }

    static {
        HpkeAeadProvider.tagFor("WMFgUpdater");
    }
}

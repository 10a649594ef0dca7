package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecForegroundUpdater {
    public final WorkTaskExecutor taskExecutor;
    public final MainThreadScope progressStore;
    public final WorkSpecQueries workSpecDao;

    public WorkSpecForegroundUpdater(WorkDatabase database, WorkTaskExecutor taskExecutor, MainThreadScope progressStore) {
        this.taskExecutor = taskExecutor;
        this.progressStore = progressStore;
        this.workSpecDao = database.w();
    }

    static {
        HpkeAeadProvider.tagFor("WMFgUpdater");
    }
}

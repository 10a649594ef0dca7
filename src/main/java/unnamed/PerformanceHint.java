package unnamed;

import android.os.Build;
import android.os.PerformanceHintManager;

/**
 * A performance hint session for the emulation thread: it tells the system how long each frame's
 * work took against the target, so the CPU clocks can follow.
 */
public final class PerformanceHint {
    public final PerformanceHintManager.Session session;
    public long targetNs;

    public PerformanceHint(PerformanceHintManager.Session session, long targetNs) {
        this.session = session;
        this.targetNs = targetNs;
    }

    /** Reports one frame's work time; a changed target is passed on first. */
    public final void reportWork(long actualNs, long targetNs) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        if (targetNs > 0L && targetNs != this.targetNs) {
            session.updateTargetWorkDuration(targetNs);
            this.targetNs = targetNs;
        }
        if (actualNs > 0L) {
            session.reportActualWorkDuration(actualNs);
        }
    }

    public final void close() {
        if (Build.VERSION.SDK_INT >= 31) {
            session.close();
        }
    }

    /** A session for thread tid, or null where the system offers none (before API 31). */
    public static PerformanceHint createPerformanceHint(android.content.Context context, int tid, long targetNs) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        PerformanceHintManager manager = context.getSystemService(PerformanceHintManager.class);
        if (manager == null) {
            return null;
        }
        PerformanceHintManager.Session session = manager.createHintSession(new int[]{tid}, targetNs);
        return session != null ? new PerformanceHint(session, targetNs) : null;
    }
}

/*
 * Packs two jobs into one class whose manager, task and unit fields change meaning by constructor.
 * The EventQueue constructor sets kind 2 and backs call(), which bumps attempt counts, reports and
 * deletes exhausted events in one transaction, then enqueues the next retry. The scheduler
 * constructor stores a task, delay and TimeUnit for schedule(), which hands the wrapped task to
 * the scheduler's executor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryJob implements ScheduledAction, RetryAction {
    /**
     * Kind 0 means task is a Runnable; any other value reaches the Callable branch of schedule();
     * 2 marks the EventQueue form used by call().
     */
    public final byte kind;
    public final long delayMs;
    public final Object manager;
    public final Object task;
    public final Object unit;

    public EventRetryJob(EventQueue eventQueue, Iterable expired, EventCallback callback, long j) {
        this.kind = 2;
        this.manager = eventQueue;
        this.task = expired;
        this.unit = callback;
        this.delayMs = j;
    }

    @Override // unnamed.RetryAction
    public final Object call() {
        EventQueue eventQueue = (EventQueue) this.manager;
        Iterable expired = (Iterable) this.task;
        EventCallback callback = (EventCallback) this.unit;
        EventStore eventStore = (EventStore) eventQueue.store;
        eventStore.getClass();
        // An empty id list skips the whole transaction, so no UPDATE with an empty IN list runs,
        // yet the retry below is still enqueued.
        if (expired.iterator().hasNext()) {
            String m = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toPlaceholders(expired));
            SQLiteDatabase writableDatabase = eventStore.writableDatabase();
            writableDatabase.beginTransaction();
            try {
                writableDatabase.compileStatement(m).execute();
                // The count runs after the UPDATE in the same transaction, so it sees the bumped
                // values; an event at 15 attempts reaches 16 and is counted.
                Cursor cursor = writableDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    // Report every transport whose events ran out of retries
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStore.recordDropped(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                // Deletion follows the report so the counts match the rows removed; the threshold
                // 16 must match the query above.
                writableDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Without this mark, endTransaction rolls back both the UPDATE and the DELETE.
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }
        long now = ((Clock) eventQueue.clock).now();
        long j = this.delayMs;
        // The next retry is due at the queue clock's time plus delayMs; now 1000 with delay 500
        // gives 1500.
        eventStore.enqueue(new RetryEvent(now + j, callback));
        return null;
    }

    @Override // unnamed.ScheduledAction
    public final ScheduledFuture schedule(TypedHolder typedHolder) {
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) this.task;
                TimeUnit timeUnit = (TimeUnit) this.unit;
                DelegatingScheduler eventScheduler = (DelegatingScheduler) this.manager;
                // The wrapper carries the scheduler and holder; the executor runs it once after
                // delayMs in the stored unit.
                return eventScheduler.executor.schedule(new RunnableRetryTask(eventScheduler, runnable, typedHolder, (byte) 1), this.delayMs, timeUnit);
            default:
                Callable callable = (Callable) this.task;
                TimeUnit timeUnit2 = (TimeUnit) this.unit;
                DelegatingScheduler eventScheduler2 = (DelegatingScheduler) this.manager;
                return eventScheduler2.executor.schedule(new CallableRetryTask(eventScheduler2, callable, typedHolder, (byte) 0), this.delayMs, timeUnit2);
        }
    }

    public EventRetryJob(DelegatingScheduler eventScheduler, Object obj, long j, TimeUnit timeUnit, byte b) {
        this.kind = b;
        this.manager = eventScheduler;
        this.task = obj;
        this.delayMs = j;
        this.unit = timeUnit;
    }
}

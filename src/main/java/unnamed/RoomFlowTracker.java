/*
 * Wires a database to a TableObserver and exposes runQuery, which syncs the observer and reports
 * suspension back to the calling coroutine. The constructor passes the observer a callback bound
 * to notifyInvalidatedObservers on this tracker. It hooks a RefreshCallback last, once every field
 * is set, and observers is guarded by observerLock.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomFlowTracker {

	public final DatabaseHandle database;
	public final TableObserver tableObserver;

	public final LinkedHashMap observers;
	public final ReentrantLock observerLock;
	public final AtomicInteger pendingCount;

	public final ThemeSerializerFactory refreshNotifier;
	public final ThemeSerializerFactory closeNotifier;

	public final Object monitor;

	public RoomFlowTracker(DatabaseHandle database, LinkedHashMap tableVersionMap, LinkedHashMap refVersionMap,
			String... tableNames) {
		super();
		this.database = database;
		this.tableObserver = new TableObserver(database, tableVersionMap, refVersionMap, tableNames, database.trackerConfig,
				new DelegatingFunctionAdapter(1, this, RoomFlowTracker.class, "notifyInvalidatedObservers",
						"notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 17));

		this.observers = new LinkedHashMap();
		this.observerLock = new ReentrantLock();
		this.pendingCount = new AtomicInteger(0);

		this.refreshNotifier = new ThemeSerializerFactory(this, (byte) 15);
		this.closeNotifier = new ThemeSerializerFactory(this, (byte) 16);
		Set set = Collections.newSetFromMap(new IdentityHashMap());
		set.getClass();
		this.monitor = new Object();

		tableObserver.refreshHook = new RefreshCallback(this, (byte) 9);
	}

	public final Object runQuery(SuspendLambdaBase continuation) {
		// The database is validated before any sync.
		DbChecks.checkDatabase(this.database);
		Object result = tableObserver.sync(continuation);
		// ta1.COROUTINE_SUSPENDED is passed through unchanged so the caller suspends; any other
		// result from sync collapses to UnitValue.INSTANCE.
		return result == ta1.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
	}
}

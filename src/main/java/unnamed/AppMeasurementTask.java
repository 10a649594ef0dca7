/*
 * Runs one of two measurement actions on the service's core object, chosen by taskType. Type 0
 * checks thread and initialization on the core's monitor, then posts a ServiceRunnable built from
 * a fresh request, the callback and type 20. Any other type reports the core's enabled flag to the
 * callback through the event sink.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

// Runnable posted by AppMeasurementDynamiteService; taskType selects the work to run.
public final class AppMeasurementTask implements Runnable {
    public final byte taskType;
	public final EventCallback callback;
	public final AppMeasurementDynamiteService service;

	public AppMeasurementTask(AppMeasurementDynamiteService service, EventCallback callback, byte taskType) {
	    this.taskType = taskType;
		this.callback = callback;
		this.service = service;
	}

	@Override
	public final void run() {
        switch (taskType) {
            case 0: {
                AppMeasurementCore core = this.service.a;
                Monitor monitor = core.getMonitor();
                EventCallback callback = this.callback;
                monitor.checkThread();
                monitor.checkInitialized();
                monitor.post(new ServiceRunnable(monitor, monitor.buildRequest(false), callback, (byte) 20));
                return;
            }
            default: {
                AppMeasurementDynamiteService service = this.service;
                MeasurementSink eventSink = service.a.eventSink;
                AppMeasurementCore.ensureInitialized(eventSink);
                AppMeasurementCore core = service.a;
                // A null enabled flag is reported as false, so an unset state and an explicit
                // false look the same to the callback.
                boolean isCore = core.enabled == null ? false : core.enabled.booleanValue();
                eventSink.sendResult(this.callback, isCore);
            }
        }
	}
}

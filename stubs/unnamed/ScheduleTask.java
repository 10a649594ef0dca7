// Stand-in for datatransport's scheduling step (Google's logging servers can't be had here): the
// event is not stored or uploaded; the callback hears the event was scheduled without error.
package unnamed;

public final class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final EventContext context;
    public final UnaryFunction callback;
    public final TransportEvent event;

    public ScheduleTask(EventScheduler scheduler, EventContext context, UnaryFunction callback, TransportEvent event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        callback.invoke(null);
    }
}

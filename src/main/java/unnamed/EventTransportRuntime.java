/*
 * Holds the event and uptime clocks, the work scheduler and the uploader for sending events, and
 * builds event descriptors bound to a destination. initialize builds a ComponentGraph once, and
 * getInstance reads this runtime from that graph's viewModel provider, so initialize must run
 * first; otherwise getInstance goes to Assertions.illegalState. Constructing the runtime at once
 * hands a ContextScheduleTask to the launcher's executor.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventTransportRuntime {
    public static volatile ComponentGraph instance = null;
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final EventUploader eventStore;
    public final EventScheduler workScheduler;

    public EventTransportRuntime(TimeSource eventClock, TimeSource uptimeClock, EventScheduler workScheduler, EventUploader eventStore, SearchLauncher launcher) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        ((Executor) launcher.executor).execute(new ContextScheduleTask(launcher));
    }

    public static EventTransportRuntime getInstance() {
        ComponentGraph component = instance;
        if (component != null) {
            return (EventTransportRuntime) component.viewModel.get();
        }
        Assertions.illegalState("Not initialized!");
        return null;
    }

    /**
     * Double-checked locking: the volatile field and the second null check under the class lock
     * keep concurrent first calls from building two graphs.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (EventTransportRuntime.class) {
                if (instance == null) {
                    DocumentFileProvider documentFileProvider = new DocumentFileProvider();
                    context.getClass();
                    documentFileProvider.context = context;
                    instance = documentFileProvider.build();
                }
            }
        }
    }

    public final ObjectHolder createEvent(Destination destination) {
        Set unmodifiableSet;
        // A non-null destination offers its SUPPORTED_ENCODINGS through a read-only view;
        // otherwise only "proto" is offered.
        if (destination != null) {
            unmodifiableSet = Collections.unmodifiableSet(Destination.SUPPORTED_ENCODINGS);
        } else {
            unmodifiableSet = Collections.singleton(new EncodingName("proto"));
        }
        ContextBuilder builder = EventContext.builder();
        destination.getClass();
        builder.setName("cct");
        String endPoint = destination.endPoint;
        String apiKey = destination.apiKey;
        // A missing API key becomes empty, so the extras string still holds both parts around the
        // backslash.
        if (apiKey == null) {
            apiKey = "";
        }
        builder.extras = StringUtils.concat("1$", endPoint, "\\", apiKey).getBytes(Charset.forName("UTF-8"));
        return new ObjectHolder(unmodifiableSet, builder.build(), this, (byte) 17);
    }
}

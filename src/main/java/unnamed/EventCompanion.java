package unnamed;

/** The companion of LifecycleEvent, which the dispatcher reads the step events through. */
public final class EventCompanion {
    EventCompanion() {
    }
}

/*
 * Stand-in for Firebase Analytics' task that turns measurement collection on or off
 * (setAnalyticsCollectionEnabled); it runs on the ConsentController stand-in.
 */
package unnamed;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentController controller;
    public final Boolean enabled;

    public ConsentUpdateTask(ConsentController controller, Boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        controller.collectionEnabled = enabled;
        if (Boolean.TRUE.equals(enabled) && controller.sessionStartMillis == 0L) {
            controller.sessionStartMillis = System.currentTimeMillis();
        }
    }
}

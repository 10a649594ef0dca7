/*
 * Stand-in for Firebase Analytics' task that clears the measurement data kept so far
 * (resetAnalyticsData); it runs on the ConsentController stand-in and starts a new session.
 */
package unnamed;

public final class ConsentClearTask implements Runnable {
    public final ConsentController controller;

    public ConsentClearTask(ConsentController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.sessionStartMillis = System.currentTimeMillis();
    }
}

package unnamed;

import android.util.Log;

/**
 * The process's uncaught-exception handler: writes the crash with its thread to the crash log,
 * then hands the exception on to the handler that was installed before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            String report = "Uncaught exception in thread " + thread.getName() + "\n" + Log.getStackTraceString(throwable)
                    + (CrashLogger.lastReport.isEmpty() ? "" : "\nLast launch: " + CrashLogger.lastReport);
            CrashLogger.writer.log("CRASH", () -> report);
        } catch (Throwable ignored) {
            // The previous handler must still run.
        }
        Thread.UncaughtExceptionHandler previous = CrashLogger.previousHandler;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}

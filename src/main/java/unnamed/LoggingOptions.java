/*
 * Declares one boolean option, do_not_log_to_logcat, defaulting to false.
 */
package unnamed;

public abstract class LoggingOptions {
    public static final Option doNotLogToLogcat = new Option(
        "do_not_log_to_logcat",
        Boolean.class,
        Boolean.FALSE,
        false
    );
}

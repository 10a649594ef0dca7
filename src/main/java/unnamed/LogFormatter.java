package unnamed;

/** Turns log records into the lines that are written. */
public interface LogFormatter {
}

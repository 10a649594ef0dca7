/*
 * Base log call site whose default getters describe an unknown location. Subclasses override the
 * getters, and toString assembles whatever they return.
 */
package unnamed;

public abstract class LogSite implements StackSite {
    /**
     * Shared instance for sites with no location.
     */
    public static final UnknownSite UNKNOWN = new UnknownSite();

    public String getClassName() {
        return "<unknown class>";
    }

    public String getMethodName() {
        return "<unknown method>";
    }

    public int getLineNumber() {
        return 0;
    }

    /**
     * null means no file, and toString then leaves the file field out.
     */
    public String getFileName() {
        return null;
    }

    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        // With the defaults, the output is "LogSite{ class=<unknown class>, method=<unknown
        // method>, line=0 }".
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(getClassName());
        sb.append(", method=");
        sb.append(getMethodName());
        sb.append(", line=");
        sb.append(getLineNumber());
        if (getFileName() != null) {
            sb.append(", file=");
            sb.append(getFileName());
        }
        if (getFilePath() != null) {
            sb.append(", filePath=");
            sb.append(getFilePath());
        }
        sb.append(" }");
        return sb.toString();
    }
}

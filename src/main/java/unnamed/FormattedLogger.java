/*
 * Wraps a LogTarget with a fixed level and two flags, so each call passes only a message and up to
 * three values. Each method forwards to target.write with the same argument layout.
 */
package unnamed;

public final class FormattedLogger {
    public final LogTarget target;
    /**
     * The int level passed to the constructor is narrowed to a byte, so only its low 8 bits are
     * kept.
     */
    public final byte level;
    public final boolean includeTrace;
    public final boolean includeLocation;

    public FormattedLogger (LogTarget target,int level,boolean includeTrace,boolean includeLocation) {
        this.target = target;
        this.level = (byte)level;
        this.includeTrace = includeTrace;
        this.includeLocation = includeLocation;
    }

    public final void log (String message) {
        // Unused value slots are passed as null, so target.write always gets all seven arguments.
        target.write(level,includeTrace,includeLocation,message,null,null,null);
    }

    public final void logValue (Object value,String message) {
        target.write(level,includeTrace,includeLocation,message,value,null,null);
    }

    public final void logPair (Object first,Object second,String message) {
        target.write(level,includeTrace,includeLocation,message,first,second,null);
    }

    public final void logTriple (String message,Object first,Object second,Object third) {
        target.write(level,includeTrace,includeLocation,message,first,second,third);
    }
}

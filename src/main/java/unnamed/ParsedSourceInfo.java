/*
 * Holds the six parts of one parsed source-information record as final fields. The constructor
 * stores each argument as given, list references included, with no checks or copies, so callers
 * see later changes to those lists.
 */
package unnamed;

import java.util.List;

/** A composable's source information, as CommonUtils.parseSourceInformation reads it. */
public final class ParsedSourceInfo {
    public final boolean isCall;
    public final String callName;
    public final String fileName;
    public final List parameters;
    public final String packageHash;
    public final List locations;

    public ParsedSourceInfo(boolean isCall, String callName, String fileName, List parameters, String packageHash,
            List locations) {
        this.isCall = isCall;
        this.callName = callName;
        this.fileName = fileName;
        this.parameters = parameters;
        this.packageHash = packageHash;
        this.locations = locations;
    }
}

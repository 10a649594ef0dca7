package unnamed;

import java.io.Serializable;

/** Receives the outcome of a profile install: the result code and the throwable, if any. */
public interface InstallDiagnostics {
    void onResultReceived(int operation, Serializable throwable);
}

/*
 * Holds a directory and a ReceiverDispatcher, and builds an ImageFileResolver over both when it is
 * constructed; throwTimeout raises a RateLimitException whose time is set one second past the
 * current time.
 */
package unnamed;

import java.io.File;

public final class FileSession {
    public final File directory;
    public final ReceiverDispatcher callback;
    public final ImageFileResolver journal;

    public FileSession(File directory, ReceiverDispatcher receiverDispatcher) {
        directory.getClass();
        this.directory = directory;
        this.callback = receiverDispatcher;
        this.journal = new ImageFileResolver(directory, receiverDispatcher);
    }

    public static void throwTimeout(String message) {
        throw new RateLimitException(System.currentTimeMillis() + 1000, message);
    }
}

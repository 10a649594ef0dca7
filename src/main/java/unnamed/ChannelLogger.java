package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/** gRPC's ChannelLogger: level 1 is debug, 2 info, 3 warning, 4 error; messages are MessageFormat patterns. */
public final class ChannelLogger {
    private static final Logger LOGGER = Logger.getLogger(ChannelLogger.class.getName());

    public final void log(int level, String format, Object... args) {
        Level julLevel = level >= 4 ? Level.SEVERE : level == 3 ? Level.WARNING : level == 2 ? Level.INFO : Level.FINE;
        if (LOGGER.isLoggable(julLevel)) {
            LOGGER.log(julLevel, args.length == 0 ? format : MessageFormat.format(format, args));
        }
    }
}

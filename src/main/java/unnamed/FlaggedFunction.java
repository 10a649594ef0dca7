package unnamed;

import java.util.Locale;

/**
 * Picks the track file named on one line of a disc playlist. Kind 0 reads .gdi/.lst lines, kind 1
 * reads the FILE lines of a .cue sheet. trim makes the line trimmed first. Lines that name no file
 * give null.
 */
public final class FlaggedFunction implements UnaryFunction {
    public final byte kind;
    public final boolean trim;

    public FlaggedFunction(byte kind, boolean trim) {
        this.kind = kind;
        this.trim = trim;
    }

    @Override
    public Object invoke(Object obj) {
        String line = (String) obj;
        if (trim) {
            line = line.trim();
        }
        if (line.isEmpty() || line.startsWith("#")) {
            return null;
        }
        String quoted = quoted(line);
        if (kind == 1) {
            if (!line.toUpperCase(Locale.US).startsWith("FILE")) {
                return null;
            }
            if (quoted != null) {
                return quoted;
            }
            String[] parts = line.split("\\s+");
            return parts.length > 1 ? parts[1] : null;
        }
        String[] parts = line.split("\\s+");
        // A .gdi track line: number, start sector, type, sector size, file name, offset.
        if (parts.length >= 5 && parts[0].matches("\\d+")) {
            return quoted != null ? quoted : parts[4];
        }
        // The first line of a .gdi holds the track count alone.
        if (parts.length == 1 && parts[0].matches("\\d+")) {
            return null;
        }
        return line;
    }

    private static String quoted(String line) {
        int start = line.indexOf('"');
        int end = start >= 0 ? line.indexOf('"', start + 1) : -1;
        return end > start ? line.substring(start + 1, end) : null;
    }
}

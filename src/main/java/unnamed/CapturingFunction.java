package unnamed;

import java.util.List;

/** Kind 11: resolves a track file named in a playlist against the playlist's folder segments. */
public final class CapturingFunction implements UnaryFunction {
    public final Object captured;
    public final byte kind;

    public CapturingFunction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        String entry = (String) obj;
        if (entry == null) {
            return null;
        }
        String name = entry.replace('\\', '/');
        if (name.startsWith("/")) {
            return name;
        }
        List segments = (List) captured;
        StringBuilder path = new StringBuilder();
        // The last segment is the playlist file itself.
        for (int i = 0; i < segments.size() - 1; i++) {
            path.append(segments.get(i)).append('/');
        }
        return path.append(name).toString();
    }
}

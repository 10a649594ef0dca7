package unnamed;

import java.util.Locale;

/** NeonKind's lookup by the name a theme package gives, ignoring case; NEON when none matches. */
public final class NeonKindCompanion {
    private NeonKindCompanion() {
    }

    public static NeonKind fromName(String name) {
        if (name != null) {
            String key = name.trim().toUpperCase(Locale.ROOT);
            for (NeonKind kind : NeonKind.values()) {
                if (kind.name().equals(key)) {
                    return kind;
                }
            }
        }
        return NeonKind.NEON;
    }
}

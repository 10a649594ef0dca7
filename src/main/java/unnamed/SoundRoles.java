package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The sound roles a sound pack can fill, each with the built-in UI sound it replaces. */
public final class SoundRoles {
    public static final Map<String, UiSound> DEFAULTS;

    static {
        Map<String, UiSound> roles = new LinkedHashMap<>();
        for (UiSound sound : UiSound.values()) {
            roles.put(sound.packKey, sound);
        }
        DEFAULTS = Collections.unmodifiableMap(roles);
    }

    private SoundRoles() {
    }
}

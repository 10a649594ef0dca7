package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The names a sound pack may give its files: each UI sound's pack key. */
public final class SoundNames {
    public static final List<String> all;

    static {
        List<String> names = new ArrayList<>();
        for (UiSound sound : UiSound.values()) {
            names.add(sound.packKey);
        }
        all = Collections.unmodifiableList(names);
    }

    private SoundNames() {
    }
}

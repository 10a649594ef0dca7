package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The app's own data folders by name, under its files directory; names lists those handed out. */
public final class AppFiles {
    public static final Set<String> names = Collections.synchronizedSet(new LinkedHashSet<>());

    private AppFiles() {
    }

    /** The folder called name in the app's files directory, made when missing. */
    public static File resolve(Context context, String name) {
        File folder = new File(context.getFilesDir(), name);
        folder.mkdirs();
        names.add(name);
        return folder;
    }
}

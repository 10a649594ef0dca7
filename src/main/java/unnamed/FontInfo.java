package unnamed;

import java.io.File;

/** An imported custom font: its file in the app's files and the name it is shown by. */
public final class FontInfo {
    public final File file;
    public final String name;
    /** The file's path, as the font setting stores it. */
    public final String path;

    public FontInfo(File file, String name) {
        this.file = file;
        this.name = name;
        this.path = file.getPath();
    }
}

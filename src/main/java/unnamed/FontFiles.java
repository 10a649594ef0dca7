/*
 * Resolves a font file name against the app's files directory and maps the whole file read-only.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Maps a font file into memory read-only; null when it cannot be opened. */
public final class FontFiles {
    private FontFiles() {
    }

    public static MappedByteBuffer mapFile(Context context, String fileName) {
        File file = new File(fileName);
        // A relative name such as "a.ttf" is looked up under getFilesDir(); an absolute path is
        // used as given.
        if (!file.isAbsolute()) {
            file = new File(context.getFilesDir(), fileName);
        }
        // A mapped buffer stays valid after its stream and channel close.
        try (FileInputStream in = new FileInputStream(file)) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }
}

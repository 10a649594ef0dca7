package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Opening a picked file by path or content URI, and a list as a flow. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** A content:// path through the content resolver (null when it gives none), any other path as a file. */
    public static InputStream openStream(Context context, String path) throws IOException {
        if (path.startsWith("content://")) {
            return context.getContentResolver().openInputStream(Uri.parse(path));
        }
        return new FileInputStream(new File(path));
    }

    /** The list's items as a flow (Iterable.asFlow). */
    public static Flow toFlow(Iterable items) {
        return FlowKt.asFlow(items);
    }
}

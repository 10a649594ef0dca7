// Stand-in for emoji2's MetadataRepo (androidx.emoji2 is not served): it keeps the emoji typeface
// and the font's metadata buffer as read.
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class MetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public MetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}

// Stand-in for emoji2's MetadataListReader (see MetadataRepo): hands back a read-only view of the
// font's bytes, positioned at the start.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static ByteBuffer readMetadata(ByteBuffer font) {
        ByteBuffer view = font.asReadOnlyBuffer();
        view.rewind();
        return view;
    }
}

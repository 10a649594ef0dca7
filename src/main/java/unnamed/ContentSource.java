/*
 * Serves positional reads from a content URI. The file descriptor is opened lazily on the first
 * read, and the channel is held until close. Both methods lock the instance, so reads and close
 * never overlap.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** A document behind a content URI, read at any position through its file descriptor. */
public final class ContentSource implements ChunkSource {
    public final Context context;
    public final Uri uri;
    private ParcelFileDescriptor descriptor;
    private FileChannel channel;

    public ContentSource(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    private FileChannel channel() throws IOException {
        // The channel doubles as the opened flag. Close sets it back to null, so a later read
        // reopens the URI.
        if (channel == null) {
            descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (descriptor == null) {
                throw new FileNotFoundException("Cannot open " + uri);
            }
            channel = new FileInputStream(descriptor.getFileDescriptor()).getChannel();
        }
        return channel;
    }

    @Override
    public synchronized int read(long position, byte[] buffer, int offset, int length) throws IOException {
        // A positional read leaves the channel's own position unchanged. It returns the number of
        // bytes read, or -1 when position is at or past the end of the file.
        return channel().read(ByteBuffer.wrap(buffer, offset, length), position);
    }

    @Override
    public synchronized void close() throws IOException {
        if (channel != null) {
            channel.close();
            channel = null;
        }
        if (descriptor != null) {
            descriptor.close();
            descriptor = null;
        }
    }
}

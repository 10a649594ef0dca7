package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * The data track of a disc image: sectors of sectorSize bytes, each with headerSize bytes before
 * its 2048 bytes of user data, starting at byteOffset in source with the sector numbered
 * startSector.
 */
public final class DiscImage implements Closeable {
    public static final int USER_DATA_SIZE = 2048;

    public final ChunkSource source;
    public final long startSector;
    public final int sectorSize;
    public final int headerSize;
    public final long byteOffset;

    public DiscImage(ChunkSource source, long startSector, int sectorSize, int headerSize, long byteOffset) {
        this.source = source;
        this.startSector = startSector;
        this.sectorSize = sectorSize;
        this.headerSize = headerSize;
        this.byteOffset = byteOffset;
    }

    /**
     * The user data of count sectors from sector on, 2048 bytes each; null when the sector lies
     * before the track or the image ends first.
     */
    public byte[] readSectors(int count, long sector) throws IOException {
        if (count <= 0 || sector < startSector) {
            return null;
        }
        byte[] data = new byte[count * USER_DATA_SIZE];
        for (int i = 0; i < count; i++) {
            long position = byteOffset + (sector + i - startSector) * sectorSize + headerSize;
            int filled = 0;
            while (filled < USER_DATA_SIZE) {
                int read = source.read(position + filled, data, i * USER_DATA_SIZE + filled, USER_DATA_SIZE - filled);
                if (read < 0) {
                    return null;
                }
                filled += read;
            }
        }
        return data;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

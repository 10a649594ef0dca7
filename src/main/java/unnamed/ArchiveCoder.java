package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A 7z archive's coder (commons-compress's AbstractCoder): wraps a coder's packed stream in its decoder. */
public abstract class ArchiveCoder {
	public abstract InputStream decodeStream(String archiveName, InputStream in, long uncompressedLength,
			CoderSpec coder, byte[] password, int maxMemoryLimitInKb) throws IOException;
}

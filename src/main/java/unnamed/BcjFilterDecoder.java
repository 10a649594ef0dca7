/*
 * Decodes a 7z coder stream by handing the input to the wrapped filter with the default buffer
 * cache. The length, coder spec, password and memory limit are not used.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a BCJ-filtered stream through the wrapped filter.
 */
public final class BcjFilterDecoder extends ArchiveCoder {

	public final StreamWrapper decoder;

	public BcjFilterDecoder(final StreamWrapper decoder) {
		this.decoder = decoder;
	}

	@Override
	public final InputStream decodeStream(final String archiveName, final InputStream in, final long uncompressedLength,
									final CoderSpec coder, final byte[] password, final int maxMemoryLimitInKb)
			throws IOException {
		try {
			return decoder.wrapStream(in, BufferCache.DEFAULT);
		} catch (final AssertionError e) {
			throw new IOException("BCJ filter used in " + archiveName
					+ " needs XZ for Java > 1.4 - see https://commons.apache.org/proper/commons-compress/limitations.html#7Z", e);
		}
	}

}

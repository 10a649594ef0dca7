/*
 * Streams firmware entries into a caller's OutputStream as a zip. invoke rethrows any IOException
 * from writeTo unchecked, because Function1 cannot declare it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Writes firmware entries as a zip archive, one zip entry per file name, in list order. */
public final class ArchiveWriter implements Function1<OutputStream, Unit> {
    public final List entries;
    public final byte kind;

    public ArchiveWriter(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Unit invoke(OutputStream out) {
        try {
            writeTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }

    private void writeTo(OutputStream out) throws IOException {
        ZipOutputStream zip = new ZipOutputStream(out);
        for (Object item : entries) {
            // Each element must be a FirmwareEntry or this throws ClassCastException. Two entries
            // with the same fileName make putNextEntry throw a ZipException, which reaches the
            // caller as an UncheckedIOException.
            FirmwareEntry entry = (FirmwareEntry) item;
            zip.putNextEntry(new ZipEntry(entry.fileName));
            zip.write(entry.data);
            zip.closeEntry();
        }
        // finish writes the zip's central directory without closing out, so the caller still owns
        // the stream and must close it.
        zip.finish();
    }
}

/*
 * Writes one firmware entry's whole data array to an output stream, in the form of a Kotlin
 * one-argument function so that code taking a Function1 can run it. An IOException from the write
 * leaves invoke as an unchecked exception.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Writes one firmware entry's bytes to a stream. */
public final class EntryWriter implements Function1<OutputStream, Unit> {
    public final FirmwareEntry entry;
    public final byte kind;

    public EntryWriter(FirmwareEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke(OutputStream out) {
        try {
            writeTo(out);
        } catch (IOException e) {
            // Function1.invoke cannot declare IOException, so the failure is wrapped and keeps the
            // original as its cause.
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }

    private void writeTo(OutputStream out) throws IOException {
        out.write(entry.data);
    }
}

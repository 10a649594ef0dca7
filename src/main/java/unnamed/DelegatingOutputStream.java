/*
 * Adapts one of two sinks to OutputStream, chosen by constructor: a FileOutputStream (kind 1) or a
 * ByteStore (kind 0). Each override switches on kind. For a ByteStore, every write ends in
 * write(byte[], int, int), which forwards to the store. Flush and close run OutputStream's own
 * behaviour for the store, which does nothing.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DelegatingOutputStream extends OutputStream {
    /**
     * 1 means target is a FileOutputStream, 0 means a ByteStore; it is fixed at construction and
     * selects the cast used in each method.
     */
    public final byte kind;
    public final Object target;

    public DelegatingOutputStream(FileOutputStream file) {
        this.kind = 1;
        this.target = file;
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 1:
                // The wrapped file is not closed here
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.kind) {
            case 1:
                ((FileOutputStream) this.target).flush();
                return;
            default:
                super.flush();
                return;
        }
    }

    private final void noop() {
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        // For kind 0, OutputStream.write(byte[]) calls write(bArr, 0, bArr.length), which lands in
        // the ByteStore branch below.
        switch (this.kind) {
            case 1:
                ((FileOutputStream) this.target).write(bArr);
                return;
            default:
                super.write(bArr);
                return;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // Only case 0 is matched here, so kind 1 takes the default branch and writes to the file.
        switch (this.kind) {
            case 0:
                ((ByteStore) this.target).write(bArr, i, i2);
                return;
            default:
                ((FileOutputStream) this.target).write(bArr, i, i2);
                return;
        }
    }

    public DelegatingOutputStream(ByteStore store) {
        this.kind = 0;
        this.target = store;
    }

    @Override
    public final void write(int i) throws IOException {
        // A single byte is boxed into a one-element array so the ByteStore only needs the ranged
        // write; e.g. write(0x141) stores the low byte 0x41.
        switch (this.kind) {
            case 0:
                write(new byte[]{(byte) i}, 0, 1);
                return;
            default:
                ((FileOutputStream) this.target).write(i);
                return;
        }
    }
}

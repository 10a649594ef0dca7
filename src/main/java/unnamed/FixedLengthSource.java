package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** A source that stops reading from its delegate after a fixed number of bytes. */
public final class FixedLengthSource extends ForwardingSource {
    /**
     * Upper limit on bytes taken from the delegate. Must be at least 0.
     */
    public final long byteCount;
    /** If true, one byte past {@code byteCount} is requested so that extra data is reported as an error. */
    public final boolean allowTrailingBytes;
    /**
     * Running total of bytes returned by the delegate. It can pass byteCount only by the one probe
     * byte, and that then raises an error.
     */
    public long bytesRead;

    public FixedLengthSource(BufferSource delegate, long byteCount, boolean allowTrailingBytes) {
        super(delegate);
        this.byteCount = byteCount;
        this.allowTrailingBytes = allowTrailingBytes;
        if (byteCount < 0L) {
            Failures.fail(NumberText.withPrefix(byteCount, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public long read(long byteCount, ByteSink sink) {
        try {
            // Once an earlier call has read past the limit, every later call fails again instead
            // of returning data.
            if (this.byteCount - bytesRead < 0) {
                throw new IOException(TextBuilders.surround(this.byteCount, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }

            // Example: byteCount 10 and bytesRead 7 give 3. With allowTrailingBytes that becomes
            // 4, so a request for 100 is capped at 4.
            long maxRead = this.byteCount - bytesRead;
            if (allowTrailingBytes) {
                maxRead++; // We read an extra byte to confirm that there's nothing left.
                if (byteCount > maxRead) byteCount = maxRead;
            } else {
                // Without the probe byte, the limit ends the stream here and the delegate is not
                // asked again.
                if (maxRead == 0) return -1L;
                if (byteCount > maxRead) byteCount = maxRead;
            }

            long read = delegate.read(byteCount, sink);
            if (read != -1L) {
                bytesRead += read;
                // A positive excess means the delegate had data past byteCount. That is reported
                // as an error, not returned.
                long excess = bytesRead - this.byteCount;
                if (excess > 0) {
                    long offset = sink.size - excess;
                    ByteSink pending = new ByteSink();
                    pending.writeAll(sink);
                    sink.write(offset, pending);
                    pending.clear();
                    throw new IOException(TextBuilders.surround(this.byteCount, "expected ", " bytes but got ").append(bytesRead).toString());
                }
                return read;
            }

            // The delegate ended before byteCount bytes arrived.
            if (this.byteCount - bytesRead != 0) {
                throw new EOFException(
                        TextBuilders.surround(this.byteCount, "expected ", " bytes but got ").append(bytesRead).toString());
            }

            return -1L;
        } catch (Throwable thrown) {
            // Checked IOException and EOFException leave through the unchecked path because read
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

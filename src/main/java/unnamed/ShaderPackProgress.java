package unnamed;

import java.util.Objects;

/** Progress of a shader pack download or install: its stage and the bytes done of the total (-1 when unknown). */
public final class ShaderPackProgress {
    public final TransferState state;
    public final long bytesDone;
    public final long totalBytes;

    public ShaderPackProgress(TransferState state, long bytesDone, long totalBytes) {
        this.state = state;
        this.bytesDone = bytesDone;
        this.totalBytes = totalBytes;
    }

    /** Kotlin's default-argument form: mask bit 2 leaves bytesDone at 0, bit 4 leaves totalBytes unknown. */
    public ShaderPackProgress(TransferState state, long bytesDone, int mask) {
        this(state, (mask & 2) != 0 ? 0L : bytesDone, -1L);
    }

    /** The share of the bytes done, or null while the total is unknown. */
    public Float fraction() {
        return totalBytes > 0L ? (float) bytesDone / totalBytes : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShaderPackProgress)) {
            return false;
        }
        ShaderPackProgress that = (ShaderPackProgress) other;
        return state == that.state && bytesDone == that.bytesDone && totalBytes == that.totalBytes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, bytesDone, totalBytes);
    }

    @Override
    public String toString() {
        return "ShaderPackProgress(state=" + state + ", bytesDone=" + bytesDone + ", totalBytes=" + totalBytes + ")";
    }
}

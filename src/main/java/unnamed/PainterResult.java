/*
 * Holds a painter together with its load result as a value: equality and hashing both use the two
 * fields, and toString prints them in a Success(painter=..., result=...) form.
 */
package unnamed;

public final class PainterResult implements PainterState {
    public final ImagePainter painter;
    public final LoadResult result;

    public PainterResult(ImagePainter imagePainter, LoadResult loadResult) {
        this.painter = imagePainter;
        this.result = loadResult;
    }

    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = this == obj;
        if (!z) {
            if (obj instanceof PainterResult) {
                PainterResult painterResult = (PainterResult) obj;
                // Both fields must be non-null here, since equals is called on them directly.
                if (this.painter.equals(painterResult.painter)) {
                    if (this.result.equals(painterResult.result)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the painter hash plus the result hash; hashes 2 and
        // 5 give 67.
        int i = this.painter.hashCode() * 31;
        return this.result.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Prints painter first and result second, closing with a single parenthesis.
        StringBuilder sb = new StringBuilder("Success(painter=");
        sb.append(this.painter);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}

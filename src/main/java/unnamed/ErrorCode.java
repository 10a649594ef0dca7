package unnamed;

import android.util.SparseArray;

/** Error codes by their numeric value; CODES maps each value to its code. */
public enum ErrorCode {
    UNKNOWN(-1);

    public static final SparseArray<ErrorCode> CODES = new SparseArray<>();

    static {
        for (ErrorCode code : values()) {
            CODES.put(code.value, code);
        }
    }

    public final int value;

    ErrorCode(int value) {
        this.value = value;
    }
}

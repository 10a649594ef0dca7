package unnamed;

/**
 * Compose's 4x4 matrix arithmetic on raw float arrays (androidx.compose.ui.graphics.Matrix values:
 * index row * 4 + column, points as row vectors, so translation sits in 12 and 13).
 */
public final class MatrixMath {
    private MatrixMath() {
    }

    /** Resets to the identity matrix. */
    public static void setIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** Applies a translation by (x, y) before m: tmp becomes the translation, m becomes tmp * m. */
    public static void setTranslatedMatrix(float[] m, float x, float y, float[] tmp) {
        setIdentity(tmp);
        tmp[12] = x;
        tmp[13] = y;
        multiplyMatrix4(m, tmp);
    }

    /** Applies other before m: m becomes other * m. */
    public static void multiplyMatrix4(float[] m, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * m[k * 4 + col];
                }
                result[row * 4 + col] = sum;
            }
        }
        System.arraycopy(result, 0, m, 0, 16);
    }

    /** Copies an android.graphics.Matrix (3x3) into a 4x4 Compose matrix. */
    public static void toFloatMatrix(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        out[0] = v[android.graphics.Matrix.MSCALE_X];
        out[1] = v[android.graphics.Matrix.MSKEW_Y];
        out[2] = 0.0f;
        out[3] = v[android.graphics.Matrix.MPERSP_0];
        out[4] = v[android.graphics.Matrix.MSKEW_X];
        out[5] = v[android.graphics.Matrix.MSCALE_Y];
        out[6] = 0.0f;
        out[7] = v[android.graphics.Matrix.MPERSP_1];
        out[8] = 0.0f;
        out[9] = 0.0f;
        out[10] = 1.0f;
        out[11] = 0.0f;
        out[12] = v[android.graphics.Matrix.MTRANS_X];
        out[13] = v[android.graphics.Matrix.MTRANS_Y];
        out[14] = 0.0f;
        out[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}

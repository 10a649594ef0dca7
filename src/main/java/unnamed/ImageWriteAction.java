package unnamed;

import android.graphics.Bitmap;

import java.io.OutputStream;

/** Writes a bitmap as PNG to the stream it is given. */
public final class ImageWriteAction implements UnaryFunction {
    public final Bitmap bitmap;
    public final byte kind;

    public ImageWriteAction(Bitmap bitmap, byte kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stream) {
        return bitmap.compress(Bitmap.CompressFormat.PNG, 100, (OutputStream) stream);
    }
}

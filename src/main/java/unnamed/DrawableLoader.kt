package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import java.io.File

/** Loads a background image or animated GIF file as a drawable; null when it can't be read. */
object DrawableLoader {
    @JvmStatic
    fun load(context: Context, file: File, kind: MediaKind): Drawable? = runCatching {
        if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoder.decodeDrawable(ImageDecoder.createSource(file))
        } else {
            BitmapFactory.decodeFile(file.absolutePath)?.let { BitmapDrawable(context.resources, it) }
        }
    }.getOrNull()
}

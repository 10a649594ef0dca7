package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Sizes an ImageDecoder decode from the loader's request once the header is read: an image larger
 * than the request's size (after its scale mode and the max size extra) is decoded scaled down,
 * and sampled is set. Hardware bitmaps only when the request's bitmap config asks for them.
 */
class HeaderListener(@JvmField val loader: ImageBitmapLoader, @JvmField val sampled: Flag) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = loader.sizeSpec
        val srcWidth = max(info.size.width, 1)
        val srcHeight = max(info.size.height, 1)
        val dstSize = Size2.computeDstSize(srcWidth, srcHeight, options.size, options.scale,
            CommonUtils.getExtra(options, SizeOptions.maxSize) as Size2?)
        val widthPercent = (dstSize ushr 32).toInt() / srcWidth.toDouble()
        val heightPercent = dstSize.toInt() / srcHeight.toDouble()
        val multiplier = if (options.scale == ScaleMode.FIT) min(widthPercent, heightPercent) else max(widthPercent, heightPercent)
        if (multiplier < 1.0) {
            sampled.value = true
            decoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
        }
        val config = CommonUtils.getExtra(options, DecodeKeys.bitmapConfig) as Bitmap.Config?
        decoder.allocator = if (config == Bitmap.Config.HARDWARE) ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE
    }
}

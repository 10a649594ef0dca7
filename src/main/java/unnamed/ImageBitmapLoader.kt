/*
 * Decodes an image source into a bitmap while holding a permit, closing the resource afterwards
 * and releasing the permit even on failure.
 */
package unnamed

import android.graphics.ImageDecoder

class ImageBitmapLoader(
    val source: ImageDecoder.Source,
    val resource: AutoCloseable,
    val sizeSpec: RequestOptions,
    val permit: ResultList,
) : Fetcher {
    override suspend fun decode(): DecodeResult {
        permit.acquire()
        try {
            return resource.use {
                // The header listener may set this flag during decoding, and its value is returned
                // with the bitmap.
                val flag = Flag()
                val decodedBitmap = ImageDecoder.decodeBitmap(source, HeaderListener(this, flag))
                DecodeResult(DecodedBitmap(decodedBitmap), flag.value)
            }
        } finally {
            permit.release()
        }
    }
}

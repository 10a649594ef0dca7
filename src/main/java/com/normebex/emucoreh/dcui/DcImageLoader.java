/*
 * Decodes image files on a two-thread background pool into downscaled RGBA byte arrays, passes
 * them to native code and then asks for a redraw. requestDecode skips paths already in a
 * lock-guarded set, captures the current generation, clamps the size and queues
 * runDecodeAndNotify. That task checks the generation before and after decoding, so results
 * started before a cancelPending call are dropped without any notification. cancelPending also
 * clears the set, so the same paths can be requested again straight away.
 */
package com.normebex.emucoreh.dcui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.DecodedImage;
import unnamed.FloatUtils;
import unnamed.RangeUtils;
import unnamed.StringUtils2;

public final class DcImageLoader {
    public static final DcImageLoader INSTANCE = new DcImageLoader();

    private static final Object lock = new Object();
    /**
     * Holds the paths that are queued or being decoded, and is only touched while holding lock.
     */
    private static final HashSet<String> inFlight = new HashSet<>();
    // Bumped on cancel so that decodes started earlier discard their results
    private static final AtomicInteger generation = new AtomicInteger(0);
    /**
     * Two daemon threads, so pending decodes do not keep the process alive.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(2, DcImageLoader::createDaemonThread);

    private DcImageLoader() {}

    public static final void requestDecode(String path, int targetSize) {
        if (StringUtils2.isBlank(path)) {
            return;
        }

        synchronized (lock) {
            // add returns false when the path is already present, so a duplicate request returns
            // without queuing a second decode.
            if (!inFlight.add(path)) {
                return;
            }
        }

        int generationToken = generation.get();
        // For example, 1000 becomes 512 and 10 becomes 32.
        int maxSide = RangeUtils.coerceIn(targetSize, 32, 512);

        executor.execute(() -> runDecodeAndNotify(generationToken, path, maxSide));
    }

    public final void cancelPending() {
        generation.incrementAndGet();
        synchronized (lock) {
            inFlight.clear();
        }
    }

    private final DecodedImage decodeRgbaInternal(String path, int maxSide) {
        File file = new File(path);
        // A missing path, a directory or an empty file gives null, which runDecodeAndNotify
        // reports as a 0x0 result with no pixels.
        if (!file.isFile() || file.length() <= 0L) {
            return null;
        }

        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Reads only the header for the dimensions, without allocating pixel memory.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int srcWidth = bounds.outWidth;
            int srcHeight = bounds.outHeight;
            if (srcWidth <= 0 || srcHeight <= 0) {
                return null;
            }

            // Largest power-of-two subsampling that keeps the long side at least maxSide
            int maxSrc = Math.max(srcWidth, srcHeight);
            int sampleSize = 1;
            // Example: a 3000 px long side with maxSide 512 passes at 2 (1500) and 4 (750) but
            // stops at 8 (375), so sampleSize is 4.
            while (maxSrc / (sampleSize << 1) >= maxSide) {
                sampleSize <<= 1;
            }

            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

            Bitmap bitmap = BitmapFactory.decodeFile(path, decodeOptions);
            if (bitmap == null) {
                return null;
            }

            try {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int largest = Math.max(width, height);
                // Only shrinks. For example, 750x500 with maxSide 512 gives scale 0.683 and a
                // 512x341 image; Math.max keeps very thin images at least 1 px wide.
                if (largest > maxSide) {
                    float scale = (float) maxSide / (float) largest;
                    int targetWidth = Math.max(1, FloatUtils.roundToInt((float) width * scale));
                    int targetHeight = Math.max(1, FloatUtils.roundToInt((float) height * scale));
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                    // createScaledBitmap can return the same object, and recycling it in that case
                    // would free the result.
                    if (scaled != bitmap) {
                        bitmap.recycle();
                        bitmap = scaled;
                    }
                }

                Bitmap argb = bitmap;
                if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                    Bitmap copied = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    if (copied != null) {
                        if (copied != bitmap) {
                            bitmap.recycle();
                        }
                        argb = copied;
                        // Reassigned so that the finally block recycles the copy rather than the
                        // freed original.
                        bitmap = copied;
                    }
                }

                width = argb.getWidth();
                height = argb.getHeight();
                int[] pixels = new int[width * height];
                argb.getPixels(pixels, 0, width, 0, 0, width, height);
                // Four bytes per pixel, in R, G, B, A order.
                byte[] rgba = new byte[pixels.length << 2];

                // Packed ARGB ints to RGBA bytes
                int out = 0;
                for (int argbPixel : pixels) {
                    rgba[out++] = (byte) ((argbPixel >>> 16) & 255);
                    rgba[out++] = (byte) ((argbPixel >>> 8) & 255);
                    rgba[out++] = (byte) (argbPixel & 255);
                    rgba[out++] = (byte) ((argbPixel >>> 24) & 255);
                }

                return new DecodedImage(rgba, width, height);
            } finally {
                // Runs after the pixels are copied into the array, on both success and failure.
                bitmap.recycle();
            }
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static final Thread createDaemonThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "DcUiImageLoader");
        thread.setDaemon(true);
        // One below the normal priority of 5.
        thread.setPriority(4);
        return thread;
    }

    private static final void runDecodeAndNotify(int generationToken, String path, int maxSide) {
        try {
            // The first check skips work cancelled while queued. The second drops a result
            // cancelled mid-decode, in which case neither a notification nor a render request is
            // sent.
            if (generation.get() == generationToken) {
                DecodedImage decoded = INSTANCE.decodeRgbaInternal(path, maxSide);
                if (generation.get() == generationToken) {
                    if (decoded != null) {
                        DcShellNative.INSTANCE.nativeNotifyImageDecoded(path, decoded.width, decoded.height, decoded.rgba);
                    } else {
                        DcShellNative.INSTANCE.nativeNotifyImageDecoded(path, 0, 0, (byte[]) null);
                    }

                    DcShellHost.onRequestRender();
                }
            }
        } catch (Throwable ignored) {
            // Reports a failed decode. An error from the notification itself is ignored.
            try {
                DcShellNative.INSTANCE.nativeNotifyImageDecoded(path, 0, 0, (byte[]) null);
            } catch (Throwable ignoredInner) {
            }
        }

        // Runs on every path through the task, so a later request for the same path can decode
        // again.
        synchronized (lock) {
            inFlight.remove(path);
        }
    }

}

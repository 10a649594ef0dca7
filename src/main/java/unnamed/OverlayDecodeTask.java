package unnamed;

import java.util.Map;

/** Decodes one stored overlay and puts it into the shared result map under its document key. */
public final class OverlayDecodeTask implements Runnable {
    public final byte kind;
    public final int largestBatchId;
    public final ObjectHolder cache;
    public final byte[] rawOverlay;
    public final Map result;

    public OverlayDecodeTask(byte kind, int largestBatchId, ObjectHolder cache, byte[] rawOverlay, Map result) {
        this.kind = kind;
        this.largestBatchId = largestBatchId;
        this.cache = cache;
        this.rawOverlay = rawOverlay;
        this.result = result;
    }

    @Override
    public void run() {
        BatchOverlay overlay = cache.parseOverlay(largestBatchId, rawOverlay);
        synchronized (result) {
            result.put(overlay.mutation.key, overlay);
        }
    }
}

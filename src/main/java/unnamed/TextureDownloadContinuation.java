package unnamed;

import com.normebex.emucoreh.data.TextureDownloadWorker;

/**
 * Holds doWork's result and label between suspensions.
 */
public final class TextureDownloadContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final TextureDownloadWorker worker;

    public TextureDownloadContinuation(TextureDownloadWorker worker, ContinuationImpl2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering doWork.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}

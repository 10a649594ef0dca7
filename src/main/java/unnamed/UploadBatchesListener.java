package unnamed;

/** Told the upload batches the measurement service hands back. */
public interface UploadBatchesListener {
    void onUploadBatches(ArrayListParcelable data);
}

/*
 * Binder callback that receives upload batches from the measurement service and hands them to a
 * waiting thread. dispatchTransaction unpacks transaction 2 and passes the data to
 * onUploadBatches. That method logs the batch count, stores the data in the shared AtomicReference
 * and wakes any threads waiting on that reference.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback extends BinderBase implements UploadBatchesListener {
    public final AtomicReference batchesRef;
    public final MeasurementEngine listener;

    public UploadBatchesCallback(MeasurementEngine listener, AtomicReference reference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.batchesRef = reference;
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel in, Parcel out) {
        // Only transaction code 2 is handled; for any other code it returns false.
        if (i != 2) {
            return false;
        }
        ArrayListParcelable uploadData = (ArrayListParcelable) ParcelHelper.readTyped(in, ArrayListParcelable.CREATOR);
        ParcelHelper.enforceNoDataAvail(in);
        onUploadBatches(uploadData);
        return true;
    }

    @Override
    public final void onUploadBatches(ArrayListParcelable data) {
        AtomicReference reference = this.batchesRef;
        // The set and notifyAll both run while holding the reference's monitor, which notifyAll
        // requires. A thread waiting on the same reference then wakes and can read the new value.
        synchronized (reference) {
            MeasurementLog logger = ((AppMeasurementCore) this.listener.core).log;
            AppMeasurementCore.ensureInitialized(logger);
            logger.debug.log(data.items.size(), "[sgtm] Got upload batches from service. count");
            reference.set(data);
            reference.notifyAll();
        }
    }
}

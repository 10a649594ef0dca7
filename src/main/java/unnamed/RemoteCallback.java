/*
 * Base for calls into a remote service. Subclasses run the request in execute and report outcomes
 * through onStatus, onException or onResolved. requestCode keeps the constructor's int narrowed to
 * a byte.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallback {
    public final byte requestCode;

    public RemoteCallback(int i) {
        this.requestCode = (byte) i;
    }

    public static Status statusFromRemoteException(RemoteException error) {
        // The message is the exception's simple class name, ": " and its localized message. A
        // missing message appends "null", giving for example "DeadObjectException: null". The
        // status code is 19.
        StringBuilder sb = new StringBuilder();
        sb.append(error.getClass().getSimpleName());
        sb.append(": ");
        sb.append(error.getLocalizedMessage());
        return new Status(19, sb.toString());
    }

    public abstract void onStatus(Status status);

    public abstract void onException(RuntimeException error);

    public abstract void onResolved(ResolveResult result, boolean success);

    public abstract void execute(ExecutionRequest request) throws DeadObjectException;
}

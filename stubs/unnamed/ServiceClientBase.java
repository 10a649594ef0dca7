// Stand-in for Play services' GmsClient (the Play services app it binds to can't be had here).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** A client of one Play services service; it never connects here. */
public abstract class ServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final int id;
    public final ClientConfig clientConfig;
    public final ConnectionCallback connectionCallback;
    public final ConnectionFailureCallback failureCallback;

    public ServiceClientBase(Context context, Looper looper, int id, ClientConfig clientConfig,
            ConnectionCallback connectionCallback, ConnectionFailureCallback failureCallback) {
        this.context = context;
        this.looper = looper;
        this.id = id;
        this.clientConfig = clientConfig;
        this.connectionCallback = connectionCallback;
        this.failureCallback = failureCallback;
    }

    public abstract FeatureInfo[] getApiFeatures();

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);
}

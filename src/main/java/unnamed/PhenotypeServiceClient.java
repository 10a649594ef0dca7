/*
 * Binder client for the Google Play services phenotype service. It supplies the service
 * descriptor, start action, minimum services version and feature list to ServiceClientBase. It
 * also turns the bound IBinder into an interface object.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeServiceClient extends ServiceClientBase {
    public PhenotypeServiceClient(Context context, Looper looper, int id, ClientConfig clientConfig, ConnectionCallback connectionCallback, ConnectionFailureCallback failureCallback) {
        super(context, looper, id, clientConfig, connectionCallback, failureCallback);
    }

    @Override
    public final FeatureInfo[] getApiFeatures() {
        return SharedUtils.PHENOTYPE_FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null. A local interface that is already a RemoteBinderProxy, as
        // returned within the same process, is reused; otherwise the binder is wrapped in a new
        // proxy tagged with the same descriptor.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        return queryLocalInterface instanceof RemoteBinderProxy ? (RemoteBinderProxy) queryLocalInterface : new RemoteBinderProxy(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", (byte) 5);
    }
}

package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A remote service asked whether it is enabled.
 */
public interface BooleanService extends IInterface {
    boolean isEnabled() throws RemoteException;
}

/*
 * Pairs a service's ComponentName with an IBinder and keeps both unchanged as public fields.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public final ComponentName component;
    public final IBinder binder;

    public ServiceBinding(ComponentName componentName, IBinder iBinder) {
        this.component = componentName;
        this.binder = iBinder;
    }
}

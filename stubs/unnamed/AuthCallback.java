// Stand-in for Firebase Auth's result callback (sign-in can't be had here).
package unnamed;

import com.google.android.gms.common.api.Status;

public interface AuthCallback {
    void onError(Status status);

    void onFailureWithCredential(Status status, PhoneCredential credential);
}

// Stand-in for Firebase Auth's profile change request (sign-in can't be had here).
package unnamed;

import android.net.Uri;

public final class ProfileChangeRequest {
    public String displayName;
    public String photoUrl;
    public Uri photoUri;
    public boolean removeDisplayName;
    public boolean removePhotoUri;
}

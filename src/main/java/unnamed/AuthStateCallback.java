package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Firebase Auth's auth state listener.
 */
public interface AuthStateCallback {
    void onStateChanged(FirebaseAuth auth);
}

// Stand-in for Firebase Auth's phone sign-in request (sign-in can't be had here).
package unnamed;

public final class PhoneAuthRequest {
    public final PhoneCredential credential;
    /** Cleared by the tasks that reauthenticate or sign in with it. */
    public boolean enabled = true;

    public PhoneAuthRequest(PhoneCredential credential) {
        this.credential = credential;
    }
}

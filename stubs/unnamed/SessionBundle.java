// Stand-in for Firebase Auth's sign-in result parcel (sign-in can't be had here): the session, its
// info and the credential it was read with.
package unnamed;

public final class SessionBundle {
    public AuthSession session;
    public SessionInfo info;
    public SessionCredential credential;
}

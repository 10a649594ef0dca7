// Stand-in for Firebase Auth's sign-in result (sign-in can't be had here): the session it made.
package unnamed;

public final class SessionResult {
    public final AuthSession session;

    public SessionResult(AuthSession session) {
        this.session = session;
    }
}

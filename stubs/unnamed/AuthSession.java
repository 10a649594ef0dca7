// Stand-in for Firebase Auth's signed-in user session (sign-in can't be had here): the user it
// belongs to.
package unnamed;

public final class AuthSession {
    public final AccountUser userInfo;

    public AuthSession(AccountUser userInfo) {
        this.userInfo = userInfo;
    }

    /** The session a sign-in reply describes; the reply is the signed-in user. */
    public static AuthSession fromResponse(Object app, Object response) {
        return new AuthSession((AccountUser) response);
    }
}

// Stand-in for Firebase Auth's session listener (sign-in can't be had here): told of each new
// session with the token that goes with it.
package unnamed;

public interface AuthSessionListener {
    void onSession(TokenResponse token, AuthSession session);
}

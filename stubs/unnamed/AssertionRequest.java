// Stand-in for Firebase Auth's /verifyAssertion request (sign-in can't be had here).
package unnamed;

public final class AssertionRequest {
    public String idToken;
    public boolean returnSecureToken;
}

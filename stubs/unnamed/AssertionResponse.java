// Stand-in for Firebase Auth's /verifyAssertion reply (sign-in can't be had here).
package unnamed;

public final class AssertionResponse implements ApiResponse {
    public String idToken;
    public String refreshToken;
    public long expiresIn;
}

// Stand-in for Firebase Auth's password sign-in reply (sign-in can't be had here).
package unnamed;

public final class PasswordSignInResponse implements ApiResponse {
    public String idToken;
    public String refreshToken;
    public long expiresIn;
}

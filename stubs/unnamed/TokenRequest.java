// Stand-in for Firebase Auth's token-carrying request (sign-in can't be had here).
package unnamed;

public final class TokenRequest {
    public final String idToken;
    public final byte kind;

    public TokenRequest(String idToken, byte kind) {
        this.idToken = idToken;
        this.kind = kind;
    }
}

// Stand-in for Firebase Auth's token reply (sign-in can't be had here).
package unnamed;

public final class TokenResponse implements ApiResponse {
    public final String accessToken;
    public final String refreshToken;
    public final Long expiresIn;
    public final String tokenType;

    public TokenResponse(String accessToken, String refreshToken, Long expiresIn, String tokenType) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }
}

// Stand-in for Firebase Auth's /verifyPhoneNumber reply (sign-in can't be had here).
package unnamed;

public final class PhoneVerificationResponse implements ApiResponse {
    public String idToken;
    public String refreshToken;
    public long expiresIn;
    public Boolean isNewUser;
    public String phoneNumber;
    public String temporaryProof;
}

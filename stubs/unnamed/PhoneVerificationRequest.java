// Stand-in for Firebase Auth's /verifyPhoneNumber request (sign-in can't be had here).
package unnamed;

public final class PhoneVerificationRequest {
    public String idToken;
}

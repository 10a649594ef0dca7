// Stand-in for Firebase Auth's phone credential (sign-in can't be had here).
package unnamed;

public final class PhoneCredential {
    public final String verificationId;
    public final String smsCode;
    public final String phoneNumber;
    public final String temporaryProof;
    public final boolean hasVerificationProof;

    public PhoneCredential(String verificationId, String smsCode, String phoneNumber, String temporaryProof, boolean hasVerificationProof) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
        this.hasVerificationProof = hasVerificationProof;
    }
}

// Stand-in for Firebase Auth's signed-in user (sign-in can't be had here): its uid, and no email.
package unnamed;

public final class AccountUser {
    public final String uid;
    public String email;

    public AccountUser(String uid) {
        this.uid = uid;
    }
}

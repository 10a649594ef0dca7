// Stand-in for Firebase Auth's signed-in user (sign-in can't be had here): only its uid.
package unnamed;

public final class AccountUser {
    public final String uid;

    public AccountUser(String uid) {
        this.uid = uid;
    }
}

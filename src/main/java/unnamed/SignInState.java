package unnamed;

/** The sign-in form's state: whether a sign-in is running, and the message it shows meanwhile. */
public final class SignInState {
    public final boolean isLoading;
    public final ProgressMessage message;

    public SignInState(boolean isLoading, ProgressMessage message) {
        this.isLoading = isLoading;
        this.message = message;
    }
}

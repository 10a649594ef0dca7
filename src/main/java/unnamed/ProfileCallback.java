package unnamed;

/** Reports a cloud upload's result (kind 15) as the profile view model's message. */
public final class ProfileCallback implements Callback2 {
    public final FriendsViewModel viewModel;
    public final byte kind;

    public ProfileCallback(FriendsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        viewModel.launchAction(continuation -> message);
        return kotlin.Unit.INSTANCE;
    }
}

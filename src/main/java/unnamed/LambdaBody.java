package unnamed;

/**
 * A surface's content: the sign-in form's loading panel (the three-value form), or a game's card
 * (kind 8).
 */
public final class LambdaBody implements ms2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** The loading panel: the progress message and the action that stops the sign-in. */
    public LambdaBody(ProgressMessage message, NullaryFunction onCancel, SignInState state) {
        this(message, onCancel, state, (byte) 0);
    }

    public LambdaBody(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 8) {
                SettingsBlocks.GameCard((GameEntry) first, composer, 0);
            } else {
                SettingsBlocks.LoadingPanel((ProgressMessage) first, (NullaryFunction) second, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

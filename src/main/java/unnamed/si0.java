package unnamed;

/**
 * Click handlers by kind. Kind 3 asks to leave the game (mapper, UI state, menu-open state, exit
 * dialog state): the exit dialog opens. Kind 17 confirms the profile rename (profile, onRename,
 * edited name, dialog state): the edited name goes to onRename and the dialog closes.
 */
public final class si0 implements ClickHandler, NullaryFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public si0(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            ((kotlin.jvm.functions.Function1<Object, Object>) second).invoke(((th4) third).getValue());
        }
        ((th4) fourth).setValue(kind == 17 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

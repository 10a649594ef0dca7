package unnamed;

/** The companion dashboard's slot buttons: kind 0 steps to the previous save slot, kind 1 to the next. */
public final class SlotClickLambda implements NoArgFunction {
    public final CompanionActions actions;
    public final CompanionInfo info;
    public final byte kind;

    public SlotClickLambda(CompanionActions actions, CompanionInfo info, byte kind) {
        this.actions = actions;
        this.info = info;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return actions.slotActions.invoke(kind == 0 ? -1 : 1);
    }
}

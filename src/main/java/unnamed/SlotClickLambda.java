package unnamed;

/** The companion dashboard's slot buttons: kind 0 selects the save slot before the shown one, kind 1 the one after. */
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
        return actions.slotActions.invoke(info.slot + (kind == 0 ? -1 : 1));
    }
}

/*
 * A composable lambda that draws a slot's number as a small label.
 */
package unnamed;

/** A save slot card's label: the slot's number. */
public final class SlotLabelContent implements ms2 {
    public final int slotIndex;
    public final byte kind;

    public SlotLabelContent(int slotIndex, byte kind) {
        this.slotIndex = slotIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The label is drawn only when shouldExecute agrees. Otherwise the group is skipped whole,
        // and its earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The int is shown as plain decimal text: 3 gives "3".
            SettingsBlocks.SmallLabel(String.valueOf(slotIndex), true, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Emits label as composable text when the composer lets the group run, and skips it otherwise.
 */
package unnamed;

/** A chip's content (kind 26): its label as plain text. */
public final class ChipLabelContent implements ms2 {
    public final String label;
    public final byte kind;

    public ChipLabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ex2 composer = (ex2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and whether its low two bits differ from 2 decide through composer.X
        // whether ey6.b gets the label or composer.a0 runs instead.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            ey6.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.a0();
        }
        return nb7.a;
    }
}

package unnamed;

/** Arrangement.spacedBy's group alignment, under the name theme screens build it with. */
public final class AlignmentFunction extends AlignmentLambda {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}

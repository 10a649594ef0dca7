package unnamed;

/** Arrangement.spacedBy's group alignment, under the name the theme manager builds it with. */
public final class AlignmentResolver extends AlignmentLambda {
    public AlignmentResolver(byte kind) {
        super(kind);
    }
}

package unnamed;

/** An arrangement's group alignment by a vertical alignment: the offset of the group in the free space. */
public final class AlignmentProvider implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VerticalAlignment alignment;
    public final byte kind;

    public AlignmentProvider(VerticalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, (Integer) size);
    }
}

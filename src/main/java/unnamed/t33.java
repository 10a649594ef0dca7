package unnamed;

/** ComposeUiNode's node setters and the alignment constants under their short name; see Defaults5. */
public interface t33 extends Defaults5 {
    AlignmentValue A = AlignmentValue.BOTTOM_CENTER;
    VerticalAlignment B = VerticalAlignment.TOP;
    /** structuralEqualityPolicy(). */
    androidx.compose.runtime.SnapshotMutationPolicy<Object> Y = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    /** Alignment.TopEnd, where the sort icon's filter dot sits. */
    AlignmentValue d_2 = AlignmentValue.TOP_END;

    /** Alignment.TopCenter. */
    AlignmentValue c = AlignmentValue.TOP_CENTER;
    /** Alignment.BottomCenter. */
    AlignmentValue z = AlignmentValue.BOTTOM_CENTER;
    /** Alignment.Bottom: with B (Top) and C (CenterVertically), the three vertical alignments. */
    VerticalAlignment D = VerticalAlignment.BOTTOM;
    /** Alignment.End: with E (Start), the horizontal alignments. */
    HorizontalAlign G = HorizontalAlign.END;
}

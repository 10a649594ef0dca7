package unnamed;

/** ComposeUiNode's node setters and the alignment constants under their short name; see Defaults5. */
public interface t33 extends Defaults5 {
    AlignmentValue A = AlignmentValue.BOTTOM_CENTER;
    VerticalAlignment B = VerticalAlignment.TOP;
}

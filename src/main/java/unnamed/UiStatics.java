package unnamed;

/**
 * The node setters and alignments of Defaults5 under the names the theme cards read them by,
 * with the few alignments those cards name differently.
 */
public interface UiStatics extends Defaults5 {
    VerticalAlignment ROW_TOP = VerticalAlignment.TOP;
    HorizontalAlign COLUMN_START = HorizontalAlign.START;
    AlignmentValue BOX_CENTER = AlignmentValue.CENTER;
}

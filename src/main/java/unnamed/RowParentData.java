package unnamed;

/** A row child's parent data: its own cross-axis alignment, or null to follow the row's. */
public final class RowParentData {
    public CrossAlignment crossAxis;
}

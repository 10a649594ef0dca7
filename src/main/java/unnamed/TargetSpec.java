package unnamed;

/** What a {@link TargetWrapper} points at. */
public interface TargetSpec {
}

package unnamed;

/**
 * What a watch stream's target change reports: nothing new, a target added, removed, current
 * (consistent up to now) or reset.
 */
public enum TargetChangeType {
    NoChange,
    Added,
    Removed,
    Current,
    Reset
}

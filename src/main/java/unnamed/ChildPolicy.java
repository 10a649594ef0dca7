/*
 * Renames an OutlierDetectionPolicy subclass "priority_experimental" and changes nothing else.
 */
package unnamed;

/** The "priority_experimental" load-balancing policy. */
public final class ChildPolicy extends OutlierDetectionPolicy {
    @Override
    public String getName() {
        return "priority_experimental";
    }
}

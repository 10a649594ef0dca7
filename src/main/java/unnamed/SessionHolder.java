/*
 * Mutable pair of a session handler and a flow state, both null until assigned.
 */
package unnamed;

public final class SessionHolder {
   public SessionHandler handler;
   public FlowState flowState;
}

/*
 * Stateless singleton IDLE whose string form is the fixed text Idle().
 */
package unnamed;

public final class IdleState {
    public static final IdleState IDLE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}

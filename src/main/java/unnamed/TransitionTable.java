/*
 * Builds, once at class load, a map from packed pairs of state ids to transitions between the
 * PRIMARY and SECONDARY nodes: a self transition on primary and one transition each way.
 */
package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap transitions;

    static {
        StateNode primary = StateConstants.PRIMARY;
        int primaryId = primary.id;
        SelfTransition selfTransition = new SelfTransition(primary, primary, 1);
        int primaryId2 = primary.id;
        StateNode secondary = StateConstants.SECONDARY;
        // keys pack the source and target ids into 6-bit slots
        int forwardKey = secondary.id << 6 | primaryId2;
        NodeTransition forward = new NodeTransition(primary, secondary, 0);
        // The source id sits in the low 6 bits and the target id in the high 6; with ids 1 and 2
        // the self key is 65, forward is 129 and backward is 66. Ids must stay below 64 for the
        // keys to stay distinct.
        int backwardKey = secondary.id | primaryId2 << 6;
        NodeTransition backward = new NodeTransition(secondary, primary, 0);
        TransitionMap emptyMap = RejectHolder.EMPTY;
        TransitionMap map = new TransitionMap();
        map.put(primaryId | primaryId << 6, selfTransition);
        map.put(forwardKey, forward);
        map.put(backwardKey, backward);
        transitions = map;
    }
}

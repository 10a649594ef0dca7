package unnamed;

/** Where a back gesture's transition stands (idle, or in progress with its latest event). */
public abstract class BackTransitionState {
}

package unnamed;

/** Where applied ops report the values they remember and forget (Compose's RememberManager). */
public interface EffectTracker {
}

/*
 * Returns the stored fallback state when one is set, otherwise the argument, which must be
 * non-null.
 */
package unnamed;

public final class FallbackSlot {
    public UiState fallback;

    public final UiState orElse(UiState state) {
        state.getClass();
        UiState fallback = this.fallback;
        if (fallback == null) {
            return state;
        }
        return fallback;
    }
}

/*
 * Immutable UI state for a release history screen: the history list, a loading flag and an
 * optional error message. copy derives a new state that keeps the same history list while
 * replacing the flag and message, and equals, hashCode and toString all use those same three
 * fields.
 */
package unnamed;

import java.util.List;

public final class AppUpdateUiState {
    public final String historyErrorMessage;
    public final boolean historyLoading;
    public final List releaseHistory;

    /**
     * Parameter order (message, history, loading) differs from field order, so callers must pass
     * the message first.
     */
    public AppUpdateUiState(String historyErrorMessage, List releaseHistory, boolean historyLoading) {
        this.releaseHistory = releaseHistory;
        this.historyLoading = historyLoading;
        this.historyErrorMessage = historyErrorMessage;
    }

    public static AppUpdateUiState copy(AppUpdateUiState state, boolean historyLoading, String historyErrorMessage) {
        List releaseHistory = state.releaseHistory;
        return new AppUpdateUiState(historyErrorMessage, releaseHistory, historyLoading);
    }

    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof AppUpdateUiState) {
                AppUpdateUiState state = (AppUpdateUiState)other;
                if(Objects2.g(this.releaseHistory, state.releaseHistory) && this.historyLoading == state.historyLoading && Objects2.g(this.historyErrorMessage, state.historyErrorMessage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The history list must be non-null here, as its hashCode is called directly; the flag is
        // folded in by StringCase.b.
        int result = StringCase.b(this.releaseHistory.hashCode() * 31, 31, this.historyLoading);
        String message = this.historyErrorMessage;
        int messageHash;
        // A null message adds 0, so states with a null message still hash.
        if(message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }

        return result + messageHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppUpdateUiState(releaseHistory=");
        builder.append(this.releaseHistory);
        builder.append(", historyLoading=");
        builder.append(this.historyLoading);
        builder.append(", historyErrorMessage=");
        // The builder, the message and the closing text go to StringCase.k, whose string is
        // returned.
        return StringCase.k(builder, this.historyErrorMessage, ")");
    }
}

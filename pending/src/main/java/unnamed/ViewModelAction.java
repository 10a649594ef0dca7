/*
 * Runs one of three actions on a ViewModelHost, picked by kind: 0 clears the selection, 1 replaces
 * the state with a copy of the current UiState and then turns loading off, and any other kind
 * shows an empty message. Each returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ViewModelAction implements NullaryFunction {
    public final byte kind;
    public final ViewModelHost host;

    public ViewModelAction(ViewModelHost viewModelHost, byte b) {
        this.kind = b;
        this.host = viewModelHost;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ViewModelHost viewModelHost = this.host;
        switch (b) {
            case 0:
                viewModelHost.setSelected(null);
                return unitValue;
            case 1:
                wi6 mutableStateFlow = viewModelHost.state;
                // The Kotlin copy$default mask decides which fields keep the current state's
                // values and which take the arguments passed here.
                mutableStateFlow.k(null, UiState.copy$default((UiState) mutableStateFlow.getValue(), null, false, false, false, false, null, null, null, null, null, null, null, null, 767));
                viewModelHost.setLoading(false);
                return unitValue;
            default:
                viewModelHost.showMessage("");
                return unitValue;
        }
    }
}

package unnamed

typealias GameUiState = UiState

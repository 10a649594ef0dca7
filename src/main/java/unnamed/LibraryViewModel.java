package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.Collections;

/** The game library's view model: the list state and which part (library or store) is shown. */
public class LibraryViewModel extends AndroidViewModel {
    /** Imports picked documents and downloaded files into the library (loadUri, loadFile). */
    public final LibraryImporter importer;
    public final LibraryDownloader downloader;
    /** The imports' state: the library folder's files, the last import and each download's progress. */
    public final kotlinx.coroutines.flow.MutableStateFlow<LibraryUiState> uiState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LibraryUiState());
    public final wi6 state = new wi6(new ViewHostState(Collections.emptyList(), true));
    public final wi6 kind = new wi6(GameStoreKind.LIBRARY);
    /** The library screen's tab, query, filter and order. */
    public final MutableStateFlow<LibraryState> stateFlow = new MutableStateFlow<>(new LibraryState());

    public LibraryViewModel(Application application) {
        super(application);
        this.importer = new LibraryImporter(application);
        this.downloader = new LibraryDownloader(application);
    }

    public final void onImported(String name) {
        LibraryUiState current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, current.copy(current.getGames(), name, current.getDownloadProgress())));
    }

    public final void onDownloadProgress(DownloadRequest request, float progress) {
        LibraryUiState current;
        do {
            current = uiState.getValue();
            java.util.Map<String, Float> progressById = new java.util.LinkedHashMap<>(current.getDownloadProgress());
            progressById.put(request.getId(), progress);
            if (uiState.compareAndSet(current, current.copy(current.getGames(), current.getLastImported(), progressById))) {
                return;
            }
        } while (true);
    }

    /** Lists the library folder again into uiState. */
    public final void refreshLibrary() {
        java.util.List<String> games = importer.listGames();
        LibraryUiState current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, current.copy(games, current.getLastImported(), current.getDownloadProgress())));
    }

    public final void selectKind(GameStoreKind selected) {
        kind.setValue(selected);
    }

    /** The hub's open section (news, videos, history, manuals, saved). */
    public final wi6 homeTab = new wi6(HomeTab.NEWS);

    /** How many times a section was chosen: the open one chosen again (its shelf's "›") counts too. */
    public final wi6 sectionChoices = new wi6(0);

    public final void selectTab(HomeTab tab) {
        homeTab.setValue(tab);
        sectionChoices.setValue((Integer) sectionChoices.getValue() + 1);
    }

    /** Shows the games to discover or the store. */
    public final void setTab(LibraryTab tab) {
        LibraryState current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LibraryState.copy(current, tab, null, null, null, null, null, null, false, false,
                false, false, false, null, null, 16382)));
    }

    /** setQuery under the name the filter toggle uses. */
    public final void setFilter(String filter) {
        setQuery(filter);
    }

    /** Reloads the library (refreshLibrary); the flags are the caller's (full reload, show progress). */
    public final void reload(boolean full, boolean showProgress) {
        refreshLibrary();
    }

    /** The typed query; it is also the query searched. */
    public final void setQuery(String query) {
        LibraryState current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LibraryState.copy(current, null, query, query, null, null, null, null, false, false,
                false, false, false, null, null, 16377)));
    }

    public final void selectOption(FilterOption option) {
        LibraryState current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LibraryState.copy(current, null, null, null, null, option, null, null, false, false,
                false, false, false, null, null, 16367)));
    }

    public final void clearSearch() {
        setQuery("");
    }

    /** Back to every emulator and no chosen option. */
    public final void clearFilters() {
        LibraryState current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LibraryState.copy(current, null, null, null, null, null, null, EmulatorFilter.ALL,
                false, false, false, false, false, null, null, 16303)));
    }
}

/*
 * Adapts a bound receiver into a one-argument function whose behaviour is picked by the kind byte.
 * The general constructor passes all reference metadata through. The four typed constructors
 * derive arity 1, receiver, owner class, member name and JVM signature from the view model and
 * kind. invoke casts its argument to the type that kind expects, then does one of three things:
 * calls a receiver member, rewrites a state flow with a copied state, or launches a coroutine task
 * in the receiver's viewModelScope, some of them on the IO dispatcher. Kinds 9, 19, 20 and 21
 * return the callee's result; all others return UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.Job;

public final class DelegatingFunctionAdapter extends FunctionReference implements UnaryFunction {

    public final byte kind; // selects the bound member that invoke runs

    /**
     * Takes the reference metadata as given; key is forwarded unchanged, and kind alone decides
     * what invoke does.
     */
    public DelegatingFunctionAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int key, byte kind) {
        super(arity, receiver, ownerClass, name, signature, key);
        this.kind = kind;
    }

    /**
     * Only kind 6 is labelled onFolderSelected; any other kind gets the onBiosFolderSelected name
     * and signature. The label feeds only the FunctionReference metadata, because invoke switches
     * on kind. A kind whose branch casts receiver to a different view model type therefore fails
     * with ClassCastException when invoked.
     */
    public DelegatingFunctionAdapter(GameSearchViewModel vm, byte kind) {
        super(1, vm, GameSearchViewModel.class,
                kind == 6 ? "onFolderSelected" : "onBiosFolderSelected",
                kind == 6 ? "onFolderSelected(Landroid/net/Uri;)V"
                          : "onBiosFolderSelected(Landroid/net/Uri;)V",
                0);
        this.kind = kind;
    }

    /**
     * Kind 27 is labelled setGamePath and any other kind setBiosPath. As with the other typed
     * constructors, this affects only the metadata.
     */
    public DelegatingFunctionAdapter(SettingsViewModel vm, byte kind) {
        super(1, vm, SettingsViewModel.class,
                kind == 27 ? "setGamePath" : "setBiosPath",
                kind == 27 ? "setGamePath(Landroid/net/Uri;)V"
                           : "setBiosPath(Landroid/net/Uri;)V",
                0);
        this.kind = kind;
    }

    /**
     * Kind 29 is labelled removeFriendship and any other kind acceptFriendRequest; branch 28 is
     * the one that posts the friend-added action.
     */
    public DelegatingFunctionAdapter(FriendsViewModel vm, byte kind) {
        super(1, vm, FriendsViewModel.class,
                kind == 29 ? "removeFriendship" : "acceptFriendRequest",
                kind == 29 ? "removeFriendship(Ljava/lang/String;)V"
                           : "acceptFriendRequest(Ljava/lang/String;)V",
                0);
        this.kind = kind;
    }

    /**
     * Kind 4 is labelled setKeyboardMouseSettings and any other kind setSlot; invoke's branch 3 is
     * the one that calls setSlot directly.
     */
    public DelegatingFunctionAdapter(ControllerViewModel vm, byte kind) {
        super(1, vm, ControllerViewModel.class,
                kind == 4 ? "setKeyboardMouseSettings" : "setSlot",
                kind == 4 ? "setKeyboardMouseSettings(Lcom/normebex/emucoreh/data/KeyboardMouseSettings;)V"
                          : "setSlot(I)V",
                0);
        this.kind = kind;
    }

    /**
     * The argument is cast without a type check, so a wrong type throws ClassCastException. Most
     * branches also call getClass on the argument or receiver, which throws NullPointerException
     * on null before any work starts.
     */
    @Override
    public final Object invoke(Object p) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // Any Number is accepted and truncated by intValue, so 2.7 becomes 2.
                int percent = ((Number) p).intValue();
                ControllerViewModel vm = (ControllerViewModel) receiver;
                vm.getClass();
                // The update runs as a coroutine in the view model's scope; kinds 0 and 1 differ
                // only in the variant byte given to StickSettingsUpdater.
                ListFactory.launch(ScopeProvider.viewModelScope(vm), null, null,
                        new StickSettingsUpdater(percent, vm, null, (byte) 0), 3);
                return unit;
            }
            case 1: {
                int value = ((Number) p).intValue();
                ControllerViewModel vm = (ControllerViewModel) receiver;
                vm.getClass();
                ListFactory.launch(ScopeProvider.viewModelScope(vm), null, null,
                        new StickSettingsUpdater(value, vm, null, (byte) 1), 3);
                return unit;
            }
            case 2: {
                int scale = ((Number) p).intValue();
                ControllerViewModel vm = (ControllerViewModel) receiver;
                vm.getClass();
                // Same launch pattern, but the value goes to AudioVolumeCoroutine.
                ListFactory.launch(ScopeProvider.viewModelScope(vm), null, null,
                        new AudioVolumeCoroutine(scale, vm, null, (byte) 1), 3);
                return unit;
            }
            case 3: {
                int slotIndex = ((Number) p).intValue();
                ControllerViewModel vm = (ControllerViewModel) receiver;
                // setSlot is called directly, without launching a task here.
                vm.setSlot(slotIndex);
                return unit;
            }
            case 4: {
                ControllerState state = (ControllerState) p;
                ControllerViewModel vm = (ControllerViewModel) receiver;
                vm.getClass();
                // The new ControllerState is handed to BlockPlayerAction variant 8 inside
                // viewModelScope.
                ListFactory.launch(ScopeProvider.viewModelScope(vm), null, null,
                        new BlockPlayerAction(vm, state, null, (byte) 8), 3);
                return unit;
            }
            case 5: {
                Uri folderUri = (Uri) p;
                folderUri.getClass();
                GameSearchViewModel vm = (GameSearchViewModel) receiver;
                vm.getClass();
                // The Application is read from the view model and passed to the task, which is
                // launched with the IO dispatcher.
                Application app = vm.application;
                ClosableResource scope = ScopeProvider.viewModelScope(vm);
                CoroutineDispatcher dispatchers = Dispatchers.a;
                ListFactory.launch(scope, DispatcherKind.IO, null,
                        new CoroutineTask(app, folderUri, vm, null, (byte) 6), 2);
                return unit;
            }
            case 6: {
                Uri uri = (Uri) p;
                uri.getClass();
                GameSearchViewModel vm = (GameSearchViewModel) receiver;
                Application app = vm.application;
                ClosableResource scope = ScopeProvider.viewModelScope(vm);
                CoroutineDispatcher dispatchers = Dispatchers.a;
                // Branch 6 differs from branch 5 only in using FolderUriTask instead of
                // CoroutineTask; both capture the URI, Application and view model.
                ListFactory.launch(scope, DispatcherKind.IO, null,
                        new FolderUriTask(app, uri, vm, null, (byte) 6), 2);
                return unit;
            }
            case 7: {
                SortOrder order = (SortOrder) p;
                order.getClass();
                GameSearchViewModel vm = (GameSearchViewModel) receiver;
                vm.getClass();
                MutableStateFlow state = vm.uiState;
                // The state is copied with only the sort order supplied. -262145 has every bit set
                // except bit 18, and order is the nineteenth value after the state, so the cleared
                // bit matches the one argument given.
                state.k(null,
                        SearchUiState.copy((SearchUiState) state.getValue(), null, null, null, false, false, false, false, false, false,
                        false, false, false, 0.0F, null, null, 0, 0, null, order, null, null, null, null, false, false,
                        false, null, null, null, false, false, false, false, null, -262145, 3));
                // refresh is called before ValueUpdateTask is launched with the same order.
                vm.refresh();
                ListFactory.launch(ScopeProvider.viewModelScope(vm), null, null,
                        new ValueUpdateTask(vm, order, null, (byte) 6), 3);
                return unit;
            }
            case 8: {
                String query = (String) p;
                query.getClass();
                GameSearchViewModel vm = (GameSearchViewModel) receiver;
                vm.getClass();
                MutableStateFlow state = vm.uiState;
                // Same pattern for the query: -131073 clears only bit 17, which is the position of
                // query after the state.
                state.k(null,
                        SearchUiState.copy((SearchUiState) state.getValue(), null, null, null, false, false, false, false, false, false,
                        false, false, false, 0.0F, null, null, 0, 0, query, null, null, null, null, null, false, false,
                        false, null, null, null, false, false, false, false, null, -131073, 3));
                // Any earlier search job is cancelled before a new one is launched and stored.
                // Each query change therefore requests cancellation of the previous search, and
                // only the latest job stays referenced.
                Job job = vm.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                vm.searchJob = ListFactory.launch(ScopeProvider.viewModelScope(vm), null, null,
                        new ViewModelTask(vm, null, (byte) 26), 3);
                return unit;
            }
            case 9: {
                String tag = (String) p;
                // Returns the mapper's result instead of unit.
                return ((StringMapper) receiver).map(tag);
            }
            case 10: {
                List items = (List) p;
                items.getClass();
                GameSearchViewModel vm = (GameSearchViewModel) receiver;
                ViewModelCompanion companion = GameSearchViewModel.Companion;
                // The list is handed straight to setItems after the null check.
                vm.setItems(items);
                return unit;
            }
            case 11: {
                // Tab and query changes delegate to the receiver's own methods.
                HomeTab folders = (HomeTab) p;
                folders.getClass();
                ((LibraryViewModel) receiver).selectTab(folders);
                return unit;
            }
            case 12: {
                String q = (String) p;
                q.getClass();
                ((LibraryViewModel) receiver).setQuery(q);
                return unit;
            }
            case 13: {
                SortOrder2 order = (SortOrder2) p;
                order.getClass();
                LibraryViewModel vm = (LibraryViewModel) receiver;
                vm.getClass();
                // Compare-and-set loop: the state is re-read and re-copied until no other writer
                // has changed it in between, so concurrent updates are not lost.
                MutableStateFlow flow = vm.stateFlow;
                Object prev, next;
                do {
                    prev = flow.getValue();
                    LibraryState s = (LibraryState) prev;
                    // 16351 is the 14-bit all-ones mask 16383 minus 32. It clears bit 5, the
                    // position of order among the fourteen values after s.
                    next = LibraryState.copy(s, null, null, null, null, null, order, null, false, false, false, false, false, null, null, 16351);
                } while (!flow.compareAndSet(prev, next));
                return unit;
            }
            case 14: {
                EmulatorFilter filter = (EmulatorFilter) p;
                filter.getClass();
                LibraryViewModel vm = (LibraryViewModel) receiver;
                vm.getClass();
                MutableStateFlow flow = vm.stateFlow;
                Object prev, next;
                do {
                    prev = flow.getValue();
                    LibraryState s = (LibraryState) prev;
                    // 16319 is 16383 minus 64, clearing bit 6, where filter sits.
                    next = LibraryState.copy(s, null, null, null, null, null, null, filter, false, false, false, false, false, null, null, 16319);
                } while (!flow.compareAndSet(prev, next));
                return unit;
            }
            case 15: {
                // Unboxing throws NullPointerException if the argument is null.
                boolean lockOrientation = (Boolean) p;
                MutableStateFlow flow = ((LibraryViewModel) receiver).stateFlow;
                Object prev, next;
                do {
                    prev = flow.getValue();
                    LibraryState s = (LibraryState) prev;
                    // 16255 is 16383 minus 128, clearing bit 7 for lockOrientation.
                    next = LibraryState.copy(s, null, null, null, null, null, null, null,
                            lockOrientation, false, false, false, false, null, null, 16255);
                } while (!flow.compareAndSet(prev, next));
                return unit;
            }
            case 16: {
                FilterOption option = (FilterOption) p;
                option.getClass();
                ((LibraryViewModel) receiver).selectOption(option);
                return unit;
            }
            case 17: {
                Set affectedTables = (Set) p;
                affectedTables.getClass();
                RoomFlowTracker tracker = (RoomFlowTracker) receiver;
                // The observer map is copied under observerLock, and the lock is released in
                // finally. The copy is then iterated without holding the lock, and a failure while
                // copying still unlocks.
                ReentrantLock lock = tracker.observerLock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = ListUtils.toList((Iterable) tracker.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator observers = snapshot.iterator();
                while (observers.hasNext()) {
                    RoomObserver observer = (RoomObserver) observers.next();
                    observer.getClass();
                    throw null;
                }
                return unit;
            }
            case 18: {
                Throwable throwable = (Throwable) p;
                AbstractJobHandle handle = (AbstractJobHandle) receiver;
                // The throwable is forwarded to onCancelled with no getClass call guarding it.
                handle.onCancelled(throwable);
                return unit;
            }
            case 19: {
                String path = (String) p;
                path.getClass();
                MediaFileUtils utils = (MediaFileUtils) receiver;
                utils.getClass();
                // normalizePath is static, so the receiver is only null-checked; branches 19 and
                // 20 run identical code.
                return MediaFileUtils.normalizePath(path);
            }
            case 20: {
                String path = (String) p;
                path.getClass();
                MediaFileUtils utils = (MediaFileUtils) receiver;
                utils.getClass();
                return MediaFileUtils.normalizePath(path);
            }
            case 21: {
                Continuation continuation = (Continuation) p;
                // The continuation is passed to fetch, and whatever fetch returns is handed back
                // as is.
                return ((ProfileRepository) receiver).fetch(continuation);
            }
            case 22: {
                String biosId = (String) p;
                biosId.getClass();
                SettingsViewModel vm = (SettingsViewModel) receiver;
                vm.getClass();
                ClosableResource scope = ScopeProvider.viewModelScope(vm);
                CoroutineDispatcher dispatchers = Dispatchers.a;
                // Branches 22 and 24 are identical, as are 23 and 25. Each launches
                // SetupPathCoroutine with the IO dispatcher, using variant 1 or 0 respectively.
                ListFactory.launch(scope, DispatcherKind.IO, null,
                        new SetupPathCoroutine(vm, biosId, null, (byte) 1), 2);
                return unit;
            }
            case 23: {
                String filePath = (String) p;
                filePath.getClass();
                SettingsViewModel vm = (SettingsViewModel) receiver;
                vm.getClass();
                ClosableResource scope = ScopeProvider.viewModelScope(vm);
                CoroutineDispatcher dispatchers = Dispatchers.a;
                ListFactory.launch(scope, DispatcherKind.IO, null,
                        new SetupPathCoroutine(vm, filePath, null, (byte) 0), 2);
                return unit;
            }
            case 24: {
                String biosId = (String) p;
                biosId.getClass();
                SettingsViewModel vm = (SettingsViewModel) receiver;
                vm.getClass();
                ClosableResource scope = ScopeProvider.viewModelScope(vm);
                CoroutineDispatcher dispatchers = Dispatchers.a;
                ListFactory.launch(scope, DispatcherKind.IO, null,
                        new SetupPathCoroutine(vm, biosId, null, (byte) 1), 2);
                return unit;
            }
            case 25: {
                String path = (String) p;
                path.getClass();
                SettingsViewModel vm = (SettingsViewModel) receiver;
                vm.getClass();
                ClosableResource scope = ScopeProvider.viewModelScope(vm);
                CoroutineDispatcher dispatchers = Dispatchers.a;
                ListFactory.launch(scope, DispatcherKind.IO, null,
                        new SetupPathCoroutine(vm, path, null, (byte) 0), 2);
                return unit;
            }
            case 26: {
                Uri folderUri = (Uri) p;
                folderUri.getClass();
                SettingsViewModel vm = (SettingsViewModel) receiver;
                Application app = vm.application;
                ClosableResource scope = ScopeProvider.viewModelScope(vm);
                CoroutineDispatcher dispatchers = Dispatchers.a;
                ListFactory.launch(scope, DispatcherKind.IO, null,
                        new GameLoadCoroutine(app, folderUri, vm, null), 2);
                return unit;
            }
            case 27: {
                Uri uri = (Uri) p;
                uri.getClass();
                SettingsViewModel vm = (SettingsViewModel) receiver;
                Application app = vm.application;
                ClosableResource scope = ScopeProvider.viewModelScope(vm);
                CoroutineDispatcher dispatchers = Dispatchers.a;
                ListFactory.launch(scope, DispatcherKind.IO, null,
                        new FolderUriTask(app, uri, vm, null, (byte) 13), 2);
                return unit;
            }
            case 28: {
                String friendId = (String) p;
                friendId.getClass();
                FriendsViewModel vm = (FriendsViewModel) receiver;
                vm.getClass();
                // runAction gets an event name and a ProfileUpdateCoroutine; branch 28 uses
                // variant 0 and the default branch uses variant 3.
                vm.runAction("profile_friend_added", new ProfileUpdateCoroutine(vm, friendId, null, (byte) 0));
                return unit;
            }
            // Reached by kind 29 and by any value outside 0 to 28.
            default: {
                // 29
                String friendId = (String) p;
                friendId.getClass();
                FriendsViewModel vm = (FriendsViewModel) receiver;
                vm.getClass();
                vm.runAction("profile_friend_removed", new ProfileUpdateCoroutine(vm, friendId, null, (byte) 3));
                return unit;
            }
        }
    }
}

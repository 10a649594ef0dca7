/*
 * Bundles view-model actions as one callable: each constructor hands bt2 a receiver with a class,
 * method name and signature, and sets kind, which invoke switches on to cast receiver and run the
 * matching action. Most kinds call a single method and return the unit value; some guard on
 * current state, launch coroutines through ListFactory.launch, or tear down a session. The
 * receiver must match the type that the chosen kind casts to.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ReceiverAction extends bt2 implements NullaryFunction, ClickHandler, lq3 {

    public final byte kind;

    public ReceiverAction(Object receiver) {
        // Fixed to kind 17, which calls queryPurchases(true) on the receiver's analyticsTracker.
        super(0, receiver, EmulatorViewModel.class, "restoreProPurchases", "restoreProPurchases()V", 0);
        this.kind = (byte) 17;
    }

    public ReceiverAction(FriendsViewModel viewedProfileModel, byte b) {
        // The recorded name is loadMoreViewedGames when b is 14 and closeViewedProfile for any
        // other b.
        super(0, viewedProfileModel, FriendsViewModel.class, b != 14 ? "closeViewedProfile" : "loadMoreViewedGames", b != 14 ? "closeViewedProfile()V" : "loadMoreViewedGames()V", 0);
        this.kind = b;
    }

    public ReceiverAction(EmulatorViewModel emulatorViewModel, byte b) {
        // Likewise, a b of 19 records the compatibility-notice dismissal name; any other b records
        // resetGamepadDeviceAssignments, which the default branch calls.
        super(0, emulatorViewModel, EmulatorViewModel.class, b != 19 ? "resetGamepadDeviceAssignments" : "dismissMediatekCompatibilityNotice", b != 19 ? "resetGamepadDeviceAssignments()V" : "dismissMediatekCompatibilityNotice()V", 0);
        this.kind = b;
    }

    public ReceiverAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 both reload the viewed profile through load.
            case 0:
                ((ViewedProfileModel) this.receiver).load();
                return UnitValue.INSTANCE;
            case 1:
                ((ViewedProfileModel) this.receiver).load();
                return UnitValue.INSTANCE;
            case 2:
                ViewedProfileModel this_ = (ViewedProfileModel) this.receiver;
                ProfileRequest request = ((ViewedProfileState) this_.state.getValue()).request;
                // Loading more needs a request in the current state and no load in progress, so a
                // SearchTask is not launched while one is loading.
                if (request != null && !((ViewedProfileState) this_.state.getValue()).loading) {
                    ListFactory.launch(ScopeProvider.scopeFor(this_), null, null, new SearchTask(this_, request, null, (byte) 7), 3);
                }
                return UnitValue.INSTANCE;
            case 3:
                LibraryViewModel this_2 = (LibraryViewModel) this.receiver;
                LibraryTab tab = ((LibraryState) this_2.stateFlow.getValue()).tab;
                LibraryTab destination = LibraryTab.DISCOVER;
                // Toggles tabs: DISCOVER switches to STORE, and any other tab, STORE included,
                // switches to DISCOVER.
                this_2.setTab(tab == destination ? LibraryTab.STORE : destination);
                return UnitValue.INSTANCE;
            case 4:
                LibraryViewModel this_3 = (LibraryViewModel) this.receiver;
                LibraryTab tab2 = ((LibraryState) this_3.stateFlow.getValue()).tab;
                LibraryTab destination2 = LibraryTab.DISCOVER;
                this_3.setTab(tab2 == destination2 ? LibraryTab.STORE : destination2);
                return UnitValue.INSTANCE;
            case 5:
                ((LibraryViewModel) this.receiver).clearSearch();
                return UnitValue.INSTANCE;
            case 6:
                ((LibraryViewModel) this.receiver).clearFilters();
                return UnitValue.INSTANCE;
            case 7:
                ((LibraryViewModel) this.receiver).clearSearch();
                return UnitValue.INSTANCE;
            case 8:
                ((LibraryViewModel) this.receiver).clearFilters();
                return UnitValue.INSTANCE;
            case 9:
                ((LibraryViewModel) this.receiver).clearSearch();
                return UnitValue.INSTANCE;
            case 10:
                ((LibraryViewModel) this.receiver).clearFilters();
                return UnitValue.INSTANCE;
            case 11:
                ((FriendsViewModel) this.receiver).loadMore();
                return UnitValue.INSTANCE;
            case 12:
                ((FriendsViewModel) this.receiver).reload();
                return UnitValue.INSTANCE;
            case 13:
                ((FriendsViewModel) this.receiver).clear();
                return UnitValue.INSTANCE;
            case 14:
                FriendsViewModel this_4 = (FriendsViewModel) this.receiver;
                wi6 stateFlow = this_4.profileState;
                ConfigData profile = ((PlayerState) stateFlow.getValue()).config;
                // Proceeds only when a config is present, pending is set and finished is not;
                // otherwise nothing happens.
                if (profile != null && ((PlayerState) stateFlow.getValue()).pending && !((PlayerState) stateFlow.getValue()).finished) {
                    Object value;
                    // Reads the latest value and builds its copy on each pass, looping until
                    // stateFlow.i accepts that pair, so a value changed in between is copied
                    // again.
                    while (true) {
                        value = stateFlow.getValue();
                        PlayerState copy = PlayerState.copy((PlayerState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                                false, true, false, false, false, false, false, false, false, false, false, false,
                                false, null, null, -1048577, 3);
                        if (stateFlow.i(value, copy)) {
                            break;
                        }
                    }
                    // The launched job is kept in loadJob.
                    this_4.loadJob = ListFactory.launch(ScopeProvider.scopeFor(this_4), null, null, new GameLoadCoroutine2(this_4, profile, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            case 15:
                SessionHost this_5 = (SessionHost) this.receiver;
                u51 coroutineScope = this_5.scope;
                // Cancels the scope and resets the host, then closes the connection and the
                // database if there is one; a null scope or connectionManager goes to
                // Objects2.throwMissing with its field name, and reset has already run when only
                // connectionManager is null.
                if (coroutineScope != null) {
                    CoroutineUtils.cancel(coroutineScope, null);
                    this_5.reset();
                    Flow2 flow2 = this_5.connectionManager;
                    if (flow2 != null) {
                        try {
                            ((lz4) flow2.connection).close();
                            Closeable closeable = (SupportDatabase) flow2.database;
                            if (closeable != null) {
                                closeable.close();
                            }
                        } catch (IOException e) {
                            // An IOException from either close is rethrown unchanged through
                            // rethrow.
                            throw rethrow(e);
                        }
                        return UnitValue.INSTANCE;
                    }
                    Objects2.throwMissing("connectionManager");
                    throw null;
                }
                Objects2.throwMissing("coroutineScope");
                throw null;
            case 16:
                EmulatorViewModel this_6 = (EmulatorViewModel) this.receiver;
                this_6.getClass();
                // Launched on gi1.c with an initial ShaderPackProgress of DOWNLOADING at 0.
                ListFactory.launch(ScopeProvider.scopeFor(this_6), gi1.c, null, new SuspendLambdaTask(this_6, new ShaderRequest(this_6, (byte) 5), new ShaderPackProgress(TransferState.DOWNLOADING, 0L, 6), null, (byte) 6), 2);
                return UnitValue.INSTANCE;
            case 17:
                ((EmulatorViewModel) this.receiver).analyticsTracker.queryPurchases(true);
                return UnitValue.INSTANCE;
            case 18:
                EmulatorViewModel this_7 = (EmulatorViewModel) this.receiver;
                this_7.getClass();
                ListFactory.launch(ScopeProvider.scopeFor(this_7), null, null, new ResetCustomizationCoroutine(this_7, null, (byte) 10), 3);
                return UnitValue.INSTANCE;
            case 19:
                ((EmulatorViewModel) this.receiver).dismissMediatekCompatibilityNotice();
                return UnitValue.INSTANCE;
            default:
                ((EmulatorViewModel) this.receiver).resetGamepadDeviceAssignments();
                return UnitValue.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no cast, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

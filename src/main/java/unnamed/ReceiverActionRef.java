/*
 * Bound no-argument function reference whose opcode picks one action on its receiver. Each invoke
 * branch casts receiver to the type that branch expects, so receiver and opcode must be chosen
 * together; the two convenience constructors fix that pairing for GameSearchViewModel and
 * ControllerViewModel. Branches cover update and achievement resets, content-capture setup,
 * DcShellAudio sound effects, Discord and Drive backup actions, controller toggles, a
 * focus-invalidation pass and game search tasks.
 */
package unnamed;

import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import androidx.lifecycle.AndroidViewModel;
import androidx.work.WorkManager;

import com.normebex.emucoreh.data.drive.DriveBackupWorker;
import com.normebex.emucoreh.dcui.DcShellAudio;

import java.util.List;

public final class ReceiverActionRef extends bt2 implements NullaryFunction {
    /**
     * Selects the invoke branch and, with it, the type receiver is cast to; a receiver of any
     * other type fails with ClassCastException.
     */
    public final byte opcode;

    public ReceiverActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    /**
     * Opcode 29 has no case of its own, so invoke reaches the default branch, which calls
     * dismissWelcomeDialog on this view model.
     */
    public ReceiverActionRef(GameSearchViewModel gameSearchViewModel) {
        super(0, gameSearchViewModel, GameSearchViewModel.class, "dismissWelcomeDialog", "dismissWelcomeDialog()V", 0);
        this.opcode = (byte) 29;
    }

    /**
     * Name and signature follow b: 22 gives resetTouchControlsLayout, 23 gives toggleFrameLimit,
     * and any other value gives toggleLeftInputMode. invoke dispatches on b itself, so 19 to 21
     * call toggleLeftInputMode, while 22 hands a coroutine to d.D instead of calling a method
     * directly.
     */
    public ReceiverActionRef(ControllerViewModel controllerViewModel, byte b) {
        super(0, controllerViewModel, ControllerViewModel.class,
                b == 22 ? "resetTouchControlsLayout" : b == 23 ? "toggleFrameLimit" : "toggleLeftInputMode",
                b == (byte) 22 ? "resetTouchControlsLayout()V" : b == (byte) 23 ? "toggleFrameLimit()V" : "toggleLeftInputMode()V",
                0);
        this.opcode = b;
    }

    @Override
    public final Object invoke() {
        // Side-effect branches return nb7.a; branches 2, 4 to 11 and 25 return a computed value
        // instead.
        switch (this.opcode) {
            case (byte) 0: {
                // Passes null to j on mutableError and mutableSelected and does nothing else;
                // opcode 1 repeats this as part of its wider reset.
                UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                updateViewModel.mutableError.j(null);
                updateViewModel.mutableSelected.j(null);
                return nb7.a;
            }
            case (byte) 1: {
                UpdateViewModel updateViewModel2 = (UpdateViewModel) this.receiver;
                // Full reset: items get qz1.a and downloading gets false through k, error and
                // selected get null through j, and then the settings AchievementManager is
                // emptied.
                List emptyList = qz1.a;
                updateViewModel2.mutableItems.k(null, emptyList);
                updateViewModel2.mutableDownloading.k(null, Boolean.FALSE);
                updateViewModel2.mutableError.j(null);
                updateViewModel2.mutableSelected.j(null);
                AchievementManager achievementManager = updateViewModel2.settings;
                // cancelJobs runs before the cached user, token, profile, game and title are
                // nulled; the lists become qz1.a, progress becomes rz1.a, score becomes 0, and
                // unlocked and pending are cleared.
                achievementManager.cancelJobs();
                achievementManager.user = null;
                achievementManager.token = null;
                achievementManager.profile = null;
                achievementManager.achievements = emptyList;
                achievementManager.game = null;
                achievementManager.gameTitle = null;
                achievementManager.progress = rz1.a;
                achievementManager.score = 0L;
                achievementManager.leaderboards = emptyList;
                achievementManager.unlocked.clear();
                achievementManager.pending.clear();
                achievementManager.error = null;
                ViewHost viewHost = ViewHost.INSTANCE;
                // Any Throwable from the core logout is swallowed, so ViewHost.reset and the
                // follow-up task still run.
                try {
                    List entries = EmulatorCore.entries;
                    EmulatorCore.get().achievementsLogout();
                } catch (Throwable ignored) {
                }
                ViewHost.reset();
                // Hands a new AchievementTask with code 5 to d.D along with the manager's own
                // scope.
                d.D(achievementManager.scope, null, null, new AchievementTask(achievementManager, null, (byte) 5), 3);
                return nb7.a;
            }
            case (byte) 2: {
                // Returns null below API 29 or when the view has no session. From API 30, the view
                // is first marked important for content capture.
                ContentCaptureSessionCompat captureManager = null;
                android.view.View view = (android.view.View) this.receiver;
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                if (i >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        captureManager = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return captureManager;
            }
            case (byte) 3:
                ((Runnable) this.receiver).run();
                return nb7.a;
            case (byte) 4:
                // Opcodes 4 to 10 return whatever the matching DcShellAudio synth method produces,
                // unchanged.
                return ((DcShellAudio) this.receiver).synthMoveSfx();
            case (byte) 5:
                return ((DcShellAudio) this.receiver).synthConfirmSfx();
            case (byte) 6:
                return ((DcShellAudio) this.receiver).synthCancelSfx();
            case (byte) 7:
                return ((DcShellAudio) this.receiver).synthTabSfx();
            case (byte) 8:
                return ((DcShellAudio) this.receiver).synthErrorSfx();
            case (byte) 9:
                return ((DcShellAudio) this.receiver).synthBootIntroSfx();
            case (byte) 10:
                return ((DcShellAudio) this.receiver).synthLaunchSfx();
            case (byte) 11:
                return ((GameSource) this.receiver).getDisplayConfig();
            case (byte) 12: {
                DiscordIntegration cloudAuthManager = (DiscordIntegration) this.receiver;
                // Does nothing while DiscordIntegration is not initialized; opcode 13 has the same
                // guard.
                if (DiscordIntegration.initialized) {
                    TokenStore tokenStore = DiscordIntegration.tokenStore;
                    // A missing tokenStore ends in an exception, from gm3.O or the throw after it,
                    // before any state changes.
                    if (tokenStore == null) {
                        gm3.O("tokenStore");
                        throw null;
                    }
                    // apply writes the removal of both OAuth keys asynchronously; authPending and
                    // the session are cleared right after.
                    tokenStore.preferences.edit().remove("oauth_iv").remove("oauth_token").apply();
                    DiscordIntegration.authPending = false;
                    cloudAuthManager.clearSession();
                    wi6 state = DiscordIntegration.state;
                    // The new state is Disconnected while integration stays enabled and Disabled
                    // otherwise. Its two string fields become empty and its list becomes qz1.a.
                    state.k(null, DiscordUiState.copy((DiscordUiState) state.getValue(), false, false, ((DiscordUiState) state.getValue()).enabled ? DiscordState.Disconnected : DiscordState.Disabled, "", "", qz1.a, false, false, null, 195));
                }
                return nb7.a;
            }
            case (byte) 13: {
                DiscordIntegration cloudAuthManager2 = (DiscordIntegration) this.receiver;
                if (DiscordIntegration.initialized) {
                    wi6 state2 = DiscordIntegration.state;
                    // Enables integration first when it was off, then marks authorization pending
                    // and shows Connecting.
                    if (!((DiscordUiState) state2.getValue()).enabled) {
                        cloudAuthManager2.setEnabled(true);
                    }
                    DiscordIntegration.authPending = true;
                    state2.k(null, DiscordUiState.copy((DiscordUiState) state2.getValue(), false, false, DiscordState.Connecting, null, null, null, false, false, null, 251));
                    // Without an account, authorization starts and authPending stays true; with
                    // one, the flag is cleared again and refreshAccount runs with argument 2.
                    if (DiscordIntegration.account == null) {
                        DiscordIntegration.beginAuthorization();
                    } else {
                        DiscordIntegration.authPending = false;
                        DiscordIntegration.refreshAccount(cloudAuthManager2, 2);
                    }
                }
                return nb7.a;
            }
            case (byte) 14:
                ((DriveBackupViewModel) this.receiver).connect();
                return nb7.a;
            case (byte) 15:
                ((DriveBackupViewModel) this.receiver).refresh();
                return nb7.a;
            case (byte) 16: {
                DriveBackupViewModel driveBackupViewModel = (DriveBackupViewModel) this.receiver;
                wi6 uiState = driveBackupViewModel.state;
                // The replacement is copied from the value just read and empties one string field,
                // so a concurrent change is recomputed over rather than overwritten.
                Object value;
                // retry until the compare-and-set of the new state succeeds
                while (!uiState.i(value = uiState.getValue(),
                        DriveBackupState.copy((DriveBackupState) value, null, null, false, false, null, "", false, null, 223))) {
                }
                kotlinx.coroutines.CoroutineScope scope = hh7.a(driveBackupViewModel);
                ri1 dispatcher = ro1.a;
                // After the state update, a DriveBackupTask with code 1 is handed to d.D with the
                // view model's hh7.a scope and gi1.c.
                d.D(scope, gi1.c, null, new DriveBackupTask(driveBackupViewModel, null, (byte) 1), 2);
                return nb7.a;
            }
            case (byte) 17: {
                AndroidViewModel viewModel = (DriveBackupViewModel) this.receiver;
                kotlinx.coroutines.sync.Mutex lock = DriveBackupWorker.lock;
                // Cancels the unique work named drive-backup-operation through the application's
                // WorkManager; nothing in the view model's state changes.
                WorkManager.getInstance(viewModel.getApplication()).cancelUniqueWork("drive-backup-operation");
                return nb7.a;
            }
            case (byte) 18:
                ((DriveBackupViewModel) this.receiver).refresh();
                return nb7.a;
            // Opcodes 19, 20 and 21 behave identically: all three call toggleLeftInputMode.
            case (byte) 19:
                ((ControllerViewModel) this.receiver).toggleLeftInputMode();
                return nb7.a;
            case (byte) 20:
                ((ControllerViewModel) this.receiver).toggleLeftInputMode();
                return nb7.a;
            case (byte) 21:
                ((ControllerViewModel) this.receiver).toggleLeftInputMode();
                return nb7.a;
            case (byte) 22: {
                ControllerViewModel controllerViewModel = (ControllerViewModel) this.receiver;
                // Hands a StateObserverCoroutine with code 9 to d.D with the view model's hh7.a
                // scope.
                d.D(hh7.a(controllerViewModel), null, null, new StateObserverCoroutine(controllerViewModel, null, (byte) 9), 3);
                return nb7.a;
            }
            case (byte) 23:
                ((ControllerViewModel) this.receiver).toggleFrameLimit();
                return nb7.a;
            case (byte) 24: {
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                an2 invalidationManager = (an2) this.receiver;
                // Going by the casts and calls below, c holds FocusTargetNodes and d holds
                // FocusEventModifierNodes; both are cleared at the end on every path.
                MutableScatterSet targetNodes = invalidationManager.c;
                MutableScatterSet eventNodes = invalidationManager.d;
                FocusOwnerImpl focusOwner = invalidationManager.a;
                FocusTargetNode activeTarget = focusOwner.getActiveFocusTargetNode();
                // With no active target, every event node in d receives Inactive.
                if (activeTarget == null) {
                    // visit every occupied slot of the set
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // lastIndex is two less than the metadata length. Groups 0 through lastIndex
                    // are scanned, eight slots each, except the last, which has seven.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The mask test skips a group whose eight control bytes all have the
                            // top bit set; a slot holds an element only when its byte is below
                            // 128.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For group < lastIndex, group - lastIndex is negative, its
                                // complement is non-negative and >>> 31 gives 0, so count is 8. At
                                // group == lastIndex, the complement of 0 is -1, giving 1 and a
                                // count of 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    // Brings the next slot's control byte into the low eight bits;
                                    // the element for a slot sits at index group * 8 + slot.
                                    slots >>= 8;
                                }
                                // A group with fewer than eight slots is the last one, so the scan
                                // ends there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached()) {
                    // A detached active target gets no events; only the owner-focus check and the
                    // clearing below run. An attached target is invalidated only when it is itself
                    // in c.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus$ui_release();
                    }
                    // The state is read before the ancestor walk and goes to the event nodes
                    // nearest the target.
                    FocusStateImpl targetState = activeTarget.getFocusState();
                    if (!activeTarget.getNode().isAttached()) {
                        InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    Modifier.Node node = activeTarget.getNode();
                    // The walk starts at the target's own node and climbs parents within each
                    // layout node's chain, then continues from the tail of the parent layout
                    // node's chain.
                    LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(activeTarget);
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate kind set shares no bit with 0x1400 are
                        // passed over without visiting their modifier nodes.
                        if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x1400) != 0) {
                            for (; node != null; node = node.getParent$ui_release()) {
                                int kindSet = node.getKindSet$ui_release();
                                if ((kindSet & 0x1400) != 0) {
                                    // targetCount counts the nodes with bit 0x400 passed so far,
                                    // including the active target.
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof FocusEventModifierNode && eventNodes.contains(node)) {
                                        // An event node between the target and the next 0x400 node
                                        // above it sees targetCount 1 and gets the target's state.
                                        // Once a second 0x400 node has been passed, higher event
                                        // nodes get ActiveParent.
                                        if (targetCount <= 1) {
                                            ((FocusEventModifierNode) node).onFocusEvent(targetState);
                                        } else {
                                            ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the node from d keeps the final sweep from also
                                        // sending it Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent$ui_release();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.getNodes$ui_release();
                            if (nodes != null) {
                                node = nodes.getTail$ui_release();
                                continue;
                            }
                        }
                        // Past the root, both node and layoutNode are null, which ends the walk.
                        node = null;
                    }
                    // visit every occupied slot of the set
                    Object[] elements = eventNodes.elements;
                    // This second sweep sends Inactive only to event nodes that were not on the
                    // target's ancestor path.
                    long[] metadata = eventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Owner focus is cleared when no target is active or when the root node reports
                // Inactive after the events.
                if (focusOwner.getActiveFocusTargetNode() == null || focusOwner.getRootFocusNode$ui_release().getFocusState() == inactive) {
                    focusOwner.clearOwnerFocus();
                }
                // Both sets and the flag e are reset on every path through this branch, including
                // the detached-target case.
                targetNodes.clear();
                eventNodes.clear();
                invalidationManager.e = false;
                return nb7.a;
            }
            case (byte) 25:
                // Returns the root focus node's current state without changing anything.
                return ((FocusOwnerImpl) this.receiver).getRootFocusNode$ui_release().getFocusState();
            case (byte) 26:
                ((EmulatorViewModel) this.receiver).reload();
                return nb7.a;
            case (byte) 27: {
                GameSearchViewModel gameSearchViewModel = (GameSearchViewModel) this.receiver;
                // Opcodes 27 and 28 differ only in the SyncAction code, 22 or 24, handed to d.D
                // with the view model's hh7.a scope.
                d.D(hh7.a(gameSearchViewModel), null, null, new SyncAction(gameSearchViewModel, null, (byte) 22), 3);
                return nb7.a;
            }
            case (byte) 28: {
                GameSearchViewModel gameSearchViewModel2 = (GameSearchViewModel) this.receiver;
                d.D(hh7.a(gameSearchViewModel2), null, null, new SyncAction(gameSearchViewModel2, null, (byte) 24), 3);
                return nb7.a;
            }
            // Opcode 29, set by the GameSearchViewModel constructor, lands here, as does any other
            // unlisted value; the receiver must then be a GameSearchViewModel.
            default:
                ((GameSearchViewModel) this.receiver).dismissWelcomeDialog();
                return nb7.a;
        }
    }
}

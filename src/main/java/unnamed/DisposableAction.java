/*
 * Gives one DisposeCallback class many teardown behaviours. The constructor pairs a target object
 * with a kind code, and dispose switches on that code, casts the target to the type that branch
 * expects, and releases it. Kinds 0 through 21 each have their own branch, and any other code
 * falls to the default, which treats the target as a PagingHolderImpl. If a kind is paired with a
 * target of another type, dispose fails with a ClassCastException. Several branches skip null
 * fields, so disposing something that was never set up does nothing there.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.window.PopupLayout;

import com.normebex.emucoreh.parallel016.R;

import java.io.File;
import java.util.Set;

public final class DisposableAction implements DisposeCallback {
    /**
     * Selects the branch in dispose. Any value outside 0..21, negative bytes included, reaches the
     * default branch.
     */
    public final byte kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public DisposableAction(Object obj, byte kindx) {
        this.kind = kindx;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.target;
        String noName = null;
        switch (b) {
            case 0:
                // The launcher is unregistered only if it was set. An unset launcher is reported
                // through Assertions.uninitialized instead of being passed over quietly.
                ActivityLauncher launcher = ((LauncherHolder) obj).launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    Assertions.uninitialized("Launcher has not been initialized");
                }
                return;
            case 1:
                // Kinds 1 and 15 do the same work: they dismiss the dialog first and then dispose
                // its composition.
                PopupDialog overlay = (PopupDialog) obj;
                overlay.dismiss();
                overlay.composition.dispose();
                return;
            case 2:
                PopupLayout popup = (PopupLayout) obj;
                // Teardown order: dispose the composition, clear the view tags, then remove the
                // view at once (the served popup has no navigation event dispatcher tree to take
                // down after it).
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.setTag(R.id.view_tree_navigation_event_dispatcher_owner, null);
                popup.dismiss();
                return;
            case 3:
                TextToolbar toolbar = (TextToolbar) obj;
                // Hiding finishes the action mode, if one is shown, so disposing twice or before
                // a menu was shown does nothing extra.
                toolbar.hide();
                return;
            case 4:
                // Reads the handle currently held in the state and closes it only when one is
                // present.
                CloseableHandle self = (CloseableHandle) ((CloseableState) obj).state.getValue();
                if (self != null) {
                    self.close();
                }
                return;
            case 5:
                // Completes the holder with a null value. A missing holder is skipped.
                ContinuationHolder ch = ((JobOwner) obj).holder;
                if (ch != null) {
                    ch.complete(null);
                }
                return;
            case 6:
                // Each job is cancelled on its own with no cause. The active flag is cleared even
                // when neither job exists.
                JobPair job = (JobPair) obj;
                kotlinx.coroutines.Job activeJobA = job.firstJob;
                if (activeJobA != null) {
                    activeJobA.cancel(null);
                }
                kotlinx.coroutines.Job activeJobB = job.secondJob;
                if (activeJobB != null) {
                    activeJobB.cancel(null);
                }
                job.active = false;
                return;
            case 7:
                ((SelectionController) obj).reset();
                return;
            case 8:
                ((NullaryFunction) obj).invoke();
                return;
            case 9:
                // Restores the flags only when an Integer was saved; a null target does nothing.
                Integer ctx = (Integer) obj;
                if (ctx != null) {
                    FeatureFlags flags = FeatureFlags.INSTANCE;
                    FeatureFlags.restore(ctx.intValue());
                }
                return;
            case 10:
                // Turns off gamepad handling and marks the view model released and inactive before
                // anything else. The coroutine state machine (kind 7) is then launched in the view
                // model's own scope on the background dispatcher, so both flags are already set
                // when it starts.
                Set set = GamepadManager.excludedDeviceNames;
                GamepadManager.setEnabled(false);
                ControllerViewModel vm = (ControllerViewModel) obj;
                ControllerViewModel.Companion namePattern = ControllerViewModel.Companion;
                vm.released = true;
                vm.active = false;
                ClosableResource vmScope = ScopeProvider.scopeOf(vm);
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                ListFactory.launch(vmScope, DispatcherKind.background, null, new CoroutineStateMachine(vm, null, null, (byte) 7), 2);
                return;
            case 11:
                Pair3 pair = (Pair3) obj;
                // The global layout listener is removed only while the listening flag shows it was
                // added, and the flag is then cleared. The attach-state listener is removed every
                // time.
                View targetView = pair.view;
                if (pair.listening) {
                    targetView.getViewTreeObserver().removeOnGlobalLayoutListener(pair);
                    pair.listening = false;
                }
                targetView.removeOnAttachStateChangeListener(pair);
                return;
            case 12:
                ((HandleSlot) obj).handle = null;
                return;
            case 13:
                // Deactivates the current processor, if there is one, and then drops the
                // reference, so later reads see null.
                PrefetchState slot = (PrefetchState) obj;
                Processor wrapper = slot.processor;
                if (wrapper != null) {
                    wrapper.active = false;
                }
                slot.processor = null;
                return;
            case 14:
                // Marks the node disposed, zeroes its count and removes it from its owner's node
                // collection. It then detaches the parent and clears the parent link, in that
                // order.
                TreeNode node = (TreeNode) obj;
                node.disposed = true;
                node.count = 0;
                node.owner.nodes.remove(node);
                TreeNode parent = node.parent;
                if (parent != null) {
                    parent.detach();
                }
                node.parent = null;
                return;
            case 15:
                PopupDialog popupDialog = (PopupDialog) obj;
                popupDialog.dismiss();
                popupDialog.composition.dispose();
                return;
            case 16:
                ((MultiSelectController) obj).dispose();
                return;
            case 17:
                ((UnaryFunction) obj).invoke(Boolean.FALSE);
                return;
            case 18:
                // Stops the auto-hide first, then sets visible to false.
                AutoHideState scrollHolder = (AutoHideState) obj;
                scrollHolder.stop();
                scrollHolder.visible.setValue(Boolean.FALSE);
                return;
            case 19:
                // A file is deleted only when it exists and its parent directory is named exactly
                // image-converter. A file with no parent gives a null name, which never matches.
                // Any Throwable from the checks or the delete is caught and ignored, so this
                // branch never throws out of dispose.
                File file = (File) ((Dispatcher) obj).getValue();
                if (file != null) {
                    try {
                        if (file.exists()) {
                            File parentDir = file.getParentFile();
                            String parentName = parentDir != null ? parentDir.getName() : noName;
                            // Only files inside the converter's own cache directory are removed.
                            if (Objects2.areEqual(parentName, "image-converter")) {
                                file.delete();
                            }
                        }
                    } catch (Throwable th) {
                    }
                }
                return;
            case 20:
                ((kotlinx.coroutines.channels.SendChannel) obj).close(null);
                return;
            case 21:
                // Kind 21 and the default both close the holder first and only then tell its owner
                // that it closed.
                PagingHolder pagingHolder1 = (PagingHolder) obj;
                pagingHolder1.close();
                pagingHolder1.owner.onClosed();
                return;
            default:
                PagingHolder pagingHolder = (PagingHolderImpl) obj;
                pagingHolder.close();
                pagingHolder.owner.onClosed();
                return;
        }
    }
}

package unnamed;

import android.view.ActionMode;
import android.view.View;

import com.normebex.emucoreh.parallel016.R;

import java.io.File;
import java.util.Set;

/**
 * One dispose callback for many resources. kind picks the cleanup and the type target is cast to;
 * a mismatched pair throws ClassCastException.
 */
public final class DisposableAction implements DisposeCallback {
    public final byte kind;
    public final Object target;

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
                // A launcher that was never set goes to Assertions.uninitialized instead of being
                // silently skipped.
                ActivityLauncher launcher = ((LauncherHolder) obj).launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    Assertions.uninitialized("Launcher has not been initialized");
                }
                return;
            case 1:
                OverlayAnimator overlay = (OverlayAnimator) obj;
                overlay.dismiss();
                overlay.composition.dispose();
                return;
            case 2:
                Popup popup = (Popup) obj;
                // Teardown order: dispose the composition, clear the view tags, remove the view at
                // once, then take down the dispatcher tree.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.setTag(R.id.view_tree_navigation_event_dispatcher_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                NavDispatcher navigationEventDispatcher = popup.getNavigationEventDispatcher();
                navigationEventDispatcher.detach();
                navigationEventDispatcher.disposed = true;
                // The queue starts with the root only; children are appended as each dispatcher is
                // visited.
                ArrayQueue dispatchers = new ArrayQueue();
                dispatchers.addLast(navigationEventDispatcher);

                // Tear down the whole dispatcher tree breadth-first.
                while (!dispatchers.isEmpty()) {
                    NavDispatcher dispatcher = (NavDispatcher) dispatchers.removeFirst();
                    dispatcher.disposed = true;
                    LinkedSet inputs = dispatcher.inputs;
                    LinkedSet handlers = dispatcher.handlers;
                    LinkedSet childrenList = dispatcher.children;

                    Object[] elements = childrenList.elements;
                    long[] metadata = childrenList.metadata;
                    int j = childrenList.head;
                    int i2 = j;
                    // Linked walk from head: the next index is bits 31 and up of metadata[j],
                    // masked to 31 bits. For example, metadata 1L << 31 gives next index 1.
                    // Integer.MAX_VALUE ends the walk, and an empty set never enters the loop.
                    while (i2 != Integer.MAX_VALUE) {
                        i2 = (int) ((metadata[j] >> 31) & 2147483647L);
                        dispatchers.addLast((NavDispatcher) elements[j]);
                        j = i2;
                    }
                    // Walks a copy; the live handler set is cleared only after every handler is
                    // cleaned up.
                    LinkedSet handlerCopy = SetCopies.copyOf(handlers);
                    elements = handlerCopy.elements;
                    metadata = handlerCopy.metadata;
                    j = handlerCopy.head;
                    i2 = j;
                    while (i2 != Integer.MAX_VALUE) {
                        i2 = (int) ((metadata[j] >> 31) & 2147483647L);
                        ReleasableInput input = (ReleasableInput) elements[j];
                        // Handlers of every dispatcher in the tree are removed from the root
                        // dispatcher's registry.
                        HandlerRegistry registry = navigationEventDispatcher.registry;
                        registry.getClass();
                        registry.inputHandlers.remove(input);
                        registry.overlayHandlers.remove(input);
                        registry.registeredHandlers.remove(input);
                        // The back-reference is dropped before onCleanup runs.
                        input.dispatcher = null;
                        input.onCleanup();
                        j = i2;
                    }
                    handlers.clear();
                    LinkedSet inputCopy = SetCopies.copyOf(inputs);
                    elements = inputCopy.elements;
                    metadata = inputCopy.metadata;
                    j = inputCopy.head;
                    i2 = j;
                    while (i2 != Integer.MAX_VALUE) {
                        i2 = (int) ((metadata[j] >> 31) & 2147483647L);
                        EventInput eventInput = (EventInput) elements[j];
                        eventInput.onDetach();
                        j = i2;
                    }
                    inputs.clear();
                    // Clearing children does not stop their teardown; they are already queued.
                    childrenList.clear();
                }
                return;
            case 3:
                TextToolbarHost toolbar = (TextToolbarHost) obj;
                ToolbarCallback toolbarCallback = toolbar.callback;
                ActionHandle actionHandle = toolbarCallback.handle;
                // Each step checks for null, so disposing twice or before a menu was shown does
                // nothing extra.
                if (actionHandle != null) {
                    actionHandle.release();
                }
                toolbarCallback.reset();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            case 4:
                CloseableHandle self = (CloseableHandle) ((CloseableState) obj).state.getValue();
                if (self != null) {
                    self.close();
                }
                return;
            case 5:
                ContinuationHolder ch = ((JobOwner) obj).holder;
                if (ch != null) {
                    ch.complete(null);
                }
                return;
            case 6:
                JobPair job = (JobPair) obj;
                kotlinx.coroutines.Job activeJobA = job.firstJob;
                if (activeJobA != null) {
                    activeJobA.cancel(null);
                }
                kotlinx.coroutines.Job activeJobB = job.secondJob;
                if (activeJobB != null) {
                    activeJobB.cancel(null);
                }
                // active is set false only after both jobs are cancelled.
                job.active = false;
                return;
            case 7:
                ((SelectionController) obj).reset();
                return;
            case 8:
                ((NullaryFunction) obj).invoke();
                return;
            case 9:
                Integer ctx = (Integer) obj;
                if (ctx != null) {
                    FeatureFlags flags = FeatureFlags.INSTANCE;
                    // The flags are restored only when an Integer value was captured.
                    FeatureFlags.restore(ctx.intValue());
                }
                return;
            case 10:
                Set set = GamepadManager.excludedDeviceNames;
                // Gamepad input is switched off and the view model flagged before the background
                // cleanup starts. dispose returns without waiting for it.
                GamepadManager.setEnabled(false);
                ControllerViewModel vm = (ControllerViewModel) obj;
                RegexPattern namePattern = ControllerViewModel.NAME_PATTERN;
                vm.released = true;
                vm.active = false;
                ClosableResource vmScope = ScopeProvider.scopeOf(vm);
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                ListFactory.launch(vmScope, DispatcherKind.background, null, new CoroutineStateMachine(vm, null, null, (byte) 7), 2);
                return;
            case 11:
                Pair3 pair = (Pair3) obj;
                View targetView = pair.view;
                // The layout listener is removed only if it was registered; the attach listener is
                // always removed.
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
                PrefetchState slot = (PrefetchState) obj;
                Processor wrapper = slot.processor;
                if (wrapper != null) {
                    wrapper.active = false;
                }
                slot.processor = null;
                return;
            case 14:
                TreeNode node = (TreeNode) obj;
                // The node is marked disposed and emptied before it leaves the owner's list and
                // its parent is detached.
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
                ScrollHolder scrollHolder = (ScrollHolder) obj;
                scrollHolder.stop();
                scrollHolder.visible.setValue(Boolean.FALSE);
                return;
            case 19:
                // A null value does nothing. Otherwise only an existing file whose parent
                // directory is named exactly "image-converter" is deleted. Any Throwable is
                // swallowed, so this case never throws.
                File file = (File) ((Dispatcher) obj).getValue();
                if (file != null) {
                    try {
                        if (file.exists()) {
                            File parentDir = file.getParentFile();
                            // A file with no parent gets a null name, which never matches.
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
                PagingHolder pagingHolder1 = (PagingHolder) obj;
                pagingHolder1.close();
                pagingHolder1.owner.onClosed();
                return;
            // Every other kind, including negative ones, takes this path: close, then notify the
            // owner, with target cast to PagingHolderImpl.
            default:
                PagingHolder pagingHolder = (PagingHolderImpl) obj;
                pagingHolder.close();
                pagingHolder.owner.onClosed();
                return;
        }
    }
}

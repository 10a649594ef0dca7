/*
 * Wraps one object and a byte code so that a single Runnable class can run 29 numbered deferred
 * actions plus a default. The actions include opening a stream, Compose semantics and
 * content-capture checks, rethrowing a Firestore error, periodic index backfill and garbage
 * collection, loading an emoji font, hiding window insets, and many one-call delegations. run()
 * reads the code, casts runner to the class that case expects and performs only that action; a
 * runner of the wrong class fails with ClassCastException. Codes 24 and 27 each schedule a new
 * instance with the same runner and code, which makes them repeat on a timer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;

import com.discord.org.webrtc.EglBase;
import com.discord.org.webrtc.EglBase10Impl;
import com.discord.org.webrtc.EglBase14Impl;
import com.discord.org.webrtc.EglRenderer;
import com.discord.org.webrtc.VideoFrame;
import com.discord.socialsdk.DiscordRpcClient;
import com.normebex.emucoreh.MainActivity;
import com.normebex.emucoreh.dcui.DcShellHost;

import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

/**
 * Runnable that performs one of several actions on the object stored alongside it.
 */
public final class DeferredTaskRunnable implements Runnable {
    /**
     * Selects which action {@link #run()} performs and how {@link #runner} is cast.
     */
    public final byte type;
    /**
     * Target of the chosen action; its expected class depends on type. For example, type 8 expects
     * a Throwable and type 15 an int array.
     */
    public final Object runner;

    /**
     * Creates a runnable that performs the action selected by {@code type} on {@code runner}.
     */
    public DeferredTaskRunnable(Object runner, byte type) {
        this.type = type;
        this.runner = runner;
    }

    @Override
    public final void run() {
        byte typeCache = this.type;
        Object runnerCache = this.runner;
        switch (typeCache) {
            case 0:
                ((Task)runnerCache).execute();
                break;

            case 1: {
                AbstractStream stream = (AbstractStream)((StreamHolder)runnerCache).stream;
                Object[] objects = new Object[1];
                // The identity hash, formatted with %x, tags the log line with this stream
                // instance in hex.
                objects[0] = System.identityHashCode(stream);
                DelayHelper.log(1, stream.getClass().getSimpleName(), "(%x) Stream is open", objects);
                stream.state = StreamState.Open;
                stream.lock.reset();
                // A 10000 ms health-check timeout is scheduled only when none is recorded, so
                // opening again while a timer is pending does not add a second one.
                if (stream.timeout == null) {
                    stream.timeout = stream.scheduler.schedule(TimerType.HEALTH_CHECK_TIMEOUT, 10000L, new StreamBackoffTask(stream, (byte) 1));
                }
            }
                break;

            case 2:
                ((Invokable)runnerCache).invoke();
                break;

            case 3: {
                SemanticsWrapper semanticsWrapper = (SemanticsWrapper)runnerCache;
                AndroidComposeView composeView = semanticsWrapper.view;
                // The pending flag is cleared on this path and after both traced steps finish, but
                // it stays set if either of those steps throws.
                if (!composeView.isAttachedToWindow()) {
                    semanticsWrapper.pending = false;
                } else {
                    // Each Trace section is closed in a finally block, which keeps begin and end
                    // calls balanced when the traced call throws.
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        composeView.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        semanticsWrapper.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    semanticsWrapper.pending = false;
                }
            }
                break;

            case 4: {
                ContentCaptureSession contentCaptureSession = (ContentCaptureSession)runnerCache;
                ResourceResolver iterator;
                AndroidComposeView composeView;
                // When shouldCheck() is false, nothing runs and pending keeps its current value.
                if (contentCaptureSession.shouldCheck()) {
                    composeView = contentCaptureSession.view;
                    if (!composeView.isAttachedToWindow()) {
                        contentCaptureSession.pending = false;
                    } else {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            composeView.measureAndLayout(true);
                            iterator = contentCaptureSession.table;
                            int[] keys = iterator.keys;
                            long[] metadata = iterator.metadata;
                            // metadata holds one word per group of eight slots. The final word is
                            // never scanned, so n is the index of the last group visited, and an
                            // array of fewer than two words skips the scan entirely.
                            int n = metadata.length + -2;
                            // Walk the occupied slots, group by group, and report ids that are no longer present.
                            if (n >= 0) {
                                for (int i = 0; i <= n; ++i) {
                                    long l = metadata[i];
                                    long l2 = 255L;
                                    // Groups whose masked word equals the constant are passed over
                                    // without looking at their bytes. In any other group, each
                                    // byte is tested, and a value below 128 marks a slot whose key
                                    // is keys[i*8 + j].
                                    if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                                        // n2 is 8 for every group before the last and 7 for the
                                        // last. When i < n, ~(i - n) is non-negative and shifts to
                                        // 0; when i == n, it is -1 and shifts to 1.
                                        int n2 = 8 - (~(i - n) >>> 31);
                                        for (int j = 0; j < n2; ++j) {
                                            long l3 = l2;
                                            if ((l & l3) < 128L) {
                                                int n3 = keys[(i << 3) + j];
                                                // Any id in the table that is missing from
                                                // currentIds() queues a VIEW_DISAPPEAR event, and
                                                // each such id also offers a signal.
                                                if (!contentCaptureSession.currentIds().contains(n3)) {
                                                    contentCaptureSession.pendingEvents.add(new ContentCaptureEvent(n3, contentCaptureSession.sessionId, ViewLifecycleEvent.VIEW_DISAPPEAR, null));
                                                    contentCaptureSession.signal.offer(UnitValue.INSTANCE);
                                                }
                                            }
                                            // Shifting by 8 moves the next slot's byte into the
                                            // low position that is masked with 255.
                                            l >>= 8;
                                        }
                                        // Only the last group has a short count, so this ends the
                                        // scan there.
                                        if (n2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == n) {
                                        break;
                                    }
                                }
                            }
                            // Appear events go out only after every disappear event is queued;
                            // after that, the ids are updated from currentIds() and the queue is
                            // flushed.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                contentCaptureSession.sendAppearEvents(composeView.getSemanticsOwner().getRootSemanticsNode(), contentCaptureSession.knownIds);
                            } finally {
                                Trace.endSection();
                            }
                            contentCaptureSession.updateIds(contentCaptureSession.currentIds());
                            contentCaptureSession.flush();
                            contentCaptureSession.pending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
            }
                break;

            case 5: {
                ActionMode mode = ((ActionModeHolder)runnerCache).actionMode;
                // A null action mode means there is nothing to finish.
                if (mode != null) {
                    mode.finish();
                }
            }
                break;

            case 6:
                ((ActionRunnable)runnerCache).invoke();
                break;

            case 7:
                ((ActionRunnable)runnerCache).invoke();
                break;

            case 8: {
                Throwable cause = (Throwable)runnerCache;
                // An OutOfMemoryError is rethrown as a new OutOfMemoryError with a readable
                // message and the original as its cause; any other Throwable, null included, is
                // wrapped in a RuntimeException. Both paths throw.
                if (cause instanceof OutOfMemoryError) {
                    OutOfMemoryError friendlyMessage = new OutOfMemoryError("Firestore (" + "27.2.0" + ") ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    friendlyMessage.initCause(cause);
                    throw friendlyMessage;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (" + "27.2.0" + ").", cause);
            }

            case 9: {
                DelayedTask savedState = (DelayedTask)runnerCache;
                ScheduledFuture future = (ScheduledFuture)savedState.future;
                // The stored runnable runs only while a future is recorded, and clearState() is
                // called before it rather than after.
                if (future != null) {
                    savedState.clearState();
                    ((Runnable)savedState.runnable).run();
                }
            }
                break;

            case 10: {
                HistoryNodeHolder nodeHolder = (HistoryNodeHolder)runnerCache;
                HistoryNode handle = nodeHolder.node;
                if (handle != null) {
                    NodeState nodeState = (NodeState)handle.state;
                    // The node is released only when it is neither attached nor closed, yet the
                    // holder's reference is cleared in every case.
                    if (!nodeState.attached && !nodeState.closed) {
                        handle.release();
                    }
                }
                nodeHolder.node = null;
            }
                break;

            case 11: {
                CallbackSlot runOnceRunnable = (CallbackSlot)runnerCache;
                Runnable callback = runOnceRunnable.callback;
                if (callback != null) {
                    // The callback is cleared only after it returns, so a run that throws leaves
                    // it in place for the next run.
                    callback.run();
                    runOnceRunnable.callback = null;
                }
            }
                break;

            case 12:
                SheetDismisser.dispose((SheetDismisser)runnerCache);
                break;

            case 13: {
                // Types 13 and 14 behave the same: each resolves the launcher and hands it the
                // same LaunchError.
                LauncherRef launcherRef = ((ContextHolder)runnerCache).resolveLauncher();
                LaunchError detailedError = new LaunchError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 3);
                ((Launcher)launcherRef).fail(detailedError);
            }
                break;

            case 14: {
                LauncherRef launcherRef = ((ContextHolder)runnerCache).resolveLauncher();
                LaunchError detailedError = new LaunchError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 3);
                ((Launcher)launcherRef).fail(detailedError);
            }
                break;

            case 15:
                DcShellHost.dispatchSettingsChanged((int[])runnerCache);
                break;

            case 16:
                DiscordRpcClient.c((DiscordRpcClient)runnerCache);
                break;

            case 17:
                EglBase10Impl.EglConnection.a((EglBase10Impl.EglConnection)runnerCache);
                break;

            case 18:
                EglBase14Impl.EglConnection.b((EglBase14Impl.EglConnection)runnerCache);
                break;

            case 19:
                EglRenderer.a((EglRenderer)runnerCache);
                break;

            case 20:
                ((EglBase.EglConnection)runnerCache).release();
                break;

            case 21: {
                EmojiFontLoader fontRequestEmojiCompatHelper = (EmojiFontLoader)runnerCache;
                synchronized (fontRequestEmojiCompatHelper.lock) {
                    // With no callback registered there is nobody to notify, so the font is not
                    // fetched at all.
                    if (fontRequestEmojiCompatHelper.callback == null) {
                        return;
                    }
                }
                try {
                    EmojiFontInfo fontResult = fontRequestEmojiCompatHelper.fetchFontInfo();
                    int status = fontResult.resultCode;
                    if (status == 2) {
                        synchronized (fontRequestEmojiCompatHelper.lock) {
                            // only takes and releases the lock
                        }
                    }
                    // Any non-zero result code is thrown here and reaches the outer catch, which
                    // passes it to the callback's failWith.
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        int n = TraceIds.id;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestEmojiCompatHelper.context;
                        EmojiFontInfo[] fonts = new EmojiFontInfo[]{fontResult};
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHolder.instance.createFromFontInfo(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontFiles.mapFile(fontRequestEmojiCompatHelper.context, fontResult.fileName);
                        // Both the mapped file and the typeface are required, and a null for
                        // either is turned into an error.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, MetadataReader.readMetadata(buffer));
                        } catch (Throwable metadataError) {
                            int n2 = TraceIds.id;
                            Trace.endSection();
                            throw metadataError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int n3 = TraceIds.id;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock instead of being reused from the
                    // first check, and release() follows on both the success and the failure path.
                    synchronized (fontRequestEmojiCompatHelper.lock) {
                        MetadataLoaderCallback callback = fontRequestEmojiCompatHelper.callback;
                        if (callback != null) {
                            callback.completeWith(metadataRepo);
                        }
                    }
                    fontRequestEmojiCompatHelper.release();
                } catch (Throwable throwable) {
                    synchronized (fontRequestEmojiCompatHelper.lock) {
                        MetadataLoaderCallback callback = fontRequestEmojiCompatHelper.callback;
                        if (callback != null) {
                            callback.failWith(throwable);
                        }
                    }
                    fontRequestEmojiCompatHelper.release();
                }
            }
                break;

            case 22: {
                ServiceListHolder serviceHolder = (ServiceListHolder)runnerCache;
                Iterator iterator = serviceHolder.services.iterator();
                while (iterator.hasNext()) {
                    throw StringUtils.castFailure(iterator);
                }
            }
                break;

            case 23: {
                Window window = (Window)runnerCache;
                View decorView = window.getDecorView();
                InsetsViewHolder compat = new InsetsViewHolder(decorView);
                // The inset controller is chosen by SDK level: one for 35 and up, one for 30 to
                // 34, and the base one below 30. Each is then called with hide(1).
                int n = Build.VERSION.SDK_INT;
                (n >= 35 ?
                        new InsetsControllerApi35(window, compat) :
                        (n >= 30 ?
                                new InsetsControllerApi30(window, compat) :
                                new InsetsControllerBase(window, compat))).hide(1);
            }
                break;

            case 24: {
                ConnectionMonitor indexBackfiller = (ConnectionMonitor)runnerCache;
                SearchLauncher launcher = (SearchLauncher) indexBackfiller.launcher;
                // Backfill runs in a transaction named "Backfill Indexes", and the count it
                // returns is logged. A new type-24 instance is then scheduled after 60000 ms, so
                // backfill repeats every minute for as long as each run succeeds.
                int n = (Integer)((Persistence) launcher.store).runTransaction("Backfill Indexes", new BackfillTask(launcher, (byte) 12));
                Object[] objects = new Object[1];
                objects[0] = Integer.valueOf(n);
                DelayHelper.log(1, "IndexBackfiller", "Documents written: %s", objects);
                ((TimerService) indexBackfiller.timer).schedule(TimerType.INDEX_BACKFILL, 60000L, new DeferredTaskRunnable(indexBackfiller, (byte) 24));
            }
                break;

            case 25:
                ((VideoFrame.I420Buffer)runnerCache).release();
                break;

            case 26: {
                CancellableTask collectNow = (CancellableTask)runnerCache;
                if (collectNow != null) {
                    collectNow.cancel(null);
                }
            }
                break;

            case 27: {
                GcTask garbageCollectionScheduler = (GcTask)runnerCache;
                LocalStore indexBackfiller = (LocalStore)garbageCollectionScheduler.store;
                Transaction queryEngine = (Transaction)garbageCollectionScheduler.transaction;
                GarbageCollectTask garbageCollectTask = new GarbageCollectTask(indexBackfiller, queryEngine, (byte) 8);
                // Garbage collection runs in its own transaction, then sets collecting and
                // schedules a new type-27 instance after 300000 ms, which makes it repeat every
                // five minutes.
                TaskResult garbageCollectorCollectResult = (TaskResult)indexBackfiller.persistence.runTransaction("Collect garbage", garbageCollectTask);
                garbageCollectionScheduler.collecting = true;
                ((TimerService) garbageCollectionScheduler.timer).schedule(TimerType.GARBAGE_COLLECTION, 300000L, new DeferredTaskRunnable(garbageCollectionScheduler, (byte) 27));
            }
                break;

            // Handles every byte value without a case of its own, that is, 29 to 127 and all
            // negative values, by calling invalidateSelf on the runner.
            default:
                ((InvalidateHolder)runnerCache).invalidateSelf();
                break;

            case 28: {
                // Applies the system bar visibility again from the activity's stored
                // systemBarsHidden flag.
                MainActivity mainActivity = (MainActivity)runnerCache;
                mainActivity.applySystemBars(mainActivity.systemBarsHidden);
            }
        }
    }
}

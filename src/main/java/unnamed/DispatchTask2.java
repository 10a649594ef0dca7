/*
 * Lets many unrelated actions be queued as plain objects holding a tag and two arguments. The
 * constructor only stores them; run casts both slots to the types its case expects and acts on
 * whatever thread runs the task. The cases include closing streams and logging headers, completing
 * tasks from callables, releasing a permit, feeding observers and one-shot holders, setting thread
 * priority and policy, reporting host resolution, and handling a user change in a sync engine.
 */
package unnamed;

import android.os.StrictMode;
import android.util.LongSparseArray;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.discord.org.webrtc.EglRenderer;
import com.discord.socialsdk.DiscordRpcClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

// Shared Runnable whose tag selects which deferred action runs on the two stored arguments.
public final class DispatchTask2 implements Runnable {
    /**
     * Values 0 to 28 select a case; anything else, including negative bytes, reaches the default,
     * which treats the slots as a command handler and a command.
     */
    public final byte tag;
    /**
     * The expected types of both slots depend on the tag, and a mismatched pair fails with
     * ClassCastException when run executes.
     */
    public final Object slotA;
    public final Object slotB;

    public DispatchTask2(Object slotA, Object slotB, byte tag) {
        this.tag = tag;
        this.slotA = slotA;
        this.slotB = slotB;
    }

    @Override
    public final void run() {
        switch (tag) {
            // A successful status is logged at level 1 and any other at level 2 with the status;
            // both paths then demand a started stream and close it with the given status.
            case 0: {
                StreamHolder holder = (StreamHolder) slotA;
                CallStatus status = (CallStatus) slotB;
                boolean ok = status.isOk();
                AbstractStream stream = (AbstractStream) holder.stream;
                if (ok) {
                    DelayHelper.log(1, stream.getClass().getSimpleName(), "(%x) Stream closed.",
                            System.identityHashCode(stream));
                } else {
                    DelayHelper.log(2, stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.",
                            System.identityHashCode(stream), status);
                }
                Alpha.require(stream.isStarted(), "Can't handle server close on non-started stream!");
                stream.close(StreamState.Error, status);
                return;
            }
            case 1: {
                StreamHolder holder = (StreamHolder) slotA;
                RawHeaders headers = (RawHeaders) slotB;
                AbstractStream stream = (AbstractStream) holder.stream;
                HashMap map = new HashMap<>();
                // Zero headers give the immutable empty set without allocating; otherwise the
                // names go into a set sized for the count, so repeated names collapse into one
                // entry.
                int count = headers.size;
                Set names;
                if (count == 0) {
                    names = Collections.EMPTY_SET;
                } else {
                    HashSet nameSet = new HashSet<>(IconFactory.capacityFor(count));
                    for (int i = 0; i < headers.size; i++) {
                        // This String constructor turns each byte into one char with a zero high
                        // byte, so the name is read byte for byte without a charset.
                        nameSet.add(new String(headers.nameAt(i), 0));
                    }
                    names = Collections.unmodifiableSet(nameSet);
                }
                for (String name : (Set<String>) names) {
                    // Lower-casing with Locale.ENGLISH keeps the match stable under locales such
                    // as Turkish, where the default rules would change the letter i.
                    if (LoggedHeaders.NAMES.contains(name.toLowerCase(Locale.ENGLISH))) {
                        HeaderMarshaller marshaller = RawHeaders.STRING_MARSHALLER;
                        BitSet validChars = HeaderKey.VALID_CHARS;
                        map.put(name, (String) headers.get(new AsciiHeaderKey(name, marshaller)));
                    }
                }
                if (!map.isEmpty()) {
                    DelayHelper.log(1, stream.getClass().getSimpleName(), "(%x) Stream received headers: %s",
                            System.identityHashCode(stream), map);
                }
                return;
            }
            case 2:
                RecordReporter.report((ReportRecord) slotA, (LongSparseArray) slotB);
                return;
            // Only Exception is caught: the task receives it and it is also reported, while an
            // Error escapes run and leaves the task unfinished.
            case 3: {
                TaskCompletionSource task = (TaskCompletionSource) slotA;
                Callable call = (Callable) slotB;
                try {
                    task.setResult(call.call());
                } catch (Exception error) {
                    task.setException(error);
                    Errors.report(error);
                }
                return;
            }
            case 4: {
                Runnable command = (Runnable) slotA;
                ReleaseTarget releaser = (ReleaseTarget) slotB;
                // The finally block returns the permit even when the command throws, so the
                // exception still propagates but the permit count is restored.
                try {
                    command.run();
                } finally {
                    ((PermitReleaser) releaser).permit.release();
                }
                return;
            }
            case 5:
                SinkRegistry.register((Sink) slotA, ((UUID) slotB).toString());
                return;
            case 6: {
                JobOwnerImpl self = (JobOwnerImpl) slotA;
                QueuedRequest request = (QueuedRequest) slotB;
                // The request is wrapped with its owner in a new job with tag 0 and handed to the
                // owner's queue rather than run here.
                self.queue.submit(new RequestJob(request, self, (byte) 0));
                return;
            }
            case 7: {
                LazyValue lazy = (LazyValue) slotA;
                DelegateValue newValue = (DelegateValue) slotB;
                // A value can be provided once: the first call swaps out the waiting subscriber
                // and stores the value under the lazy's lock, and any later call fails. The
                // subscriber is notified after the lock is released.
                if (lazy.value == LazyValue.UNSET) {
                    Subscriber listener;
                    synchronized (lazy) {
                        listener = lazy.subscriber;
                        lazy.subscriber = null;
                        lazy.value = newValue;
                    }
                    listener.onAvailable(newValue);
                } else {
                    Assertions.fail("provide() can be called only once.");
                }
                return;
            }
            case 8: {
                ListHolder collector = (ListHolder) slotA;
                DelegateValue item = (DelegateValue) slotB;
                // Under the collector's lock, items are buffered while no resolved list exists;
                // once one is set, each item's get() result is appended to it directly.
                synchronized (collector) {
                    if (collector.resolved == null) {
                        collector.items.add(item);
                    } else {
                        collector.resolved.add(item.get());
                    }
                }
                return;
            }
            case 9: {
                List pendingList = (List) slotA;
                ScopedSettingsStore source = (ScopedSettingsStore) slotB;
                Iterator it = pendingList.iterator();
                while (it.hasNext()) {
                    Pending pending = (Pending) it.next();
                    // The cached value is read on each pass, and each pending entry resolves to
                    // Accepted carrying its filter's weight or to the shared Rejected instance; an
                    // empty list resolves nothing.
                    Object v = source.cachedValue;
                    BaseFilterProvider activeCase = pending.filter;
                    Decision decision = activeCase.isAccepted(v) ? new Accepted(activeCase.getWeight()) : Rejected.INSTANCE;
                    pending.resolver.resolve(decision);
                }
                return;
            }
            // Cases 10 to 17 deliver to an observer: 10 and 15 pass event data to onEvent, 11 and
            // 14 unwrap a holder's value for onValue, 12 and 17 pass event info, 16 an event hint,
            // and 13 alone takes the observer straight from the first slot.
            case 10: {
                ContextHolder contextHolder1 = (ContextHolder) slotA;
                ((ObserverImpl) contextHolder1.get()).onEvent((EventData) slotB);
                return;
            }
            case 11: {
                ContextHolder contextHolder2 = (ContextHolder) slotA;
                ((ObserverImpl) contextHolder2.get()).onValue(((ObjectHolder2) slotB).value);
                return;
            }
            case 12: {
                ContextHolder contextHolder3 = (ContextHolder) slotA;
                ((ObserverImpl) contextHolder3.get()).onValue((EventInfo) slotB);
                return;
            }
            case 13: {
                Observer observer = (Observer) slotA;
                Object element = slotB;
                ((ObserverImpl) observer).onValue(element);
                return;
            }
            case 14: {
                ContextHolder holder2 = (ContextHolder) slotA;
                ((ObserverImpl) holder2.get()).onValue(((ObjectHolder2) slotB).value);
                return;
            }
            case 15: {
                ContextHolder holder3 = (ContextHolder) slotA;
                ((ObserverImpl) holder3.get()).onEvent((EventData) slotB);
                return;
            }
            case 16: {
                ContextHolder holder4 = (ContextHolder) slotA;
                ((ObserverImpl) holder4.get()).onValue((EventHint) slotB);
                return;
            }
            case 17: {
                ContextHolder holder5 = (ContextHolder) slotA;
                ((ObserverImpl) holder5.get()).onValue((EventInfo) slotB);
                return;
            }
            case 18:
                // Cases 18 and 19 forward the observer with a result holder or with an exception
                // to the credential provider's static helpers.
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((Observer) slotA, (ObjectHolder2) slotB);
                return;
            case 19:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((Observer) slotA, (Exception) slotB);
                return;
            case 20: {
                ThreadConfig spec = (ThreadConfig) slotA;
                Runnable command = (Runnable) slotB;
                // Priority is applied before the optional policy, and both stay on the current
                // thread after the command returns; a null policy leaves the thread's existing
                // policy in place.
                android.os.Process.setThreadPriority(spec.priority);
                StrictMode.ThreadPolicy policy = spec.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                command.run();
                return;
            }
            case 21: {
                Callable call = (Callable) slotA;
                // The completer comes from a holder's value; unlike case 3, a thrown Exception
                // only fails the completer and is not reported elsewhere.
                Completer completer = (SettableCompleter) ((TypedHolder) slotB).value;
                try {
                    completer.complete(call.call());
                } catch (Exception error) {
                    completer.fail(error);
                }
                return;
            }
            case 22:
                DiscordRpcClient.a((DiscordRpcClient) slotA, (String) slotB);
                return;
            case 23: {
                ResolveListener helpers = (ResolveListener) ((ResolveTask) slotA).ui;
                helpers.render((ResolveResult) slotB);
                return;
            }
            case 24: {
                ResolveTask self = (ResolveTask) slotA;
                IOException error = (IOException) slotB;
                ResolveListener helpers = (ResolveListener) self.ui;
                ObjectHolder holder = ResolveResult.createHolder();
                // A failure becomes an UNKNOWN status naming the host and carrying the IOException
                // as cause; with host db the description reads Unable to resolve host db.
                CallStatus withCause = CallStatus.UNKNOWN.withDescription("Unable to resolve host " + ((ResolveRequest) self.request).host).withCause(error);
                StatusReport reportX = new StatusReport(withCause, null);
                IconFactoryCompose.checkStatus(withCause, "cannot use OK status: %s", !withCause.isOk());
                // The report becomes the fresh holder's primary value, and the rendered result
                // pairs it with whatever the holder keeps as its secondary and tertiary values.
                holder.primary = reportX;
                helpers.render(new ResolveResult(reportX, (IdentityMapWrapper) holder.secondary, (Extras) holder.tertiary));
                return;
            }
            case 25:
                EglRenderer.e((EglRenderer) slotA, (CountDownLatch) slotB);
                return;
            case 26:
                EglRenderer.c((EglRenderer) slotA, (Runnable) slotB);
                return;
            case 27: {
                TimestampHolder holder2 = (TimestampHolder) slotA;
                Runnable action3 = (Runnable) slotB;
                // The wall-clock time is recorded before the action runs, so the timestamp marks
                // its start.
                holder2.timestamp = new Date().getTime();
                action3.run();
                return;
            }
            case 28: {
                SyncEngineHolder holder3 = (SyncEngineHolder) slotA;
                CredentialUser currentCredential = (CredentialUser) slotB;
                Alpha.require(holder3.engine != null, "SyncEngine not yet initialized");
                DelayHelper.log(1, "FirestoreClient", "Credential changed. Current user: %s", currentCredential.uid);
                SyncEngine local = (SyncEngine) holder3.engine;
                // Equality is tested before the new user is stored; the pending-write cleanup and
                // reload below run only when the user actually changed.
                boolean byteVersion = local.currentUser.equals(currentCredential);
                local.currentUser = currentCredential;
                if (!byteVersion) {
                    HashMap pendingWrites = local.pendingWrites;
                    for (Object element : pendingWrites.entrySet()) {
                        for (TaskCompletionSource pendingTask : (List<TaskCompletionSource>) ((Map.Entry) element).getValue()) {
                            // Every task still waiting for pending writes is failed with
                            // CANCELLED, and the map is then cleared.
                            pendingTask.setException(new FirestoreException("'waitForPendingWrites' task is cancelled due to User change.", Code.CANCELLED));
                        }
                    }
                    pendingWrites.clear();
                    LocalCache localStore = local.localStore;
                    AsyncQueue queue = localStore.queue;
                    // Batches are read once before setUser and once after, so the key set gathers
                    // mutations from both the old and the new user's batches.
                    List oldBatches = localStore.persistence.getAll();
                    localStore.setUser(currentCredential);
                    queue.schedule("Start IndexManager", new StartTask(localStore, (byte) 0));
                    queue.schedule("Start MutationQueue", new StartTask(localStore, (byte) 1));
                    List<List> newBatchGroups = Arrays.asList(new List[]{
                            oldBatches,
                            localStore.persistence.getAll()
                    });
                    SortedKeySet changedKeys = KeySets.EMPTY;
                    for (List groups : newBatchGroups) {
                        for (Object batch : groups) {
                            for (PendingWrite mutation : (List<PendingWrite>) ((PendingBatch) batch).mutations) {
                                // add returns a set that replaces the old one; for example, an old
                                // batch writing A and a new one writing A and B give the keys A
                                // and B.
                                changedKeys = changedKeys.add(mutation.key);
                            }
                        }
                    }
                    local.loadKeys(localStore.docs.getByKeys(changedKeys), null);
                }
                RemoteSync remote = local.remote;
                // Streams are restarted whenever the network is enabled, even if the user did not
                // change.
                if (remote.networkEnabled) {
                    DelayHelper.log(1, "RemoteStore", "Restarting streams for new credential.");
                    remote.restartStreams();
                }
                return;
            }
            default:
                ((CommandHandler) slotA).handle((Command) slotB);
        }
    }
}

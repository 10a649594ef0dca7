/*
 * Runs one of five jobs, chosen by the kind byte and payload given at construction. Kind 0 runs a
 * Runnable and returns null. Kind 1 rebuilds the network channel for a Flow2 and returns it. Kind
 * 2 hands out the next job scheduler id from a WorkDatabase. Kind 3 returns the payload as an
 * AssetFileDescriptor, and any other kind passes the payload to TextureBufferImpl.a.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import com.discord.org.webrtc.TextureBufferImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CallableTask implements Callable {
    public final byte kind;
    public final Object payload;

    public CallableTask(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object call() {
        byte b = this.kind;
        Object obj = this.payload;
        switch ((int) b) {
            case 0:
                ((Runnable) obj).run();
                return null;
            case 1:
                Flow2 flow2 = (Flow2) obj;
                AsyncQueue workQueue = (AsyncQueue) flow2.queue;
                Context context = (Context) flow2.context;
                // Security provider failures are only logged, so channel creation still goes
                // ahead.
                try {
                    SecurityProviderInstaller.install(context);
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IllegalStateException e) {
                    DelayHelper.log(2, "GrpcCallProvider", "Failed to update ssl context: %s", e);
                }
                ChannelSettings selectionArgs = new ChannelSettings();
                // 262144 bytes is 256 KiB, the largest inbound message allowed.
                selectionArgs.maxInboundMessageSize = 262144;
                // 30,000,000,000 ns is a 30 second keepalive; a value at or above the infinite
                // threshold becomes Long.MAX_VALUE.
                long j = 30000000000L;
                selectionArgs.keepAliveTimeNanos = j;
                if (j >= ChannelSettings.KEEPALIVE_INFINITE_NANOS) {
                    selectionArgs.keepAliveTimeNanos = Long.MAX_VALUE;
                }
                selectionArgs.extraOption = android.R.raw.loaderror;
                AndroidChannelFactory channelFactory = new AndroidChannelFactory(selectionArgs);
                channelFactory.context = context;
                ManagedChannelHandle channel = channelFactory.build();
                // The callback carrying the new channel is queued on the work queue's executor.
                workQueue.executor.execute(new ChannelCallback(flow2, (ManagedChannelHandle) channel, (byte) 0));
                // Call options are built in three steps: async mode, then credentials, then the
                // queue's executor. Each step uses a new builder copied from the previous
                // settings.
                CallSettings defaultSettings = CallSettings.DEFAULT.withOption(ClientCallKeys.MODE, CallMode.ASYNC);
                CallCredentialsRef credentials = (CallCredentialsRef) flow2.credentials;
                CallSettingsBuilder credentialsBuilder = CallSettings.toBuilder(defaultSettings);
                credentialsBuilder.credentials = credentials;
                CallSettings settingsWithCredentials = new CallSettings(credentialsBuilder);
                Executor executor = workQueue.executor;
                CallSettingsBuilder executorBuilder = CallSettings.toBuilder(settingsWithCredentials);
                executorBuilder.executor = executor;
                flow2.callOptions = new CallSettings(executorBuilder);
                DelayHelper.log(1, "GrpcCallProvider", "Channel successfully reset.");
                return channel;
            case 2:
                WorkDatabase workDatabase = ((SetSnapshot) obj).database;
                // Reads the stored id; a missing value counts as 0.
                Long storedId = new SessionLookup(workDatabase).lookupId("next_job_scheduler_id");
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // The stored value advances by one and wraps to 0 after Integer.MAX_VALUE; e.g. a
                // stored 41 writes 42 and returns 41.
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                SessionLookup sessionLookup = new SessionLookup(workDatabase);
                PreferenceEntry nextEntry = new PreferenceEntry("next_job_scheduler_id", (long) nextId);
                RoomTransactions.performTransaction(sessionLookup.database, false, true, new TaggedLambda4(sessionLookup, nextEntry, (byte) 10));
                // A negative id, such as a stored long that does not fit in an int, resets the
                // stored value to 1 and returns 0.
                if (currentId < 0 || currentId > Integer.MAX_VALUE) {
                    SessionLookup resetLookup = new SessionLookup(workDatabase);
                    PreferenceEntry resetEntry = new PreferenceEntry("next_job_scheduler_id", 1L);
                    RoomTransactions.performTransaction(resetLookup.database, false, true, new TaggedLambda4(resetLookup, resetEntry, (byte) 10));
                    currentId = 0;
                }
                return Integer.valueOf(currentId);
            case 3:
                return (AssetFileDescriptor) obj;
            default:
                return TextureBufferImpl.a((TextureBufferImpl) obj);
        }
    }
}

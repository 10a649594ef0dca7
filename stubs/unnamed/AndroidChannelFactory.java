// Stand-in for gRPC's Android channel builder (OkHttp transport): no gRPC transport can be had here,
// so the channel it builds never connects, stays in TRANSIENT_FAILURE and its calls do nothing.
package unnamed;

import android.content.Context;

public final class AndroidChannelFactory {
    public final ChannelSettings settings;
    public Context context;

    public AndroidChannelFactory(ChannelSettings settings) {
        this.settings = settings;
    }

    public final ManagedChannelHandle build() {
        return new ManagedChannelHandle() {
            private boolean shutdown;

            @Override
            public CallHandle create(MethodSpec spec, CallSettings settings) {
                return new CallHandle() {
                };
            }

            @Override
            public ChannelState getSnapshot() {
                return shutdown ? ChannelState.SHUTDOWN : ChannelState.TRANSIENT_FAILURE;
            }

            @Override
            public void applySnapshot(ChannelState source, Runnable callback) {
                if (source != getSnapshot()) {
                    callback.run();
                }
            }

            @Override
            public ManagedChannelHandle copy() {
                shutdown = true;
                return this;
            }

            @Override
            public String name() {
                return "";
            }
        };
    }
}

package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** gRPC's DnsNameResolver: looks the target's host up on the shared executor. */
public final class DnsResolver {
    /** Resolver settings shared by every DNS resolver (none beyond the defaults). */
    public static final Object defaults = new Object();

    public final String host;
    public final int port;
    public final Executor executor;
    public final ElapsedTimer timer;
    public final boolean isAndroid;

    public DnsResolver(String name, ResolverArgs args, Executor executor, ElapsedTimer timer, boolean isAndroid) {
        URI nameUri = URI.create("//" + name);
        this.host = nameUri.getHost();
        this.port = nameUri.getPort() == -1 ? args.defaultPort : nameUri.getPort();
        this.executor = executor;
        this.timer = timer;
        this.isAndroid = isAndroid;
    }

    /** The host's addresses with the target's port. */
    public final List<InetSocketAddress> resolve() throws UnknownHostException {
        this.timer.restart();
        List<InetSocketAddress> addresses = new ArrayList<>();
        for (InetAddress address : InetAddress.getAllByName(this.host)) {
            addresses.add(new InetSocketAddress(address, this.port));
        }
        return addresses;
    }
}

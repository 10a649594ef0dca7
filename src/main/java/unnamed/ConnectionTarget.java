/*
 * Immutable pair of a connection wrapper and the socket address it goes with; both fields are set
 * once in the constructor.
 */
package unnamed;

import java.net.SocketAddress;

public final class ConnectionTarget {
    public final IdentityMapWrapper connection;
    public final SocketAddress address;

    public ConnectionTarget(final IdentityMapWrapper connection, final SocketAddress address) {
        this.connection = connection;
        this.address = address;
    }
}

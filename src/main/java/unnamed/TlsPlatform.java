package unnamed;

import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A TLS platform built on a security provider: it sets the protocols a socket offers by ALPN and
 * reads the one the peer chose. The base offers none and reads none, as a platform without ALPN.
 */
public abstract class TlsPlatform {
    public final Provider provider;

    protected TlsPlatform(Provider provider) {
        this.provider = provider;
    }

    public void configure(SSLSocket socket, String hostname, List protocols) {
    }

    public String selectAlpnProtocol(SSLSocket socket) {
        return null;
    }

    /** Higher-priority platforms are preferred when several are available. */
    public abstract int getPriority();
}

/*
 * Offers and reads ALPN protocols on a TLS socket through two reflective methods passed in at
 * construction: one is invoked on SSLParameters, the other on the socket. configure turns the
 * protocol list into names, sets them on the socket's SSLParameters object and writes that object
 * back. selectAlpnProtocol returns the negotiated name. Reflection failures go to Errors.report
 * rather than being thrown.
 */
package unnamed;

import okhttp3.Protocol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnNegotiator extends TlsPlatform {
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public AlpnNegotiator(Provider provider, Method setAlpnProtocols, Method getAlpnSelectedProtocol) {
        super(provider);
        this.setAlpnProtocols = setAlpnProtocols;
        this.getAlpnSelectedProtocol = getAlpnSelectedProtocol;
    }

    @Override
    public void configure(SSLSocket socket, String hostname, List list) {
        SSLParameters sslParameters = socket.getSSLParameters();
        ArrayList protocols = new ArrayList(list.size());
        // HTTP/1.0 is never offered through ALPN
        for (Protocol protocol : (List<Protocol>) list) {
            if (protocol != Protocol.HTTP_1_0) {
                protocols.add(protocol.toString());
            }
        }
        try {
            // The names are wrapped as one String[] element inside the Object[], so invoke
            // receives a single array parameter instead of spreading the names over several
            // arguments.
            this.setAlpnProtocols.invoke(sslParameters, new Object[]{protocols.toArray(new String[protocols.size()])});
        } catch (IllegalAccessException e) {
            Errors.report(e);
            // On failure the parameters are not written back, so the socket's ALPN settings stay
            // as they were.
            return;
        } catch (InvocationTargetException e) {
            Errors.report(e);
            return;
        }
        // Needed because changes to the SSLParameters object only take effect once they are set on
        // the socket again.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public String selectAlpnProtocol(SSLSocket socket) {
        try {
            // Passing null as the argument array calls the reflective method with no arguments.
            return (String) this.getAlpnSelectedProtocol.invoke(socket, null);
        } catch (IllegalAccessException e) {
            Errors.report(e);
            return null;
        } catch (InvocationTargetException e) {
            Errors.report(e);
            return null;
        }
    }

    @Override
    public int getPriority() {
        return 1;
    }
}

/*
 * Attribute keys under which a gRPC transport exposes its remote address, its local address and
 * its SSL session, each named by its io.grpc string.
 */
package unnamed;

public abstract class GrpcTransportAttributes {
    public static final AttrKey REMOTE_ADDR_KEY = new AttrKey("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR", (byte) 3);
    public static final AttrKey LOCAL_ADDR_KEY = new AttrKey("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR", (byte) 3);
    public static final AttrKey SSL_SESSION_KEY = new AttrKey("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION", (byte) 3);
}

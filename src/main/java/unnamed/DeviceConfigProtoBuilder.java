/*
 * Passes the message's default instance to WrapperBase; adds nothing of its own.
 */
package unnamed;

/**
 * The builder of DeviceConfigProto.
 */
public final class DeviceConfigProtoBuilder extends WrapperBase {

    public DeviceConfigProtoBuilder(DeviceConfigProto defaultInstance) {
        super(defaultInstance);
    }
}

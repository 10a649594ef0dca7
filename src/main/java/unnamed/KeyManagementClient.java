package unnamed;

/**
 * Tink's KmsClient under the name the KMS client registry here uses.
 */
public interface KeyManagementClient extends com.google.crypto.tink.KmsClient {
}

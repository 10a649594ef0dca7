/*
 * Converts keys and their parameters to and from serialized forms in both directions; every method
 * may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyProtoConverter {
   KeyData protoToKey(KeyProtoInput serialization) throws GeneralSecurityException;

   KeyProtoInput keyToProto(KeyData key) throws GeneralSecurityException;

   SerializedKeyEntry protoToParameters(Toggleable serialization) throws GeneralSecurityException;

   Toggleable parametersToProto(SerializedKeyEntry parameters) throws GeneralSecurityException;
}

package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes a JCA engine (cipher, key pair generator...) for an algorithm, from the given provider or the default one. */
public interface ObjectFactory {
    Object createEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}

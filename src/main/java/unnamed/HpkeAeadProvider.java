/*
 * Combines an AES-GCM AEAD for HPKE, a level-filtered logger and a time-threshold selector, and
 * all three read the single byte mKeySize. As an AEAD it is built with a key length of 16 or 32
 * bytes. It checks each key against that length and maps the length to the matching HPKE AEAD ID.
 * getInstance lazily creates one shared instance whose byte is 3, so all four logging methods pass
 * their filter. selectByThreshold compares a time against the same byte multiplied by 1,000,000.
 */
package unnamed;

import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class HpkeAeadProvider implements DurationSpec, AeadSuite {
    /**
     * Guards the lazy creation of INSTANCE in getInstance.
     */
    public static final Object LOCK = new Object();
    public final byte mKeySize;
    /**
     * Every read and write of this field in getInstance happens while holding LOCK.
     */
    public static volatile HpkeAeadProvider INSTANCE;

    /**
     * Accepts any value without a range check, and the boolean is never read. getInstance calls
     * this constructor with 3.
     */
    public HpkeAeadProvider(int value, boolean flag) {
        this.mKeySize = (byte) value;
    }

    /**
     * Accepts only 16 and 32, the AES-128 and AES-256 key lengths in bytes. Any other length, such
     * as 24, throws.
     */
    public HpkeAeadProvider(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize == 16 || keySize == 32) {
            this.mKeySize = (byte) keySize;
            return;
        }
        throw new InvalidAlgorithmParameterException(StringUtils.concatWithInt(keySize, "Unsupported key length: "));
    }

    public static HpkeAeadProvider getInstance() {
        HpkeAeadProvider hpkeProvider;
        synchronized (LOCK) {
            if (INSTANCE == null) {
                INSTANCE = new HpkeAeadProvider(3, false);
            }
            hpkeProvider = INSTANCE;
        }
        return hpkeProvider;
    }

    // Prefixes the tag and caps its length at 23 characters
    public static String tagFor(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // For example, a 25-character name keeps its first 20 characters, giving 3 + 20 = 23. A
        // 7-character name gives 10.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public final void logDebug(String tag, String message) {
        // Both error-level methods log when the byte is 6 or lower, while the warning methods need
        // 5 or lower. A byte of 6 therefore keeps errors and drops warnings.
        if (this.mKeySize <= 6) {
            Log.e(tag, message);
        }
    }

    public final void logError(String tag, String message, Throwable th) {
        if (this.mKeySize <= 6) {
            Log.e(tag, message, th);
        }
    }

    public final void logInfo(String tag, String message) {
        if (this.mKeySize <= 5) {
            Log.w(tag, message);
        }
    }

    public final void logWarning(Exception e, String tag, String message) {
        if (this.mKeySize <= 5) {
            Log.w(tag, message, e);
        }
    }

    @Override
    public final byte[] encrypt(byte[] key, byte[] nonce, byte[] input, int offset, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, GeneralSecurityException {
        // The key must have exactly the length fixed at construction, so a 16-byte instance
        // rejects a 32-byte key.
        if (key.length != this.mKeySize) {
            throw new InvalidAlgorithmParameterException(StringUtils.concatWithInt(key.length, "Unexpected key length: "));
        }
        // The GCM transform runs only when FipsSupport.isCompatible(2) holds. Otherwise
        // Logger2.securityFailure gets the message, and null is returned if that call comes back.
        if (FipsSupport.isCompatible(2)) {
            return AesGcmOps.transform(nonce, input, offset, KeySpecs.aesKey(key), associatedData);
        }
        Logger2.securityFailure("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public final byte[] zzb() throws GeneralSecurityException {
        // Maps 16 to AES_128_GCM_ID and 32 to AES_256_GCM_ID. Any other byte, such as the
        // getInstance value 3, takes the failure path.
        if (this.mKeySize != 16) {
            if (this.mKeySize == 32) {
                return HpkeIds.AES_256_GCM_ID;
            }
            Logger2.securityFailure("Could not determine HPKE AEAD ID");
            return null;
        }
        return HpkeIds.AES_128_GCM_ID;
    }

    @Override
    public final int getKeySize() {
        return this.mKeySize;
    }

    @Override
    public final int getMode() {
        return 0;
    }

    @Override
    public final int zza() {
        return this.mKeySize;
    }

    /**
     * Ignores time and the first two vectors and always returns the third.
     */
    @Override
    public final VectorValue lastOf(long time, VectorValue first, VectorValue second, VectorValue third) {
        return third;
    }

    @Override
    public final VectorValue selectByThreshold(long time, VectorValue first, VectorValue second, VectorValue third) {
        // With the byte 16 the threshold is 16,000,000, so a time of 15,999,999 yields first and a
        // time of 16,000,000 yields second.
        return time < this.mKeySize * 1000000L ? first : second;
    }
}

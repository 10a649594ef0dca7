/*
 * Locates a usable BIOS image under the app's files directory by checking candidate files against
 * a table of known content digests. findBiosFile builds the candidate list from the fixed name
 * saturn_bios.bin plus every file name stored as a value in KNOWN_BIOS_FILES. It reads each
 * candidate and asks hashToFileName which known name the contents map to. hasBiosFile only reports
 * whether that search found anything.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;

public abstract class BiosFileLocator {
    /**
     * Maps an encoded digest string to the file name a matching image is expected to carry;
     * findBiosFile also uses the values as the candidate names to probe.
     */
    public static final Map KNOWN_BIOS_FILES = CapacityCalc.mapOf(new KeyValuePair("", "sega_101.bin"), new KeyValuePair("", "sega_101.bin"), new KeyValuePair("", ""));

    /**
     * Returns the known file name for the given contents, or null when the length is not exactly
     * 524288 bytes or the encoded digest is not a key of KNOWN_BIOS_FILES. The length check runs
     * first, so wrongly sized data is never hashed.
     */
    public static String hashToFileName(byte[] data) throws NoSuchAlgorithmException {
        if (data.length != 524288) {
            return null;
        }
        MessageDigest messageDigest = MessageDigest.getInstance("");
        byte[] digest = messageDigest.digest(data);
        digest.getClass();
        // The raw digest is turned into a string by SetFactory.encodeBytes before the lookup, so
        // the map's keys must use that same encoding.
        return (String) KNOWN_BIOS_FILES.get(SetFactory.encodeBytes(digest, "", new ByteEncoderFactory((byte) 24), 30));
    }

    public static File findBiosFile(Context context) {
        Object found;
        // Candidate order is saturn_bios.bin first, then the map's values, so the generic name is
        // tried before any specific one.
        ArrayList concat = JoinUtils.concat(ListFactory.singletonList("saturn_bios.bin"), JoinUtils.copyOf((Iterable) KNOWN_BIOS_FILES.values()));
        int computeCapacity = CollectionUtils.computeCapacity(concat, 10);
        ArrayList arrayList = new ArrayList(computeCapacity);
        int size = concat.size();
        int i = 0;
        while (i < size) {
            Object next = concat.get(i);
            i++;
            context.getClass();
            // Each candidate is resolved inside saturn/system under context.getFilesDir(); the
            // getClass() call above throws NullPointerException on a null context.
            arrayList.add(new File(new File(context.getFilesDir(), "saturn/system"), (String) next));
        }
        int candidateCount = arrayList.size();
        int index = 0;
        while (true) {
            if (index < candidateCount) {
                Object file = arrayList.get(index);
                index++;
                File candidateFile = (File) file;
                Object result;
                try {
                    FileInputStream fileInputStream = new FileInputStream(candidateFile);
                    byte[] validData = null;
                    byte[] byteArray;
                    String hashToFileName;
                    try {
                        // Read at most one byte past the expected size so oversized files are rejected.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(524289);
                        byte[] buffer = new byte[8192];
                        while (byteArrayOutputStream.size() < 524289) {
                            // Each chunk is capped at the bytes still allowed, e.g. once 524288
                            // bytes are buffered only one more byte is requested.
                            int read = fileInputStream.read(buffer, 0, Math.min(8192, 524289 - byteArrayOutputStream.size()));
                            if (read < 0) {
                                break;
                            } else if (read != 0) {
                                byteArrayOutputStream.write(buffer, 0, read);
                            } else {
                                // A zero-length read falls back to a single-byte read, so the loop
                                // still makes progress or sees end of stream.
                                int singleByte = fileInputStream.read();
                                if (singleByte < 0) {
                                    break;
                                }
                                byteArrayOutputStream.write(singleByte);
                            }
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                        byteArray.getClass();
                        hashToFileName = hashToFileName(byteArray);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // On failure the stream is closed with any close error attached as
                            // suppressed, and the original error is rethrown to the outer catch.
                            RuntimeHelpers.closeSuppressed(fileInputStream, th);
                            throw th2;
                        }
                    }
                    if (hashToFileName != null) {
                        validData = byteArray;
                    }
                    fileInputStream.close();
                    // A file is accepted when its contents are recognised and either it is named
                    // saturn_bios.bin, which accepts any known image, or its recognised name
                    // equals its own name. For example, a file named sega_101.bin whose digest
                    // maps to sega_101.bin passes, while recognised contents stored under a
                    // different known name do not.
                    result = validData != null && (Objects2.equal(candidateFile.getName(), "saturn_bios.bin") || Objects2.equal(hashToFileName(validData), candidateFile.getName()));
                } catch (Throwable th3) {
                    // Any failure, such as a missing or unreadable candidate, counts as not found,
                    // and the search moves on to the next candidate.
                    result = new Failure(th3);
                }
                if (result instanceof Failure) {
                    result = Boolean.FALSE;
                }
                if (((Boolean) result).booleanValue()) {
                    found = file;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        // Returns the first accepted candidate, or null once all are rejected.
        return (File) found;
    }

    public static boolean hasBiosFile(Context context) {
        context.getClass();
        // Runs the full search on each call, reading the candidate files again.
        return findBiosFile(context) != null;
    }
}

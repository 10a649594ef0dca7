/*
 * One suspend lambda class with two behaviours picked by mode, each mode using the shared fields
 * differently. In mode 0 it edits a MutablePreferences: it reads the usage state and, when the
 * rules allow, stores the time in lastPromptTimeKey and sets a Flag to true. In mode 1 it
 * downloads a file over https into the downloader's directory, skipping the download when a file
 * of the right size and SHA-256 already exists. create copies the lambda with a fresh
 * continuation, invoke calls create and then invokeSuspend, and invokeSuspend does the work.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.hub.HubDownloader;
import com.normebex.emucoreh.data.hub.HubFileReference;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.regex.Pattern;

public final class HubFileDownloadContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 means the preferences update, 1 means the file download; every switch in the class
     * branches on it.
     */
    public final byte mode;
    public Object input;
    /**
     * Holds the DataRepository in mode 0 and the target file name in mode 1; source likewise holds
     * the Flag or the HubDownloader.
     */
    public final Object payload;
    /**
     * In mode 1 this is the expected byte length; in mode 0 it is compared with and stored as a
     * millisecond time stamp.
     */
    public final long expectedSize;
    public final Object source;

    public HubFileDownloadContinuation(DataRepository repository, long expectedSize, Flag flag, Continuation2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.payload = repository;
        this.expectedSize = expectedSize;
        this.source = flag;
    }

    public HubFileDownloadContinuation(String input, String payload, HubDownloader source, long expectedSize, Continuation2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.input       = input;
        this.payload     = payload;
        this.source      = source;
        this.expectedSize = expectedSize;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        Object object;
        Flag flag;
        switch (this.mode) {
            case 0: {
                object = this.payload;
                flag   = (Flag) this.source;
                HubFileDownloadContinuation c = new HubFileDownloadContinuation(
                    (DataRepository) object,
                    this.expectedSize,
                    flag,
                    continuation
                );
                // Mode 0 takes its preferences from the value passed to create; mode 1 ignores
                // value and reuses the URL it was built with.
                c.input = value;
                return c;
            }

            default:
                return new HubFileDownloadContinuation(
                    (String) this.input,
                    (String) this.payload,
                    (HubDownloader) this.source,
                    expectedSize,
                    continuation
                );
        }
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.mode) {
            case 0: {
                ((HubFileDownloadContinuation) this.create((MutablePreferences) p, Continuation2.of(p2)))
                    .invokeSuspend(UnitValue.INSTANCE);
                // Mode 0 ignores the lambda's own result and always returns UnitValue, while mode
                // 1 returns the File that invokeSuspend produces.
                return UnitValue.INSTANCE;
            }

            default: {
                return ((HubFileDownloadContinuation) this.create((CoroutineScope2) p, Continuation2.of(p2)))
                    .invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    MutablePreferences preferences = (MutablePreferences) this.input;

                    // Rethrows if the resumed result holds a failure, before any state is read or
                    // written.
                    AppUtilsKt.throwOnFailure(result);

                    UsageState s = DataRepository.readUsageState(preferences);
                    boolean allow = false;
                    // Prompting needs an unpaused state, at least one attempt, and a minimum
                    // interval of at least 300,000 ms (five minutes).
                    if (!s.paused && s.attempts >= 1 && s.minIntervalMs >= 300_000L) {
                        long last = s.lastRunMs;
                        // At most once a day, unless the clock went back
                        if (last <= 0 || expectedSize < last ||
                            expectedSize - last >= 24L * 60L * 60L * 1000L) {
                            // Example: lastRunMs 1,000 and now 86,401,000 differ by exactly
                            // 86,400,000 ms, so it is allowed; now 500 is below last, so it is
                            // also allowed.
                            allow = true;
                        }
                    }
                    if (allow) {
                        preferences.set(
                            DataRepository.lastPromptTimeKey,
                            new Long(expectedSize)
                        );

                        Flag target = (Flag) this.source;
                        // The caller sees the decision through this shared Flag, because invoke
                        // discards the return value in mode 0.
                        target.value = true;
                    }
                    return UnitValue.INSTANCE;
                }

                default: {
                    HubDownloader reference = (HubDownloader) this.source;
                    File directory = reference.directory;
                    String payload = (String) this.payload;

                    AppUtilsKt.throwOnFailure(result);

                    String input = (String) this.input;
                    boolean validScheme = StringNumbers.startsWith(input, "https://", false);

                    File localPath = null;

                    if (validScheme) {
                        Pattern pattern = Pattern.compile("");
                        if (pattern.matcher(payload).matches()) {
                            localPath = new File(directory, payload);
                            verified: {
                                // An existing file of the right size is reused when its SHA-256 matches the name
                                if (localPath.isFile() && localPath.length() == expectedSize) {
                                    MessageDigest digest = MessageDigest.getInstance("SHA-256");

                                    FileInputStream fic = new FileInputStream(localPath);
                                    BufferedInputStream bis = new BufferedInputStream(fic, 8192);
                                    try {
                                        byte[] buffer = new byte[8192];
                                        while (true) {
                                            int n = bis.read(buffer);
                                            if (n < 0) break;
                                            digest.update(buffer, 0, n);
                                        }
                                    } catch (Throwable t) {
                                        try {
                                            throw t;
                                        } finally {
                                            CloseHelper.closeFinally(bis, t);
                                        }
                                    }
                                    bis.close();

                                    byte[] md = digest.digest();
                                    // The digest is turned into a string and compared with
                                    // payload, so the file name itself serves as the expected
                                    // hash.
                                    String hex = SetFactory.joinToString(md, "", new ByteEncoderFactory((byte) 21), 30);

                                    if (hex.equals(payload)) {
                                        break verified;
                                    }
                                }

                                // The download goes to a sibling .part file, and any leftover from
                                // an earlier attempt is deleted first, so a half-written file
                                // never sits under the final name.
                                File tmp = new File(directory, payload.concat(".part"));
                                tmp.delete();

                                try {
                                    FileUtils.writeBytes(tmp,
                                        HubCatalogClient.downloadVerified(input,
                                            new HubFileReference(expectedSize, input, payload, "application/octet-stream"),
                                            8388608L));
                                    // If renaming fails, the copy overwrites the target and the
                                    // temporary file is then removed by hand.
                                    if (!tmp.renameTo(localPath)) {
                                        FileUtils.copyTo(tmp, localPath, true);
                                        tmp.delete();
                                    }
                                } catch (Throwable t) {
                                    // Whatever fails during download or move, the .part file is
                                    // removed before the error goes up.
                                    tmp.delete();
                                    throw t;
                                }
                            }
                        } else {
                            Logger2.fail("Failed requirement.");
                        }
                    } else {
                        Logger2.fail("Failed requirement.");
                    }

                    return localPath;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or NoSuchAlgorithmException come out of
            // invokeSuspend unwrapped, even though the method does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

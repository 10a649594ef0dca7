/*
 * Runs many unrelated background jobs through one coroutine body class, with the byte tag choosing
 * which job a given instance performs. The subject and capture fields hold the two values each job
 * works on. create builds a fresh instance with the same tag, and for some tags it puts the
 * incoming value into subject. invoke calls create and then invokeSuspend. invokeSuspend switches
 * on the tag and does the work: state updates through read-and-retry loops, ISO-to-CHD import,
 * merging game statistics, importing staged save states, deleting themes and showing result
 * toasts. Any throwable from a job leaves through rethrowUnchecked.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.material3.DrawerState;

import com.normebex.emucoreh.data.theme.ThemeRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.DisposableHandle;

import sun.misc.Unsafe;

/**
 * One class serves every job, so adding a job means adding a matching case in create, invoke and
 * invokeSuspend under the same tag number.
 */
public final class SuspendLambdaWork
        extends zr6
        implements ms2 {
    /**
     * Fixed at construction and copied unchanged by create, except for unmatched tags, which
     * create turns into 26.
     */
    public final byte tag;
    /**
     * Not final because tags 3, 5, 6, 8, 14, 24 and 25 leave it null in the constructor and create
     * fills it with the value passed in.
     */
    public Object subject;
    /**
     * Second captured value; its runtime type depends on the tag and is cast inside each case
     * without checks, so a wrong pairing fails with ClassCastException only when the job runs.
     */
    public final Object capture;

    /**
     * Used by jobs whose two inputs are both known when the job is built; the 2 passed to super
     * matches the two arguments invoke receives.
     */
    public SuspendLambdaWork(Object subject, Object capture, v51 completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.subject = subject;
        this.capture = capture;
    }

    /**
     * Used by jobs whose subject arrives later through create; until then subject stays null, so
     * invokeSuspend must not run on an instance built here directly.
     */
    public SuspendLambdaWork(Object capture, v51 completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.capture = capture;
    }

    // Loads the GPU driver catalog and stores either the list or the error message in the UI state.
    private final Object refreshDriverCatalog(Object result) {
        kc5.q(result);
        EmulatorViewModel viewModel = (EmulatorViewModel) capture;
        wi6 state = viewModel.uiState;
        Object loaded;
        // Wrapping a thrown error in kotlin.Result.Failure lets the success and error branches
        // below test one value instead of two code paths.
        try {
            loaded = viewModel.driverSource.loadCatalog();
        } catch (Throwable e) {
            loaded = new kotlin.Result.Failure(e);
        }
        if (!(loaded instanceof kotlin.Result.Failure)) {
            List list = (List) loaded;
            Object value;
            // Reads the current state and offers a copy carrying the new list; if state.i rejects
            // the offer because the state changed in between, the loop reads again, so concurrent
            // updates are not lost.
            while (!state.i(value = state.getValue(),
                    ControllerSettings.copy((ControllerSettings) value, false, null, false, null, null, null, false, false, false, false, null, null,
                    null, null, null, 0.0F, null, 0, null, 0.0F, null, null, 0, 0, null, 0, 0, false, false, null, null,
                    false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                    null, 0, 0, null, 0, null, list, false, null, null, 0.0F, 0, 0, null, 0, false, 0, false, false, 0,
                    false, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false,
                    null, null, null, null, null, null, false, 0, false, false, null, null, null, 0, 0, false, false,
                    null, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, false, false, false,
                    false, false, false, 0, 0, 0, false, false, false, 0, null, null, null, null, false, false, false,
                    0.0F, 0, 0.0F, 0.0F, -1, -29360129, -1, -1, 32767))) {}
        }
        // Only a throw from loadCatalog produces an error here, because the success branch above
        // never replaces loaded.
        Throwable error = ro5.a(loaded);
        if (error != null) {
            Object current;
            ControllerSettings uiState;
            String message;
            do {
                current = state.getValue();
                uiState = (ControllerSettings) current;
                message = error.getMessage();
                // A null message, such as from a bare exception, falls back to the fixed text so
                // the UI never shows an empty error.
                if (message == null) {
                    message = "Could not load GPU driver catalog";
                }
            } while (!state.i(current,
                    ControllerSettings.copy(uiState, false, null, false, null, null, null, false, false, false, false, null, null, null, null,
                    null, 0.0F, null, 0, null, 0.0F, null, null, 0, 0, null, 0, 0, false, false, null, null, false,
                    false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 0,
                    0, null, 0, null, null, false, message, null, 0.0F, 0, 0, null, 0, false, 0, false, false, 0, false,
                    false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, null, null,
                    null, null, null, null, false, 0, false, false, null, null, null, 0, 0, false, false, null, false,
                    0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, false, false, false, false, false,
                    false, 0, 0, 0, false, false, false, 0, null, null, null, null, false, false, false, 0.0F, 0, 0.0F,
                    0.0F, -1, -25165825, -1, -1, 32767)));
        }
        return nb7.a;
    }

    @Override
    public final v51 create(Object value, v51<Object> completion) {
        switch (tag) {
            case 14: {
                SuspendLambdaWork work = new SuspendLambdaWork((ms2) capture, completion, (byte) 14);
                work.subject = value;
                return work;
            }
            case 7:
                return new SuspendLambdaWork((DrawerState) subject, (ActionCallbacks) capture, completion, (byte) 7);
            case 2:
                return new SuspendLambdaWork((String) subject, (LibraryViewModel) capture, completion, (byte) 2);
            case 10:
                return new SuspendLambdaWork((ShaderStore) subject, (ItemList) capture, completion, (byte) 10);
            case 25: {
                SuspendLambdaWork work = new SuspendLambdaWork((ProStateHolder) capture, completion, (byte) 25);
                work.subject = value;
                return work;
            }
            case 0:
                return new SuspendLambdaWork((GameSearchViewModel) subject, (List) capture, completion, (byte) 0);
            case 17:
                return new SuspendLambdaWork((EmulatorViewModel) subject, (th4) capture, completion, (byte) 17);
            case 5: {
                SuspendLambdaWork work = new SuspendLambdaWork((Function0) capture, completion, (byte) 5);
                work.subject = value;
                return work;
            }
            case 1:
                return new SuspendLambdaWork((Application) subject, (String) capture, completion, (byte) 1);
            case 13:
                return new SuspendLambdaWork((ActionCallbacks) subject, (DisposableHandle) capture, completion, (byte) 13);
            case 18:
                return new SuspendLambdaWork((Set) subject, (th4) capture, completion, (byte) 18);
            case 16:
                return new SuspendLambdaWork((SaveSlotManager) subject, (SlotFile) capture, completion, (byte) 16);
            case 9:
                return new SuspendLambdaWork((SettingsViewModel) subject, (String) capture, completion, (byte) 9);
            case 8: {
                SuspendLambdaWork work = new SuspendLambdaWork((SettingsViewModel) capture, completion, (byte) 8);
                work.subject = value;
                return work;
            }
            case 6: {
                SuspendLambdaWork work = new SuspendLambdaWork((xz3) capture, completion, (byte) 6);
                work.subject = value;
                return work;
            }
            case 15:
                return new SuspendLambdaWork((SaveSlotManager) subject, (CapacityResult) capture, completion, (byte) 15);
            case 23:
                return new SuspendLambdaWork((EmulatorViewModel) subject, (String) capture, completion, (byte) 23);
            case 22:
                return new SuspendLambdaWork((ToastResultCallback) subject, (Serializable) capture, completion, (byte) 22);
            case 20:
                return new SuspendLambdaWork((yr2) subject, (Callback2) capture, completion, (byte) 20);
            case 12:
                return new SuspendLambdaWork((GameStore) subject, (ArrayList) capture, completion, (byte) 12);
            case 3: {
                SuspendLambdaWork work = new SuspendLambdaWork((LibraryViewModel) capture, completion, (byte) 3);
                work.subject = value;
                return work;
            }
            case 4:
                return new SuspendLambdaWork((Context) subject, (Uri) capture, completion, (byte) 4);
            case 21:
                return new SuspendLambdaWork((MultiCaseCallback) subject, (Serializable) capture, completion, (byte) 21);
            case 19:
                return new SuspendLambdaWork((EmulatorViewModel) subject, (List) capture, completion, (byte) 19);
            case 11:
                return new SuspendLambdaWork((GameStore) subject, (GameStats) capture, completion, (byte) 11);
            case 24: {
                SuspendLambdaWork work = new SuspendLambdaWork((EmulatorViewModel) capture, completion, (byte) 24);
                work.subject = value;
                return work;
            }
            default:
                return new SuspendLambdaWork((ThemeRepository) subject, (String) capture, completion, (byte) 26);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (tag) {
            case 14:
                return ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
            case 7:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 2:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 10:
                return ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
            case 25:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 0:
                return ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
            case 17:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 5:
                return ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
            case 1:
                return ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
            case 13:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 18:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 16:
                return ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
            case 9:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 8:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 6:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 15:
                return ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
            case 23:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 22:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 20:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 12:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 3:
                ((SuspendLambdaWork) create((List) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 4:
                return ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
            case 21:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 19:
                return ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
            case 11:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            case 24:
                ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
                return nb7.a;
            default:
                return ((SuspendLambdaWork) create((sa1) receiver, (v51) completion)).invokeSuspend(nb7.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (tag) {
                case 0: {
                    kc5.q(result);
                    EmulatorHelper helper = EmulatorHelper.TYPE_ONE;
                    Application application = ((GameSearchViewModel) subject).application;
                    // Copies the chosen BIOS files for the application, then reports through the
                    // return value whether the full firmware set is now present.
                    helper.importBiosFiles(application, (List) capture, false);
                    return EmulatorHelper.hasAllFirmware(application);
                }
                case 1: {
                    kc5.q(result);
                    Set names = AppFiles.names;
                    // Resolves the captured name against the application's files and returns the
                    // result directly to the caller.
                    return AppFiles.resolve((Application) subject, (String) capture);
                }
                case 14: {
                    kc5.q(result);
                    // The interceptor is taken from the receiver scope's context so that the
                    // bridge coroutine below runs on the same dispatcher as the caller.
                    CoroutineContext.Element element = ((sa1) subject).h().get(ContinuationInterceptor.Key);
                    // Calling getClass on a missing interceptor throws NullPointerException here
                    // rather than later inside the cast.
                    element.getClass();
                    la1 dispatcher = (la1) element;
                    Object value = dispatcher;
                    go3 deferred = fm3.a();
                    ms2 block = (ms2) capture;
                    LifecycleDispatcherImpl bridge = new LifecycleDispatcherImpl(deferred, block, null, (byte) 26);
                    // The bridge is started undispatched, so it begins on the current thread
                    // before the loop below starts waiting.
                    d.C(ry2.a, dispatcher, va1.UNDISPATCHED, bridge);
                    // While deferred.H() reports false, the code waits through tc.S. An
                    // InterruptedException restarts the wait instead of giving up. Once
                    // deferred.H() is true before any wait, the value comes from deferred.x().
                    while (!deferred.H()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = tc.S(dispatcher, new BlockingAwait(deferred, null, (byte) 19));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    value = deferred.x();
                    return value;
                }
                case 2: {
                    kc5.q(result);
                    // Only the exact kind name "store", as matched by gm3.g, switches the library
                    // view; any other subject leaves the selection as it was.
                    if (gm3.g((String) subject, "store")) {
                        ((LibraryViewModel) capture).selectKind(GameStoreKind.STORE);
                    }

                    return nb7.a;
                }
                case 3: {
                    List items = (List) subject;
                    kc5.q(result);
                    wi6 state = ((LibraryViewModel) capture).state;
                    Object current;
                    ViewHostState uiState;

                    // Read-and-retry loop: the new items replace the old ones, and showEmpty stays
                    // true only when the new list is empty and it was already true. For example,
                    // an empty list with showEmpty true keeps it true, while any non-empty list
                    // clears it.
                    do {
                        current = state.getValue();
                        uiState = (ViewHostState) current;
                    } while (!state.i(current,
                            ViewHostState.copyOf(uiState, items, null, null, null, null, null, null, false,
                            items.isEmpty() && uiState.showEmpty, false, false, false, null, null, 16126)));

                    return nb7.a;
                }
                case 4: {
                    kc5.q(result);
                    Context context = (Context) subject;
                    Uri uri = (Uri) capture;
                    // The display name is preferred; if it is null, the URI's last path segment is
                    // used, and "game.iso" is the last resort so later steps never see null.
                    String name = Alpha.readDisplayName(context, uri, "_display_name");
                    String outputName = "game.iso";
                    if (name == null) {
                        name = uri.getLastPathSegment();
                        if (name == null) {
                            name = "game.iso";
                        }
                    }

                    String lowerName = name.toLowerCase(Locale.US);
                    if (!ao6.X(lowerName, ".iso", false)) {
                        return new ImportResult(false, null, null, "not_iso", 6);
                    }

                    // All conversion work happens in a dedicated cache subfolder; mkdirs returning
                    // false because the folder already exists is not treated as an error.
                    File workDir = new File(context.getCacheDir(), "image-converter");
                    workDir.mkdirs();
                    StringBuilder safeName = new StringBuilder(name.length());

                    // Every character other than a letter, digit, dot, dash or underscore becomes
                    // an underscore. For example, "My Game (US).iso" becomes "My_Game__US_.iso",
                    // which keeps the file name free of separators.
                    for (int index = 0; index < name.length(); index++) {
                        char ch = name.charAt(index);
                        if (!Character.isLetterOrDigit(ch) && ch != '.' && ch != '-' && ch != '_') {
                            ch = '_';
                        }
                        safeName.append(ch);
                    }

                    File source = new File(workDir, safeName.toString());
                    Pattern isoSuffix = Pattern.compile("\\.iso$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    // Only a trailing ".iso", in any case, is replaced, so
                    // "/cache/image-converter/A.ISO" gives "/cache/image-converter/A.chd" and the
                    // target sits beside the source.
                    String targetPath = isoSuffix.matcher(source.getAbsolutePath()).replaceAll(".chd");
                    File target = new File(targetPath);

                    try {
                        // Files left by an earlier import with the same name are removed first so
                        // the copy and the conversion start from nothing.
                        if (source.exists()) {
                            source.delete();
                        }

                        if (target.exists()) {
                            target.delete();
                        }

                        InputStream input = context.getContentResolver().openInputStream(uri);
                        // A resolver that returns no stream ends the import with
                        // "input_open_failed" before any file is written.
                        if (input == null) {
                            return new ImportResult(false, null, null, "input_open_failed", 6);
                        }

                        // Copy the picked file into the cache, closing both streams like Kotlin's use {}.
                        try {
                            FileOutputStream output = new FileOutputStream(source);
                            try {
                                // Copies in 8192-byte chunks.
                                vk3.o(input, output, 8192);
                            } catch (Throwable e) {
                                jm7.q(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            jm7.q(input, e);
                            throw e;
                        }
                        input.close();

                        ViewHost converter = ViewHost.INSTANCE;
                        Object converted;
                        try {
                            // A thrown conversion error is kept as a Failure value so that the
                            // error code can be taken from it below.
                            converted = ChdConverter.convert(source, target);
                        } catch (Throwable e) {
                            converted = new kotlin.Result.Failure(e);
                        }
                        Throwable conversionError = ro5.a(converted);
                        // On failure the partial target is removed, and the code becomes the
                        // ConversionException's own code or -100 for any other throwable.
                        if (conversionError != null) {
                            target.delete();
                            converted = conversionError instanceof ConversionException
                                    ? ((ConversionException) conversionError).code : -100;
                        }
                        int code = ((Number) converted).intValue();
                        // Success needs all three conditions: code 0, an existing target and a
                        // non-empty target. A code of 0 with an empty target falls to the failure
                        // branch and is reported as "unknown_error:0".
                        if (code == 0 && target.exists() && target.length() > 0L) {
                            source.delete();
                            // The shown name defaults to "game.iso" and takes the trimmed original
                            // name only when sn6.z0 does not flag the trimmed text.
                            String trimmed = sn6.c1(name).toString();
                            if (!sn6.z0(trimmed)) {
                                outputName = trimmed;
                            }

                            Pattern outputSuffix = Pattern.compile("\\.iso$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                            String chdName = outputSuffix.matcher(outputName).replaceAll(".chd");
                            // If the .iso replacement changed nothing, ".chd" is appended instead.
                            // For example, "Game.ISO" becomes "Game.chd", while a name that
                            // somehow lacks the suffix, such as "Game", becomes "Game.chd" through
                            // concat.
                            if (chdName.equalsIgnoreCase(outputName)) {
                                chdName = outputName.concat(".chd");
                            }

                            return new ImportResult(true, target, chdName, null, 8);
                        } else {
                            // Both files are removed on every failure so no stale cache data stays
                            // behind for the next import.
                            source.delete();
                            target.delete();
                            String reason;
                            // Known negative codes map to fixed reason strings; any other value is
                            // embedded, for example code 5 gives "unknown_error:5".
                            switch (code) {
                                case -100:
                                    reason = "internal_failure";
                                    break;
                                case -9:
                                    reason = "unexpected_end_of_data";
                                    break;
                                case -8:
                                    reason = "numeric_overflow";
                                    break;
                                case -7:
                                    reason = "too_many_hunks";
                                    break;
                                case -6:
                                    reason = "io_failure";
                                    break;
                                case -5:
                                    reason = "output_create_failed";
                                    break;
                                case -4:
                                    reason = "input_not_regular_file";
                                    break;
                                case -3:
                                    reason = "input_missing";
                                    break;
                                case -2:
                                    reason = "invalid_utf8";
                                    break;
                                case -1:
                                    reason = "null_pointer";
                                    break;
                                default:
                                    reason = "unknown_error:" + code;
                            }

                            return new ImportResult(false, null, null, reason, 6);
                        }
                    } catch (Exception e) {
                        source.delete();
                        target.delete();
                        return new ImportResult(false, null, null, "unexpected_failure", 6);
                    }
                }
                case 5: {
                    kc5.q(result);
                    // The receiver scope's context is what ties the blocking call below to its
                    // parent job.
                    ja1 context = ((sa1) subject).h();
                    Function0 block = (Function0) capture;

                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        w27 threadState = new w27();
                        threadState.f = fm3.W(fm3.Q(context), true, threadState);
                        while (true) {
                            Unsafe unsafe = r70.a;
                            long offset = w27.x;
                            // Reads the state with a volatile read so that changes from other
                            // threads are seen. States 0, 2 and 3 go on to run the block; a failed
                            // compare-and-swap on state 0 loops to read again, and any other state
                            // goes to w27.n.
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    w27.n(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // The block runs on the calling thread; the finally clause calls
                                // threadState.m whether the block returns or throws.
                                return block.invoke();
                            } finally {
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt here is reported as a CancellationException with the
                        // interrupt kept as its cause, so coroutine code treats it as cancellation
                        // instead of a failure.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 6: {
                    kc5.q(result);
                    sa1 scope = (sa1) subject;
                    xz3 owner = (xz3) capture;
                    i04 lifecycle = owner.a;
                    // If the owner's lifecycle state is at least INITIALIZED, the owner is passed
                    // to lifecycle.a. Otherwise the scope's context is handed to fm3.A.
                    if (lifecycle.i.compareTo(uz3.INITIALIZED) >= 0) {
                        lifecycle.a(owner);
                    } else {
                        fm3.A(scope.h(), null);
                    }

                    return nb7.a;
                }
                case 7: {
                    kc5.q(result);
                    // The callbacks run only when the drawer is open at the moment this job runs;
                    // a closed drawer makes the job do nothing.
                    if (((DrawerState) subject).isOpen()) {
                        ActionCallbacks.run((ActionCallbacks) capture);
                    }

                    return nb7.a;
                }
                case 8: {
                    kc5.q(result);
                    sa1 scope = (sa1) subject;
                    SettingsViewModel viewModel = (SettingsViewModel) capture;
                    // Four StorageSetupCoroutine instances, tags 0 to 3, are handed to d.D with
                    // the receiver scope before loadData is called directly on this thread.
                    d.D(scope, null, null, new StorageSetupCoroutine(viewModel, null, (byte) 0), 3);
                    d.D(scope, null, null, new StorageSetupCoroutine(viewModel, null, (byte) 1), 3);
                    d.D(scope, null, null, new StorageSetupCoroutine(viewModel, null, (byte) 2), 3);
                    d.D(scope, null, null, new StorageSetupCoroutine(viewModel, null, (byte) 3), 3);
                    viewModel.loadData();
                    return nb7.a;
                }
                case 9: {
                    kc5.q(result);
                    // The captured string is passed in one override slot, and every other argument
                    // is left at its empty value.
                    SettingsViewModel.copyWithOverrides((SettingsViewModel) subject, null, null, null, null, null, (String) capture, false, false, false, null, null, null, false, false, false, false, null, 262111);
                    return nb7.a;
                }
                case 10: {
                    kc5.q(result);
                    ShaderStore store = (ShaderStore) subject;
                    // Returns the snapshot taken after adding, so the caller sees the store
                    // including the new items.
                    store.addAll(((ItemList) capture).items);
                    return store.snapshot();
                }
                case 11: {
                    kc5.q(result);
                    GameStore store = (GameStore) subject;
                    Map current = store.currentMap();
                    // A LinkedHashMap copy keeps the store's order. Putting a key that already
                    // exists keeps its position, and a new key goes to the end.
                    LinkedHashMap merged = new LinkedHashMap(current);
                    GameStats stats = (GameStats) capture;
                    String system = stats.system;
                    String serial = stats.serial;
                    String fileName = stats.fileName;
                    // A null file name counts as "" in the key, so entries without a file name
                    // that share a system and serial merge together.
                    String key = GameKeys.keyOf(system, fileName == null ? "" : fileName, serial);
                    GameStats existing = (GameStats) merged.get(key);
                    if (existing != null) {
                        // Merge rules: a blank incoming title keeps the old one; a null system,
                        // cover or serial keeps the old value; counts and play time add up;
                        // lastPlayed takes the later time; favorite is set if either side is set.
                        // For example, 3 launches and 120 of play time plus 1 and 30 gives 4 and
                        // 150.
                        String title = sn6.z0(stats.title) ? existing.title : stats.title;
                        String mergedSystem = stats.system == null ? existing.system : stats.system;
                        String coverPath = stats.coverPath;
                        stats = GameStats.copyOf(existing, title, mergedSystem, coverPath == null ? existing.coverPath : coverPath,
                                existing.launchCount + stats.launchCount, existing.playTime + stats.playTime,
                                Math.max(existing.lastPlayed, stats.lastPlayed), stats.favorite || existing.favorite,
                                serial == null ? existing.serial : serial, 1);
                    }

                    merged.put(key, stats);
                    // The whole merged collection replaces the store's contents in one set call
                    // rather than one update per entry.
                    store.set(xw0.P0((Iterable) merged.values()));
                    return nb7.a;
                }
                case 12: {
                    kc5.q(result);
                    GameStore store = (GameStore) subject;
                    Map current = store.currentMap();
                    LinkedHashMap merged = new LinkedHashMap(current);
                    ArrayList list = (ArrayList) capture;
                    int size = list.size();
                    int index = 0;

                    // Same merge as case 11 applied to each list element in turn. Because each
                    // result goes back into merged, two entries in the list with the same key also
                    // combine. For example, two entries with launchCount 1 and no stored entry end
                    // with 2.
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        GameStats stats = (GameStats) item;
                        String system = stats.system;
                        String serial = stats.serial;
                        String fileName = stats.fileName;
                        if (fileName == null) {
                            fileName = "";
                        }

                        String key = GameKeys.keyOf(system, fileName, serial);
                        GameStats existing = (GameStats) merged.get(key);
                        if (existing != null) {
                            String title = stats.title;
                            if (sn6.z0(title)) {
                                title = existing.title;
                            }

                            String mergedSystem = stats.system;
                            if (mergedSystem == null) {
                                mergedSystem = existing.system;
                            }

                            String coverPath = stats.coverPath;
                            if (coverPath == null) {
                                coverPath = existing.coverPath;
                            }

                            long launchCount = existing.launchCount + stats.launchCount;
                            long playTime = existing.playTime + stats.playTime;
                            long lastPlayed = Math.max(existing.lastPlayed, stats.lastPlayed);
                            boolean favorite = stats.favorite || existing.favorite;
                            if (serial == null) {
                                serial = existing.serial;
                            }

                            stats = GameStats.copyOf(existing, title, mergedSystem, coverPath, launchCount, playTime, lastPlayed, favorite, serial, 1);
                        }

                        merged.put(key, stats);
                    }

                    store.set(xw0.P0((Iterable) merged.values()));
                    return nb7.a;
                }
                case 13: {
                    kc5.q(result);
                    // The callbacks run before the handle is disposed; a null handle only skips
                    // the dispose step.
                    ActionCallbacks.run((ActionCallbacks) subject);
                    DisposableHandle handle = (DisposableHandle) capture;
                    if (handle != null) {
                        handle.dispose();
                    }

                    return nb7.a;
                }
                case 15: {
                    kc5.q(result);
                    ImportCounts counts = null;
                    SaveSlotManager manager = (SaveSlotManager) subject;
                    CapacityResult staged = (CapacityResult) capture;
                    manager.getClass();
                    List entries = staged.items;
                    File file = new File(staged.archivePath);
                    // Staged archives are accepted only directly inside the cache's
                    // save-state-imports folder.
                    File importDir = new File(manager.getContext().getCacheDir(), "save-state-imports");
                    importDir.mkdirs();
                    File canonicalDir = importDir.getCanonicalFile();
                    // Comparing canonical paths resolves ".." and symbolic links. A path such as
                    // "save-state-imports/../x.zip" has the cache folder as its parent and is
                    // rejected, which leaves counts null.
                    if (gm3.g(file.getCanonicalFile().getParentFile(), canonicalDir)) {
                        if (!file.isFile()) {
                            // A missing or non-regular file reports every entry in the second
                            // count, which is the same position that receives the skipped count
                            // below, and nothing is imported.
                            counts = new ImportCounts(0, entries.size());
                        } else {
                            rl5 imported = new rl5();
                            rl5 skipped = new rl5();
                            // The staged file is removed whether or not the import succeeds.
                            try {
                                SaveEntryImporter importer = new SaveEntryImporter(manager, skipped, imported, file, (byte) 23);
                                boolean needsZip = false;
                                // The archive is opened only when at least one entry names a zip
                                // entry; otherwise each entry is handed to the importer with a
                                // null zip.
                                if (!entries.isEmpty()) {
                                    int size = entries.size();
                                    for (int index = 0; index < size; index++) {
                                        if (((ImportItem) entries.get(index)).entryName != null) {
                                            needsZip = true;
                                            break;
                                        }
                                    }
                                }

                                if (needsZip) {
                                    ZipFile zip = new ZipFile(file);
                                    try {
                                        int size = entries.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object entry = entries.get(index);
                                            index++;
                                            // The importer counts its results into the imported
                                            // and skipped holders given to it at construction; an
                                            // exception from any entry stops the loop and still
                                            // reaches the finally clause.
                                            importer.invoke((ImportItem) entry, zip);
                                        }
                                    } catch (Throwable e) {
                                        jm7.q(zip, e);
                                        throw e;
                                    }
                                    zip.close();
                                } else {
                                    int size = entries.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object entry = entries.get(index);
                                        index++;
                                        importer.invoke((ImportItem) entry, null);
                                    }
                                }
                            } finally {
                                file.delete();
                            }

                            // Only reached when the loop finishes without throwing; an exception
                            // goes out through rethrowUnchecked after the file is deleted.
                            counts = new ImportCounts(imported.a, skipped.a);
                        }
                    } else {
                        Logger2.i("Invalid staged import path");
                    }

                    return counts;
                }
                case 16: {
                    kc5.q(result);
                    SaveSlotManager manager = (SaveSlotManager) subject;
                    SlotFile slotFile = (SlotFile) capture;
                    manager.getClass();
                    // The delete result goes straight back to the caller; the manager is used only
                    // for the getClass call above.
                    return SaveSlotManager.Companion.deleteSaveFile(slotFile);
                }
                case 17: {
                    kc5.q(result);
                    // The loader starts only when both the captured settings state and the view
                    // model's own state say not loaded, so a state already loaded by either path
                    // is not loaded again.
                    if (!((ControllerSettings) ((th4) capture).getValue()).isLoaded) {
                        EmulatorViewModel viewModel = (EmulatorViewModel) subject;
                        if (!((ControllerSettings) viewModel.uiState.getValue()).isLoaded) {
                            d.D(hh7.a(viewModel), null, null, new UiStateLoader(viewModel, null), 3);
                        }
                    }

                    return nb7.a;
                }
                case 18: {
                    kc5.q(result);
                    th4 state = (th4) capture;
                    // The new set is computed from the current value and the captured set, then
                    // written back in one setValue.
                    state.setValue(xw0.q0((Iterable) (Set) state.getValue(), (Iterable) (Set) subject));
                    return nb7.a;
                }
                case 19: {
                    kc5.q(result);
                    EmulatorViewModel viewModel = (EmulatorViewModel) subject;
                    EmulatorHelper helper = EmulatorHelper.TYPE_ONE;
                    Application application = viewModel.application;
                    List files = (List) capture;
                    // Same firmware import as case 0, but driven by the emulator view model's
                    // application.
                    helper.importBiosFiles(application, files, false);
                    return EmulatorHelper.hasAllFirmware(application);
                }
                case 20:
                    kc5.q(result);
                    ((yr2) subject).invoke((Callback2) capture);
                    return nb7.a;
                case 21: {
                    kc5.q(result);
                    MultiCaseCallback callback = (MultiCaseCallback) subject;
                    Serializable outcome = (Serializable) capture;
                    yr2 onSuccess = (yr2) callback.third;
                    Context context = (Context) callback.first;
                    String successFormat = (String) callback.second;
                    String failureMessage = (String) callback.fourth;
                    // outcome holds either a plain String on success or a kotlin.Result.Failure,
                    // so only one of the two toast branches below can fire.
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        String value = (String) outcome;
                        if (onSuccess != null) {
                            onSuccess.invoke(value);
                        }

                        // The value fills the format's one placeholder; for example "Saved %s"
                        // with "slot1" shows "Saved slot1". The 0 is Toast.LENGTH_SHORT.
                        Toast toast = Toast.makeText(context, String.format(successFormat, Arrays.copyOf(new Object[] {value}, 1)), 0);
                        toast.show();
                    }

                    Throwable error = ro5.a(outcome);
                    if (error != null) {
                        String message = error.getMessage();
                        // Failures use Toast.LENGTH_LONG (1) and prefer the exception's message
                        // over the stored fallback text.
                        Toast toast = Toast.makeText(context, message != null ? message : failureMessage, 1);
                        toast.show();
                    }

                    return nb7.a;
                }
                case 22: {
                    kc5.q(result);
                    ToastResultCallback callback = (ToastResultCallback) subject;
                    Serializable outcome = (Serializable) capture;
                    UnaryFunction delegate = callback.delegate;
                    Context context = callback.context;
                    String successFormat = callback.successFormat;
                    // Same success and failure handling as case 21, with the context, format,
                    // delegate and fallback text read from named fields instead of positional
                    // ones.
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        String value = (String) outcome;
                        if (delegate != null) {
                            delegate.invoke(value);
                        }

                        Toast toast = Toast.makeText(context, String.format(successFormat, Arrays.copyOf(new Object[] {value}, 1)), 0);
                        toast.show();
                    }

                    String failureMessage = callback.failureMessage;
                    Throwable error = ro5.a(outcome);
                    if (error != null) {
                        String message = error.getMessage();
                        Toast toast = Toast.makeText(context, message != null ? message : failureMessage, 1);
                        toast.show();
                    }

                    return nb7.a;
                }
                case 23: {
                    kc5.q(result);
                    wi6 state = ((EmulatorViewModel) subject).uiState;
                    String value = (String) capture;
                    Object current;

                    // Read-and-retry loop that writes the captured string into the UI state
                    // without losing updates made at the same time.
                    while (!state.i(current = state.getValue(),
                            ControllerSettings.copy((ControllerSettings) current, false, null, false, null, null, null, false, false, false, false,
                            null, null, null, null, null, 0.0F, null, 0, null, 0.0F, null, null, 0, 0, null, 0, 0,
                            false, false, null, null, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, null, null, 0, 0, null, 0, null, null, false, null, null,
                            0.0F, 0, 0, null, 0, false, 0, false, false, 0, false, false, 0, 0, 0, 0, false, false,
                            false, false, false, false, false, false, false, false, null, null, null, null, null, value,
                            false, 0, false, false, null, null, null, 0, 0, false, false, null, false, 0, false, 0,
                            0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, false, false, false, false, false,
                            false, 0, 0, 0, false, false, false, 0, null, null, null, null, false, false, false,
                            0.0F, 0, 0.0F, 0.0F, -1, -1, -33554433, -1, 32767))) {}

                    return nb7.a;
                }
                case 24:
                    // The driver catalog job lives in its own method; its return value is passed
                    // back unchanged.
                    result = refreshDriverCatalog(result);
                    return result;
                case 25: {
                    sa1 scope = (sa1) subject;
                    kc5.q(result);
                    ProStateHolder holder = (ProStateHolder) capture;
                    // status and current are the same field read twice, so all four checks below
                    // look at one ProStatus. The checks are independent, so more than one
                    // InternalListBuilder can be started in a single run.
                    ProStatus status = holder.status;
                    ProStatus current = holder.status;
                    if (status.isVerified()) {
                        d.D(scope, null, null, new InternalListBuilder(holder, null, (byte) 0), 3);
                    }

                    if (current.isLoading()) {
                        d.D(scope, null, null, new InternalListBuilder(holder, null, (byte) 1), 3);
                    }

                    if (current.isAvailable()) {
                        d.D(scope, null, null, new InternalListBuilder(holder, null, (byte) 2), 3);
                    }

                    // The pending flag is read through its holder's getValue and unboxed; a null
                    // there would throw NullPointerException.
                    if ((Boolean) ((uy4) current.pendingFlag).getValue()) {
                        d.D(scope, null, null, new InternalListBuilder(holder, null, (byte) 3), 3);
                    }

                    return nb7.a;
                }
                default: {
                    kc5.q(result);
                    ThemeRepository repository = (ThemeRepository) subject;
                    ThemePackage theme = repository.findTheme((String) capture);
                    // An unknown theme name returns false without touching the repository.
                    if (theme == null) {
                        return Boolean.FALSE;
                    }

                    boolean removed = oh2.o0(theme.directory);
                    // Themes are refreshed after the removal attempt whether or not it worked, and
                    // the removal result is what gets returned.
                    repository.refreshThemes();
                    return removed;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through this helper, so the IOException that
            // canonical paths or ZipFile can throw needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}

/*
 * Runs one of thirteen coroutine bodies, chosen by a kind byte. Kinds 0 to 11 each have their own
 * case, and any other byte falls to a default body that create rebuilds as kind 12. The bodies
 * show settings and profile toasts, pick a friends section, upload an encoded save, zip save slots
 * to a URI, clear a layout holder, import a shader pack into UI state, install a store package,
 * prepare storage folders, import storage or a theme, and import or restore a custom UI sound.
 * invoke calls create for a fresh copy bound to the given continuation, then runs that copy's
 * invokeSuspend. Each body casts the captured arguments. Where a body catches a failure, it
 * becomes kotlin.Result.Failure and is either returned inside ro5 or turned into a fallback such
 * as null, false or ImportFailed.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.view.Display;
import android.widget.Toast;

import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.data.store.StorePackageInstaller;
import com.normebex.emucoreh.data.theme.ThemeRepository;
import com.normebex.emucoreh.parallel016.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance keeps its kind and three captured arguments. The kind fixed at construction
 * decides how create casts the arguments and which body invokeSuspend runs.
 */
public final class SuspendLambdaTask extends zr6 implements ms2 {
    // selects which coroutine body this instance runs
    public final byte lambdaKind;
    /**
     * Not final because create assigns it after construction for kinds 3, 8, 9 and 10, storing the
     * value passed to create.
     */
    public Object firstArg;
    /**
     * Second captured argument; its type depends on the kind, for example a Context for kinds 0
     * and 1 or a Uri for kinds 4 and 11.
     */
    public final Object secondArg;
    /**
     * Third captured argument, cast per kind in create and again in invokeSuspend.
     */
    public final Object thirdArg;

    /**
     * Leaves firstArg null. create uses this form for kinds 3, 8, 9 and 10 and fills firstArg
     * afterwards.
     */
    public SuspendLambdaTask(Object secondArg, Object thirdArg, v51 continuation, byte lambdaKind) {
        super(2, continuation);
        this.lambdaKind = lambdaKind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Used when all three captured arguments are carried over from the current instance.
     */
    public SuspendLambdaTask(Object firstArg, Object secondArg, Object thirdArg, v51 continuation, byte lambdaKind) {
        super(2, continuation);
        this.lambdaKind = lambdaKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds a new instance of the same kind around the given completion. Each case casts the
     * captured arguments to the types its body expects, so a wrongly typed argument fails here
     * with ClassCastException. Any kind byte outside 0 to 11 lands in default and comes back as
     * kind 12.
     */
    @Override
    public final v51 create(final Object value, final v51<Object> completion) {
        switch (this.lambdaKind) {
            case 0:
                return new SuspendLambdaTask((String) this.firstArg, (Context) this.secondArg, (SettingsViewModel) this.thirdArg, completion, (byte) 0);
            case 1:
                return new SuspendLambdaTask((th4) this.firstArg, (Context) this.secondArg, (FriendsViewModel) this.thirdArg, completion, (byte) 1);
            case 2:
                return new SuspendLambdaTask((FriendsViewModel) this.firstArg, (EnumEntries) this.secondArg, (ry4) this.thirdArg, completion, (byte) 2);
            case 3: {
                // For kinds 3, 8, 9 and 10 the old firstArg is dropped, and the value given to
                // create takes its place on the copy.
                SaveRequest saveRequest = (SaveRequest) this.secondArg;
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(saveRequest, (FriendsViewModel) this.thirdArg, completion, (byte) 3);
                suspendLambdaTask.firstArg = value;
                return suspendLambdaTask;
            }
            case 4:
                return new SuspendLambdaTask((SaveSlotManager) this.firstArg, (Uri) this.secondArg, (th4) this.thirdArg, completion, (byte) 4);
            case 5:
                return new SuspendLambdaTask((Integer) this.firstArg, (Display) this.secondArg, (LayoutDirectionHolder) this.thirdArg, completion, (byte) 5);
            case 6:
                return new SuspendLambdaTask((EmulatorViewModel) this.firstArg, (yr2) this.secondArg, (ShaderPackProgress) this.thirdArg, completion, (byte) 6);
            case 7:
                return new SuspendLambdaTask((StorePackageInstaller) this.firstArg, (StoreItem) this.secondArg, (File) this.thirdArg, completion, (byte) 7);
            case 8: {
                SuspendLambdaTask suspendLambdaTask2 = new SuspendLambdaTask((StorageManager) this.secondArg, (StorageTarget) this.thirdArg, completion, (byte) 8);
                suspendLambdaTask2.firstArg = value;
                return suspendLambdaTask2;
            }
            case 9: {
                SuspendLambdaTask suspendLambdaTask3 = new SuspendLambdaTask((StorageManager) this.secondArg, (Uri) this.thirdArg, completion, (byte) 9);
                suspendLambdaTask3.firstArg = value;
                return suspendLambdaTask3;
            }
            case 10: {
                final SuspendLambdaTask suspendLambdaTask4 = new SuspendLambdaTask((ThemeRepository) this.secondArg, (byte[]) this.thirdArg, completion, (byte) 10);
                suspendLambdaTask4.firstArg = value;
                return suspendLambdaTask4;
            }
            case 11:
                return new SuspendLambdaTask((UiSoundStore) this.firstArg, (Uri) this.secondArg, (SettingsEntry) this.thirdArg, completion, (byte) 11);
            default:
                return new SuspendLambdaTask((UiSoundStore) this.firstArg, (SettingsEntry) this.secondArg, (ZipInputStream) this.thirdArg, completion, (byte) 12);
        }
    }

    /**
     * Casts p2 to the continuation, creates a fresh copy and runs it with unit as the result.
     * Kinds 0, 1, 2, 5 and 6 return unit whatever the body returns. The other kinds return the
     * body's own value, such as a Boolean, an ro5 or an upload result.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final kotlin.Unit unit = nb7.a;
        final v51 continuation = (v51) p2;
        switch (this.lambdaKind) {
            case 0:
                ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
            case 4:
                return ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
            case 5:
                ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
            case 8:
                return ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
            case 9:
                return ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
            case 10:
                return ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
            case 11:
                return ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
            default:
                return ((SuspendLambdaTask) this.create(p1, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Every body first calls kc5.q on result, then reads the arguments captured by create. The
     * outer try sends any throwable, including the CancellationException rethrown by kinds 7, 11
     * and 12, through sneakyThrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // size limit for custom sounds; short samples get a smaller one
            long maxLength = 41943040L;
            // Returned by bodies that produce no value of their own.
            final kotlin.Unit instance = nb7.a;
            final Object secondArg = this.secondArg;
            final Object thirdArg = this.thirdArg;
            switch (this.lambdaKind) {
                // A null message does nothing. A non-null one is shown as a short toast (duration
                // 0 is Toast.LENGTH_SHORT), and then messageState is set to null so the state no
                // longer holds it.
                case 0: {
                    kc5.q(result);
                    String message = (String) this.firstArg;
                    if (message != null) {
                        Toast.makeText((Context) secondArg, message, 0).show();
                        ((SettingsViewModel) thirdArg).messageState.setValue(null);
                    }
                    return instance;
                }
                // Reads PlayerState from the th4 holder, shows a toast for the message key and a
                // long toast for the error, and calls clearMessages after each one. If both are
                // present, clearMessages runs twice.
                case 1: {
                    FriendsViewModel viewModel = (FriendsViewModel) thirdArg;
                    Context context = (Context) secondArg;
                    kc5.q(result);
                    ti6 state = (th4) this.firstArg;
                    // A null key skips the switch entirely, so the string switch never sees null.
                    String messageKey = ((PlayerState) state.getValue()).messageKey;
                    if (messageKey != null) {
                        int textId;
                        // Maps each known key to its string resource. Two keys map to resources
                        // with a different name: profile_device_private maps to
                        // profile_device_private_done, and profile_device_public maps to
                        // profile_device_public_done.
                        switch (messageKey) {
                            case "profile_player_blocked":
                                textId = R.string.profile_player_blocked;
                                break;
                            case "profile_password_reset_sent":
                                textId = R.string.profile_password_reset_sent;
                                break;
                            case "profile_cloud_restored":
                                textId = R.string.profile_cloud_restored;
                                break;
                            case "profile_friend_removed":
                                textId = R.string.profile_friend_removed;
                                break;
                            case "profile_device_deleted":
                                textId = R.string.profile_device_deleted;
                                break;
                            case "profile_signed_out":
                                textId = R.string.profile_signed_out;
                                break;
                            case "profile_account_created":
                                textId = R.string.profile_account_created;
                                break;
                            case "profile_friend_request_sent":
                                textId = R.string.profile_friend_request_sent;
                                break;
                            case "profile_name_updated":
                                textId = R.string.profile_name_updated;
                                break;
                            case "profile_pro_updated":
                                textId = R.string.profile_pro_updated;
                                break;
                            case "profile_cloud_saved":
                                textId = R.string.profile_cloud_saved;
                                break;
                            case "profile_cloud_deleted":
                                textId = R.string.profile_cloud_deleted;
                                break;
                            case "profile_player_unblocked":
                                textId = R.string.profile_player_unblocked;
                                break;
                            case "profile_device_private":
                                textId = R.string.profile_device_private_done;
                                break;
                            case "profile_friend_added":
                                textId = R.string.profile_friend_added;
                                break;
                            case "profile_signed_in":
                                textId = R.string.profile_signed_in;
                                break;
                            case "profile_device_public":
                                textId = R.string.profile_device_public_done;
                                break;
                            // Any key not listed, for example a misspelled one, still gets the
                            // generic profile_done toast instead of being ignored.
                            default:
                                textId = R.string.profile_done;
                                break;
                        }
                        Toast.makeText(context, textId, 0).show();
                        viewModel.clearMessages();
                    }
                    // Read with a fresh getValue after the message branch, so it sees whatever
                    // clearMessages has already left in the state. Duration 1 is
                    // Toast.LENGTH_LONG.
                    String errorMessage = ((PlayerState) state.getValue()).error;
                    if (errorMessage != null) {
                        Toast.makeText(context, errorMessage, 1).show();
                        viewModel.clearMessages();
                    }
                    return instance;
                }
                // Uses the pager page from ry4.h() as an index into the enum entries and passes
                // that entry's name to selectSection. For example, page 2 selects the name of
                // entries.get(2). A page outside the entries list makes get throw
                // IndexOutOfBoundsException.
                case 2: {
                    kc5.q(result);
                    FriendsViewModel viewModel = (FriendsViewModel) this.firstArg;
                    EnumEntries sections = (EnumEntries) secondArg;
                    int page = ((ry4) thirdArg).h();
                    viewModel.selectSection(((hf5) sections.get(page)).name());
                    return instance;
                }
                // Encodes the save from its path, label and game id, then uploads it for that game
                // and slot. A null encoding skips the upload and returns null, and any throwable
                // caught here also returns null; otherwise the upload's result is returned.
                case 3: {
                    kc5.q(result);
                    SaveRequest saveRequest = (SaveRequest) secondArg;
                    FriendsViewModel viewModel = (FriendsViewModel) thirdArg;
                    Object outcome;
                    try {
                        String filePath = saveRequest.filePath;
                        String gameId = saveRequest.gameId;
                        String encoded = SaveEncoder.encode(filePath, saveRequest.label, gameId, new ProfileCallback(viewModel, (byte) 15));
                        if (encoded != null) {
                            outcome = CloudUploads.upload(viewModel.cloudRepository, gameId, saveRequest.slot, encoded);
                        } else {
                            outcome = null;
                        }
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    return outcome instanceof kotlin.Result.Failure ? null : outcome;
                }
                // Turns the slot list into Files and keeps only those that exist. If none exist,
                // it returns false without opening the URI. Otherwise it writes a zip and returns
                // true only when every step completes.
                case 4: {
                    kc5.q(result);
                    SaveSlotManager saveSlotManager = (SaveSlotManager) this.firstArg;
                    Iterable slots = (List) ((th4) thirdArg).getValue();
                    Uri uri = (Uri) secondArg;
                    ContentResolver contentResolver = saveSlotManager.getContext().getContentResolver();
                    ArrayList<File> files = new ArrayList<>(yw0.T(slots, 10));
                    for (SlotFile slotFile : (Iterable<SlotFile>) slots) {
                        files.add(new File(slotFile.path));
                    }
                    // Example: slots a.sav (present) and b.sav (missing) give an export of
                    // manifest.json plus slots/a.sav, and also slots/a.sav.png when the preview
                    // check passes.
                    ArrayList<File> existing = new ArrayList<>();
                    int size = files.size();
                    for (int i = 0; i < size; i++) {
                        File file = files.get(i);
                        if (file.exists()) {
                            existing.add(file);
                        }
                    }
                    boolean exported = false;
                    if (!existing.isEmpty()) {
                        Object outcome;
                        try {
                            Object written = null;
                            // A null stream from the resolver leaves written null, so the result
                            // is false rather than an exception.
                            OutputStream outputStream = contentResolver.openOutputStream(uri);
                            if (outputStream != null) {
                                try {
                                    ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
                                    try {
                                        // The manifest is {"entries":[{"fileName":...}]}, listing
                                        // only slot file names and not previews. It is written as
                                        // the first zip entry, before any slot data.
                                        JSONObject jsonObject = new JSONObject();
                                        JSONArray jsonArray = new JSONArray();
                                        for (File file : existing) {
                                            jsonArray.put(new JSONObject().put("fileName", file.getName()));
                                        }
                                        JSONObject manifest = jsonObject.put("entries", jsonArray);
                                        zipOutputStream.putNextEntry(new ZipEntry("manifest.json"));
                                        byte[] bytes = manifest.toString().getBytes(pq0.a);
                                        zipOutputStream.write(bytes);
                                        zipOutputStream.closeEntry();
                                        for (File file : existing) {
                                            zipOutputStream.putNextEntry(new ZipEntry("slots/" + file.getName()));
                                            // On a copy failure the stream and the error go to
                                            // jm7.q and the error is rethrown. The close on the
                                            // following lines therefore runs only after a
                                            // successful copy.
                                            final FileInputStream fileInputStream = new FileInputStream(file);
                                            try {
                                                vk3.o(fileInputStream, zipOutputStream, 8192);
                                            } catch (Throwable e) {
                                                jm7.q(fileInputStream, e);
                                                throw e;
                                            }
                                            // The input is closed before closeEntry so each file
                                            // handle is released before the next entry opens.
                                            fileInputStream.close();
                                            zipOutputStream.closeEntry();
                                            // optional preview image stored next to the slot
                                            File preview = new File(file.getAbsolutePath() + ".png");
                                            // Slots whose preview file fails the kc5.m check get
                                            // no .png entry, and the loop moves on to the next
                                            // slot.
                                            if (!kc5.m(preview)) {
                                                continue;
                                            }
                                            zipOutputStream.putNextEntry(new ZipEntry("slots/" + file.getName() + ".png"));
                                            final FileInputStream previewStream = new FileInputStream(preview);
                                            try {
                                                vk3.o(previewStream, zipOutputStream, 8192);
                                            } catch (Throwable e) {
                                                jm7.q(previewStream, e);
                                                throw e;
                                            }
                                            previewStream.close();
                                            zipOutputStream.closeEntry();
                                        }
                                    } catch (Throwable e) {
                                        jm7.q(zipOutputStream, e);
                                        throw e;
                                    }
                                    // The zip stream is closed before the underlying output
                                    // stream, and written becomes unit only after both closes
                                    // succeed.
                                    zipOutputStream.close();
                                } catch (Throwable e) {
                                    jm7.q(outputStream, e);
                                    throw e;
                                }
                                outputStream.close();
                                written = instance;
                            }
                            // true only when written was set; a null stream gives false here.
                            outcome = written != null;
                        } catch (Throwable e) {
                            outcome = new kotlin.Result.Failure(e);
                        }
                        // Any throwable along the way turns into false, so callers get only true
                        // or false.
                        exported = (Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome);
                    }
                    return exported;
                }
                // A null displayId leaves the holder alone. Otherwise the holder is set to null
                // when the display is null or has a different id. For example, displayId 2 with a
                // display whose id is 0 clears it, and with id 2 keeps it.
                case 5: {
                    kc5.q(result);
                    Integer displayId = (Integer) this.firstArg;
                    if (displayId != null) {
                        Display display = (Display) secondArg;
                        if (display == null || displayId.intValue() != display.getDisplayId()) {
                            ((LayoutDirectionHolder) thirdArg).set(null);
                        }
                    }
                    return instance;
                }
                // Only starts when the current state's isShaderPackBusy is false; otherwise it
                // returns unit without importing anything. The state changes use uiState.i in a
                // loop, re-reading the value on each attempt until i returns true.
                case 6: {
                    kc5.q(result);
                    EmulatorViewModel viewModel = (EmulatorViewModel) this.firstArg;
                    ShaderPackRepository shaderPacks = viewModel.shaderPacks;
                    wi6 uiState = viewModel.uiState;
                    if (!((ControllerSettings) uiState.getValue()).isShaderPackBusy) {
                        ShaderPackProgress progress = (ShaderPackProgress) thirdArg;
                        Object value;
                        // mark the import as running
                        while (!uiState.i(value = uiState.getValue(),
                                ControllerSettings.copy((ControllerSettings) value, false, null, false, null, null, null, false, false, false, false,
                                null, null, null, null, null, 0.0F, null, 0, null, 0.0F, null, null, 0, 0, null, 0,
                                0, false, false, null, null, false, true, progress, null, null, null, null, null, null,
                                null, null, null, null, false, null, null, null, 0, 0, null, 0, null, null, false,
                                null, null, 0.0F, 0, 0, null, 0, false, 0, false, false, 0, false, false, 0, 0, 0,
                                0, false, false, false, false, false, false, false, false, false, false, null, null,
                                null, null, null, null, false, 0, false, false, null, null, null, 0, 0, false,
                                false, null, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0,
                                false, false, false, false, false, false, 0, 0, 0, false, false, false, 0, null,
                                null, null, null, false, false, false, 0.0F, 0, 0.0F, 0.0F, -1, -15, -1, -1, 32767))) {
                        }
                        // Runs the yr2 function with a callback bound to the view model and keeps
                        // field a of the ro5 it returns. That value decides the success or failure
                        // message below.
                        Object imported = ((ro5) ((yr2) secondArg).invoke(new ShaderImportCallback(viewModel, (byte) 6))).a;
                        // The pack list is read once. Inside the retry loop, hasPacks and the
                        // message id are recomputed on each attempt.
                        List packs = shaderPacks.listPacks();
                        Object current;
                        ControllerSettings state;
                        boolean hasPacks;
                        int messageId;
                        do {
                            current = uiState.getValue();
                            state = (ControllerSettings) current;
                            hasPacks = shaderPacks.hasPacks();
                            // Example: a Failure from the import picks
                            // settings_shader_pack_failed; any other value picks
                            // settings_shader_pack_installed.
                            messageId = !(imported instanceof kotlin.Result.Failure) ? R.string.settings_shader_pack_installed
                                    : R.string.settings_shader_pack_failed;
                        } while (!uiState.i(current,
                                ControllerSettings.copy(state, false, null, false, null, null, null, false, false, false, false, null,
                                null, null, null, null, 0.0F, null, 0, null, 0.0F, null, null, 0, 0, null, 0, 0,
                                false, false, null, packs, hasPacks, false, null, new Integer(messageId), null, null, null, null,
                                null, null, null, null, null, false, null, null, null, 0, 0, null, 0, null, null,
                                false, null, null, 0.0F, 0, 0, null, 0, false, 0, false, false, 0, false, false, 0,
                                0, 0, 0, false, false, false, false, false, false, false, false, false, false, null,
                                null, null, null, null, null, false, 0, false, false, null, null, null, 0, 0, false,
                                false, null, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0,
                                false, false, false, false, false, false, 0, 0, 0, false, false, false, 0, null,
                                null, null, null, false, false, false, 0.0F, 0, 0.0F, 0.0F, Integer.MAX_VALUE, -16,
                                -1, -1, 32767)));
                    }
                    return instance;
                }
                // Installs the store item from the downloaded file. The file is deleted in finally
                // whether the install succeeds, fails or is cancelled. CancellationException is
                // rethrown so cancellation still propagates, while any other Exception becomes a
                // Failure inside ro5.
                case 7: {
                    File file = (File) thirdArg;
                    kc5.q(result);
                    Object outcome;
                    try {
                        StorePackageInstaller installer = (StorePackageInstaller) this.firstArg;
                        StoreItem item = (StoreItem) secondArg;
                        outcome = installer.installPackage(item, file);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        outcome = new kotlin.Result.Failure(e);
                    } finally {
                        file.delete();
                    }
                    return new ro5(outcome);
                }
                // Returns true only when the target's directory is found and the staging and "new"
                // folder steps succeed. A missing directory or any throwable returns false.
                case 8: {
                    kc5.q(result);
                    StorageManager storage = (StorageManager) secondArg;
                    StorageTarget target = (StorageTarget) thirdArg;
                    Object outcome;
                    try {
                        boolean ready = true;
                        File folder = storage.findDirectory(target.id);
                        if (folder != null) {
                            String name = folder.getName();
                            File staging = storage.stagingDirectory(name);
                            // A missing staging folder counts as ready and is not created. An
                            // existing one must pass oh2.o0 and then be recreated with mkdirs. For
                            // example, an existing staging folder that passes oh2.o0 but fails
                            // mkdirs gives false.
                            boolean stagingReady = !staging.exists() || oh2.o0(staging) && staging.mkdirs();
                            File incoming = new File(folder, "new");
                            // When the "new" folder is absent, the result is the staging result.
                            // When it is present, it must pass oh2.o0 and be recreated, and the
                            // staging result must also have succeeded.
                            if (!incoming.exists()) {
                                ready = stagingReady;
                            } else if (!oh2.o0(incoming) || !incoming.mkdirs() || !stagingReady) {
                                ready = false;
                            }
                        } else {
                            ready = false;
                        }
                        outcome = ready;
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    return outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome;
                }
                // Imports storage from the URI. When ro5.a gives non-null for the outcome,
                // including an outcome caught as a Failure here, an ImportFailed is returned in
                // its place; otherwise the import result is returned as is.
                case 9: {
                    kc5.q(result);
                    StorageManager storage = (StorageManager) secondArg;
                    Uri uri = (Uri) thirdArg;
                    Object outcome;
                    try {
                        outcome = storage.importFrom(uri);
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    return ro5.a(outcome) != null ? new ImportFailed() : outcome;
                }
                // Wraps the theme bytes in a stream for importTheme and returns the result, or the
                // caught failure, inside ro5.
                case 10: {
                    kc5.q(result);
                    ThemeRepository themeRepository = (ThemeRepository) secondArg;
                    byte[] bytes = (byte[]) thirdArg;
                    Object outcome;
                    try {
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        outcome = themeRepository.importTheme(stream);
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    return new ro5(outcome);
                }
                // Imports a picked audio file as the custom sound for a settings entry. The limit
                // is 41943040 by default and 2097152 for short samples. checkSize runs on the URI
                // before anything is copied.
                case 11: {
                    kc5.q(result);
                    UiSoundStore uiSoundStore = (UiSoundStore) this.firstArg;
                    Uri uri = (Uri) secondArg;
                    SettingsEntry entry = (SettingsEntry) thirdArg;
                    Object outcome;
                    try {
                        String displayName = uiSoundStore.resolveDisplayName(uri);
                        File soundDir = uiSoundStore.soundDir;
                        if (entry.isShortSample()) {
                            maxLength = 2097152L;
                        }
                        uiSoundStore.checkSize(uri, maxLength);
                        soundDir.mkdirs();
                        File file = uiSoundStore.fileFor(entry);
                        // The new data goes to a .tmp file next to the target first. The old sound
                        // is deleted only after the copy and validateAudioFile succeed, so a bad
                        // or oversized file leaves the existing sound in place.
                        File tmp = new File(soundDir, file.getName() + ".tmp");
                        tmp.delete();
                        try {
                            final InputStream stream = uiSoundStore.context.getContentResolver().openInputStream(uri);
                            try {
                                if (stream == null) {
                                    // Thrown as an IllegalArgumentException, which is an
                                    // Exception, so the outer catch turns it into a Failure inside
                                    // ro5.
                                    throw new IllegalArgumentException("Unable to open selected audio");
                                }
                                UiSoundStore.copyWithLimit(stream, tmp, maxLength);
                            } catch (Throwable e) {
                                jm7.q(stream, e);
                                throw e;
                            }
                            stream.close();
                            UiSoundStore.validateAudioFile(entry, tmp);
                            if (file.exists() && !file.delete()) {
                                throw new IllegalStateException("Unable to replace custom sound");
                            }
                            if (!tmp.renameTo(file)) {
                                throw new IllegalStateException("Unable to save custom sound");
                            }
                            // If the string from sn6.c1 is empty, the name stays null; otherwise
                            // the trimmed display name is stored with the file.
                            String trimmed = sn6.c1(displayName).toString();
                            String name = null;
                            if (trimmed.length() > 0) {
                                name = trimmed;
                            }
                            outcome = new SoundResult(file, name);
                        } finally {
                            // After a successful rename the .tmp no longer exists, so this delete
                            // matters only when a step above threw.
                            tmp.delete();
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    return new ro5(outcome);
                }
                // Restores a custom sound from a zip stream that the caller has already
                // positioned. This body reads it but never closes it. A separate .restore.tmp name
                // keeps it apart from the import's .tmp file. The outcome is the target file, or a
                // Failure inside ro5 if any step throws an Exception.
                default: {
                    kc5.q(result);
                    UiSoundStore uiSoundStore = (UiSoundStore) this.firstArg;
                    File soundDir = uiSoundStore.soundDir;
                    SettingsEntry entry = (SettingsEntry) secondArg;
                    ZipInputStream zipInputStream = (ZipInputStream) thirdArg;
                    Object outcome;
                    try {
                        soundDir.mkdirs();
                        File file = uiSoundStore.fileFor(entry);
                        outcome = file;
                        File tmp = new File(soundDir, file.getName() + ".restore.tmp");
                        tmp.delete();
                        try {
                            // Same limits as the import: 2097152 for short samples, otherwise the
                            // 41943040 default that only the import case can change.
                            UiSoundStore.copyWithLimit(zipInputStream, tmp, entry.isShortSample() ? 2097152L : maxLength);
                            UiSoundStore.validateAudioFile(entry, tmp);
                            if (file.exists() && !file.delete()) {
                                throw new IllegalStateException("Unable to replace custom sound");
                            }
                            if (!tmp.renameTo(file)) {
                                throw new IllegalStateException("Unable to restore custom sound");
                            }
                        } finally {
                            tmp.delete();
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    return new ro5(outcome);
                }
            }
        } catch (Throwable thrown) {
            // Routes every throwable through sneakyThrow so checked I/O exceptions leave without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Wraps thirty single-argument operations in one callable object. The final kind byte picks, in
 * invoke, which branch casts the argument and which receiver type it uses. Most branches either
 * push a boolean or number into a view model and start a coroutine in a scope tied to that
 * receiver, or run a string or file lookup and return the result directly. Branches with no result
 * of their own return the shared UnitValue instance.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;
import android.content.SharedPreferences;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ReceiverDispatcher extends FunctionReference implements UnaryFunction
{
    /**
     * Selects the branch in invoke and never changes after construction. Any value outside 0–28
     * falls through to the default branch.
     */
    public final byte kind;

    /**
     * General form: arity, receiver, owning class, name, signature and flags go straight to the
     * reference base, and the branch selector is stored beside them.
     */
    public ReceiverDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Fixes arity 1 and the ControllerViewModel receiver. Kinds 20 and 21 get their own name and
     * JVM signature, and every other kind is labelled setCompanionPerformanceRequested. These
     * labels only reach the base class; invoke still chooses its branch from kind alone.
     */
    public ReceiverDispatcher(ControllerViewModel controllerViewModel, final byte b) {
        super(1, controllerViewModel, ControllerViewModel.class, b == 20 ? "updateTouchControlOffsets" : b == 21 ? "setCustomTouchControls" : "setCompanionPerformanceRequested", b == 20 ? "updateTouchControlOffsets(Ljava/util/Map;)V" : b == 21 ? "setCustomTouchControls(Lcom/normebex/emucoreh/data/CustomTouchControlLibrary;)V" : "setCompanionPerformanceRequested$app(Z)V", 0);
        this.kind = b;
    }

    @Override
    public final Object invoke(final Object obj) {
        final byte kind = this.kind;
        // Result for kind 16 starts as false, and booleanValue is only the true value assigned
        // when a file passes every check.
        boolean zBooleanValue = false;
        boolean booleanValue = true;
        final UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // True activates the session at once. False tears it down: cleanup coroutines are
                // launched for the pending tasks, then the table and the session's own task are
                // cleared synchronously and the session is deactivated. Each SessionCleanup
                // receives its task reference when it is built, before the clearing below runs.
                final boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                final GameSession gameSession = (GameSession) this.receiver;
                final SlotTable slotTable = gameSession.slotTable;
                if (zBooleanValue2) {
                    gameSession.activate();
                } else {
                    // Cleanup launches happen only when a host exists, but the clearing after this
                    // block runs either way.
                    if (gameSession.host != null) {
                        final Object[] array = slotTable.entries;
                        final long[] array2 = slotTable.controls;
                        // Last control word index that is scanned, so the final word of controls
                        // is never read. With fewer than two words this is negative and the scan
                        // is skipped.
                        final int length = array2.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long n = array2[i2];
                                // Skips a whole group of eight bytes at once. The mask keeps a
                                // byte's top bit only when that byte has bit 7 set and bit 0
                                // clear, so equality with all eight top bits means no byte in this
                                // group is visited.
                                if ((((~n) << 7) & n & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // visit every occupied slot of this control group
                                    final int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    // i3 is 8 for every group except the last, which gets 7. For
                                    // i2 < length, ~(i2 - length) is non-negative and the shift
                                    // gives 0. At i2 == length it is ~0 = -1, and the shift gives
                                    // 1. With 4 control words, length is 2, so groups 0 and 1
                                    // check 8 bytes and group 2 checks 7.
                                    for (int i4 = 0; i4 < i3; ++i4) {
                                        // The entry index is group * 8 + byte position. For
                                        // example, group 1 byte 3 reads entries[11].
                                        if ((255 & n) < 128) {
                                            final PendingTask pendingTask2 = (PendingTask) array[(i2 << 3) + i4];
                                            final CoroutineScope coroutineScope = gameSession.getCoroutineScope();
                                            final GameSession gameSession2 = gameSession;
                                            ListFactory.launch(coroutineScope, null, null, new SessionCleanup(gameSession2, pendingTask2, null, (byte) 0), 3);
                                        }
                                        // Moves the next control byte into the low 8 bits for the
                                        // test above.
                                        n >>= 8;
                                    }
                                    // Only the last group gives i3 of 7, so this ends the scan
                                    // right after it.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                ++i2;
                            }
                        }
                        // The session's own pending task is held outside the table and gets a
                        // cleanup with tag 1 instead of 0.
                        final PendingTask pendingTask3 = gameSession.pendingTask;
                        if (pendingTask3 != null) {
                            final CoroutineScope coroutineScope2 = gameSession.getCoroutineScope();
                            final GameSession gameSession3 = gameSession;
                            ListFactory.launch(coroutineScope2, null, null, new SessionCleanup(gameSession3, pendingTask3, null, (byte) 1), 3);
                        }
                    }
                    // Reached whether or not a host exists, after every cleanup has been launched.
                    slotTable.clear();
                    gameSession.pendingTask = null;
                    gameSession.deactivate();
                }
                return unitValue;
            case 1:
                // Cases 1 to 4 share one shape. Each copies the current UI state with the argument
                // in one boolean position, pushes the copy into the flow, then launches an
                // AchievementToggle in the settings scope with the same value. So the UI state
                // changes before the background work starts. The copy masks differ by one cleared
                // bit that matches that position: 16381 = 0x3FFD clears bit 1, 16379 clears bit 2,
                // 16375 clears bit 3 and 16367 clears bit 4.
                final boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                final UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                final MutableStateFlow mutableStateFlow = updateViewModel.mutableUiState;
                mutableStateFlow.update(null, UpdateUiState.copy((UpdateUiState) mutableStateFlow.getValue(), zBooleanValue3, false, false, false, null, null, 16381));
                final AchievementManager achievementManager = updateViewModel.settings;
                final CoroutineScope coroutineScope3 = achievementManager.scope;
                ListFactory.launch(coroutineScope3, null, null, new AchievementToggle(achievementManager, zBooleanValue3, null, (byte) 0), 3);
                return unitValue;
            case 2:
                final boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                final UpdateViewModel updateViewModel2 = (UpdateViewModel) this.receiver;
                final MutableStateFlow mutableStateFlow2 = updateViewModel2.mutableUiState;
                mutableStateFlow2.update(null, UpdateUiState.copy((UpdateUiState) mutableStateFlow2.getValue(), false, zBooleanValue4, false, false, null, null, 16379));
                final AchievementManager achievementManager2 = updateViewModel2.settings;
                final CoroutineScope coroutineScope4 = achievementManager2.scope;
                ListFactory.launch(coroutineScope4, null, null, new AchievementToggle(achievementManager2, zBooleanValue4, null, (byte) 2), 3);
                return unitValue;
            case 3:
                final boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                final UpdateViewModel updateViewModel3 = (UpdateViewModel) this.receiver;
                final MutableStateFlow mutableStateFlow3 = updateViewModel3.mutableUiState;
                mutableStateFlow3.update(null, UpdateUiState.copy((UpdateUiState) mutableStateFlow3.getValue(), false, false, zBooleanValue5, false, null, null, 16375));
                final AchievementManager achievementManager3 = updateViewModel3.settings;
                final CoroutineScope coroutineScope5 = achievementManager3.scope;
                ListFactory.launch(coroutineScope5, null, null, new AchievementToggle(achievementManager3, zBooleanValue5, null, (byte) 3), 3);
                return unitValue;
            case 4:
                final boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                final UpdateViewModel updateViewModel4 = (UpdateViewModel) this.receiver;
                final MutableStateFlow mutableStateFlow4 = updateViewModel4.mutableUiState;
                mutableStateFlow4.update(null, UpdateUiState.copy((UpdateUiState) mutableStateFlow4.getValue(), false, false, false, zBooleanValue6, null, null, 16367));
                final AchievementManager achievementManager4 = updateViewModel4.settings;
                final CoroutineScope coroutineScope6 = achievementManager4.scope;
                // Toggle tags do not follow case order: case 1 passes 0, case 2 passes 2, case 3
                // passes 3 and this case passes 1.
                ListFactory.launch(coroutineScope6, null, null, new AchievementToggle(achievementManager4, zBooleanValue6, null, (byte) 1), 3);
                return unitValue;
            case 5:
                final CustomTouchControlLibrary library = (CustomTouchControlLibrary) obj;
                // Calling getClass() on a null argument throws NullPointerException before the
                // receiver is used. Later branches use the same check.
                library.getClass();
                ((EmulatorViewModel) this.receiver).applyTouchControls(library);
                return unitValue;
            case 6:
                final String s = (String) obj;
                s.getClass();
                ((ProfileRegistry) this.receiver).register(s);
                return unitValue;
            case 7:
                final File file = (File) obj;
                file.getClass();
                ((CoverResolver) this.receiver).getClass();
                // The receiver is only null-checked on the line above, and resolution is a static
                // call. Kind 8 runs exactly this path.
                return CoverResolver.resolveFile(file);
            case 8:
                final File file2 = (File) obj;
                file2.getClass();
                ((CoverResolver) this.receiver).getClass();
                return CoverResolver.resolveFile(file2);
            case 9:
                final String s2 = (String) obj;
                s2.getClass();
                ((TitleKeyResolver) this.receiver).getClass();
                // Strips matches of the leading article pattern first, then runs the trailing
                // pattern on that result. The space replacement runs last, so both patterns see
                // the original spacing.
                return StringNumbers.replace(TitleKeyResolver.trailingArticlePattern.stripMatches(TitleKeyResolver.leadingArticlePattern.stripMatches(s2, ""), ""), " ", "", false);
            case 10:
                final String s3 = (String) obj;
                ((GpuCatalog) this.receiver).getClass();
                // Unlike the neighbouring string branches, this one has no getClass() null check
                // on its argument.
                return GpuCatalog.findGpu(s3);
            case 11:
                final String s4 = (String) obj;
                s4.getClass();
                ((SerialNormalizer) this.receiver).getClass();
                return SerialNormalizer.normalize(s4);
            case 12:
                final String s5 = (String) obj;
                s5.getClass();
                ((DiscPathFilter) this.receiver).getClass();
                return DiscPathFilter.normalize(s5);
            case 13:
                final boolean zBooleanValue7 = ((Boolean) obj).booleanValue();
                ((DiscordIntegration) this.receiver).setEnabled(zBooleanValue7);
                return unitValue;
            case 14:
                final boolean zBooleanValue8 = ((Boolean) obj).booleanValue();
                ((DiscordIntegration) this.receiver).getClass();
                // Until the integration is initialized, this branch only returns Unit: the choice
                // is neither saved nor reflected in state.
                if (DiscordIntegration.initialized) {
                    final Context appContext = DiscordIntegration.appContext;
                    if (appContext == null) {
                        // If the context is null after initialization, the call stops with an
                        // exception instead of skipping the write.
                        Objects2.checkNotNull("appContext");
                        throw null;
                    }
                    final SharedPreferences.Editor editorEdit = appContext.getSharedPreferences("discord_integration", 0).edit();
                    editorEdit.putBoolean("share_title", zBooleanValue8);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the state update below does not wait on storage.
                    editorEdit.apply();
                    final MutableStateFlow state = DiscordIntegration.state;
                    // Mask 447 = 0x1BF clears bit 6, which matches the position that carries the
                    // argument. Kind 15 uses 383 = 0x17F for the next position and the
                    // share_serial key.
                    state.update(null, DiscordUiState.copy((DiscordUiState) state.getValue(), false, false, null, null, null, null, zBooleanValue8, false, null, 447));
                    // Runs after both the preference write and the state update, so anything it
                    // reads from state already holds the new flag.
                    DiscordIntegration.publish();
                }
                return unitValue;
            case 15:
                final boolean zBooleanValue9 = ((Boolean) obj).booleanValue();
                ((DiscordIntegration) this.receiver).getClass();
                if (DiscordIntegration.initialized) {
                    final Context appContext2 = DiscordIntegration.appContext;
                    if (appContext2 == null) {
                        Objects2.checkNotNull("appContext");
                        throw null;
                    }
                    final SharedPreferences.Editor editorEdit2 = appContext2.getSharedPreferences("discord_integration", 0).edit();
                    editorEdit2.putBoolean("share_serial", zBooleanValue9);
                    editorEdit2.apply();
                    final MutableStateFlow state2 = DiscordIntegration.state;
                    state2.update(null, DiscordUiState.copy((DiscordUiState) state2.getValue(), false, false, null, null, null, null, false, zBooleanValue9, null, 383));
                    DiscordIntegration.publish();
                }
                return unitValue;
            case 16:
                final File file3 = (File) obj;
                file3.getClass();
                final UriResolver uriResolver = (UriResolver) this.receiver;
                uriResolver.getClass();
                // A file is accepted only if it is a regular file whose extension, lower-cased, is
                // in UriResolver.extensions, and whose size is 1 to 8388608 bytes (8 MiB).
                // Anything else returns false.
                if (file3.isFile()) {
                    final Set extensions = UriResolver.extensions;
                    // Locale.ROOT keeps the lower-casing independent of the device language.
                    final String string = FileUtils.extensionOf(file3).toLowerCase(Locale.ROOT);
                    string.getClass();
                    if (extensions.contains(string) && file3.length() > 0 && file3.length() <= 8388608) {
                        // When ViewHost is loaded, a file of exactly 524288 bytes (512 KiB) passes
                        // even if its name is not allowed; otherwise only the name check decides.
                        // For example, a 524288-byte file with a listed extension returns true
                        // here whatever its name.
                        if (ViewHost.loaded) {
                            Object objBoxFailure;
                            // The size probe opens the absolute path as a new File. Any Throwable
                            // is boxed as a Failure and then read as false, so an error falls back
                            // to the name check alone.
                            try {
                                String absolutePath = file3.getAbsolutePath();
                                absolutePath.getClass();
                                File file4 = new File(absolutePath);
                                objBoxFailure = Boolean.valueOf(file4.isFile() && file4.length() == 524288);
                            } catch (Throwable th) {
                                objBoxFailure = new Failure(th);
                            }
                            final Boolean boolFalse = Boolean.FALSE;
                            if (objBoxFailure instanceof Failure) {
                                objBoxFailure = boolFalse;
                            }
                            final boolean zBooleanValue10 = ((Boolean) objBoxFailure).booleanValue();
                            if (zBooleanValue10 || UriResolver.isAllowedName(file3.getName())) {
                                zBooleanValue = booleanValue;
                            }
                        } else {
                            zBooleanValue = UriResolver.isAllowedName(file3.getName());
                        }
                    }
                }
                return Boolean.valueOf(zBooleanValue);
            case 17:
                final String s6 = (String) obj;
                // Kinds 17 and 18 behave identically.
                return ((PlatformHelper) this.receiver).resolve(s6);
            case 18:
                final String s7 = (String) obj;
                return ((PlatformHelper) this.receiver).resolve(s7);
            case 19:
                // Unlike the other ControllerViewModel kinds, this one writes the field directly
                // and launches nothing.
                final boolean zBooleanValue11 = ((Boolean) obj).booleanValue();
                ((ControllerViewModel) this.receiver).enabled = zBooleanValue11;
                return unitValue;
            case 20:
                final Map map = (Map) obj;
                map.getClass();
                final ControllerViewModel controllerViewModel = (ControllerViewModel) this.receiver;
                controllerViewModel.getClass();
                // An empty map launches nothing. Only a non-empty map starts a SearchTask in the
                // view model's scope.
                if (!map.isEmpty()) {
                    final CoroutineScope coroutineScopeScopeOf = ScopeProvider.scopeOf(controllerViewModel);
                    ListFactory.launch(coroutineScopeScopeOf, null, null, new SearchTask(controllerViewModel, map, null, (byte) 2), 3);
                }
                return unitValue;
            case 21:
                final CustomTouchControlLibrary library2 = (CustomTouchControlLibrary) obj;
                library2.getClass();
                final ControllerViewModel controllerViewModel2 = (ControllerViewModel) this.receiver;
                controllerViewModel2.getClass();
                final CoroutineScope coroutineScopeScopeOf2 = ScopeProvider.scopeOf(controllerViewModel2);
                // The argument order differs from the StickSettingsUpdater and
                // ToggleStateCoroutine branches: the library comes before the view model.
                ListFactory.launch(coroutineScopeScopeOf2, null, null, new BlockPlayerAction(library2, controllerViewModel2, null, (byte) 6), 3);
                return unitValue;
            case 22:
                final int iIntValue = ((Number) obj).intValue();
                final ControllerViewModel controllerViewModel3 = (ControllerViewModel) this.receiver;
                controllerViewModel3.getClass();
                final CoroutineScope coroutineScopeScopeOf3 = ScopeProvider.scopeOf(controllerViewModel3);
                // Kinds 22, 23, 24, 27 and 28 launch the same coroutine type with tags 7, 8, 9, 10
                // and 11, passing the int unchanged.
                ListFactory.launch(coroutineScopeScopeOf3, null, null, new StickSettingsUpdater(iIntValue, controllerViewModel3, null, (byte) 7), 3);
                return unitValue;
            case 23:
                final int iIntValue2 = ((Number) obj).intValue();
                final ControllerViewModel controllerViewModel4 = (ControllerViewModel) this.receiver;
                controllerViewModel4.getClass();
                final CoroutineScope coroutineScopeScopeOf4 = ScopeProvider.scopeOf(controllerViewModel4);
                ListFactory.launch(coroutineScopeScopeOf4, null, null, new StickSettingsUpdater(iIntValue2, controllerViewModel4, null, (byte) 8), 3);
                return unitValue;
            case 24:
                final int iIntValue3 = ((Number) obj).intValue();
                final ControllerViewModel controllerViewModel5 = (ControllerViewModel) this.receiver;
                controllerViewModel5.getClass();
                final CoroutineScope coroutineScopeScopeOf5 = ScopeProvider.scopeOf(controllerViewModel5);
                ListFactory.launch(coroutineScopeScopeOf5, null, null, new StickSettingsUpdater(iIntValue3, controllerViewModel5, null, (byte) 9), 3);
                return unitValue;
            case 25:
                final boolean zBooleanValue12 = ((Boolean) obj).booleanValue();
                final ControllerViewModel controllerViewModel6 = (ControllerViewModel) this.receiver;
                controllerViewModel6.getClass();
                final CoroutineScope coroutineScopeScopeOf6 = ScopeProvider.scopeOf(controllerViewModel6);
                // Kinds 25, 26 and the default branch use ToggleStateCoroutine with tags 3, 4 and
                // 11.
                ListFactory.launch(coroutineScopeScopeOf6, null, null, new ToggleStateCoroutine(zBooleanValue12, controllerViewModel6, null, (byte) 3), 3);
                return unitValue;
            case 26:
                final boolean zBooleanValue13 = ((Boolean) obj).booleanValue();
                final ControllerViewModel controllerViewModel7 = (ControllerViewModel) this.receiver;
                controllerViewModel7.getClass();
                final CoroutineScope coroutineScopeScopeOf7 = ScopeProvider.scopeOf(controllerViewModel7);
                ListFactory.launch(coroutineScopeScopeOf7, null, null, new ToggleStateCoroutine(zBooleanValue13, controllerViewModel7, null, (byte) 4), 3);
                return unitValue;
            case 27:
                final int iIntValue4 = ((Number) obj).intValue();
                final ControllerViewModel controllerViewModel8 = (ControllerViewModel) this.receiver;
                controllerViewModel8.getClass();
                final CoroutineScope coroutineScopeScopeOf8 = ScopeProvider.scopeOf(controllerViewModel8);
                ListFactory.launch(coroutineScopeScopeOf8, null, null, new StickSettingsUpdater(iIntValue4, controllerViewModel8, null, (byte) 10), 3);
                return unitValue;
            case 28:
                final int iIntValue5 = ((Number) obj).intValue();
                final ControllerViewModel controllerViewModel9 = (ControllerViewModel) this.receiver;
                controllerViewModel9.getClass();
                final CoroutineScope coroutineScopeScopeOf9 = ScopeProvider.scopeOf(controllerViewModel9);
                ListFactory.launch(coroutineScopeScopeOf9, null, null, new StickSettingsUpdater(iIntValue5, controllerViewModel9, null, (byte) 11), 3);
                return unitValue;
            default:
                // Catches every kind not listed above, including any byte outside 0–28. The
                // argument must then be a Boolean, or the cast throws.
                final boolean zBooleanValue14 = ((Boolean) obj).booleanValue();
                final ControllerViewModel controllerViewModel10 = (ControllerViewModel) this.receiver;
                controllerViewModel10.getClass();
                final CoroutineScope coroutineScopeScopeOf10 = ScopeProvider.scopeOf(controllerViewModel10);
                ListFactory.launch(coroutineScopeScopeOf10, null, null, new ToggleStateCoroutine(zBooleanValue14, controllerViewModel10, null, (byte) 11), 3);
                return unitValue;
        }
    }
}

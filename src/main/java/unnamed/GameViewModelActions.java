/*
 * Routes one callback to ControllerViewModel, choosing the action by the variant byte fixed at
 * construction and casting the single argument to that action's type. Most variants only launch a
 * coroutine on the view model's scope and return at once. The load, lookup and install variants
 * first check the view model's stored jobs and state holders, update that state, then keep the new
 * job so later calls back off while it runs. The override variants build an OverrideValue and pass
 * it to applyOverride, and the default variant writes install progress into the install state.
 */
package unnamed;

import kotlin.Result.Failure;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;

import java.io.File;
import java.util.Locale;

/**
 * GameViewModel action callbacks, selected by {@link #variant}.
 */
public final class GameViewModelActions implements UnaryFunction {
    /**
     * Fixed at construction, so each instance performs exactly one of the actions in invoke.
     */
    public final byte variant;
    /**
     * Supplies the coroutine scope and the jobs, inputs and state holders that the actions read
     * and replace.
     */
    public final ControllerViewModel viewModel;

    public GameViewModelActions(ControllerViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg to its own type (Integer, Boolean, Float, DisplayCropMode,
        // CheatEntry, Uri, String or InstallProgress); a wrong type throws ClassCastException, and
        // null in an unboxing case throws NullPointerException. Every path returns
        // UnitValue.INSTANCE.
        byte variant = this.variant;
        switch (variant) {
            case 0: {
                ControllerViewModel viewModel = this.viewModel;
                int value = (Integer) arg;
                // The returned job is discarded, so nothing here cancels, awaits or deduplicates
                // it.
                ListFactory.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new StickSettingsUpdater(value, viewModel, null, (byte) 15), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ControllerViewModel viewModel = this.viewModel;
                boolean enabled = (Boolean) arg;
                // Unlike the plain launches, this one passes gi1.c and 2 rather than null and 3.
                ListFactory.launch(ViewModelKt.getViewModelScope(viewModel), gi1.c, null,
                        new ToggleStateCoroutine(viewModel, enabled, null, (byte) 2), 2);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ControllerViewModel viewModel = this.viewModel;
                int sensitivity = (Integer) arg;
                // On a platform whose isModel3 check is true, the value is dropped and no
                // coroutine starts.
                if (!viewModel.platform.isModel3()) {
                    ListFactory.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new StickSettingsUpdater(sensitivity, viewModel, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ControllerViewModel viewModel = this.viewModel;
                float value = (Float) arg;
                ListFactory.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new ScaledRetrySuspendLambda(value, viewModel, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ControllerViewModel viewModel = this.viewModel;
                int value = (Integer) arg;
                ListFactory.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new StickSettingsUpdater(value, viewModel, null, (byte) 17), 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ControllerViewModel viewModel = this.viewModel;
                DisplayCropMode mode = (DisplayCropMode) arg;
                ListFactory.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new BlockPlayerAction(mode, viewModel, null, (byte) 7), 3);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ControllerViewModel viewModel = this.viewModel;
                boolean resume = (Boolean) arg;

                // The system text is upper-cased with Locale.US, so the key does not change with
                // the device locale; for example, a lower-case i always becomes I.
                String safeTitle = StringUtils2.c1(viewModel.getTitleInput()).toString();
                String safeSystem = StringUtils2.c1(viewModel.getSystemInput()).toString();
                Locale locale = Locale.US;
                String systemKey = safeSystem.toUpperCase(locale);
                String gameKey = viewModel.gamePath;
                // Kept as the emulator type unless the game path resolves to a Platform whose
                // isSega check passes; that platform's name() then replaces it.
                String emuType = "FLYCAST";
                if (gameKey != null) {
                    // When StringUtils2.z0 returns true for the path, the path is treated as
                    // absent and detection is skipped.
                    if (StringUtils2.z0(gameKey)) gameKey = null;
                    if (gameKey != null) {
                        Object detected;
                        try {
                            detected = GameTypeDetector.detectGameType(viewModel.appContext, gameKey, null);
                        } catch (Throwable th) {
                            // Any Throwable from detection is wrapped in Failure, which the cast
                            // below turns into null, so a detection error keeps the default type
                            // instead of aborting the action.
                            detected = new Failure(th);
                        }
                        Platform resolved = (Platform) (detected instanceof Failure ? null : detected);
                        if (resolved != null) {
                            emuType = resolved.isSega() ? resolved.name() : "FLYCAST";
                        }
                    }
                }

                // Starts from the game-name input and is replaced by a name taken from the ROM
                // path only when a non-default emulator type was resolved.
                String gameName = StringUtils2.c1(viewModel.getGameNameInput()).toString();
                if (!emuType.equals("FLYCAST")) {
                    String romPath2 = viewModel.gamePath;
                    if (romPath2 != null && (!StringUtils2.z0(romPath2))) {
                        String fileName;
                        if (StringNumbers.i0(romPath2, "content://", false)) {
                            fileName = UriResolver.getFileName(viewModel.appContext, romPath2);
                        } else {
                            fileName = (new File(romPath2)).getName();
                        }
                        String stripExt = StringUtils2.X0('.', fileName, fileName);
                        // The X0 result replaces the name only when it is non-null and z0 is false
                        // for it; otherwise the input name stays.
                        gameName = stripExt != null && (!StringUtils2.z0(stripExt)) ? stripExt : gameName;
                    }
                }

                // An empty name, or one equal ignoring case to the fixed BIOS label, counts as no
                // game name and leaves the identity's third part empty.
                if (gameName.length() <= 0 || gameName.equalsIgnoreCase("Dreamcast BIOS")) {
                    gameName = null;
                }

                // For example, title Foo, system dc and no game name give Foo|DC|. Matching this
                // against the current state is what lets a repeat call skip reloading.
                String fullGameIdentity = safeTitle + "|" + systemKey + "|" + (gameName != null ? gameName : "");
                CheatUiState current = (CheatUiState) viewModel.lookupState.getValue();
                Job loadJob = viewModel.loadJob;
                // While either loadJob or lookupJob is active, the call is ignored rather than
                // queued.
                if (loadJob == null || !loadJob.isActive()) {
                    Job lookupJob = viewModel.lookupJob;
                    if (lookupJob == null || !lookupJob.isActive()) {
                        // A game counts as loaded only when the identity matches and the state is
                        // Content or Empty; the same identity in any other state still allows a
                        // new load.
                        boolean alreadyLoaded = Objects2.g(current.gameIdentity, fullGameIdentity)
                                && (current.loadState == LoadState.Content || current.loadState == LoadState.Empty);

                        // resume forces a reload even when the identity is already loaded.
                        if (resume || !alreadyLoaded) {
                            // With title, system and game name all blank, the state goes straight
                            // to Empty and no coroutine starts.
                            if (safeTitle.length() == 0 && systemKey.length() == 0 && gameName == null) {
                                viewModel.lookupState.k(null, new CheatUiState(LoadState.Empty, fullGameIdentity, 2044));
                            } else {
                                // The state moves to Loading with the new identity, title and
                                // system; markedIds carry over only when the identity is unchanged
                                // and otherwise reset to the empty set.
                                viewModel.lookupState.k(null, CheatUiState.copy(
                                        current, LoadState.Loading, fullGameIdentity, safeTitle, systemKey,
                                        Defaults4.a, Defaults4.a, null, false,
                                        Objects2.g(current.gameIdentity, fullGameIdentity) ? current.markedIds : EmptySetConstants.a,
                                        null, null, 128
                                ));
                                // The key is built from title and upper-cased system only, so ROMs
                                // sharing both get the same key.
                                String sessionId = GameMenuTasksKt.cheatGameKey(safeTitle, systemKey, null);
                                // Stored so that later calls see an active job and back off until
                                // this load ends.
                                viewModel.loadJob = ListFactory.launch(
                                        ViewModelKt.getViewModelScope(viewModel), gi1.c, null,
                                        new LoadGameCoroutine(sessionId, viewModel, resume, safeTitle, systemKey, gameName, emuType, fullGameIdentity, null), 2
                                );
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ControllerViewModel viewModel = this.viewModel;
                boolean enabled = (Boolean) arg;
                ListFactory.launch(ViewModelKt.getViewModelScope(viewModel), gi1.c, null,
                        new ToggleStateCoroutine(viewModel, enabled, null, (byte) 0), 2);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ControllerViewModel viewModel = this.viewModel;
                CheatEntry request = (CheatEntry) arg;
                // An active lookup makes this call a no-op.
                Job alive = viewModel.lookupJob;
                if (alive == null || !alive.isActive()) {
                    String title = StringUtils2.c1(viewModel.getTitleInput()).toString();
                    String system = StringUtils2.c1(viewModel.getSystemInput()).toString();
                    String systemKey = system.toUpperCase(Locale.US);
                    String key = GameMenuTasksKt.cheatGameKey(title, systemKey, null);
                    wi6 state = viewModel.lookupState;
                    // With no key, request.id goes into a different copy slot than in the keyed
                    // branch, and no lookup starts.
                    if (key == null) {
                        Object current;
                        // Repeats until state.i returns true, rebuilding the copy from a fresh
                        // read on every attempt so no stale snapshot is written.
                        do {
                            current = state.getValue();
                        } while (!state.i(current, CheatUiState.copy((CheatUiState) current, null, null, null, null, null, null, null, false, null, request.id, null, 1471)));
                    } else {
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.i(current, CheatUiState.copy((CheatUiState) current, null, null, null, null, null, null, request.id, false, null, null, null, 447)));
                        // Stored in lookupJob, which blocks both further lookups and new loads
                        // until it finishes.
                        viewModel.lookupJob = ListFactory.launch(
                                ViewModelKt.getViewModelScope(viewModel), gi1.c, null,
                                new BackgroundTask(viewModel.cheats, request, key, null, (byte) 8), 2
                        );
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ControllerViewModel viewModel = this.viewModel;
                Uri uri = (Uri) arg;
                wi6 state = viewModel.installState;
                Job job = viewModel.installJob;
                // An install starts only when no install job is active and the current
                // InstallState's d flag is false.
                if ((job == null || !job.isActive()) && !((InstallState) state.getValue()).d) {
                    // Bumped once per accepted install, before the state changes.
                    viewModel.installCounter += 1L;
                    Object current;
                    // Resets progress to INSTALLING at 0 for the new install, retrying until
                    // state.i returns true.
                    do {
                        current = state.getValue();
                    } while (!state.i(current, InstallState.a((InstallState) current, false, null, false, true,
                            new InstallProgress(InstallPhase.INSTALLING, 0L, 6), null, 71)));
                    viewModel.installJob = ListFactory.launch(
                            ViewModelKt.getViewModelScope(viewModel), gi1.c, null,
                            new UriInstallTask(viewModel, uri, null, (byte) 29), 2
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ControllerViewModel viewModel = this.viewModel;
                String input = (String) arg;
                String trimmed = StringUtils2.c1(input).toString();
                OverrideValue value;
                // An empty c1 result selects the preset OverrideValue.d; any other text becomes an
                // enabled override, for example abc gives OverrideValue(TRUE, abc).
                if (trimmed.length() == 0) {
                    value = OverrideValue.d;
                } else {
                    value = new OverrideValue(Boolean.TRUE, trimmed);
                }
                viewModel.applyOverride(value);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ControllerViewModel viewModel = this.viewModel;
                boolean enabled = (Boolean) arg;
                OverrideSettings settings = ((InstallState) viewModel.installState.getValue()).g;
                // Disabling keeps the current c() text but marks it FALSE.
                if (!enabled) {
                    viewModel.applyOverride(new OverrideValue(Boolean.FALSE, settings.c()));
                } else {
                    // Text priority: c() when field c is non-null and c() is non-empty, then a
                    // non-empty b, then c() again; if all are empty, the call returns without
                    // applying anything.
                    boolean hasCustom = settings.c != null;
                    String fallback = settings.b;
                    String selected;
                    if (hasCustom && settings.c().length() > 0) {
                        selected = settings.c();
                    } else if (fallback.length() > 0) {
                        selected = fallback;
                    } else {
                        if (settings.c().length() <= 0) {
                            return UnitValue.INSTANCE;
                        }
                        selected = settings.c();
                    }
                    OverrideValue value;
                    // When a is true, b is non-empty and c is null or c() is empty, the preset
                    // OverrideValue.c is applied instead of an explicit value.
                    if (settings.a && fallback.length() > 0 && (settings.c == null || settings.c().length() <= 0)) {
                        value = OverrideValue.c;
                    } else {
                        value = new OverrideValue(Boolean.TRUE, selected);
                    }
                    viewModel.applyOverride(value);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ControllerViewModel viewModel = this.viewModel;
                int volume = (Integer) arg;
                ListFactory.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new AudioVolumeCoroutine(volume, viewModel, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ControllerViewModel viewModel = this.viewModel;
                boolean enabled = (Boolean) arg;
                ListFactory.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new MuteStateTask(viewModel, enabled, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                ControllerViewModel viewModel = this.viewModel;
                // Any variant outside 0 to 13 lands here and writes the given progress into
                // InstallState, retrying until state.i returns true.
                InstallProgress progress = (InstallProgress) arg;
                wi6 state = viewModel.installState;
                Object current;
                InstallState updated;
                do {
                    current = state.getValue();
                    updated = InstallState.a((InstallState) current, false, null, false, false, progress, null, 111);
                } while (!state.i(current, updated));
                return UnitValue.INSTANCE;
            }
        }
    }
}

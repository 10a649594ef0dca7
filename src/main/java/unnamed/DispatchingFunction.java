/*
 * Adapts two-argument calls into calls on one bound receiver, choosing the target by the byte kind
 * fixed at construction. The constructors record a receiver, its class, a member name and a JVM
 * signature in the FunctionReference base. invoke ignores those names and switches on kind alone,
 * casting p1 and p2 to the types each case expects. Most cases null-check their arguments with
 * getClass. They then either call the receiver directly or launch a coroutine in the receiver's
 * scope and return Unit without using the launch result.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.Pair;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DispatchingFunction extends FunctionReference implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 22 falls to the default merge branch.
     */
    public final byte kind;

    /**
     * General form: arity, receiver, class and names pass straight to the base, and discriminator
     * becomes kind unchanged.
     */
    public DispatchingFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte discriminator) {
        super(i, obj, cls, str, str2, i2);
        this.kind = discriminator;
    }

    /**
     * Binds signIn on a FriendsViewModel with arity 2 and fixes kind at 15, the branch that
     * launches the sign-in coroutine.
     */
    public DispatchingFunction(FriendsViewModel friendsViewModel) {
        super(2, friendsViewModel, FriendsViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.kind = 15;
    }

    /**
     * Only discriminator 22 records setGamepadDeviceIgnored. Every other value, such as 21,
     * records setGamepadDeviceAssignment. kind keeps the discriminator, so invoke dispatches on
     * it, not on the recorded name.
     */
    public DispatchingFunction(EmulatorViewModel viewModel, byte discriminator) {
        super(2, viewModel, EmulatorViewModel.class, discriminator == 22 ? "setGamepadDeviceIgnored" : "setGamepadDeviceAssignment", discriminator == 22 ? "setGamepadDeviceIgnored(Ljava/lang/String;Z)V" : "setGamepadDeviceAssignment(ILjava/lang/String;)V", 0);
        this.kind = discriminator;
    }

    /**
     * Discriminators 5 to 10 record scale, width scale, opacity, secondary action, visibility and
     * stick surface mode in that order. Any other value, such as 4, records
     * updateTouchControlOffset, which matches branch 4 in invoke.
     */
    public DispatchingFunction(GameHost gameHost, byte discriminator) {
        super(2, gameHost, GameHost.class, discriminator == 5 ? "updateTouchControlScale" : discriminator == 6 ? "updateTouchControlWidthScale" : discriminator == 7 ? "updateTouchControlOpacity" : discriminator == 8 ? "updateTouchControlSecondaryAction" : discriminator == 9 ? "setTouchControlVisible" : discriminator == 10 ? "setTouchStickSurfaceMode" : "updateTouchControlOffset", discriminator == 5 ? "updateTouchControlScale(Ljava/lang/String;I)V" : discriminator == 6 ? "updateTouchControlWidthScale(Ljava/lang/String;I)V" : discriminator == 7 ? "updateTouchControlOpacity(Ljava/lang/String;I)V" : discriminator == 8 ? "updateTouchControlSecondaryAction(Ljava/lang/String;Ljava/lang/String;)V" : discriminator == 9 ? "setTouchControlVisible(Ljava/lang/String;Z)V" : discriminator == 10 ? "setTouchStickSurfaceMode(Ljava/lang/String;Z)V" : "updateTouchControlOffset(Ljava/lang/String;Lkotlin/Pair;)V", 0);
        this.kind = discriminator;
    }

    // Routes the call to the bound function selected by kind.
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                String username = (String) p1;
                String password = (String) p2;
                // getClass here only forces a NullPointerException on a null username or password
                // before any work starts.
                username.getClass();
                password.getClass();
                unnamed.AchievementsHost achievementsState = (unnamed.AchievementsHost) this.receiver;
                achievementsState.getClass();
                unnamed.AchievementManager manager = achievementsState.manager;
                manager.getClass();
                // The manager is prepared before the native login is attempted.
                manager.prepare();
                unnamed.NativeLib nativeLib = unnamed.NativeLib.INSTANCE;
                Object result;
                // Any Throwable from the native client, including one thrown while obtaining the
                // client, becomes a Failure instead of escaping invoke.
                try {
                    List list = NativeBridge.entries;
                    result = NativeBridge.client().achievementsLoginWithPassword(username, password);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // A Failure maps to null; otherwise the login result is read as a String. The
                // branch returns Unit in both cases.
                String it = (String) ((result instanceof Failure) ? null : result);
                return Unit.INSTANCE;
            }
            case 1: {
                String level = (String) p1;
                String message = (String) p2;
                level.getClass();
                message.getClass();
                CrashLogger logger = (CrashLogger) this.receiver;
                logger.getClass();
                // Only the exact level "ERROR" also goes to the Android log. Other levels,
                // including lowercase "error", reach only the file.
                if ((level.equals("ERROR"))) {
                    Log.println(Log.ERROR, "CrashLogger", message);
                }

                File logFile = CrashLogger.logFile;
                // With no log file set, nothing is written beyond the Android log line.
                if (logFile != null) {
                    try {
                        // Builds one entry such as "[<time>] WARN: disk full\n" from the formatted
                        // current time, the level and the message.
                        String line = "[" + CrashLogger.formatTimestamp(System.currentTimeMillis()) + "] " + level + ": " + message + "\n";
                        // Rotation runs before the writer opens logFile in append mode, the true
                        // argument.
                        logger.rotateLog(logFile);
                        FileWriter writer = new FileWriter(logFile, true);
                        try {
                            writer.write(line);
                        } catch (Throwable writeError) {
                            try {
                                throw writeError;
                            } catch (Throwable rethrown) {
                                unnamed.CloseUtils.closeWithCause(writer, writeError);
                                throw rethrown;
                            }
                        }

                        // Reached only when the write succeeded; the failure path has already
                        // closed the writer.
                        writer.close();
                    } catch (Exception e) {
                        // Failures in rotation, opening or writing are reported to the Android
                        // log, and the branch still returns Unit.
                        Log.e("CrashLogger", "Failed to write log entry", e);
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) p1;
                String value = (String) p2;

                ((unnamed.PairHandler) this.receiver).getClass();

                // Kinds 2, 3 and 13 are identical. The receiver is only null-checked, the static
                // PairHandler.handle gets the key and value, and its result is returned as is.
                return unnamed.PairHandler.handle(key, value);
            }
            case 3: {

                String key = (String) p1;
                String value = (String) p2;

                ((unnamed.PairHandler) this.receiver).getClass();

                return unnamed.PairHandler.handle(key, value);
            }
            case 4: {


                String controlId = (String) p1;
                Pair offset = (Pair) p2;
                controlId.getClass();
                offset.getClass();
                GameHost gameHost = (GameHost) this.receiver;
                gameHost.getClass();
                // Saves the offset pair for controlId through a SaveAction launched in the host's
                // scope. invoke returns Unit without waiting.
                Lists.launch(HostScope.scopeOf(gameHost), null, null, new SaveAction(gameHost, controlId, offset, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 5: {

                String controlId = (String) p1;
                // intValue truncates any Number, so 2.9 becomes 2. A null p2 throws
                // NullPointerException.
                int v = ((Number) p2).intValue();
                controlId.getClass();
                GameHost gameHost = (GameHost) this.receiver;
                gameHost.getClass();
                // Kinds 5, 6 and 7 differ only in the last ApplyDelayJob argument: 1, 2 and 0. The
                // lambda captures controlId and the unboxed int, and each run builds a fresh job.
                Lists.launch(HostScope.scopeOf(gameHost), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ApplyDelayJob(gameHost, controlId, v, 1).run((kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 6: {


                String controlId = (String) p1;
                int v2 = ((Number) p2).intValue();
                controlId.getClass();
                GameHost gameHost = (GameHost) this.receiver;
                gameHost.getClass();
                Lists.launch(HostScope.scopeOf(gameHost), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ApplyDelayJob(gameHost, controlId, v2, 2).run((kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 7: {

                String controlId = (String) p1;
                int v3 = ((Number) p2).intValue();
                controlId.getClass();
                GameHost gameHost = (GameHost) this.receiver;
                gameHost.getClass();
                Lists.launch(HostScope.scopeOf(gameHost), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ApplyDelayJob(gameHost, controlId, v3, 0).run((kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 8: {


                String controlId = (String) p1;
                String v4 = (String) p2;
                controlId.getClass();
                GameHost gameHost = (GameHost) this.receiver;
                gameHost.getClass();
                // Hands the new string value for controlId to updateKeyBinding inside a coroutine
                // in the host's scope.
                Lists.launch(HostScope.scopeOf(gameHost), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> KeyBindingUpdaterKt.updateKeyBinding(gameHost, controlId, v4, (kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 9: {


                String controlId = (String) p1;
                // Unboxing throws NullPointerException when p2 is null.
                boolean v5 = (Boolean) p2;
                controlId.getClass();
                GameHost gameHost = (GameHost) this.receiver;
                gameHost.getClass();
                // Branch 9 builds ToggleFlagCoroutine with mode byte 0 and branch 10 with 1;
                // otherwise their arguments match.
                Lists.launch(HostScope.scopeOf(gameHost), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ToggleFlagCoroutine((byte) 0, gameHost, controlId, v5).invokeSuspend((kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 10: {

                String controlId = (String) p1;
                boolean v6 = (Boolean) p2;
                controlId.getClass();
                GameHost gameHost = (GameHost) this.receiver;
                gameHost.getClass();
                // Only the two stick ids accept this change. Any other id, for example "button_a",
                // is dropped and Unit is returned.
                if (controlId.equals("left_stick") || controlId.equals("right_stick")) {
                    Lists.launch(HostScope.scopeOf(gameHost), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ToggleFlagCoroutine((byte) 1, gameHost, controlId, v6).invokeSuspend((kotlin.coroutines.Continuation) cont), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {


                Lease lease = null;
                BoolState old = (BoolState) p1;
                BoolState current = (BoolState) p2;
                ToggleHost toggleHost = (ToggleHost) this.receiver;
                // Nothing happens while the host is inactive, or when the old and new states hold
                // the same value.
                if (toggleHost.active) {
                    boolean value = current.get();
                    if (value != old.get()) {
                        if (value) {
                            ObjectHolder2 cache = new ObjectHolder2();
                            // The lambda fills cache.value. When it leaves it null, no lease is
                            // acquired and the stored lease becomes null.
                            UiHelpers.withReceiver(toggleHost, new DispatchLambda2(cache, toggleHost, (byte) 4));
                            Lease acquired = (Lease) cache.value;
                            if (acquired != null) {
                                acquired.acquire();
                                lease = acquired;
                            }
                            toggleHost.lease = lease;
                        } else {
                            // A false transition releases the stored lease, if any, then clears
                            // it, so a repeated false has nothing to release.
                            Lease prevLease = toggleHost.lease;
                            if (prevLease != null) {
                                prevLease.release();
                            }
                            toggleHost.lease = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {


                Lease mgr;
                BoolState old = (BoolState) p1;
                BoolState current = (BoolState) p2;
                SettingsHost settingsHost = (SettingsHost) this.receiver;
                if (settingsHost.active) {
                    boolean value = current.get();
                    if (value != old.get()) {
                        // The listener hears the new value before the lease, refresh and focus
                        // state change.
                        ReceiverDispatcher listener = settingsHost.listener;
                        if (listener != null) {
                            listener.invoke(value);
                        }
                        if (value) {
                            // Turning on also launches a CoroutineBlock with the UNDISPATCHED
                            // start mode before the lease is obtained.
                            Lists.launch(settingsHost.scope(), null, StartMode.UNDISPATCHED, new CoroutineBlock(settingsHost, null, (byte) 10), 1);
                            ObjectHolder2 cache = new ObjectHolder2();
                            UiHelpers.withReceiver(settingsHost, new DispatchLambda2(cache, settingsHost, (byte) 6));
                            Lease l = (Lease) cache.value;
                            if (l != null) {
                                l.acquire();
                                mgr = l;
                            } else {
                                mgr = null;
                            }
                            settingsHost.lease = mgr;
                        } else {
                            Lease prevLease = settingsHost.lease;
                            if (prevLease != null) {
                                prevLease.release();
                            }
                            settingsHost.lease = null;
                        }
                        // Refresh runs after the lease update on both transitions.
                        unnamed.Refresher.refresh(settingsHost);
                        MutableInteractionSource scheme = settingsHost.scheme;
                        // Focus interactions are emitted only when an interaction source is set.
                        // Turning on first ends any held Focus with an Unfocus, then emits and
                        // holds a new Focus. Turning off ends the held one, so at most one Focus
                        // is held at a time.
                        if (scheme != null) {
                            FocusInteraction.Focus holder = settingsHost.holder;
                            if (value) {
                                if (holder != null) {
                                    FocusInteraction.Unfocus wrapper = new FocusInteraction.Unfocus(holder);
                                    settingsHost.attach(scheme, wrapper);
                                    settingsHost.holder = null;
                                }
                                FocusInteraction.Focus h2 = new FocusInteraction.Focus();
                                settingsHost.attach(scheme, h2);
                                settingsHost.holder = h2;
                            } else if (holder != null) {
                                FocusInteraction.Unfocus wrapper = new FocusInteraction.Unfocus(holder);
                                settingsHost.attach(scheme, wrapper);
                                settingsHost.holder = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String key = (String) p1;
                String value = (String) p2;
                ((unnamed.PairHandler) this.receiver).getClass();

                return unnamed.PairHandler.handle(key, value);

            }
            case 14: {
                SerialDescriptor desc = (SerialDescriptor) p1;
                int index = ((Number) p2).intValue();
                desc.getClass();
                unnamed.OptionalFlagHolder optionalFlagHolder = (unnamed.OptionalFlagHolder) this.receiver;
                optionalFlagHolder.getClass();
                // flag is true only when the element is not optional and its descriptor is nullable; it is
                // stored on the holder and also returned.
                boolean flag = !(desc.isElementOptional(index) || !desc.getElementDescriptor(index).isNullable());
                optionalFlagHolder.flag = flag;
                return flag;
            }
            case 15: {


                String u = (String) p1;
                String password = (String) p2;
                u.getClass();
                password.getClass();
                unnamed.FriendsViewModel friendsViewModel = (unnamed.FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                // Runs sign-in as a ProfileUpdateCoroutine2 with mode byte 3 through launchAction,
                // which receives only a continuation-taking lambda.
                friendsViewModel.launchAction((kotlin.jvm.functions.Function1<Object, Object>) cont -> new ProfileUpdateCoroutine2((byte) 3, friendsViewModel, u, password).invokeSuspend((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            }
            case 16: {


                String id = (String) p1;
                boolean isPublic = (Boolean) p2;
                id.getClass();
                unnamed.FriendsViewModel friendsViewModel = (unnamed.FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                // The tag follows isPublic: true gives "profile_device_public" and false gives
                // "profile_device_private". The coroutine also receives the flag.
                friendsViewModel.launchWithTag(isPublic ? "profile_device_public" : "profile_device_private", new unnamed.ProfileVisibilityCoroutine(friendsViewModel, id, isPublic, null));
                return Unit.INSTANCE;
            }
            case 17: {

                String id = (String) p1;
                String saveName = (String) p2;
                id.getClass();
                unnamed.FriendsViewModel friendsViewModel = (unnamed.FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                // Always tagged "profile_cloud_saved", whatever the id or save name.
                friendsViewModel.launchWithTag("profile_cloud_saved", new unnamed.CloudSaveCoroutine(friendsViewModel, id, saveName, null));
                return Unit.INSTANCE;
            }
            case 18: {


                // Kinds 18 and 19 are the same. The receiver is a Flow, p1 the collector callback
                // and p2 the caller's continuation, and collect's result is returned unchanged
                // instead of Unit.
                return unnamed.UiHelpers.collect((kotlinx.coroutines.flow.Flow) this.receiver, (unnamed.Callback2) p1, Continuation2.of(p2));
            }
            case 19: {

                return UiHelpers.collect((kotlinx.coroutines.flow.Flow) this.receiver, (unnamed.Callback2) p1, Continuation2.of(p2));
            }
            case 20: {

                Set games = (Set) p1;
                Continuation2 cont = Continuation2.of(p2);
                // Passes the Set and the wrapped continuation to removeGames and returns its
                // result rather than Unit.
                return ((EmulatorViewModel) this.receiver).removeGames(games, cont);
            }
            case 21: {


                // Index comes first and device id second, matching the
                // setGamepadDeviceAssignment(ILjava/lang/String;)V signature recorded for any
                // discriminator other than 22.
                int index = ((Number) p1).intValue();
                String deviceId = (String) p2;
                unnamed.EmulatorViewModel emulatorViewModel = (unnamed.EmulatorViewModel) this.receiver;
                emulatorViewModel.getClass();
                Lists.launch(unnamed.HostScope.scopeOf(emulatorViewModel), null, null, new unnamed.AdCoroutine(emulatorViewModel, index, deviceId, null, (byte) 4), 3);
                return Unit.INSTANCE;
            }
            case 22: {


                String deviceId = (String) p1;
                boolean ignored = (Boolean) p2;
                deviceId.getClass();
                unnamed.EmulatorViewModel emulatorViewModel = (unnamed.EmulatorViewModel) this.receiver;
                emulatorViewModel.getClass();
                // Runs DataWriteCoroutine with mode byte 1 in the view model's scope, carrying the
                // device id and the ignored flag.
                Lists.launch(unnamed.HostScope.scopeOf(emulatorViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new unnamed.DataWriteCoroutine(emulatorViewModel, deviceId, ignored, (byte) 1).invoke((kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            default: {

                // Every kind not matched above, including negatives and 23 to 127, merges two
                // Operands and returns the merge result.
                return unnamed.Merger.merge((unnamed.Operand) p1, (unnamed.Operand) p2);
            }
        }
    }
}

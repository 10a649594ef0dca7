package unnamed;

import kotlin.Pair;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.normebex.emucoreh.parallel016.R;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SettingsComposables {
    public static final String[] ROM_MIME_TYPES = {"application/octet-stream", "application/x-iso9660-image",
            "application/x-cd-image", "application/x-chd", "application/x-cdi", "application/x-gdi",
            "application/x-cue"};

    public static final void EmulationScreen(String gameId, boolean immersiveMode, Integer startSlotId, Integer gameSlotId,
            boolean autoResume, boolean forceResume, yr2 onBack, GameHost viewModel, ex2 composer, int changed) {
        Float defaultButtonY = 0.88F;
        Integer fallbackOrientation = 6;
        composer.h0(-13666623);
        // Each parameter owns a 3-bit group in dirty, and the value ORed in depends on whether its
        // check returned true: gameId 4/2, immersiveMode 32/16, startSlotId 256/128, gameSlotId
        // 2048/1024, autoResume 16384/8192, forceResume 131072/65536 and onBack 1048576/524288.
        // viewModel always contributes 0x400000. The later masks read these groups back, so
        // changing a group's position or value means changing every mask that reads it.
        int dirty = changed | (composer.f(gameId) ? 4 : 2) | (composer.g(immersiveMode) ? 32 : 16)
                | (composer.f(startSlotId) ? 256 : 128) | (composer.f(gameSlotId) ? 2048 : 1024)
                | (composer.g(autoResume) ? 16384 : 8192) | (composer.g(forceResume) ? 131072 : 65536)
                | (composer.h(onBack) ? 1048576 : 524288) | 0x400000;
        GameHost usedViewModel;
        // Worked example: with changed == 0 and every check false, dirty is
        // 2|16|128|1024|8192|65536|524288|0x400000 = 0x492492. Then dirty & 0x492493 equals
        // 4793490 (0x492492), so the second argument is false. Any check returning true, or bit 0
        // set in changed, makes the two values differ.
        if (composer.X(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.c0();
            int flags;
            GameHost model;
            // When bit 0 of changed is set and composer.C() is false, the caller's viewModel is
            // used as is. Otherwise a GameHost is resolved from the ViewModelStoreOwner, and the
            // viewModel argument is ignored.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.a0();
                // 0xfe3fffff clears bits 22 to 24, the group holding viewModel's constant
                // 0x400000. Example: 0x492492 & 0xfe3fffff = 0x092492, so the later mask tests
                // only see the other parameters.
                flags = dirty & 0xfe3fffff;
                model = viewModel;
            } else {
                nh7 owner = q44.a(composer);
                // With no owner the function returns right away, so nothing below runs for this
                // call.
                if (owner == null) {
                    fc2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                hc1 extras = i85.n(owner);
                model = (GameHost) g85.A(wl5.a(GameHost.class), owner, null, null, extras, composer);
                flags = dirty & 0xfe3fffff;
            }
            composer.r();
            th4 uiState = g95.e(model.C, composer, 3);
            th4 menuFlagState = g95.e(model.t, composer, 3);
            th4 menuInfoState = g95.e(model.x, composer, 3);
            th4 bridgeState = g95.e(EmuAudioBridge.l, composer, 3);
            Context context = (Context) composer.j(uc.b);
            // Any context that is not an Activity leaves activity null, and the restorer gets that
            // null.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            boolean activityChanged = composer.f(activity);
            // The activity's requested orientation is recorded once per activity, so the effects
            // can restore it on exit. Without an Activity the recorded value is -1.
            Object orientationSlot = composer.S();
            lt6 empty = b21.a;
            if (activityChanged || orientationSlot == empty) {
                orientationSlot = activity != null ? activity.getRequestedOrientation() : -1;
                composer.p0(orientationSlot);
            }
            int originalOrientation = ((Number) orientationSlot).intValue();
            // The restorer is rebuilt whenever the activity or the recorded orientation changes.
            // It is built even when activity is null.
            boolean restoreChanged = composer.f(activity) | composer.d(originalOrientation);
            Object restoreSlot = composer.S();
            if (restoreChanged || restoreSlot == empty) {
                restoreSlot = new mu1(activity, originalOrientation, (byte) 1);
                composer.p0(restoreSlot);
            }
            wr2 restoreOrientation = (wr2) restoreSlot;
            th4 currentOnBack = l95.o(onBack, composer);
            f04 lifecycleOwner = (f04) composer.j(h44.a);
            boolean contextChanged = composer.f(context);
            Object repositorySlot = composer.S();
            if (contextChanged || repositorySlot == empty) {
                // One repository per context. A new context gives a new repository and restarts
                // every flow collected from it.
                repositorySlot = new DataRepository(context);
                composer.p0(repositorySlot);
            }
            DataRepository repository = (DataRepository) repositorySlot;
            // This snapshot is only the initial value until the repository's settings flow emits.
            // Fields read from settingsState (d0, o, p, q) see these defaults on the first frames.
            SettingsSnapshot defaultSettings = new SettingsSnapshot(null, null, null, null, null, 0.0F, null, 0,
                    null, 0.0F, null, null, 0, 0, null, 0, 0, 0, null, null, null, null, null, null, null, null, null,
                    null, null, 0, 0, 0, null, 0.0F, 0, null, false, null, 0, false, 0, false, false, 0, false, false,
                    false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, null, null,
                    null, null, null, false, 0, false, 0, 0, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0,
                    0, false, 0, 0, 0, 0, false, false, 0, 0, false, false, false, false, false, false, 0, 0, 0, false,
                    false, false, 0, null, null, null, null, null, false, false, 0.0F, 0, 0.0F, 0.0F, -1, -1, -1,
                    4194303);
            th4 settingsState = g95.d(repository.h0, defaultSettings, composer, SettingsSnapshot.n1 << 3, 6);
            th4 inputState = g95.d(repository.i0, new InputState(), composer, 0, 6);
            th4 controlMapState = g95.d(repository.w1, rz1.a, composer, 48, 6);
            th4 gameMapState = g95.d(repository.x1, rz1.a, composer, 48, 6);
            // Both buttons share y 0.88 and start at x 0.42 and 0.6 until stored positions arrive.
            ti6 firstButtonDefault = g95.d(repository.l1, h75.r(0.42F, defaultButtonY), composer, 48, 6);
            ti6 secondButtonDefault = g95.d(repository.m1, h75.r(0.6F, defaultButtonY), composer, 48, 6);
            th4 buttonsEnabledState = g95.d(repository.k1, Boolean.FALSE, composer, 48, 6);
            ti6 orientationModeState = g95.d(repository.n1, null, composer, 48, 6);
            ti6 autoRotateState = g95.d(repository.o1, null, composer, 48, 6);
            // Players are computed once: KeyboardMapping.Q minus any entry whose a appears in
            // KeyboardMapping.T. The empty key list means later changes to either collection are
            // not picked up here.
            Object playersSlot = composer.S();
            if (playersSlot == empty) {
                Iterable source = KeyboardMapping.Q;
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (!KeyboardMapping.T.contains(((ew2) entry).a)) {
                        filtered.add(entry);
                    }
                }
                composer.p0(filtered);
                playersSlot = filtered;
            }
            List players = (List) playersSlot;
            Object scopeSlot = composer.S();
            if (scopeSlot == empty) {
                scopeSlot = q46.H(composer);
                composer.p0(scopeSlot);
            }
            sa1 coroutineScope = (sa1) scopeSlot;
            int gameIdFlags = flags & 0xe;
            Platform resolvedPlatform = SettingsHelpers.B(gameIdFlags, 2, composer, gameId, null);
            // An unresolved platform falls back to GENESIS for everything keyed on platform.
            // resolvedPlatform, which may be null, is still what gates touch controls and is
            // passed to the achievement effect.
            Platform platform = resolvedPlatform == null ? Platform.GENESIS : resolvedPlatform;
            boolean achievementsChanged = composer.f(context);
            Object achievementsSlot = composer.S();
            if (achievementsChanged || achievementsSlot == empty) {
                // One achievement manager per context, via AchievementManager.Companion.a.
                achievementsSlot = AchievementManager.Companion.a(context);
                composer.p0(achievementsSlot);
            }
            AchievementManager achievements = (AchievementManager) achievementsSlot;
            Object notificationSlot = composer.S();
            if (notificationSlot == empty) {
                notificationSlot = l95.l(null);
                composer.p0(notificationSlot);
            }
            th4 notificationState = (th4) notificationSlot;
            // null maps to -1 so that an unresolved platform never produces the same key as a
            // resolved platform with ordinal 0. The fallback platform's ordinal is tracked
            // separately.
            boolean platformChanged = composer.d(resolvedPlatform == null ? -1 : resolvedPlatform.ordinal())
                    | composer.d(platform.ordinal()) | composer.h(achievements);
            Object achievementEffectSlot = composer.S();
            if (platformChanged || achievementEffectSlot == empty) {
                achievementEffectSlot = new ds0(resolvedPlatform, platform, achievements, notificationState, null);
                composer.p0(achievementEffectSlot);
            }
            // Keyed on resolvedPlatform, so a null platform is a key of its own.
            q46.j((ms2) achievementEffectSlot, composer, resolvedPlatform);
            op5 notification = (op5) notificationState.getValue();
            Object dismissNotificationSlot = composer.S();
            if (dismissNotificationSlot == empty) {
                dismissNotificationSlot = new u42(notificationState, null, (byte) 0);
                composer.p0(dismissNotificationSlot);
            }
            // Keyed on the current notification, so showing a new one restarts the dismiss effect.
            q46.j((ms2) dismissNotificationSlot, composer, notification);
            // Keyed on F0, so the u42 effect restarts whenever that value changes, even if uiState
            // itself is the same.
            Integer stateKey = readUiState(uiState).F0;
            boolean uiStateChanged = composer.f(uiState);
            Object stateKeySlot = composer.S();
            if (uiStateChanged || stateKeySlot == empty) {
                stateKeySlot = new u42(uiState, null, (byte) 2);
                composer.p0(stateKeySlot);
            }
            q46.j((ms2) stateKeySlot, composer, stateKey);
            m6 contract = new m6((byte) 1);
            boolean modelChanged = composer.h(model);
            Object launcherSlot = composer.S();
            if (modelChanged || launcherSlot == empty) {
                launcherSlot = new b32(model, (byte) 0);
                composer.p0(launcherSlot);
            }
            p74 launcher = vp0.h0(contract, (yr2) launcherSlot, composer, 0);
            ii3 safeDrawing = cp7.c(ec5.d(composer).b, composer);
            // Insets apply to the game surface only when setting d0 is on. Otherwise it is laid
            // out edge to edge with zero padding. The HUD uses the larger safe/cutout insets in
            // either case.
            dx4 contentPadding = ((SettingsSnapshot) settingsState.getValue()).d0 ? safeDrawing
                    : new fx4(0.0F, 0.0F, 0.0F, 0.0F);
            ii3 cutout = cp7.c(ec5.d(composer).e, composer);
            kt3 layoutDirection = kt3.Ltr;
            // Each inset is the larger of the safe drawing and the cutout inset on that side.
            float startInset = ((jr1) vk3.I(jr1.a(safeDrawing.b(layoutDirection)), jr1.a(cutout.b(layoutDirection)))).a;
            float endInset = ((jr1) vk3.I(jr1.a(safeDrawing.c(layoutDirection)), jr1.a(cutout.c(layoutDirection)))).a;
            // One horizontal value is used for both sides, so the HUD stays centred. Example:
            // start 24 and end 0 gives 24 on both sides.
            float horizontalInset = ((jr1) vk3.I(jr1.a(startInset), jr1.a(endInset))).a;
            float topInset = ((jr1) vk3.I(jr1.a(safeDrawing.d()), jr1.a(cutout.d()))).a;
            float bottomInset = ((jr1) vk3.I(jr1.a(safeDrawing.a()), jr1.a(cutout.a()))).a;
            composer.j(uc.a);
            View view = (View) composer.j(uc.f);
            Object exitDialogSlot = composer.S();
            if (exitDialogSlot == empty) {
                exitDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(exitDialogSlot);
            }
            th4 exitDialogState = (th4) exitDialogSlot;
            int immersiveFlags = flags & 0x70;
            // A gameId or immersiveMode change (group value 4 or 32) gives a fresh menu-open
            // state. A new session therefore never inherits an open menu.
            boolean sessionChanged = gameIdFlags == 4 | immersiveFlags == 32;
            Object menuOpenSlot = composer.S();
            if (sessionChanged || menuOpenSlot == empty) {
                menuOpenSlot = l95.l(Boolean.FALSE);
                composer.p0(menuOpenSlot);
            }
            th4 menuOpenState = (th4) menuOpenSlot;
            // Uses the same condition as the menu-open state, so menuStateMapper is replaced
            // together with it on every gameId or immersiveMode change.
            boolean mapperChanged = gameIdFlags == 4 | immersiveFlags == 32;
            Object mapperSlot = composer.S();
            if (mapperChanged || mapperSlot == empty) {
                mapperSlot = new pu2();
                composer.p0(mapperSlot);
            }
            pu2 menuStateMapper = (pu2) mapperSlot;
            Object saveDialogSlot = composer.S();
            if (saveDialogSlot == empty) {
                saveDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(saveDialogSlot);
            }
            th4 saveDialogState = (th4) saveDialogSlot;
            Object loadDialogSlot = composer.S();
            if (loadDialogSlot == empty) {
                loadDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(loadDialogSlot);
            }
            th4 loadDialogState = (th4) loadDialogSlot;
            Object firstOffsetSlot = composer.S();
            if (firstOffsetSlot == empty) {
                firstOffsetSlot = l95.l(null);
                composer.p0(firstOffsetSlot);
            }
            th4 firstButtonOffsetState = (th4) firstOffsetSlot;
            Object secondOffsetSlot = composer.S();
            if (secondOffsetSlot == empty) {
                secondOffsetSlot = l95.l(null);
                composer.p0(secondOffsetSlot);
            }
            th4 secondButtonOffsetState = (th4) secondOffsetSlot;
            Object restartDialogSlot = composer.S();
            if (restartDialogSlot == empty) {
                restartDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(restartDialogSlot);
            }
            th4 restartDialogState = (th4) restartDialogSlot;
            Object quickPanelSlot = composer.S();
            if (quickPanelSlot == empty) {
                quickPanelSlot = l95.l(Boolean.FALSE);
                composer.p0(quickPanelSlot);
            }
            th4 quickPanelState = (th4) quickPanelSlot;
            Object gamepadDialogSlot = composer.S();
            if (gamepadDialogSlot == empty) {
                gamepadDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(gamepadDialogSlot);
            }
            th4 gamepadDialogState = (th4) gamepadDialogSlot;
            Object mouseDialogSlot = composer.S();
            if (mouseDialogSlot == empty) {
                mouseDialogSlot = l95.l(Boolean.FALSE);
                composer.p0(mouseDialogSlot);
            }
            th4 mouseDialogState = (th4) mouseDialogSlot;
            Object bindingRequestSlot = composer.S();
            if (bindingRequestSlot == empty) {
                bindingRequestSlot = l95.l(null);
                composer.p0(bindingRequestSlot);
            }
            th4 bindingRequestState = (th4) bindingRequestSlot;
            // The empty key array means the selection state is never reset by any input. The same
            // holds for the selected port below.
            Object[] noSelectionKeys = new Object[0];
            Object selectionInitSlot = composer.S();
            if (selectionInitSlot == empty) {
                selectionInitSlot = new vn1((byte) 7);
                composer.p0(selectionInitSlot);
            }
            ry4 selectionState = (ry4) u95.q(noSelectionKeys, (wr2) selectionInitSlot, composer, 48);
            Object[] noPortKeys = new Object[0];
            Object portInitSlot = composer.S();
            if (portInitSlot == empty) {
                portInitSlot = new vn1((byte) 8);
                composer.p0(portInitSlot);
            }
            ry4 selectedPortState = (ry4) u95.q(noPortKeys, (wr2) portInitSlot, composer, 48);
            Object panelRestoreSlot = composer.S();
            if (panelRestoreSlot == empty) {
                panelRestoreSlot = l95.l(Boolean.FALSE);
                composer.p0(panelRestoreSlot);
            }
            th4 panelRestoreState = (th4) panelRestoreSlot;
            // Any controller count above 0 counts as connected. The same flag seeds the
            // device-hint state below.
            boolean hasControllers = readCount(g95.e(KeyboardMapping.f0, composer, 3)) > 0;
            ti6 mouseStatus = g95.e(MouseEmulator.l, composer, 3);
            ti6 mouseOverride = g95.e(model.r, composer, 3);
            th4 mouseDefaultState = g95.e(MouseEmulator.h, composer, 3);
            boolean mouseConnected = ((ConnectionState) mouseStatus.getValue()).a;
            boolean mouseActive = ((ConnectionState) mouseStatus.getValue()).b;
            // With no active port reported, port 0 is used for input routing. activePortOrNull
            // keeps the null so touch controls can tell "no port" from "port 0".
            Integer activePortOrNull = KeyboardMapping.G();
            int activePort;
            if (activePortOrNull != null) {
                activePort = activePortOrNull;
            } else {
                activePort = 0;
            }
            th4 currentActivePort = l95.o(activePort, composer);
            UiState initialUiState = readUiState(uiState);
            th4 currentPlayTime = l95.o(initialUiState.d1, composer);
            boolean lifecycleChanged = composer.f(lifecycleOwner);
            Object resumedSlot = composer.S();
            if (lifecycleChanged || resumedSlot == empty) {
                // The initial resumed flag comes from the owner's state at creation time. It is
                // reseeded only when the lifecycle owner changes; after that the p f effect keeps
                // it current.
                resumedSlot = l95.l(lifecycleOwner.l().d().a(uz3.RESUMED));
                composer.p0(resumedSlot);
            }
            th4 resumedState = (th4) resumedSlot;
            // The port-mode state starts at -1 until its producer emits. Every "> 0" check below
            // treats that as no mode, and with -1 only type-2 ports count as mouse ports.
            Integer noPortMode = -1;
            Boolean running = readUiState(uiState).b;
            boolean portModeKeyChanged = composer.f(uiState);
            Object portModeSlot = composer.S();
            if (portModeKeyChanged || portModeSlot == empty) {
                portModeSlot = new k80(uiState, null, (byte) 4);
                composer.p0(portModeSlot);
            }
            // While b changes, the producer recomputes the mode; -1 is the value until it emits.
            th4 portModeState = f95.j(noPortMode, running, (ms2) portModeSlot, composer, 6);
            int portMode = readInt(portModeState);
            int firstPortType = readUiState(uiState).e0;
            int secondPortType = readUiState(uiState).f0;
            // The port set is rebuilt only when platform, port mode or either port type changes.
            // Other uiState changes leave the cached set in place.
            boolean portsChanged = composer.d(platform.ordinal()) | composer.d(portMode) | composer.d(firstPortType)
                    | composer.d(secondPortType);
            Object mousePortsSlot = composer.S();
            if (portsChanged || mousePortsSlot == empty) {
                // A port is mouse-capable only on a core with id 0, and only if its type is 2, or
                // its type is 0 while the port mode is 2. Port 0 reads e0 and every other port
                // reads f0. Any other core yields an empty set. The LinkedHashSet keeps iteration
                // order and drops repeats.
                tj3 ports = new vj3();
                Collection portSet = new LinkedHashSet<>();
                Iterator portIterator = ports.iterator();
                while (((uj3) portIterator).hasNext()) {
                    Object port = ((mj3) portIterator).next();
                    int portType;
                    if (((Number) port).intValue() == 0) {
                        portType = readUiState(uiState).e0;
                    } else {
                        portType = readUiState(uiState).f0;
                    }
                    int currentPortMode = readInt(portModeState);
                    int coreId = platform.getCoreId();
                    if (coreId == 0 && (portType == 2 || portType == 0 && currentPortMode == 2)) {
                        portSet.add(port);
                    }
                }
                composer.p0(portSet);
                mousePortsSlot = portSet;
            }
            Set mousePorts = (Set) mousePortsSlot;
            boolean captureAllowed;
            // Capture is allowed only while the game is running (b), the lifecycle is resumed, e
            // and f are both false, and no quick panel, menu or dialog is open. Opening any of
            // these drops captureAllowed and rebuilds every effect keyed on it.
            if (readUiState(uiState).b && (Boolean) resumedState.getValue() && !readUiState(uiState).e
                    && !readUiState(uiState).f && !readFlag(quickPanelState) && !(Boolean) exitDialogState.getValue()
                    && !readMenuOpen(menuOpenState) && !(Boolean) gamepadDialogState.getValue()
                    && !(Boolean) mouseDialogState.getValue() && !(Boolean) saveDialogState.getValue()
                    && !(Boolean) loadDialogState.getValue() && !(Boolean) restartDialogState.getValue()) {
                captureAllowed = true;
            } else {
                captureAllowed = false;
            }
            th4 currentMousePorts = l95.o(mousePorts, composer);
            th4 currentCaptureAllowed = l95.o(captureAllowed, composer);
            th4 currentPointerFlag = l95.o(readUiState(uiState).b0, composer);
            th4 currentPointerMode = l95.o(readUiState(uiState).c0, composer);
            boolean captureRequested;
            // This adds two requirements to the running, resumed and e/f checks: the active port
            // must be a mouse port, and pointer mode c0 must be 3. It deliberately ignores menus
            // and dialogs, which captureAllowed covers.
            if (readUiState(uiState).b && (Boolean) resumedState.getValue() && !readUiState(uiState).e
                    && !readUiState(uiState).f && mousePorts.contains(activePort) && readUiState(uiState).c0 == 3) {
                captureRequested = true;
            } else {
                captureRequested = false;
            }
            Boolean captureKey = captureRequested;
            boolean captureChanged = composer.g(captureRequested);
            Object captureSlot = composer.S();
            if (captureChanged || captureSlot == empty) {
                captureSlot = new rn1(captureRequested, null, (byte) 3);
                composer.p0(captureSlot);
            }
            // Restarts each time captureRequested flips.
            q46.j((ms2) captureSlot, composer, captureKey);
            Object disposeSlot = composer.S();
            if (disposeSlot == empty) {
                disposeSlot = new ds1((byte) 27);
                composer.p0(disposeSlot);
            }
            nb7 unit = nb7.a;
            q46.c(unit, (yr2) disposeSlot, composer);
            th4 currentMappingOverrides = l95.o(readMap(g95.e(KeyboardMapping.Z, composer, 3)), composer);
            // The event queue and both device maps are created once and shared by the listener,
            // the effects and the touch content. Replacing any of them would split the devices
            // they track.
            Object eventQueueSlot = composer.S();
            if (eventQueueSlot == empty) {
                eventQueueSlot = l95.k();
                composer.p0(eventQueueSlot);
            }
            ug6 eventQueue = (ug6) eventQueueSlot;
            Object devicesSlot = composer.S();
            if (devicesSlot == empty) {
                devicesSlot = new LinkedHashMap<>();
                composer.p0(devicesSlot);
            }
            Map registeredDevices = (Map) devicesSlot;
            Object deviceStatesSlot = composer.S();
            if (deviceStatesSlot == empty) {
                deviceStatesSlot = new LinkedHashMap<>();
                composer.p0(deviceStatesSlot);
            }
            Map deviceStates = (Map) deviceStatesSlot;
            boolean listenerContextChanged = composer.f(context);
            Object listenerSlot = composer.S();
            // inputListener is rebuilt only when context changes. It is therefore handed the
            // current* holders rather than captureAllowed, mousePorts or activePort themselves.
            // Passing the plain values would freeze them at whatever they were when the listener
            // was first built.
            if (listenerContextChanged || listenerSlot == empty) {
                hw1 onDeviceEvent = new hw1(currentCaptureAllowed, currentMousePorts, currentActivePort,
                        currentPointerFlag, model, (byte) 1);
                j50 onDeviceChange = new j50(currentCaptureAllowed, currentPointerMode, currentActivePort, deviceStates,
                        currentMousePorts, (byte) 6);
                listenerSlot = new ne(context, onDeviceEvent, onDeviceChange);
                composer.p0(listenerSlot);
            }
            ne inputListener = (ne) listenerSlot;
            // The lifecycle effect is rebuilt whenever the resumed state, listener, device map,
            // mouse-port holder or owner changes.
            boolean lifecycleEffectChanged = composer.f(resumedState) | composer.h(inputListener)
                    | composer.h(registeredDevices) | composer.f(currentMousePorts) | composer.h(lifecycleOwner);
            Object lifecycleEffectSlot = composer.S();
            if (lifecycleEffectChanged || lifecycleEffectSlot == empty) {
                lifecycleEffectSlot = new pf(lifecycleOwner, inputListener, resumedState, currentMousePorts, eventQueue,
                        registeredDevices, (byte) 5);
                composer.p0(lifecycleEffectSlot);
            }
            q46.c(lifecycleOwner, (yr2) lifecycleEffectSlot, composer);
            Object[] inputKeys = {platform, captureAllowed, mousePorts, activePort, readUiState(uiState).a0,
                    readUiState(uiState).b0, readUiState(uiState).g0, readUiState(uiState).h0, readUiState(uiState).i0,
                    readUiState(uiState).j0, readUiState(uiState).c0};
            // Rebuilds track eight values, but the effect itself is keyed on the inputKeys array.
            // A change to any of a0, b0, g0, h0, i0, j0 or c0 restarts it even without a rebuild.
            boolean inputKeysChanged = composer.d(activePort) | composer.h(mousePorts) | composer.d(platform.ordinal())
                    | composer.f(uiState) | composer.g(captureAllowed) | composer.h(inputListener)
                    | composer.h(registeredDevices) | composer.h(model);
            Object inputEffectSlot = composer.S();
            if (inputKeysChanged || inputEffectSlot == empty) {
                inputEffectSlot = new o32(activePort, mousePorts, platform, captureAllowed, inputListener, uiState,
                        eventQueue, registeredDevices, model);
                composer.p0(inputEffectSlot);
            }
            q46.g(inputKeys, (yr2) inputEffectSlot, composer);
            Integer firstPortKey = readUiState(uiState).e0;
            Integer secondPortKey = readUiState(uiState).f0;
            Boolean runningKey = readUiState(uiState).b;
            boolean portTypesChanged = composer.d(platform.ordinal()) | composer.f(uiState);
            Object portTypesSlot = composer.S();
            if (portTypesChanged || portTypesSlot == empty) {
                portTypesSlot = new r42(platform, uiState, null, (byte) 1);
                composer.p0(portTypesSlot);
            }
            // Keyed on platform, both port types and b, so a change to any of them restarts the
            // effect.
            q46.m(platform, firstPortKey, secondPortKey, runningKey, (ms2) portTypesSlot, composer);
            Boolean captureAllowedKey = captureAllowed;
            Integer portModeKey = readInt(portModeState);
            Integer pointerModeKey = readUiState(uiState).c0;
            boolean pointerChanged = composer.g(captureAllowed) | composer.h(mousePorts) | composer.f(uiState)
                    | composer.f(portModeState);
            Object pointerSlot = composer.S();
            if (pointerChanged || pointerSlot == empty) {
                pointerSlot = new q(captureAllowed, mousePorts, uiState, portModeState, null, (byte) 26);
                composer.p0(pointerSlot);
            }
            // Restarts when the mouse ports, capture permission, port mode or pointer mode change.
            q46.m(mousePorts, captureAllowedKey, portModeKey, pointerModeKey, (ms2) pointerSlot, composer);
            Boolean runningKey2 = readUiState(uiState).b;
            Boolean layoutKey = readUiState(uiState).d0;
            boolean layoutChanged = composer.d(platform.ordinal()) | composer.f(uiState);
            Object layoutSlot = composer.S();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new r42(platform, uiState, null, (byte) 0);
                composer.p0(layoutSlot);
            }
            // Restarts when platform, b or d0 change.
            q46.l(platform, runningKey2, layoutKey, (ms2) layoutSlot, composer);
            Integer activePortKey = activePort;
            Integer pointerModeKey2 = readUiState(uiState).c0;
            Boolean runningKey3 = readUiState(uiState).b;
            boolean devicesChanged = composer.h(registeredDevices) | composer.h(deviceStates) | composer.f(uiState)
                    | composer.h(mousePorts) | composer.f(currentMousePorts) | composer.h(inputListener);
            Object devicesEffectSlot = composer.S();
            if (devicesChanged || devicesEffectSlot == empty) {
                devicesEffectSlot = new s42(eventQueue, registeredDevices, deviceStates, mousePorts, inputListener,
                        uiState, currentMousePorts, null);
                composer.p0(devicesEffectSlot);
            }
            // Restarts when mouse ports, active port, pointer mode or b change.
            q46.m(mousePorts, activePortKey, pointerModeKey2, runningKey3, (ms2) devicesEffectSlot, composer);
            // Keyed on unit, so the running job is kept unless the queue-processing lambda itself
            // is rebuilt.
            boolean queueChanged = composer.f(currentMousePorts) | composer.h(deviceStates)
                    | composer.h(registeredDevices) | composer.f(currentActivePort) | composer.h(inputListener);
            Object queueSlot = composer.S();
            if (queueChanged || queueSlot == empty) {
                queueSlot = new mm(eventQueue, registeredDevices, inputListener, currentMousePorts, deviceStates,
                        currentActivePort, null, (byte) 5);
                composer.p0(queueSlot);
            }
            q46.j((ms2) queueSlot, composer, unit);
            Boolean captureAllowedKey2 = captureAllowed;
            Integer pointerModeKey3 = readUiState(uiState).c0;
            boolean overridesChanged = composer.f(uiState) | composer.g(captureAllowed) | composer.h(mousePorts)
                    | composer.f(currentMappingOverrides) | composer.h(deviceStates) | composer.f(currentMousePorts);
            Object overridesSlot = composer.S();
            if (overridesChanged || overridesSlot == empty) {
                overridesSlot = new nr0(captureAllowed, mousePorts, uiState, eventQueue, deviceStates,
                        currentMappingOverrides, currentMousePorts, null);
                composer.p0(overridesSlot);
            }
            // Restarts when mouse ports, capture permission or pointer mode change.
            q46.l(mousePorts, captureAllowedKey2, pointerModeKey3, (ms2) overridesSlot, composer);
            // This lambda is rebuilt when listener, devices or port holder change. The effect
            // keyed on unit receives the newest lambda on each rebuild.
            boolean releaseChanged = composer.h(inputListener) | composer.h(registeredDevices)
                    | composer.f(currentMousePorts);
            Object releaseSlot = composer.S();
            if (releaseChanged || releaseSlot == empty) {
                releaseSlot = new bi(inputListener, currentMousePorts, eventQueue, registeredDevices, (byte) 9);
                composer.p0(releaseSlot);
            }
            q46.c(unit, (yr2) releaseSlot, composer);
            // The hint state is seeded from hasControllers only on first composition. After that
            // only the v42 effect changes it.
            Object hintSlot = composer.S();
            if (hintSlot == empty) {
                hintSlot = l95.l(hasControllers);
                composer.p0(hintSlot);
            }
            th4 hintVisibleState = (th4) hintSlot;
            boolean previewMode = ((e87) composer.j(g87.a)).d;
            boolean showTouchControls;
            // Touch controls need a resolved platform, no preview, and uiState j. They also need a
            // reported active port, or no connected controllers, or C to be false. A connected
            // controller with C set hides them unless a port is active.
            if (resolvedPlatform != null && !previewMode && readUiState(uiState).j
                    && (activePortOrNull != null || !hasControllers || !readUiState(uiState).C)) {
                showTouchControls = true;
            } else {
                showTouchControls = false;
            }
            // The surface controller is tied to gameId only. A change in immersiveMode alone keeps
            // the same kz5.
            boolean surfaceChanged = gameIdFlags == 4;
            Object surfaceSlot = composer.S();
            if (surfaceChanged || surfaceSlot == empty) {
                surfaceSlot = new kz5();
                composer.p0(surfaceSlot);
            }
            kz5 surfaceController = (kz5) surfaceSlot;
            boolean toggleMenuChanged = composer.f(menuOpenState) | composer.h(model);
            Object toggleMenuSlot = composer.S();
            if (toggleMenuChanged || toggleMenuSlot == empty) {
                toggleMenuSlot = new y22(model, menuOpenState, (byte) 0);
                composer.p0(toggleMenuSlot);
            }
            wr2 toggleMenu = la4.K((wr2) toggleMenuSlot, composer, 0);
            boolean lastActionChanged = composer.h(model);
            Object lastActionSlot = composer.S();
            if (lastActionChanged || lastActionSlot == empty) {
                lastActionSlot = new z22(model, (byte) 0);
                composer.p0(lastActionSlot);
            }
            wr2 menuActionLast = la4.K((wr2) lastActionSlot, composer, 0);
            boolean firstActionChanged = composer.h(model);
            Object firstActionSlot = composer.S();
            if (firstActionChanged || firstActionSlot == empty) {
                firstActionSlot = new z22(model, (byte) 1);
                composer.p0(firstActionSlot);
            }
            wr2 menuActionFirst = la4.K((wr2) firstActionSlot, composer, 0);
            boolean requestSaveChanged = composer.f(uiState) | composer.h(model);
            Object requestSaveSlot = composer.S();
            if (requestSaveChanged || requestSaveSlot == empty) {
                requestSaveSlot = new a32(model, uiState, saveDialogState, (byte) 0);
                composer.p0(requestSaveSlot);
            }
            wr2 requestSave = la4.K((wr2) requestSaveSlot, composer, 0);
            boolean requestLoadChanged = composer.f(uiState) | composer.h(model);
            Object requestLoadSlot = composer.S();
            if (requestLoadChanged || requestLoadSlot == empty) {
                requestLoadSlot = new a32(model, uiState, loadDialogState, (byte) 1);
                composer.p0(requestLoadSlot);
            }
            wr2 requestLoad = la4.K((wr2) requestLoadSlot, composer, 0);
            Object requestRestartSlot = composer.S();
            if (requestRestartSlot == empty) {
                requestRestartSlot = new ow1(restartDialogState, (byte) 5);
                composer.p0(requestRestartSlot);
            }
            wr2 requestRestart = la4.K((wr2) requestRestartSlot, composer, 48);
            boolean confirmSaveChanged = composer.h(model);
            Object confirmSaveSlot = composer.S();
            if (confirmSaveChanged || confirmSaveSlot == empty) {
                confirmSaveSlot = new y22(model, saveDialogState, (byte) 1);
                composer.p0(confirmSaveSlot);
            }
            wr2 confirmSave = la4.K((wr2) confirmSaveSlot, composer, 0);
            boolean confirmLoadChanged = composer.h(model);
            Object confirmLoadSlot = composer.S();
            if (confirmLoadChanged || confirmLoadSlot == empty) {
                confirmLoadSlot = new y22(model, loadDialogState, (byte) 2);
                composer.p0(confirmLoadSlot);
            }
            wr2 confirmLoad = la4.K((wr2) confirmLoadSlot, composer, 0);
            boolean confirmRestartChanged = composer.h(model);
            Object confirmRestartSlot = composer.S();
            if (confirmRestartChanged || confirmRestartSlot == empty) {
                confirmRestartSlot = new y22(model, restartDialogState, (byte) 3);
                composer.p0(confirmRestartSlot);
            }
            wr2 confirmRestart = la4.K((wr2) confirmRestartSlot, composer, 0);
            Object dismissSaveSlot = composer.S();
            if (dismissSaveSlot == empty) {
                dismissSaveSlot = new ow1(saveDialogState, (byte) 6);
                composer.p0(dismissSaveSlot);
            }
            wr2 dismissSave = la4.K((wr2) dismissSaveSlot, composer, 48);
            Object dismissLoadSlot = composer.S();
            if (dismissLoadSlot == empty) {
                dismissLoadSlot = new ow1(loadDialogState, (byte) 7);
                composer.p0(dismissLoadSlot);
            }
            wr2 dismissLoad = la4.K((wr2) dismissLoadSlot, composer, 48);
            Object dismissRestartSlot = composer.S();
            if (dismissRestartSlot == empty) {
                dismissRestartSlot = new ow1(restartDialogState, (byte) 8);
                composer.p0(dismissRestartSlot);
            }
            wr2 dismissRestart = la4.K((wr2) dismissRestartSlot, composer, 48);
            boolean requestExitChanged = composer.f(uiState) | composer.f(menuOpenState) | composer.h(menuStateMapper);
            Object requestExitSlot = composer.S();
            if (requestExitChanged || requestExitSlot == empty) {
                requestExitSlot = new si0(menuStateMapper, uiState, menuOpenState, exitDialogState, (byte) 3);
                composer.p0(requestExitSlot);
            }
            wr2 requestExit = la4.K((wr2) requestExitSlot, composer, 0);
            boolean confirmExitChanged = composer.f(menuOpenState) | composer.h(menuStateMapper) | composer.f(uiState)
                    | composer.f(currentPlayTime) | composer.h(model) | composer.f(restoreOrientation)
                    | composer.f(currentOnBack);
            Object confirmExitSlot = composer.S();
            if (confirmExitChanged || confirmExitSlot == empty) {
                confirmExitSlot = new c32(menuStateMapper, model, menuOpenState, uiState, exitDialogState,
                        currentPlayTime, restoreOrientation, currentOnBack);
                composer.p0(confirmExitSlot);
            }
            wr2 confirmExit = la4.K((wr2) confirmExitSlot, composer, 0);
            Object dismissExitSlot = composer.S();
            if (dismissExitSlot == empty) {
                dismissExitSlot = new ow1(exitDialogState, (byte) 9);
                composer.p0(dismissExitSlot);
            }
            wr2 dismissExit = la4.K((wr2) dismissExitSlot, composer, 48);
            Object closeGamepadSlot = composer.S();
            if (closeGamepadSlot == empty) {
                closeGamepadSlot = new ow1(gamepadDialogState, (byte) 10);
                composer.p0(closeGamepadSlot);
            }
            wr2 closeGamepadDialog = (wr2) closeGamepadSlot;
            wr2 stableCloseGamepadDialog = la4.K(closeGamepadDialog, composer, 48);
            String restoreUnavailableMessage = o95.j(R.string.emulation_session_restored_unavailable, composer);
            boolean overlayActive;
            // overlayActive is true if any menu, quick panel or dialog is open, f is set, or a
            // binding request is pending. It feeds both v86.h0 and the overlay effect key.
            if (!readMenuOpen(menuOpenState) && !readUiState(uiState).f && !readFlag(quickPanelState)
                    && !(Boolean) exitDialogState.getValue() && !(Boolean) saveDialogState.getValue()
                    && !(Boolean) loadDialogState.getValue() && !(Boolean) restartDialogState.getValue()
                    && !(Boolean) gamepadDialogState.getValue() && !(Boolean) mouseDialogState.getValue()
                    && (String) bindingRequestState.getValue() == null) {
                overlayActive = false;
            } else {
                overlayActive = true;
            }
            boolean backChanged = composer.f(uiState) | composer.f(menuOpenState) | composer.f(restoreOrientation)
                    | composer.f(currentOnBack) | composer.f(toggleMenu);
            Object backSlot = composer.S();
            if (backChanged || backSlot == empty) {
                backSlot = new ld(restoreOrientation, toggleMenu, uiState, menuOpenState, currentOnBack);
                composer.p0(backSlot);
            }
            r31.c(true, (wr2) backSlot, composer, 6, 0);
            Boolean finishedKey = readUiState(uiState).d;
            Boolean closingKey = readUiState(uiState).c;
            Boolean runningKey4 = readUiState(uiState).b;
            boolean finishChanged = composer.f(uiState) | composer.f(menuOpenState) | composer.f(restoreOrientation)
                    | composer.f(currentOnBack);
            Object finishSlot = composer.S();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new v7(restoreOrientation, uiState, menuOpenState, currentOnBack, null, (byte) 7);
                composer.p0(finishSlot);
            }
            // Restarts when d, c or b change.
            q46.l(finishedKey, closingKey, runningKey4, (ms2) finishSlot, composer);
            v86.f0(false, toggleMenu, composer, 0, 1);
            boolean overlayBackChanged = composer.f(menuOpenState) | composer.f(uiState) | composer.f(toggleMenu);
            Object overlayBackSlot = composer.S();
            if (overlayBackChanged || overlayBackSlot == empty) {
                overlayBackSlot = new bs0(closeGamepadDialog, toggleMenu, menuOpenState, bindingRequestState,
                        gamepadDialogState, loadDialogState, restartDialogState, saveDialogState, exitDialogState,
                        quickPanelState, uiState);
                composer.p0(overlayBackSlot);
            }
            v86.h0(overlayActive, (wr2) overlayBackSlot, composer, 0);
            Boolean autoResumeKey = autoResume;
            int autoResumeFlags = flags & 0xe000;
            // autoResume counts as changed only when its group holds 16384. The effect is also
            // rebuilt when context, the restore-unavailable message, menu state, the orientation
            // restorer or the back callback change.
            boolean restoreMessageChanged = autoResumeFlags == 16384 | composer.h(context)
                    | composer.f(restoreUnavailableMessage) | composer.f(menuOpenState)
                    | composer.f(restoreOrientation) | composer.f(currentOnBack);
            Object restoreMessageSlot = composer.S();
            if (restoreMessageChanged || restoreMessageSlot == empty) {
                restoreMessageSlot = new se(autoResume, context, restoreUnavailableMessage, restoreOrientation,
                        menuOpenState, currentOnBack, null);
                composer.p0(restoreMessageSlot);
            }
            q46.j((ms2) restoreMessageSlot, composer, autoResumeKey);
            // Android screen orientations: 1 portrait, 0 landscape, 4 sensor.
            Integer requestedOrientation;
            // No orientation is requested until both stored settings have emitted; both flows
            // start from null. Mode 1 gives 1 and mode 2 gives 0. Otherwise, auto-rotate exactly
            // TRUE gives 4, and anything else gives fallbackOrientation (6).
            if ((Integer) orientationModeState.getValue() != null && (Boolean) autoRotateState.getValue() != null) {
                // In preview mode the stored mode and auto-rotate are ignored, and
                // fallbackOrientation is always requested.
                if (!previewMode) {
                    Integer mode = (Integer) orientationModeState.getValue();
                    if (mode != null && mode.intValue() == 1) {
                        requestedOrientation = 1;
                    } else {
                        Integer modeAgain = (Integer) orientationModeState.getValue();
                        if (modeAgain != null && modeAgain.intValue() == 2) {
                            requestedOrientation = 0;
                        } else if (gm3.g((Boolean) autoRotateState.getValue(), Boolean.TRUE)) {
                            requestedOrientation = 4;
                        } else {
                            requestedOrientation = fallbackOrientation;
                        }
                    }
                } else {
                    requestedOrientation = fallbackOrientation;
                }
            } else {
                requestedOrientation = null;
            }
            // When requestedOrientation is null the orientation effect is left out altogether, so
            // the activity keeps whatever it had.
            if (requestedOrientation != null) {
                composer.g0(906191390);
                Integer originalOrientationKey = originalOrientation;
                boolean orientationChanged = composer.h(activity) | composer.f(requestedOrientation)
                        | composer.f(restoreOrientation);
                Object orientationEffectSlot = composer.S();
                if (orientationChanged || orientationEffectSlot == empty) {
                    orientationEffectSlot = new v3(activity, requestedOrientation, restoreOrientation, (byte) 17);
                    composer.p0(orientationEffectSlot);
                }
                q46.e(activity, originalOrientationKey, requestedOrientation, (yr2) orientationEffectSlot, composer);
                composer.u();
            } else {
                composer.g0(906747809);
                composer.u();
            }
            Boolean panelOpenKey = readFlag(quickPanelState);
            Boolean pausedKey = readUiState(uiState).f;
            boolean pauseChanged = composer.h(model) | composer.h(context) | composer.h(lifecycleOwner);
            Object pauseSlot = composer.S();
            if (pauseChanged || pauseSlot == empty) {
                pauseSlot = new bi(lifecycleOwner, model, context, quickPanelState, (byte) 8);
                composer.p0(pauseSlot);
            }
            // Keyed on owner, context, the panel flag and f. Opening the panel or setting f
            // restarts the effect.
            q46.f(lifecycleOwner, context, panelOpenKey, pausedKey, (yr2) pauseSlot, composer);
            Boolean immersiveKey = immersiveMode;
            Boolean autoResumeKey2 = autoResume;
            // Each test is true only when that parameter's group holds the value ORed in when its
            // line-29 check returned true: autoResume 16384, gameId 4, startSlotId 256 (mask
            // 0x380), immersiveMode 32, gameSlotId 2048 (mask 0x1c00). forceResume and onBack take
            // no part in rebuilding fg1.
            boolean launchChanged = autoResumeFlags == 16384 | composer.h(model) | gameIdFlags == 4
                    | (flags & 0x380) == 256 | immersiveFlags == 32 | (flags & 0x1c00) == 2048;
            Object launchSlot = composer.S();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new fg1(null, model, startSlotId, gameSlotId, gameId, autoResume, immersiveMode);
                composer.p0(launchSlot);
            }
            // Keyed on gameId, immersiveMode, gameSlotId and autoResume. startSlotId only rebuilds
            // the lambda and does not restart it.
            q46.m(gameId, immersiveKey, gameSlotId, autoResumeKey2, (ms2) launchSlot, composer);
            Boolean controllersKey = hasControllers;
            Boolean mouseConnectedKey = mouseConnected;
            Boolean mouseActiveKey = mouseActive;
            Boolean pausedKey2 = readUiState(uiState).f;
            boolean hintChanged = composer.g(hasControllers) | composer.g(mouseConnected) | composer.g(mouseActive)
                    | composer.f(uiState);
            Object hintEffectSlot = composer.S();
            if (hintChanged || hintEffectSlot == empty) {
                hintEffectSlot = new v42(hasControllers, mouseConnected, mouseActive, uiState, hintVisibleState, null);
                composer.p0(hintEffectSlot);
            }
            // Restarts when controllers, mouse connection, mouse activity or f change.
            q46.m(controllersKey, mouseConnectedKey, mouseActiveKey, pausedKey2, (ms2) hintEffectSlot, composer);
            Boolean panelOpenKey2 = readFlag(quickPanelState);
            boolean panelChanged = composer.f(uiState) | composer.h(model);
            Object panelSlot = composer.S();
            if (panelChanged || panelSlot == empty) {
                panelSlot = new jm(model, quickPanelState, uiState, panelRestoreState, null, (byte) 5);
                composer.p0(panelSlot);
            }
            // Keyed on the panel flag, so opening and closing the panel each restart the effect.
            q46.j((ms2) panelSlot, composer, panelOpenKey2);
            String bindingRequest = (String) bindingRequestState.getValue();
            boolean bindingChanged = composer.f(selectionState) | composer.h(coroutineScope) | composer.f(uiState)
                    | composer.d(platform.ordinal()) | composer.h(model) | composer.h(repository)
                    | composer.f(portModeState);
            Object bindingSlot = composer.S();
            if (bindingChanged || bindingSlot == empty) {
                bindingSlot = new dr0(bindingRequestState, selectionState, coroutineScope, platform, model, repository,
                        uiState, portModeState);
                composer.p0(bindingSlot);
            }
            // Keyed on the binding request string, including its change to or from null.
            q46.c(bindingRequest, (yr2) bindingSlot, composer);
            Boolean stateRequestKey = readUiState(uiState).l;
            boolean stateRequestChanged = composer.f(uiState) | composer.h(model);
            Object stateRequestSlot = composer.S();
            if (stateRequestChanged || stateRequestSlot == empty) {
                stateRequestSlot = new v7(model, uiState, saveDialogState, loadDialogState, null, (byte) 8);
                composer.p0(stateRequestSlot);
            }
            // Keyed on l alone, while the lambda also writes the save and load dialog flags.
            q46.j((ms2) stateRequestSlot, composer, stateRequestKey);
            Boolean overlayKey = overlayActive;
            Boolean runningKey5 = readUiState(uiState).b;
            Boolean savingKey = readUiState(uiState).e;
            Boolean resumedKey = (Boolean) resumedState.getValue();
            boolean overlayChanged = composer.g(overlayActive) | composer.f(uiState) | composer.f(resumedState);
            Object overlaySlot = composer.S();
            if (overlayChanged || overlaySlot == empty) {
                overlaySlot = new hm(overlayActive, uiState, resumedState, null, (byte) 1);
                composer.p0(overlaySlot);
            }
            // Restarts when overlay, b, e or the resumed flag change.
            q46.m(overlayKey, runningKey5, savingKey, resumedKey, (ms2) overlaySlot, composer);
            Boolean runningKey6 = readUiState(uiState).b;
            Boolean savingKey2 = readUiState(uiState).e;
            boolean savingChanged = composer.f(uiState);
            Object savingSlot = composer.S();
            if (savingChanged || savingSlot == empty) {
                savingSlot = new u42(uiState, null, (byte) 1);
                composer.p0(savingSlot);
            }
            q46.k(runningKey6, savingKey2, (ms2) savingSlot, composer);
            Boolean touchKey = showTouchControls;
            Boolean pausedKey3 = readUiState(uiState).f;
            Boolean panelOpenKey3 = readFlag(quickPanelState);
            boolean touchChanged = composer.f(activePortOrNull) | composer.g(showTouchControls) | composer.f(uiState);
            Object touchSlot = composer.S();
            if (touchChanged || touchSlot == empty) {
                touchSlot = new bg(activePortOrNull, showTouchControls, uiState, quickPanelState, (byte) 2);
                composer.p0(touchSlot);
            }
            // Keyed on the nullable active port, the touch flag, f and the panel flag.
            q46.f(activePortOrNull, touchKey, pausedKey3, panelOpenKey3, (yr2) touchSlot, composer);
            // Keyed on unit with a lambda that is rebuilt only when model changes.
            boolean disposeModelChanged = composer.h(model);
            Object disposeModelSlot = composer.S();
            if (disposeModelChanged || disposeModelSlot == empty) {
                disposeModelSlot = new b32(model, (byte) 1);
                composer.p0(disposeModelSlot);
            }
            q46.c(unit, (yr2) disposeModelSlot, composer);
            // Keyed on o, so each change of o re-runs the lambda against the current view.
            Boolean keepScreenKey = readUiState(uiState).o;
            boolean keepScreenChanged = composer.h(view) | composer.f(uiState);
            Object keepScreenSlot = composer.S();
            if (keepScreenChanged || keepScreenSlot == empty) {
                keepScreenSlot = new n(view, uiState, (byte) 27);
                composer.p0(keepScreenSlot);
            }
            q46.c(keepScreenKey, (yr2) keepScreenSlot, composer);
            Boolean runningKey7 = readUiState(uiState).b;
            boolean transformChanged = composer.f(uiState);
            Object transformSlot = composer.S();
            if (transformChanged || transformSlot == empty) {
                transformSlot = new cl7(uiState, null);
                composer.p0(transformSlot);
            }
            ti6 surfaceTransform = f95.j(null, runningKey7, (ms2) transformSlot, composer, 6);
            Object rootPositionSlot = composer.S();
            if (rootPositionSlot == empty) {
                rootPositionSlot = l95.l(new qp4(0L));
                composer.p0(rootPositionSlot);
            }
            th4 rootPositionState = (th4) rootPositionSlot;
            Object contentPositionSlot = composer.S();
            if (contentPositionSlot == empty) {
                contentPositionSlot = l95.l(new qp4(0L));
                composer.p0(contentPositionSlot);
            }
            th4 contentPositionState = (th4) contentPositionSlot;
            th4 currentTransform = l95.o((float[]) surfaceTransform.getValue(), composer);
            long rootPosition = readRootPosition(rootPositionState);
            th4 currentRootPosition = l95.o(new qp4(rootPosition), composer);
            long contentPosition = readContentPosition(contentPositionState);
            th4 currentContentPosition = l95.o(new qp4(contentPosition), composer);
            boolean pointerMapperChanged = composer.f(currentTransform) | composer.f(currentCaptureAllowed)
                    | composer.f(currentMousePorts) | composer.f(currentActivePort) | composer.f(currentRootPosition)
                    | composer.f(currentContentPosition) | composer.h(deviceStates);
            Object pointerMapperSlot = composer.S();
            // Like the input listener, the pointer mapper reads transform, capture, ports and
            // positions through holders. Its rebuild still depends on those holders and on
            // deviceStates, not on the raw values.
            if (pointerMapperChanged || pointerMapperSlot == empty) {
                pointerMapperSlot = new f32(currentTransform, currentCaptureAllowed, currentMousePorts,
                        currentActivePort, currentRootPosition, currentContentPosition, deviceStates);
                composer.p0(pointerMapperSlot);
            }
            // onPointerEvent is built once per holder instance and reads the mapper through
            // currentPointerMapper. A rebuilt f32 therefore reaches the pointer modifier without
            // the modifier being rebuilt.
            th4 currentPointerMapper = l95.o((yr2) pointerMapperSlot, composer);
            ae4 modifier = ae4.b;
            de4 fillModifier = yd6.e(modifier);
            Object rootPlacedSlot = composer.S();
            if (rootPlacedSlot == empty) {
                rootPlacedSlot = new w4(rootPositionState, (byte) 22);
                composer.p0(rootPlacedSlot);
            }
            de4 placedModifier = mw7.g0(fillModifier, (yr2) rootPlacedSlot);
            boolean pointerCaptureActive;
            // The same three-part test as captureRequested, but starting from captureAllowed, so
            // an open dialog or menu also turns it off.
            if (captureAllowed) {
                Integer activePortBoxed = activePort;
                if (mousePorts.contains(activePortBoxed) && readUiState(uiState).c0 == 3) {
                    pointerCaptureActive = true;
                } else {
                    pointerCaptureActive = false;
                }
            } else {
                pointerCaptureActive = false;
            }
            boolean pointerEventsChanged = composer.f(currentPointerMapper);
            Object pointerEventsSlot = composer.S();
            if (pointerEventsChanged || pointerEventsSlot == empty) {
                pointerEventsSlot = new w4(currentPointerMapper, (byte) 23);
                composer.p0(pointerEventsSlot);
            }
            yr2 onPointerEvent = (yr2) pointerEventsSlot;
            Object pointerFilterSlot = composer.S();
            if (pointerFilterSlot == empty) {
                pointerFilterSlot = new w01((byte) 27);
                composer.p0(pointerFilterSlot);
            }
            os2 pointerFilter = (os2) pointerFilterSlot;
            de4 rootModifier = v86.z1(placedModifier, pointerCaptureActive, activePort, onPointerEvent, pointerFilter);
            gg0 rootAlignment = t33.b;
            MeasurePolicy rootPolicy = mj0.c(rootAlignment, false);
            int rootHash = Long.hashCode(wr5.w(composer));
            v21 rootLocals = composer.A();
            de4 rootMaterialized = k87.Y(composer, rootModifier);
            composer.j0();
            boolean inserting = composer.E();
            ob3 nodeFactory = bu3.j0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            x01 setPolicy = t33.M;
            f95.n(setPolicy, composer, rootPolicy);
            x01 setLocals = t33.L;
            f95.n(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            t11 setHash = t33.N;
            f95.n(setHash, composer, rootHashKey);
            f95.m(composer);
            x01 setModifier = t33.K;
            f95.n(setModifier, composer, rootMaterialized);
            long bridgeKey = readBridgeKey(bridgeState);
            boolean resumed = (Boolean) resumedState.getValue();
            // The game surface exists only while resumed. bridgeKey keys the block and the
            // factory, so a new bridge key gives a new surface even with the same controller.
            if (resumed) {
                composer.g0(1295503099);
                composer.e0(597707122, bridgeKey);
                boolean surfaceKeyChanged = composer.e(bridgeKey) | composer.h(surfaceController);
                Object surfaceFactorySlot = composer.S();
                if (surfaceKeyChanged || surfaceFactorySlot == empty) {
                    surfaceFactorySlot = new wi(bridgeKey, surfaceController, (byte) 1);
                    composer.p0(surfaceFactorySlot);
                }
                yr2 surfaceFactory = (yr2) surfaceFactorySlot;
                de4 paddedModifier = x78.N(yd6.e(modifier), contentPadding);
                Object contentPlacedSlot = composer.S();
                if (contentPlacedSlot == empty) {
                    contentPlacedSlot = new w4(contentPositionState, (byte) 24);
                    composer.p0(contentPlacedSlot);
                }
                de4 surfaceModifier = mw7.g0(paddedModifier, (yr2) contentPlacedSlot);
                u95.c(surfaceController, surfaceFactory, surfaceModifier, null, null, composer, 8);
                composer.s();
                composer.u();
            } else {
                composer.g0(1351245563);
                composer.u();
            }
            boolean runningNow = readUiState(uiState).b;
            String title = readUiState(uiState).O0;
            // When sn6.z0 holds for O0, P0 is shown as the title instead.
            String displayTitle = sn6.z0(title) ? readUiState(uiState).P0 : title;
            String subtitle = readUiState(uiState).Q0;
            boolean saving = readUiState(uiState).e;
            Object[] playTimeArgs = new Object[1];
            UiState playTimeState = readUiState(uiState);
            playTimeArgs[0] = formatDuration(playTimeState.d1);
            String playTimeBadge = o95.k(R.string.emulation_play_time_badge, playTimeArgs, composer);
            String rating = readUiState(uiState).u0;
            Number ratingNumber = zn6.V(rating);
            // A rating is shown only if zn6.V gives a number greater than 0. A zero rating, or one
            // it returns null for, hides the badge.
            String shownRating = ratingNumber != null && ratingNumber.floatValue() > 0.0F ? rating : null;
            // The cast truncates y0 toward zero.
            Integer progress = (int) readUiState(uiState).y0;
            Integer achievementCount = readUiState(uiState).B0;
            py0 overlayInfo = new py0(displayTitle, subtitle, saving, playTimeBadge, shownRating, progress,
                    achievementCount);
            // While h is set, save and load are passed as null to the overlay, just as the quick
            // buttons below are disabled.
            wr2 saveAction = !readUiState(uiState).h ? requestSave : null;
            wr2 loadAction = !readUiState(uiState).h ? requestLoad : null;
            boolean touchEnabled = readUiState(uiState).j;
            boolean pauseActionChanged = composer.h(model);
            Object pauseActionSlot = composer.S();
            if (pauseActionChanged || pauseActionSlot == empty) {
                pauseActionSlot = new b52(model, (byte) 3);
                composer.p0(pauseActionSlot);
            }
            yr2 pauseAction = (yr2) pauseActionSlot;
            boolean stateActionChanged = composer.h(model) | composer.f(uiState);
            Object stateActionSlot = composer.S();
            if (stateActionChanged || stateActionSlot == empty) {
                stateActionSlot = new y22(model, uiState, (byte) 4);
                composer.p0(stateActionSlot);
            }
            wr2 stateAction = (wr2) stateActionSlot;
            boolean recording = readUiState(uiState).g1;
            boolean recordActionChanged = composer.h(model);
            Object recordActionSlot = composer.S();
            if (recordActionChanged || recordActionSlot == empty) {
                recordActionSlot = new q5(model, (byte) 23);
                composer.p0(recordActionSlot);
            }
            wr2 recordAction = (wr2) recordActionSlot;
            boolean cheatsActive = readUiState(uiState).J0;
            ly0 overlayActions = new ly0(menuActionFirst, toggleMenu, requestExit, saveAction, loadAction,
                    menuActionLast, touchEnabled, pauseAction, stateAction, recording, recordAction, cheatsActive);
            boolean surfaceEventChanged = composer.h(model);
            Object surfaceEventSlot = composer.S();
            if (surfaceEventChanged || surfaceEventSlot == empty) {
                surfaceEventSlot = new p(model, (byte) 19);
                composer.p0(surfaceEventSlot);
            }
            yr2 onSurfaceEvent = (yr2) surfaceEventSlot;
            u95.d(surfaceController, runningNow, overlayInfo, overlayActions, onSurfaceEvent, composer, 8);
            // Until the surface transform has been produced, a full-size box is drawn over the
            // surface.
            if ((float[]) surfaceTransform.getValue() == null) {
                composer.g0(1353001341);
                mj0.a(v86.U0(yd6.e(modifier), -72057594037927936L), composer, 6);
                composer.u();
            } else {
                composer.g0(1353153179);
                composer.u();
            }
            // Filter, level and mode come from settings, while rotation and transform come from
            // the session state.
            n62 videoFilter = ((SettingsSnapshot) settingsState.getValue()).o;
            int videoFilterLevel = ((SettingsSnapshot) settingsState.getValue()).p;
            int rotation = readUiState(uiState).E0;
            float[] transform = (float[]) surfaceTransform.getValue();
            de4 filterModifier = yd6.e(modifier);
            int videoMode = ((SettingsSnapshot) settingsState.getValue()).q;
            ff8.c(videoFilter, videoFilterLevel, rotation, filterModifier, transform, false, 0.0F, videoMode, composer,
                    3072, 96);
            if (!readFlag(quickPanelState)) {
                composer.g0(1354336294);
                de4 hudModifier = x78.S(yd6.g(modifier), horizontalInset, 16.0F, horizontalInset, 0.0F, 8);
                gg0 topCenter = t33.c;
                MeasurePolicy hudPolicy = mj0.c(topCenter, false);
                // The HUD box is rebuilt only while the quick panel is closed. An open panel hides
                // the HUD, toasts, status, stats and touch controls all together.
                int hudHash = Long.hashCode(wr5.w(composer));
                v21 hudLocals = composer.A();
                de4 hudMaterialized = k87.Y(composer, hudModifier);
                composer.j0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                f95.n(setPolicy, composer, hudPolicy);
                f95.n(setLocals, composer, hudLocals);
                lz0.r(hudHash, composer, setHash, composer);
                f95.n(setModifier, composer, hudMaterialized);
                fc2 rowArrangement = new fc2((byte) 2);
                ss5 rowPolicy = rs5.a(new h60(16.0F, true, rowArrangement), t33.C, composer, 54);
                int rowHash = Long.hashCode(wr5.w(composer));
                v21 rowLocals = composer.A();
                de4 rowMaterialized = k87.Y(composer, modifier);
                composer.j0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                f95.n(setPolicy, composer, rowPolicy);
                f95.n(setLocals, composer, rowLocals);
                lz0.r(rowHash, composer, setHash, composer);
                f95.n(setModifier, composer, rowMaterialized);
                boolean showDeviceHints = (hasControllers || mouseConnected || mouseActive) && !readUiState(uiState).f
                        && (Boolean) hintVisibleState.getValue();
                mb2 hintEnter = gb2.d(r31.W(300, 6, null), 0.0F, 2);
                md2 hintExit = gb2.e(r31.W(300, 6, null), 0.0F, 2);
                c01 hintContent = la4.J(-1498743908, new g32(hasControllers, mouseConnected, mouseActive), composer);
                vk3.c(showDeviceHints, null, hintEnter, hintExit, null, hintContent, composer, 1600518, 18);
                composer.t();
                composer.t();
                String toast = readUiState(uiState).z0;
                // A null toast stays hidden. With forceResume, toasts for which gm3.g holds
                // against "saved" or "loaded" are dropped too, while other toasts still show.
                if (toast == null || forceResume && (gm3.g(toast, "saved") || gm3.g(toast, "loaded"))) {
                    toast = null;
                }
                boolean showToast = toast != null;
                h87 toastSpec = r31.W(150, 6, null);
                mb2 toastEnter = gb2.d(toastSpec, 0.0F, 2).a(gb2.f(r31.W(150, 6, null), 0.85F, 4));
                md2 toastExit = gb2.e(r31.W(150, 6, null), 0.0F, 2).a(gb2.g(r31.W(150, 6, null), 0.85F, 4));
                qj0 boxScope = qj0.a;
                vk3.b(showToast, g85.B(x78.S(boxScope.a(modifier, topCenter), horizontalInset, 48.0F, horizontalInset,
                        0.0F, 8), 40.0F), toastEnter, toastExit, null,
                        la4.J(-1389359310, new l5(toast, (byte) 2), composer), composer, 196608, 16);
                op5 shownNotification = (op5) notificationState.getValue();
                // Achievement notifications appear only on a core with id 0. On other cores the
                // stored notification stays set but is not drawn.
                if (shownNotification == null || platform.getCoreId() != 0) {
                    shownNotification = null;
                }
                if (shownNotification == null) {
                    composer.g0(1359606913);
                    composer.u();
                } else {
                    composer.g0(1359606914);
                    // gameLoaded picks the accent colour and is passed to the content.
                    boolean gameLoaded = gm3.g(shownNotification.a, "game_loaded");
                    long accentColor = vp0.e(gameLoaded ? 4286439336L : 4294955866L);
                    h87 fadeInSpec = r31.W(180, 6, null);
                    mb2 fadeIn = gb2.d(fadeInSpec, 0.0F, 2);
                    h87 slideInSpec = r31.W(180, 6, null);
                    Object slideInOffsetSlot = composer.S();
                    if (slideInOffsetSlot == empty) {
                        slideInOffsetSlot = new ds1((byte) 25);
                        composer.p0(slideInOffsetSlot);
                    }
                    yr2 slideInOffset = (yr2) slideInOffsetSlot;
                    l12 slideInTarget = new l12(slideInOffset, (byte) 19);
                    ee6 slideIn = new ee6(slideInTarget, slideInSpec);
                    cb2 enterData = new cb2(null, slideIn, null, null, null, null, 125);
                    mb2 notificationEnter = fadeIn.a(new mb2(enterData));
                    h87 fadeOutSpec = r31.W(180, 6, null);
                    md2 fadeOut = gb2.e(fadeOutSpec, 0.0F, 2);
                    h87 slideOutSpec = r31.W(180, 6, null);
                    Object slideOutOffsetSlot = composer.S();
                    if (slideOutOffsetSlot == empty) {
                        slideOutOffsetSlot = new ds1((byte) 26);
                        composer.p0(slideOutOffsetSlot);
                    }
                    yr2 slideOutOffset = (yr2) slideOutOffsetSlot;
                    l12 slideOutTarget = new l12(slideOutOffset, (byte) 20);
                    ee6 slideOut = new ee6(slideOutTarget, slideOutSpec);
                    cb2 exitData = new cb2(null, slideOut, null, null, null, null, 125);
                    md2 notificationExit = fadeOut.a(new md2(exitData));
                    // The notification sits 12 past the horizontal inset and 18 below the top
                    // inset. Example: insets 24 and 30 give 36 and 48.
                    de4 notificationModifier = g85.B(x78.S(boxScope.a(modifier, rootAlignment),
                            horizontalInset + 12.0F + 0.0F, topInset + 18.0F + 0.0F, horizontalInset, 0.0F, 8), 41.0F);
                    c01 notificationContent = la4.J(-87354293,
                            new h32(accentColor, notificationState, shownNotification, gameLoaded), composer);
                    vk3.b(true, notificationModifier, notificationEnter, notificationExit, null, notificationContent,
                            composer, 200070, 16);
                    composer.u();
                }
                // Two separate triggers: h set together with gm3.g(i, "loading"), or gm3.g(A0,
                // "status_loading_state"). The second applies even when h is false.
                boolean showLoading = readUiState(uiState).h && gm3.g(readUiState(uiState).i, "loading")
                        || gm3.g(readUiState(uiState).A0, "status_loading_state");
                h87 loadingSpec = r31.W(200, 6, null);
                mb2 loadingEnter = gb2.d(loadingSpec, 0.0F, 2);
                md2 loadingExit = gb2.e(r31.W(200, 6, null), 0.0F, 2);
                de4 loadingModifier = yd6.e(modifier);
                c01 loadingContent = la4.J(-756809495, new rj((byte) 1, forceResume), composer);
                vk3.b(showLoading, loadingModifier, loadingEnter, loadingExit, null, loadingContent, composer, 200112,
                        16);
                // The status panel is the counterpart of the loading overlay. It is never shown
                // under forceResume, or while h is set, or for the loading status key.
                boolean showStatus = !forceResume && readUiState(uiState).A0 != null && !readUiState(uiState).h
                        && !gm3.g(readUiState(uiState).A0, "status_loading_state");
                mb2 statusEnter = gb2.d(r31.W(250, 6, null), 0.0F, 2).a(gb2.f(r31.W(250, 6, null), 0.9F, 4));
                md2 statusExit = gb2.e(r31.W(200, 6, null), 0.0F, 2).a(gb2.g(r31.W(200, 6, null), 0.9F, 4));
                vk3.b(showStatus, boxScope.a(modifier, t33.f), statusEnter, statusExit, null,
                        la4.J(1455606442, new d7(uiState, (byte) 9), composer), composer, 196608, 16);
                // Stats need k, no f and a closed quick panel. With v0 non-zero they also need
                // sn6.z0 to be false for w0.
                boolean showStats = readUiState(uiState).k && !readUiState(uiState).f && !readFlag(quickPanelState)
                        && (readUiState(uiState).v0 == 0 || !sn6.z0(readUiState(uiState).w0));
                mb2 statsEnter = gb2.d(r31.W(160, 6, null), 0.0F, 2);
                md2 statsExit = gb2.e(r31.W(160, 6, null), 0.0F, 2);
                de4 statsAligned = boxScope.a(modifier, positionAlignment(readUiState(uiState).p));
                int statsPosition = readUiState(uiState).p;
                // Positions 1 and 3 put the inset on the end side; all others put it on the start
                // side. Example: with horizontalInset 24 the padding is 36 on the chosen side and
                // 0 on the other.
                float statsStart = statsPosition != 1 && statsPosition != 3 ? horizontalInset + 12.0F + 0.0F : 0.0F;
                // Vertical padding applies only on the side the position touches. Example:
                // topInset 30 gives 42 at the top and 0 at the bottom.
                float statsTop = isTopPosition(readUiState(uiState).p) ? topInset + 12.0F + 0.0F : 0.0F;
                int statsPositionAgain = readUiState(uiState).p;
                vk3.b(showStats,
                        g85.B(x78.R(statsAligned, statsStart, statsTop,
                                statsPositionAgain != 1 && statsPositionAgain != 3 ? 0.0F : horizontalInset + 12.0F + 0.0F,
                                isBottomPosition(readUiState(uiState).p) ? bottomInset + 12.0F + 0.0F : 0.0F), 30.0F),
                        statsEnter, statsExit, null, la4.J(-626944917, new i9(platform, uiState, (byte) 8), composer),
                        composer, 200064, 16);
                boolean showIndicator = readUiState(uiState).g != y62.None && !readUiState(uiState).f
                        && !readFlag(quickPanelState);
                mb2 indicatorEnter = gb2.d(r31.W(120, 6, null), 0.0F, 2).a(gb2.f(r31.W(120, 6, null), 0.94F, 4));
                h87 indicatorSpec = r31.W(120, 6, null);
                md2 indicatorExit = gb2.e(indicatorSpec, 0.0F, 2).a(gb2.g(r31.W(120, 6, null), 0.94F, 4));
                vk3.b(showIndicator, g85.B(x78.S(boxScope.a(modifier, topCenter), 0.0F, topInset + 14.0F + 0.0F, 0.0F,
                        0.0F, 13), 32.0F), indicatorEnter, indicatorExit, null,
                        la4.J(1585471020, new d7(uiState, (byte) 10), composer), composer, 196608, 16);
                if (showTouchControls && !readUiState(uiState).f && !readFlag(quickPanelState)) {
                    composer.g0(1373033200);
                    // Both settings are stored as percentages. Example: s = 75 gives opacity 0.75,
                    // and t = 120 gives scale 1.2.
                    float touchOpacity = readUiState(uiState).s / 100.0F;
                    float touchScale = readUiState(uiState).t / 100.0F;
                    bh5[] providers = {x21.j.a(layoutDirection), pf7.c.a(pf7.o(composer))};
                    i32 touchContent = new i32(touchScale, platform, mousePorts, activePort, model, startInset,
                            topInset, endInset, bottomInset, touchOpacity, currentCaptureAllowed, currentMousePorts,
                            currentPointerMode, registeredDevices, uiState, eventQueue);
                    cp7.b(providers, la4.J(-1393647371, touchContent, composer), composer, 48);
                    composer.u();
                } else {
                    composer.g0(1377964091);
                    composer.u();
                }
                composer.u();
            } else {
                composer.g0(1377974011);
                composer.u();
            }
            // Quick buttons need f false, a closed panel and the stored enable flag. That flag
            // defaults to false until the repository emits.
            if (!readUiState(uiState).f && !readFlag(quickPanelState) && readButtonsEnabled(buttonsEnabledState)) {
                composer.g0(1378201458);
                de4 buttonsModifier = g85.B(yd6.e(modifier), 26.0F);
                // A non-null offset state wins over the stored default, so the button follows a
                // drag in progress before the drag-end handler stores the new position through the
                // repository.
                qp4 firstOffset = readFirstButtonOffset(firstButtonOffsetState);
                long firstPosition;
                if (firstOffset != null) {
                    firstPosition = firstOffset.a;
                } else {
                    // Packs the saved x/y fractions into one offset value.
                    float x = ((Number) ((Pair) firstButtonDefault.getValue()).getFirst()).floatValue();
                    float y = ((Number) ((Pair) firstButtonDefault.getValue()).getSecond()).floatValue();
                    long xBits = Float.floatToRawIntBits(x);
                    // Packs y into the low 32 bits and x into the high 32 bits. The 0xffffffffL
                    // mask is needed because a negative y has its sign bit set, and widening it to
                    // long would otherwise fill the high half with ones and overwrite x. Worked
                    // example for the default (0.42, 0.88): 0.42f is 0x3ED70A3D and 0.88f is
                    // 0x3F6147AE, giving 0x3ED70A3D3F6147AE.
                    firstPosition = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                }
                qp4 secondOffset = readSecondButtonOffset(secondButtonOffsetState);
                long secondPosition;
                if (secondOffset != null) {
                    secondPosition = secondOffset.a;
                } else {
                    float x = ((Number) ((Pair) secondButtonDefault.getValue()).getFirst()).floatValue();
                    float y = ((Number) ((Pair) secondButtonDefault.getValue()).getSecond()).floatValue();
                    long xBits = Float.floatToRawIntBits(x);
                    // Same packing as the first button. The mask on y keeps its sign extension out
                    // of the x half, and shifting x by 32 discards x's own sign extension.
                    secondPosition = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                }
                // Both buttons turn off together on the single h flag. The busy indicators come
                // separately from i.
                boolean saveEnabled = !readUiState(uiState).h;
                boolean loadEnabled = !readUiState(uiState).h;
                boolean savingNow = gm3.g(readUiState(uiState).i, "saving");
                boolean loadingNow = gm3.g(readUiState(uiState).i, "loading");
                Object firstDragSlot = composer.S();
                if (firstDragSlot == empty) {
                    firstDragSlot = new w4(firstButtonOffsetState, (byte) 25);
                    composer.p0(firstDragSlot);
                }
                yr2 onFirstDrag = (yr2) firstDragSlot;
                Object secondDragSlot = composer.S();
                if (secondDragSlot == empty) {
                    secondDragSlot = new w4(secondButtonOffsetState, (byte) 26);
                    composer.p0(secondDragSlot);
                }
                yr2 onSecondDrag = (yr2) secondDragSlot;
                boolean firstStoreChanged = composer.h(coroutineScope) | composer.h(repository);
                Object firstStoreSlot = composer.S();
                if (firstStoreChanged || firstStoreSlot == empty) {
                    firstStoreSlot = new j32(firstButtonOffsetState, coroutineScope, repository, (byte) 0);
                    composer.p0(firstStoreSlot);
                }
                wr2 onFirstDragEnd = (wr2) firstStoreSlot;
                boolean secondStoreChanged = composer.h(coroutineScope) | composer.h(repository);
                Object secondStoreSlot = composer.S();
                if (secondStoreChanged || secondStoreSlot == empty) {
                    secondStoreSlot = new j32(secondButtonOffsetState, coroutineScope, repository, (byte) 1);
                    composer.p0(secondStoreSlot);
                }
                wr2 onSecondDragEnd = (wr2) secondStoreSlot;
                QuickStateButtons(firstPosition, secondPosition, saveEnabled, loadEnabled, savingNow, loadingNow,
                        onFirstDrag, onSecondDrag, onFirstDragEnd, onSecondDragEnd, requestSave, requestLoad,
                        buttonsModifier, composer, 14155776);
                composer.u();
            } else {
                composer.g0(1379880635);
                composer.u();
            }
            // The quick panel gets the four insets separately rather than the symmetric horizontal
            // value.
            if (readFlag(quickPanelState)) {
                composer.g0(1379969977);
                m81 panelModel = l81.U(readUiState(uiState));
                boolean panelAction1Changed = composer.h(model);
                Object panelAction1Slot = composer.S();
                if (panelAction1Changed || panelAction1Slot == empty) {
                    panelAction1Slot = new r5(model, (byte) 4);
                    composer.p0(panelAction1Slot);
                }
                lq3 panelAction1 = (lq3) panelAction1Slot;
                boolean panelAction2Changed = composer.h(model);
                Object panelAction2Slot = composer.S();
                if (panelAction2Changed || panelAction2Slot == empty) {
                    panelAction2Slot = new p(model, (byte) 20);
                    composer.p0(panelAction2Slot);
                }
                lq3 panelAction2 = (lq3) panelAction2Slot;
                boolean panelAction3Changed = composer.h(model);
                Object panelAction3Slot = composer.S();
                if (panelAction3Changed || panelAction3Slot == empty) {
                    panelAction3Slot = new r5(model, (byte) 5);
                    composer.p0(panelAction3Slot);
                }
                lq3 panelAction3 = (lq3) panelAction3Slot;
                boolean panelAction4Changed = composer.h(model);
                Object panelAction4Slot = composer.S();
                if (panelAction4Changed || panelAction4Slot == empty) {
                    panelAction4Slot = new r5(model, (byte) 6);
                    composer.p0(panelAction4Slot);
                }
                lq3 panelAction4 = (lq3) panelAction4Slot;
                boolean panelAction5Changed = composer.h(model);
                Object panelAction5Slot = composer.S();
                if (panelAction5Changed || panelAction5Slot == empty) {
                    panelAction5Slot = new r5(model, (byte) 7);
                    composer.p0(panelAction5Slot);
                }
                lq3 panelAction5 = (lq3) panelAction5Slot;
                boolean panelAction6Changed = composer.h(model);
                Object panelAction6Slot = composer.S();
                if (panelAction6Changed || panelAction6Slot == empty) {
                    panelAction6Slot = new r5(model, (byte) 8);
                    composer.p0(panelAction6Slot);
                }
                lq3 panelAction6 = (lq3) panelAction6Slot;
                boolean panelAction7Changed = composer.h(model);
                Object panelAction7Slot = composer.S();
                if (panelAction7Changed || panelAction7Slot == empty) {
                    panelAction7Slot = new q5(model, (byte) 21);
                    composer.p0(panelAction7Slot);
                }
                lq3 panelAction7 = (lq3) panelAction7Slot;
                boolean panelAction8Changed = composer.h(model);
                Object panelAction8Slot = composer.S();
                if (panelAction8Changed || panelAction8Slot == empty) {
                    panelAction8Slot = new r5(model, (byte) 9);
                    composer.p0(panelAction8Slot);
                }
                lq3 panelAction8 = (lq3) panelAction8Slot;
                boolean panelAction9Changed = composer.h(model);
                Object panelAction9Slot = composer.S();
                if (panelAction9Changed || panelAction9Slot == empty) {
                    panelAction9Slot = new r5(model, (byte) 10);
                    composer.p0(panelAction9Slot);
                }
                lq3 panelAction9 = (lq3) panelAction9Slot;
                boolean panelAction10Changed = composer.h(model);
                Object panelAction10Slot = composer.S();
                if (panelAction10Changed || panelAction10Slot == empty) {
                    panelAction10Slot = new q5(model, (byte) 22);
                    composer.p0(panelAction10Slot);
                }
                lq3 panelAction10 = (lq3) panelAction10Slot;
                boolean panelAction11Changed = composer.h(model);
                Object panelAction11Slot = composer.S();
                if (panelAction11Changed || panelAction11Slot == empty) {
                    panelAction11Slot = new p(model, (byte) 21);
                    composer.p0(panelAction11Slot);
                }
                lq3 panelAction11 = (lq3) panelAction11Slot;
                Object closePanelSlot = composer.S();
                if (closePanelSlot == empty) {
                    closePanelSlot = new ow1(quickPanelState, (byte) 11);
                    composer.p0(closePanelSlot);
                }
                l81.g(panelModel, (wr2) closePanelSlot, null, false, jr1.a(startInset), jr1.a(endInset),
                        jr1.a(topInset), jr1.a(bottomInset), (ms2) panelAction1, (yr2) panelAction2,
                        (ms2) panelAction3, (ms2) panelAction4, (ms2) panelAction5, (ms2) panelAction6,
                        (wr2) panelAction7, (ms2) panelAction8, (ms2) panelAction9, (wr2) panelAction10,
                        (yr2) panelAction11, platform, composer, m81.o | 0xc30, 4);
                composer.u();
            } else {
                composer.g0(1381273403);
                composer.u();
            }
            // The menu reads uiState through menuStateMapper, which is replaced on each session
            // change.
            UiState menuState = menuStateMapper.a(readUiState(uiState));
            boolean menuVisible;
            if (menuState.f && !readFlag(quickPanelState)) {
                menuVisible = true;
            } else {
                menuVisible = false;
            }
            Boolean menuVisibleKey = menuVisible;
            boolean menuVisibleChanged = composer.g(menuVisible);
            Object menuVisibleSlot = composer.S();
            if (menuVisibleChanged || menuVisibleSlot == empty) {
                menuVisibleSlot = new rn1(menuVisible, null, (byte) 2);
                composer.p0(menuVisibleSlot);
            }
            // Keyed on menuVisible, so each show and hide restarts the effect.
            q46.j((ms2) menuVisibleSlot, composer, menuVisibleKey);
            int slideDuration;
            float slideTarget;
            // Visible slides to 0 in 260 ms and hidden slides to 1 in 220 ms. The animation runs
            // even when the menu body below is not composed.
            if (menuVisible) {
                slideDuration = 260;
                slideTarget = 0.0F;
            } else {
                slideTarget = 1.0F;
                slideDuration = 220;
            }
            h87 slideSpec = r31.W(slideDuration, 6, null);
            hi menuSlide = ii.b(slideTarget, slideSpec, "emulation_menu_slide", composer, 3072, 20);
            sv5 menuHost = pc5.p(composer);
            // The menu body is composed only while the mapped state's b is set. Visibility for the
            // effect comes from its f together with a closed quick panel.
            if (menuState.b) {
                composer.g0(1382729535);
                de4 menuBase = g85.B(yd6.e(modifier), 32.0F);
                boolean menuOpenChanged = composer.f(menuOpenState);
                Object menuTapSlot = composer.S();
                if (menuOpenChanged || menuTapSlot == empty) {
                    menuTapSlot = new a52(menuOpenState, (byte) 0);
                    composer.p0(menuTapSlot);
                }
                de4 menuTapModifier = vp0.c0(menuBase, (yr2) menuTapSlot);
                boolean slideChanged = composer.f(menuSlide);
                Object menuOffsetSlot = composer.S();
                if (slideChanged || menuOffsetSlot == empty) {
                    menuOffsetSlot = new k32(menuSlide, (byte) 0);
                    composer.p0(menuOffsetSlot);
                }
                de4 menuModifier = x78.K(menuTapModifier, (yr2) menuOffsetSlot);
                MeasurePolicy menuPolicy = mj0.c(rootAlignment, false);
                int menuHash = Long.hashCode(wr5.w(composer));
                v21 menuLocals = composer.A();
                de4 menuMaterialized = k87.Y(composer, menuModifier);
                composer.j0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                f95.n(setPolicy, composer, menuPolicy);
                f95.n(setLocals, composer, menuLocals);
                lz0.r(menuHash, composer, setHash, composer);
                f95.n(setModifier, composer, menuMaterialized);
                l32 menuContent = new l32(toggleMenu, surfaceController, menuState, hasControllers, mousePorts,
                        activePort, gameId, menuActionFirst, launcher, requestSave, requestLoad, requestRestart, model,
                        uiState, menuActionLast, requestExit, portModeState, settingsState, inputState, quickPanelState,
                        gamepadDialogState, mouseDialogState, menuFlagState, menuInfoState, menuOpenState);
                menuHost.b("emulation_game_menu", la4.J(-192553246, menuContent, composer), composer, 54);
                composer.t();
                composer.u();
            } else {
                composer.g0(1390967227);
                composer.u();
            }
            composer.t();
            zs5 pendingError = readUiState(uiState).a;
            // An error in uiState.a has its own dialog, wired to confirmExit. Every dialog below
            // also checks that a is null, so an error hides them without clearing their flags.
            if (pendingError == null) {
                composer.g0(957574633);
                composer.u();
            } else {
                composer.g0(957574634);
                f95.b(pendingError, confirmExit, composer, 0);
                composer.u();
            }
            // Shown only while no error is pending. The flag survives the error, so the dialog
            // reappears once a is cleared.
            if ((Boolean) exitDialogState.getValue() && readUiState(uiState).a == null) {
                composer.g0(957758588);
                c01 confirmButton = la4.J(-1713048444, new fr0(confirmExit, (byte) 4), composer);
                c01 dismissButton = la4.J(-1729046392, new fr0(dismissExit, (byte) 5), composer);
                c01 exitIcon = wr5.e;
                c01 exitTitle = wr5.f;
                c01 exitText = wr5.g;
                j56.a(dismissExit, confirmButton, null, false, false, dismissButton, exitIcon, exitTitle, exitText,
                        null, 0L, null, composer, 115015728, 7708);
                composer.u();
            } else {
                composer.g0(959024225);
                composer.u();
            }
            if ((Boolean) saveDialogState.getValue() && readUiState(uiState).a == null) {
                composer.g0(959132353);
                long containerColor = ((ia4) composer.j(ka4.a)).a.p;
                bb6 dialogShape = rl4.i(24.0F, composer);
                c01 confirmButton = la4.J(1879323013, new fr0(confirmSave, (byte) 6), composer);
                c01 dismissButton = la4.J(1863325065, new fr0(dismissSave, (byte) 7), composer);
                c01 saveTitle = wr5.j;
                c01 saveText = la4.J(-296157044, new r7(uiState, (byte) 11), composer);
                j56.a(dismissSave, confirmButton, null, false, false, dismissButton, null, saveTitle, saveText,
                        dialogShape, containerColor, null, composer, 113442864, 6236);
                composer.u();
            } else {
                composer.g0(960183873);
                composer.u();
            }
            if ((Boolean) loadDialogState.getValue() && readUiState(uiState).a == null) {
                composer.g0(960292001);
                long containerColor = ((ia4) composer.j(ka4.a)).a.p;
                bb6 dialogShape = rl4.i(24.0F, composer);
                c01 confirmButton = la4.J(1176727174, new fr0(confirmLoad, (byte) 8), composer);
                c01 dismissButton = la4.J(1160729226, new fr0(dismissLoad, (byte) 9), composer);
                c01 loadTitle = wr5.m;
                c01 loadText = la4.J(-998752883, new r7(uiState, (byte) 12), composer);
                j56.a(dismissLoad, confirmButton, null, false, false, dismissButton, null, loadTitle, loadText,
                        dialogShape, containerColor, null, composer, 113442864, 6236);
                composer.u();
            } else {
                composer.g0(961343521);
                composer.u();
            }
            if ((Boolean) restartDialogState.getValue() && readUiState(uiState).a == null) {
                composer.g0(961454346);
                long containerColor = ((ia4) composer.j(ka4.a)).a.p;
                bb6 dialogShape = rl4.i(24.0F, composer);
                j56.a(dismissRestart, la4.J(474131335, new fr0(confirmRestart, (byte) 10), composer), null, false,
                        false, la4.J(458133387, new fr0(dismissRestart, (byte) 11), composer), null, wr5.p, wr5.q,
                        dialogShape, containerColor, null, composer, 113442864, 6236);
                composer.u();
            } else {
                composer.g0(962497217);
                composer.u();
            }
            if ((Boolean) gamepadDialogState.getValue() && readUiState(uiState).a == null) {
                composer.g0(962830343);
                // The label and the layout lookup both use the selected port, so they always
                // agree.
                String portLabel = KeyboardMapping.f(selectedPortState.h());
                Map layouts;
                // Platforms using touch layouts merge the platform layouts with q0. Otherwise q0
                // is used when R0 is set and q0 is non-empty, then the game map when a port mode
                // above 0 is active, and finally the control map.
                if (platform.getUsesPlatformTouchLayouts()) {
                    ta8 touchLayouts = ta8.D;
                    layouts = uv2.c(ta8.A(platform, touchLayouts.y(context, platform)), readUiState(uiState).q0);
                } else {
                    layouts = readUiState(uiState).R0 && !readUiState(uiState).q0.isEmpty() ? readUiState(uiState).q0
                            : readInt(portModeState) > 0 ? readGameMap(gameMapState) : readControlMap(controlMapState);
                }
                Map portLayout = (Map) layouts.get(selectedPortState.h());
                // A port with no entry in the chosen layouts shows rz1.a, the same value the
                // control and game maps start from.
                Map shownLayout = portLayout == null ? rz1.a : portLayout;
                int currentPortMode = readInt(portModeState);
                // The dialog's player list is recomputed only when players or the port mode
                // changes. Above mode 0 it is passed through xw0.H0, and at 0 or -1 it is the
                // unfiltered list.
                boolean playersChanged = composer.f(players) | composer.d(currentPortMode);
                Object dialogPlayersSlot = composer.S();
                if (playersChanged || dialogPlayersSlot == empty) {
                    List dialogPlayers;
                    if (readInt(portModeState) > 0) {
                        dialogPlayers = xw0.H0(players, new xn2((byte) 24));
                    } else {
                        dialogPlayers = players;
                    }
                    composer.p0(dialogPlayers);
                    dialogPlayersSlot = dialogPlayers;
                }
                List dialogPlayers = (List) dialogPlayersSlot;
                String gamepadTitle = o95.j(R.string.settings_gamepad_mapping_title, composer);
                String appName = o95.j(R.string.app_name, composer);
                ImageVector dialogProperties = q46.Q();
                m32 gamepadContent = new m32(platform, portLabel, model, coroutineScope, uiState, selectedPortState,
                        repository, portModeState, stableCloseGamepadDialog, dialogPlayers, shownLayout, selectionState,
                        bindingRequestState);
                j56.c(gamepadTitle, appName, dialogProperties, closeGamepadDialog, false,
                        la4.J(424976567, gamepadContent, composer), composer, 199680, 16);
                composer.u();
            } else {
                composer.g0(971004609);
                composer.u();
            }
            if ((Boolean) mouseDialogState.getValue() && readUiState(uiState).a == null) {
                composer.g0(971105328);
                yr3 mouseConfig = (yr3) mouseOverride.getValue();
                // A per-session override takes precedence over the mouse default.
                if (mouseConfig == null) {
                    mouseConfig = readMouseConfig(mouseDefaultState);
                }
                boolean applyMouseChanged = composer.h(model);
                Object applyMouseSlot = composer.S();
                if (applyMouseChanged || applyMouseSlot == empty) {
                    applyMouseSlot = new b52(model, (byte) 4);
                    composer.p0(applyMouseSlot);
                }
                lq3 applyMouse = (lq3) applyMouseSlot;
                wr2 resetMouse;
                // Reset is offered only while an override exists. With no override the dialog gets
                // null for it.
                if ((yr3) mouseOverride.getValue() != null) {
                    composer.g0(971359125);
                    boolean resetMouseChanged = composer.h(model);
                    Object resetMouseSlot = composer.S();
                    if (resetMouseChanged || resetMouseSlot == empty) {
                        resetMouseSlot = new z22(model, (byte) 2);
                        composer.p0(resetMouseSlot);
                    }
                    wr2 reset = (wr2) resetMouseSlot;
                    composer.u();
                    resetMouse = reset;
                } else {
                    composer.g0(971439229);
                    composer.u();
                    resetMouse = null;
                }
                yr2 onApplyMouse = (yr2) applyMouse;
                Object closeMouseSlot = composer.S();
                if (closeMouseSlot == empty) {
                    closeMouseSlot = new ow1(mouseDialogState, (byte) 12);
                    composer.p0(closeMouseSlot);
                }
                // The close action only clears mouseDialogState.
                tc.o(mouseConfig, onApplyMouse, (wr2) closeMouseSlot, resetMouse, platform, composer, 384);
                composer.u();
            } else {
                composer.g0(971558145);
                composer.u();
            }
            // A pending binding request opens this dialog only while no error is pending.
            // Cancelling goes through the same bindingRequestState.
            if ((String) bindingRequestState.getValue() != null && readUiState(uiState).a == null) {
                composer.g0(971672535);
                Object focusSlot = composer.S();
                // The focus requester is created only when the slot is empty. The focus effect
                // runs once, keyed on unit.
                mn2 focusRequester = (mn2) (focusSlot == empty ? lz0.f(composer) : focusSlot);
                Object focusEffectSlot = composer.S();
                if (focusEffectSlot == empty) {
                    focusEffectSlot = new e52(focusRequester, null, (byte) 0);
                    composer.p0(focusEffectSlot);
                }
                q46.j((ms2) focusEffectSlot, composer, unit);
                de4 focusModifier = mw7.O(su7.F(modifier, focusRequester), null, 3);
                Object keyHandlerSlot = composer.S();
                if (keyHandlerSlot == empty) {
                    keyHandlerSlot = uf.f;
                    composer.p0(keyHandlerSlot);
                }
                de4 bindingModifier = vp0.c0(focusModifier, (yr2) keyHandlerSlot);
                Object cancelBindingSlot = composer.S();
                if (cancelBindingSlot == empty) {
                    cancelBindingSlot = new ow1(bindingRequestState, (byte) 13);
                    composer.p0(cancelBindingSlot);
                }
                wr2 cancelBinding = (wr2) cancelBindingSlot;
                c01 bindingConfirm = wr5.s;
                c01 bindingDismiss = la4.J(-1649654130, new r7(bindingRequestState, (byte) 13), composer);
                c01 bindingTitle = wr5.u;
                c01 bindingText = la4.J(485831057,
                        new c5(platform, selectionState, bindingRequestState, portModeState, (byte) 7), composer);
                j56.a(cancelBinding, bindingConfirm, bindingModifier, false, false, bindingDismiss, null, bindingTitle,
                        bindingText, null, 0L, null, composer, 113442870, 7768);
                composer.u();
            } else {
                composer.g0(972881473);
                composer.u();
            }
            usedViewModel = model;
        } else {
            // When the body is skipped, the caller's viewModel is what gets passed on.
            composer.a0();
            usedViewModel = viewModel;
        }
        // If composer.v() returns a scope, n32 is registered with the original arguments, with the
        // resolved view model in place of viewModel. It is given changed, not dirty.
        zk5 scope = composer.v();
        if (scope != null) {
            scope.g(new n32(gameId, immersiveMode, startSlotId, gameSlotId, autoResume, forceResume, onBack,
                    usedViewModel, changed));
        }
    }
}

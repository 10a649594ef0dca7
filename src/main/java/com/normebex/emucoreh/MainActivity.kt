/*
 * Hosts the app's single Compose screen and routes every key, touch and motion event either to the
 * shell UI or to the emulated controllers, mouse and keyboard. attachBaseContext applies the
 * stored language before anything else runs. onCreate then installs the splash, edge-to-edge
 * drawing, the mouse emulator and several lifecycle coroutines, and finally sets the Compose
 * content. Each dispatch method hands an event to a chain of handlers in a fixed order, and the
 * first handler that returns true consumes it. Input state lives in process-wide singletons
 * (GamepadManager, MouseEmulator, CallbackQueues, UiSoundManager), so the lifecycle callbacks
 * release held buttons and pointer capture whenever the activity leaves the foreground or loses
 * focus.
 */
package com.normebex.emucoreh

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.hardware.input.InputManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.dcui.DcShellHost
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ActionCallback
import unnamed.AxisVector
import unnamed.BarColorSpec
import unnamed.BarStyle
import unnamed.BaseComponentActivity
import unnamed.DeviceAxisState
import unnamed.CallbackQueues
import unnamed.CaptureMode
import unnamed.CapturedPointerHandler
import unnamed.CollectionsHelper
import unnamed.ComposableBlock
import unnamed.ComposableContent
import unnamed.ComposeHostView
import unnamed.ContentLayoutDefaults
import unnamed.CoroutineHelpers
import unnamed.DeferredTaskRunnable
import unnamed.DispatcherHolder
import unnamed.DpadHelper
import unnamed.EdgeToEdgeApplier
import unnamed.EdgeToEdgeCache
import unnamed.EdgeToEdgeHandler
import unnamed.EdgeToEdgeHandlerApi28
import unnamed.EdgeToEdgeHandlerApi29
import unnamed.EdgeToEdgeHandlerApi30
import unnamed.EdgeToEdgeHandlerApi35
import unnamed.EmulatorUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.MainActivityRestartCoroutine
import unnamed.GamepadManager
import unnamed.HeldButton
import unnamed.HotkeyEvent
import unnamed.IconFactoryCompose
import unnamed.InsetsController
import unnamed.InsetsControllerApi30
import unnamed.InsetsControllerApi35
import unnamed.InsetsControllerBase
import unnamed.InsetsListenerView
import unnamed.InsetsViewHolder
import unnamed.InstallCheckCoroutine
import unnamed.KeyboardActionMap
import unnamed.KeyboardBridge
import unnamed.SplashHost
import unnamed.LifecycleState
import unnamed.MouseDeviceListener
import unnamed.MouseEmulator
import unnamed.NativeInputBridge
import unnamed.NodeSetter
import unnamed.ObjectsUtils
import unnamed.ReservedActions
import unnamed.ReviewClient
import unnamed.ReviewCompleteListener
import unnamed.ReviewFlowHelper
import unnamed.ReviewResult
import unnamed.ReviewResultCallback
import unnamed.ReviewService
import unnamed.SelectionState2
import unnamed.SettingsObserverCoroutine
import unnamed.SplashCondition
import unnamed.StatePredicate
import unnamed.MouseStateTask
import unnamed.RepositoryCoroutine
import unnamed.TimestampSaveCoroutine
import unnamed.UiSoundManager
import unnamed.UiSoundStore
import unnamed.LifecycleScopes
import unnamed.DpadDirection
import unnamed.WindowContrastHelper

open class MainActivity : BaseComponentActivity() {

    /**
     * Raw tag read from the "language_tag" preference in onCreate, before the normalization that
     * attachBaseContext applies. It is null when no tag is stored.
     */
    @JvmField
    var languageTag: String? = null

    /**
     * Volatile, so a write made on one thread is seen by reads on other threads without locking.
     */
    @Volatile
    var active: Boolean = true

    // Bumped each time the Activity is re-delivered via onNewIntent.
    val intentCounter = SelectionState2(0)

    /**
     * True when onCreate received a non-null saved-state bundle, meaning the activity is being
     * recreated rather than started fresh.
     */
    var restoredFromState = false
    /**
     * Guards showAdIfStoreInstalled against overlapping runs. It is set before the timestamp fetch
     * suspends, and this file clears it only when the fetch yields null or the activity has left
     * the foreground.
     */
    @JvmField
    var installCheckPending = false
    var restartPending = false
    /**
     * Passed to applySystemBars each time the window gains focus.
     */
    @JvmField
    var systemBarsHidden = true

    // ── Activity lifecycle ────────────────────────────────────────────────────

    final override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so the locale has to be applied here, while resources are still
        // being bound. The tag is read synchronously from prefs. Example: a stored "id-ID" maps to
        // "in", and "zh-Hant-TW" maps to "zh". The script and region are dropped, so resource
        // lookup uses the plain language code.
        var context = newBase
        val prefs = DataRepository(context).prefs
        val storedTag = prefs.getString("language_tag", null)
        // Normalize stored tags to the language codes used for resource lookup.
        val tag = when (storedTag?.trim()) {
            "id", "in", "id-ID", "in-ID" -> "in"
            "fa-IR" -> "fa"
            "zh-Hant",
            "zh-HK",
            "zh-TW",
            "zh_HK",
            "zh-Hant-TW" -> "zh"
            else -> storedTag
        }
        // A null or blank tag leaves the context untouched, and resources follow the system
        // locale.
        if (tag != null && !tag.isBlank()) {
            val locale = Locale.forLanguageTag(tag)
            // This also changes the process-wide default locale, which affects formatting in code
            // that does not go through this context.
            Locale.setDefault(locale)
            // Copying the current configuration means only the locale changes. setLocales with a
            // one-entry list replaces the whole locale preference list, not just the first entry.
            val config = Configuration(context.resources.configuration).apply {
                setLocale(locale)
                setLocales(LocaleList(locale))
            }
            // The new context's resources resolve strings in the chosen locale. Handing it to
            // super makes the activity's own resources use that locale.
            context = context.createConfigurationContext(config)
        }
        super.attachBaseContext(context)
    }

    final override fun onCreate(bundle: Bundle?) {
        // The same repository instance is shared by the splash check, the language restart, the
        // settings observers and the install check below.
        val repository = DataRepository(this)
        // Blocks the main thread until the repository coroutine returns its Boolean. The theme has
        // to be known before the splash is installed and before super.onCreate inflates anything.
        val useProSplash: Boolean =
            EmulatorUtils.runBlockingCompat(DispatcherHolder.context, RepositoryCoroutine(repository, null, 3)) as Boolean
        if (useProSplash) {
            setTheme(com.normebex.emucoreh.parallel016.R.style.Theme_EmuCoreH_Splash_Pro)
        }
        // The splash is installed before super.onCreate. The keep condition is the predicate the
        // splash host consults while it decides whether to keep the splash on screen.
        val splashHost = SplashHost(this)
        splashHost.install()
        splashHost.setKeepCondition(SplashCondition(this, 17))
        // Edge-to-edge setup also runs again from applySystemBars, which is why setupEdgeToEdge is
        // written to be repeatable.
        setupEdgeToEdge()
        super.onCreate(bundle)
        restoredFromState = (bundle != null)
        // Receives the activity on every creation, recreations included.
        GamepadManager.init(this)
        // MouseEmulator.active is process-wide, so the device listener and the emulator coroutines
        // are set up only for the first activity instance. A recreation after a configuration
        // change skips this block and avoids registering them twice.
        if (!MouseEmulator.active) {
            MouseEmulator.active = true
            // Uses the application context because these coroutines run in MouseEmulator.scope,
            // which is not tied to this activity.
            val mouseRepository = DataRepository(applicationContext)
            try {
                // Device add and remove callbacks arrive on the main looper. Any failure is
                // swallowed and the rest of onCreate continues.
                getSystemService(InputManager::class.java)
                    ?.registerInputDeviceListener(MouseDeviceListener(), Handler(Looper.getMainLooper()))
            } catch (e: Throwable) {
                // Listener registration is best-effort.
            }
            val scope = MouseEmulator.scope
            // Both tasks run in the emulator's own scope, so they keep running after this activity
            // is destroyed.
            CoroutineHelpers.launch(scope, null, null, RepositoryCoroutine(mouseRepository, null, 20), 3)
            CoroutineHelpers.launch(scope, null, null, MouseStateTask(2, null, 12), 3)
            MouseEmulator.refreshDevices()
        }
        // Set on every creation because onDestroy clears it. Only the newest activity receives
        // pointer-capture changes.
        MouseEmulator.onActiveChanged = PointerCaptureCallback(this)
        // Each new activity starts with mouse mode off, and updateMouseActive applies that value.
        MouseEmulator.mouseActive = false
        MouseEmulator.updateMouseActive()
        // This listener receives pointer events only while the decor view holds pointer capture,
        // which updateFocusAndCapture requests and releases.
        window.decorView.setOnCapturedPointerListener(CapturedPointerHandler())

        languageTag = repository.prefs.getString("language_tag", null)
        // The language restart: the stored language is copied where attachBaseContext reads it, and checked while started.
        lifecycleScope.launch { MainActivityRestartCoroutine(this@MainActivity, repository, 1).run() }
        // Two SettingsObserverCoroutine variants, 0 and 1, run in the lifecycle scope and are
        // cancelled when the activity is destroyed.
        CoroutineHelpers.launch(
            LifecycleScopes.lifecycleScope(this), null, null, SettingsObserverCoroutine(0, null, this, repository), 3
        )
        val appContext = applicationContext
        // The sound manager is initialized once per process. It stores the application context,
        // not the activity, so it does not hold a destroyed activity.
        if (UiSoundManager.appContext == null) {
            val context = appContext.applicationContext
            UiSoundManager.appContext = context
            UiSoundManager.customSoundPack = UiSoundStore(context)
        }
        CoroutineHelpers.launch(LifecycleScopes.lifecycleScope(this), null, null, RepositoryCoroutine(repository, null, 21), 3)
        CoroutineHelpers.launch(
            LifecycleScopes.lifecycleScope(this), null, null, SettingsObserverCoroutine(1, null, this, repository), 3
        )
        // Runs the install check in the lifecycle scope. The check itself is awaitUiStateThenCheck
        // and showAdIfStoreInstalled below.
        CoroutineHelpers.launch(LifecycleScopes.lifecycleScope(this), null, null, InstallCheckCoroutine(repository, this, null), 3)

        // The screen's content lambda captures the repository and this activity. ComposableContent
        // wraps it with a fixed key.
        val scopeCoroutine = ComposableBlock(repository, this, 7)
        val scopeWrapper = ComposableContent(979506695, true, scopeCoroutine)

        // ── Compose Content ──────────────────────────────────────────────────
        val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        val composeView = root as? ComposeHostView
        if (composeView != null) {
            // A null parent context makes the host create its own top-level composition.
            composeView.setParentCompositionContext(null)
            composeView.setContent { scopeWrapper(currentComposer, 0) }
        } else {
            // Only a freshly created host needs the view-tree owner tags below, because an
            // existing host is already attached.
            val newView = ComposeHostView(this)
            newView.setParentCompositionContext(null)
            newView.setContent { scopeWrapper(currentComposer, 0) }

            // Make sure the decor view carries the view-tree owners the composition looks up.
            val decor = window.decorView
            // Each tag is set only when the lookup finds no owner, so owners that are already
            // present are never overwritten.
            if (IconFactoryCompose.getLifecycleOwner(decor) == null) {
                decor.setTag(com.normebex.emucoreh.parallel016.R.id.view_tree_lifecycle_owner, this)
            }
            if (NodeSetter.getViewModelStoreOwner(decor) == null) {
                decor.setTag(com.normebex.emucoreh.parallel016.R.id.view_tree_view_model_store_owner, this)
            }
            if (ObjectsUtils.getSavedStateOwner(decor) == null) {
                decor.setTag(com.normebex.emucoreh.parallel016.R.id.view_tree_saved_state_registry_owner, this)
            }

            // The tags are set before setContentView attaches the host, so the composition can
            // find its owners when it starts.
            this.setContentView(newView, ContentLayoutDefaults.params)
        }
    }

    /**
     * Every global piece of mouse state is reset before super.onDestroy, so a destroyed activity
     * leaves no callback, held button or pointer capture behind.
     */
    final override fun onDestroy() {
        // Drop the callback so the emulator singleton does not keep this Activity alive.
        MouseEmulator.onActiveChanged = null
        MouseEmulator.mouseActive = false
        MouseEmulator.updateMouseActive()
        MouseEmulator.releaseAllButtons()
        // Passing false always releases pointer capture and clears the decor view's focus.
        updateFocusAndCapture(isActivityResumed = false)
        super.onDestroy()
    }

    /**
     * The mouse emulator's callback gets the first chance at every touch, and true from it
     * consumes the touch.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!MouseEmulator.handleMouseCallbackEvent(ev)) {
            if (GamepadManager.enabled) {
                val source = ev.source
                // Each mask includes a class bit, so the masked value must equal the whole mask. A
                // touchscreen (0x1002) shares only the pointer bit with SOURCE_MOUSE (0x2002), so
                // 0x1002 and 0x2002 gives 0x0002, and the touch is not treated as a mouse event.
                val isMouseSource = (source and InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE ||
                    (source and InputDevice.SOURCE_MOUSE_RELATIVE) == InputDevice.SOURCE_MOUSE_RELATIVE
                // Mouse button presses are consumed only when handleButtonEvent accepts them.
                // Everything else goes to normal view dispatch.
                if (if (isMouseSource) MouseEmulator.handleButtonEvent(ev, false) else false) return true
            }
            return super.dispatchTouchEvent(ev)
        }
        return true
    }

    /**
     * Order of handling: the mouse callback first, then the trigger-capture path for gamepad moves
     * while a capture is pending, and otherwise the mouse-source handling followed by normal
     * dispatch.
     */
    final override fun dispatchGenericMotionEvent(ev: MotionEvent): Boolean {
        if (!MouseEmulator.handleMouseCallbackEvent(ev)) {
            val capture = GamepadManager.pendingCapture
            // Trigger capture applies only to ACTION_MOVE from a gamepad while a capture request
            // is pending. Every other event takes the normal path.
            if (capture == null || !GamepadManager.isGamepad(ev.device) || ev.action != MotionEvent.ACTION_MOVE) {
                if (GamepadManager.enabled) {
                    val source = ev.source
                    if ((source and InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE ||
                        (source and InputDevice.SOURCE_MOUSE_RELATIVE) == InputDevice.SOURCE_MOUSE_RELATIVE
                    ) {
                        if (MouseEmulator.handleButtonEvent(ev, false)) return true
                        if (MouseEmulator.isJoystickSource(ev) && MouseEmulator.enabled) {
                            // Stick-to-pointer movement applies only when mouse mode is enabled in
                            // settings and the emulator is not paused. A sensitivity of 0 only
                            // resets the axis state.
                            if (MouseEmulator.settingsState.value.mouseEnabled && !MouseEmulator.paused) {
                                if (MouseEmulator.settingsState.value.stickSensitivity != 0) {
                                    // Some devices deliver the same event twice; skip the duplicate.
                                    if (ev.eventTime == MouseEmulator.lastTime &&
                                        ev.actionMasked == MouseEmulator.lastSource
                                    ) {
                                        return true
                                    }
                                    MouseEmulator.lastTime = ev.eventTime
                                    MouseEmulator.lastSource = ev.actionMasked
                                    when (ev.actionMasked) {
                                        MotionEvent.ACTION_MOVE, MotionEvent.ACTION_HOVER_MOVE -> {
                                            val x = ev.x
                                            val y = ev.y
                                            // NaN in lastX or lastY marks that there is no earlier
                                            // sample. The first move only records its position,
                                            // and later moves send the difference. Example:
                                            // previous (100, 50) and new (103, 48) calls
                                            // moveStick(3, -2).
                                            if (!MouseEmulator.lastX.isNaN() && !MouseEmulator.lastY.isNaN()) {
                                                val dx = x - MouseEmulator.lastX
                                                val dy = y - MouseEmulator.lastY
                                                MouseEmulator.lastX = x
                                                MouseEmulator.lastY = y
                                                // An unchanged position is consumed without moving
                                                // the stick.
                                                if (dx == 0f && dy == 0f) return true
                                                MouseEmulator.moveStick(dx, dy)
                                                return true
                                            }
                                            MouseEmulator.lastX = x
                                            MouseEmulator.lastY = y
                                            return true
                                        }
                                        // These actions reset the axis state, then go on to the
                                        // scroll check and normal dispatch.
                                        MotionEvent.ACTION_OUTSIDE,
                                        MotionEvent.ACTION_HOVER_ENTER,
                                        MotionEvent.ACTION_HOVER_EXIT -> MouseEmulator.resetAxisState()
                                    }
                                } else {
                                    MouseEmulator.resetAxisState()
                                }
                            }
                        }
                        // Scroll events are consumed only when the emulator's axis handler accepts
                        // them.
                        if (ev.actionMasked == MotionEvent.ACTION_SCROLL && MouseEmulator.handleAxisEvent(ev, false)) {
                            return true
                        }
                    }
                }
                return super.dispatchGenericMotionEvent(ev)
            }
            // Trigger capture: report whichever analog trigger was pulled past the threshold.
            val slot = GamepadManager.slotForDevice(ev.deviceId)
            // Only the device bound to the slot that requested the capture can complete it.
            if (slot != null && slot == capture.slot) {
                val left = GamepadManager.axisValue(ev, MotionEvent.AXIS_LTRIGGER, MotionEvent.AXIS_BRAKE)
                val right = GamepadManager.axisValue(ev, MotionEvent.AXIS_RTRIGGER, MotionEvent.AXIS_GAS)
                // A trigger must pass 0.65, and the left trigger wins ties. Examples: left 0.8
                // with right 0.7 gives L2; left 0.7 with right 0.9 gives R2; 0.5 and 0.5 gives no
                // capture.
                val captured: Int? = if (left > 0.65f && left >= right) {
                    KeyEvent.KEYCODE_BUTTON_L2
                } else if (right > 0.65f) {
                    KeyEvent.KEYCODE_BUTTON_R2
                } else {
                    null
                }
                if (captured != null) {
                    // The request is cleared before the callback runs, so it fires only once and
                    // the callback may start a new capture.
                    GamepadManager.pendingCapture = null
                    capture.callback.invoke(captured)
                    return true
                }
            }
        }
        // Also reached for events the mouse callback consumed, and for pending-capture moves from
        // another slot or below the threshold. All of these are consumed.
        return true
    }

    final override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Handling order: the shell host, then pending key captures, then gamepad mapping or shell
        // navigation, then keyboard-to-controller bindings, then the emulated keyboard, and
        // finally normal dispatch.
        if (DcShellHost.INSTANCE.handleKeyEvent(event)) return true

        if (handleKeyCapture(event)) return true

        // A gamepad key goes to the emulated controller while GamepadManager.enabled is true.
        // Otherwise it drives navigation of the shell UI.
        if (GamepadManager.isGamepad(event.device)) {
            if (GamepadManager.enabled) {
                // Menu and Mode open the menu only on their first down. The event is consumed only
                // when openMenu returns true.
                val menuHandled = if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount <= 0) {
                    val keyCode = event.keyCode
                    if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BUTTON_MODE) {
                        CallbackQueues.openMenu()
                    } else {
                        false
                    }
                } else {
                    false
                }
                if (menuHandled) return true
                if (GamepadManager.enabled && GamepadManager.isGamepad(event.device)) {
                    val slot = GamepadManager.slotForDevice(event.deviceId)
                    if (slot != null) {
                        // The action for the raw slot is used only to decide whether a hotkey
                        // gives way to a reserved action.
                        val action = GamepadManager.actionForKey(
                            event.keyCode, slot, GamepadManager.activeMappings[slot] ?: emptyMap()
                        )
                        // Quick-action tables exist only for slots 0 and 1. Example: slot 3 is
                        // clamped to 1 and uses slot 1's table.
                        var hotkey = GamepadManager.quickActionBindings[slot.coerceIn(0, 1)]?.get(event.keyCode)
                        if (hotkey != null) {
                            // When the key is also bound to a reserved action, the controller
                            // mapping wins and the hotkey is ignored.
                            if (action != null && ReservedActions.names.contains(action)) {
                                hotkey = null
                            }
                            if (hotkey != null) {
                                // The hotkey fires once, on the first down. Repeats and the up
                                // event are still consumed, so they never reach the emulated
                                // controller.
                                if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                                    GamepadManager.markActivity()
                                    GamepadManager.quickActionChannel.offer(HotkeyEvent(slot, hotkey))
                                    return true
                                }
                                return true
                            }
                        }
                        // The mapping lookup uses the clamped slot, but the button is sent on the
                        // unclamped slot.
                        val clampedSlot = slot.coerceIn(0, 1)
                        val clampedAction = GamepadManager.actionForKey(
                            event.keyCode, clampedSlot, GamepadManager.activeMappings[clampedSlot] ?: emptyMap()
                        )
                        // The action name is turned into the emulated key code. Keys with no
                        // mapping fall through to the keyboard paths below.
                        val mappedCode: Int? = if (clampedAction != null) {
                            GamepadManager.buttonSpecsByName[clampedAction]?.keyCode
                        } else {
                            null
                        }
                        if (mappedCode != null) {
                            // On Model3, a digital L2 or R2 event is dropped when its mapped code
                            // equals the slot's trigger binding and the device reports the
                            // matching analog axis. onGenericMotionEvent then drives that button
                            // alone.
                            if (GamepadManager.platform.isModel3()) {
                                val triggerKey = event.keyCode
                                if (triggerKey in KeyEvent.KEYCODE_BUTTON_L2..KeyEvent.KEYCODE_BUTTON_R2) {
                                    val isLeft = event.keyCode == KeyEvent.KEYCODE_BUTTON_L2
                                    val keyCode = event.keyCode
                                    val triggerBinding = GamepadManager.mappedKeyCode(slot, if (isLeft) "l2" else "r2")
                                    val hasAxis = if (isLeft) {
                                        GamepadManager.hasAnyAxis(event.device, MotionEvent.AXIS_LTRIGGER, MotionEvent.AXIS_BRAKE)
                                    } else {
                                        GamepadManager.hasAnyAxis(event.device, MotionEvent.AXIS_RTRIGGER, MotionEvent.AXIS_GAS)
                                    }
                                    // The analog trigger axis already drives this binding.
                                    if (keyCode in KeyEvent.KEYCODE_BUTTON_L2..KeyEvent.KEYCODE_BUTTON_R2 &&
                                        mappedCode in KeyEvent.KEYCODE_BUTTON_L2..KeyEvent.KEYCODE_BUTTON_R2 &&
                                        triggerBinding != null && mappedCode == triggerBinding && hasAxis
                                    ) {
                                        return true
                                    }
                                }
                            }
                            val device = event.device
                            // On other platforms, a mapped L2 or R2 is dropped whenever analog
                            // triggers are enabled and the device has the matching axis, so the
                            // axis path does not compete with the button.
                            if (!GamepadManager.platform.isModel3() &&
                                (if (mappedCode != KeyEvent.KEYCODE_BUTTON_L2) {
                                    mappedCode == KeyEvent.KEYCODE_BUTTON_R2 && GamepadManager.analogTriggers &&
                                        GamepadManager.hasAnyAxis(device, MotionEvent.AXIS_RTRIGGER, MotionEvent.AXIS_GAS)
                                } else {
                                    GamepadManager.analogTriggers &&
                                        GamepadManager.hasAnyAxis(device, MotionEvent.AXIS_LTRIGGER, MotionEvent.AXIS_BRAKE)
                                })
                            ) {
                                return true
                            }
                            val button = GamepadManager.remapTriggerKey(mappedCode)
                            val pressed = event.action == KeyEvent.ACTION_DOWN
                            // Pressure-sensitive buttons report 255 while pressed. Every other
                            // button, and every release, reports 0.
                            val value = if (pressed && GamepadManager.pressureButtonNames.contains(clampedAction)) 255 else 0
                            if (pressed && event.repeatCount == 0) {
                                GamepadManager.markActivity()
                            }
                            // When handleDpadAsStick does not consume the button, it is sent as a
                            // plain button. The event is consumed in both cases.
                            if (!GamepadManager.handleDpadAsStick(slot, button, pressed)) {
                                NativeInputBridge.sendButton(slot, button, value, pressed)
                                return true
                            }
                            return true
                        }
                    }
                }
            } else {
                // Controller navigation of the shell UI.
                val navigationHandled: Boolean = if (event.action == KeyEvent.ACTION_DOWN) {
                    val direction: DpadDirection? = when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> DpadDirection.Up
                        KeyEvent.KEYCODE_DPAD_DOWN -> DpadDirection.Down
                        KeyEvent.KEYCODE_DPAD_LEFT -> DpadDirection.Left
                        KeyEvent.KEYCODE_DPAD_RIGHT -> DpadDirection.Right
                        else -> null
                    }
                    if (direction != null) {
                        val session = CallbackQueues.pollSession()
                        // A direction is consumed only when a session exists and its handler
                        // returns true.
                        session != null && session.onDirection.invoke(direction)
                    } else if (event.repeatCount > 0) {
                        false
                    } else {
                        when (event.keyCode) {
                            // Whether the event is consumed is decided by the Boolean each
                            // CallbackQueues call returns.
                            KeyEvent.KEYCODE_MENU,
                            KeyEvent.KEYCODE_BUTTON_START,
                            KeyEvent.KEYCODE_BUTTON_10,
                            KeyEvent.KEYCODE_BUTTON_MODE -> CallbackQueues.openMenu()
                            KeyEvent.KEYCODE_BUTTON_L1,
                            KeyEvent.KEYCODE_BUTTON_5 -> CallbackQueues.switchTab(true)
                            KeyEvent.KEYCODE_BUTTON_R1,
                            KeyEvent.KEYCODE_BUTTON_6 -> CallbackQueues.switchTab(false)
                            // Back-type keys are consumed only when the current session has an
                            // onBack that returns true. Otherwise they continue to the dispatch
                            // further down.
                            KeyEvent.KEYCODE_BACK,
                            KeyEvent.KEYCODE_BUTTON_B,
                            KeyEvent.KEYCODE_BUTTON_2,
                            KeyEvent.KEYCODE_ESCAPE -> {
                                val session = CallbackQueues.pollSession()
                                if (session == null) {
                                    false
                                } else {
                                    val onBack = session.onBack
                                    onBack != null && onBack.invoke()
                                }
                            }
                            else -> false
                        }
                    }
                } else {
                    false
                }
                if (navigationHandled) return true
                // Confirm buttons act as DPAD_CENTER for the focused view.
                if (event.keyCode == KeyEvent.KEYCODE_BUTTON_A || event.keyCode == KeyEvent.KEYCODE_BUTTON_1) {
                    // The rebuilt event keeps the timing, meta state, device, scan code, flags and
                    // source, and changes only the key code. Down and up are both converted, so
                    // the focused view sees a matched pair.
                    return super.dispatchKeyEvent(
                        KeyEvent(
                            event.downTime, event.eventTime, event.action, KeyEvent.KEYCODE_DPAD_CENTER,
                            event.repeatCount, event.metaState, event.deviceId, event.scanCode, event.flags,
                            event.source
                        )
                    )
                }
            }
        }

        // Keyboard keys mapped to emulated controller buttons.
        if (GamepadManager.enabled) {
            val keyboardHandled: Boolean
            if (MouseEmulator.enabled) {
                val settingsState = MouseEmulator.settingsState
                // Applies only when keyboard mapping is on and the key is not reserved. The key
                // must also come from a keyboard that is not a gamepad, or have no device at all,
                // as with injected events.
                if (settingsState.value.keyboardEnabled &&
                    (event.device == null ||
                        event.device.supportsSource(InputDevice.SOURCE_KEYBOARD) && !GamepadManager.isGamepad(event.device)) &&
                    !MouseEmulator.reservedKeyCodes.contains(event.keyCode)
                ) {
                    when (event.action) {
                        KeyEvent.ACTION_DOWN -> {
                            // An auto-repeat is consumed only while this key is held as a mapped
                            // button. It never presses the button again.
                            if (event.repeatCount != 0) {
                                keyboardHandled = MouseEmulator.heldButtons.containsKey(event.keyCode)
                            } else {
                                // Keyboard bindings exist only for slots 0 and 1.
                                val slot = settingsState.value.keyboardSlot.coerceIn(0, 1)
                                val keyCode = event.keyCode
                                val keyMap = (settingsState.value.keyBindings as Map<*, *>)[slot] as Map<String, Int>? ?: emptyMap()
                                // The slot's custom bindings are searched before the defaults, so
                                // a custom binding overrides a default bound to the same key.
                                val action = CollectionsHelper.toOrderedList(keyMap.keys)
                                    .firstOrNull { KeyboardActionMap.resolveKey(it, keyMap) == keyCode }
                                    ?: KeyboardActionMap.defaults.keys
                                        .firstOrNull { KeyboardActionMap.resolveKey(it, keyMap) == keyCode }
                                keyboardHandled = if (action != null) {
                                    val heldKeyCode = event.keyCode
                                    val heldKeys = MouseEmulator.heldButtons
                                    // A second down for a key that is already held is consumed
                                    // without sending anything.
                                    if (heldKeys.containsKey(heldKeyCode)) {
                                        true
                                    } else {
                                        val binding = MouseEmulator.keyMappings[action]
                                        if (binding != null) {
                                            // A quick action is triggered once and recorded as
                                            // held, with the flag set to true, so its up event is
                                            // consumed. No button press is sent to the emulator.
                                            if (GamepadManager.quickActionNames.contains(action)) {
                                                heldKeys[heldKeyCode] = HeldButton(action, slot, true)
                                                GamepadManager.triggerQuickAction(slot, action)
                                                true
                                            } else {
                                                val code = binding.keyCode
                                                if (code != null) {
                                                    val value = if (GamepadManager.pressureButtonNames.contains(action)) 255 else 0
                                                    // The recorded HeldButton keeps the action and slot,
                                                    // so the up event releases exactly what was pressed
                                                    // even if the bindings change in between.
                                                    NativeInputBridge.sendMappedButton(true, slot, code, value, 1)
                                                    heldKeys[heldKeyCode] = HeldButton(action, slot, false)
                                                    true
                                                } else {
                                                    false
                                                }
                                            }
                                        } else {
                                            false
                                        }
                                    }
                                } else {
                                    false
                                }
                            }
                        }
                        KeyEvent.ACTION_UP -> {
                            // Removing the key means a later up with no held entry returns false
                            // and falls through.
                            val held = MouseEmulator.heldButtons.remove(event.keyCode)
                            if (held == null) {
                                keyboardHandled = false
                            } else {
                                MouseEmulator.releaseButton(held, 1)
                                keyboardHandled = true
                            }
                        }
                        else -> keyboardHandled = false
                    }
                } else {
                    keyboardHandled = false
                }
            } else {
                keyboardHandled = false
            }
            if (keyboardHandled) return true
        }

        // Forward remaining keys to the emulated keyboard.
        if (GamepadManager.enabled) {
            val keyCode = event.keyCode
            // Controller keys skip the device check below and always go to the emulated keyboard.
            val isControllerKey = when (keyCode) {
                KeyEvent.KEYCODE_BUTTON_A,
                KeyEvent.KEYCODE_BUTTON_B,
                KeyEvent.KEYCODE_BUTTON_X,
                KeyEvent.KEYCODE_BUTTON_Y,
                KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_BUTTON_L1,
                KeyEvent.KEYCODE_BUTTON_R1,
                KeyEvent.KEYCODE_BUTTON_L2,
                KeyEvent.KEYCODE_BUTTON_R2,
                KeyEvent.KEYCODE_BUTTON_THUMBL,
                KeyEvent.KEYCODE_BUTTON_THUMBR,
                KeyEvent.KEYCODE_BUTTON_START,
                KeyEvent.KEYCODE_BUTTON_SELECT -> true
                else -> false
            }
            if (!isControllerKey) {
                val device = event.device
                // Other keys are forwarded only from keyboard devices, and system keys are never
                // forwarded. Example: Volume Up from a keyboard goes to normal dispatch, so the
                // system volume still works.
                val forwardToKeyboard = device != null && device.supportsSource(InputDevice.SOURCE_KEYBOARD) &&
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_HOME,
                        KeyEvent.KEYCODE_BACK,
                        KeyEvent.KEYCODE_VOLUME_MUTE,
                        KeyEvent.KEYCODE_APP_SWITCH,
                        KeyEvent.KEYCODE_VOLUME_UP,
                        KeyEvent.KEYCODE_VOLUME_DOWN,
                        KeyEvent.KEYCODE_POWER -> false
                        else -> true
                    }
                if (!forwardToKeyboard) {
                    return super.dispatchKeyEvent(event)
                }
            }
            val action = event.action
            // ACTION_MULTIPLE and any other non-down action is consumed without being sent. Ups
            // send a release.
            if (action != KeyEvent.ACTION_DOWN) {
                if (action == KeyEvent.ACTION_UP) {
                    KeyboardBridge.sendKey(0, event.keyCode, 0, false)
                    return true
                }
                return true
            }
            KeyboardBridge.sendKey(0, event.keyCode, 0, true)
            return true
        }
        // Reached only when gamepad input is disabled and no earlier handler took the event.
        return super.dispatchKeyEvent(event)
    }

    /**
     * The pending key captures: a keyboard key for a keyboard binding (MouseEmulator's capture) and a
     * gamepad key for a pad binding (GamepadManager.pendingCapture). True when the event went to one;
     * a dialog that waits for a key hands its window's keys here.
     */
    fun handleKeyCapture(event: KeyEvent): Boolean {
        // Key capture for keyboard remapping.
        val captureState = MouseEmulator.mouseState
        // While a keyboard capture is pending, every non-gamepad key is consumed, so nothing else
        // reacts while the user picks a key.
        val request = captureState.value
        if (request != null && request.mode == CaptureMode.KEYBOARD) {
            if (!GamepadManager.isGamepad(event.device)) {
                // Back cancels the capture on its up event. Its down is consumed as well, so Back
                // never closes the screen during a capture.
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        MouseEmulator.clearMouseCallback()
                        return true
                    }
                    return true
                }
                // Only the first down of a non-reserved, nonzero key is accepted. The callback and
                // the state are cleared before the callback runs, so it fires once.
                if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0 &&
                    !MouseEmulator.reservedKeyCodes.contains(event.keyCode) && event.keyCode != 0
                ) {
                    val callback = MouseEmulator.mouseCallback
                    MouseEmulator.mouseCallback = null
                    captureState.value = null
                    if (callback != null) {
                        callback.invoke(event.keyCode)
                        return true
                    }
                }
                return true
            }
        }
        // Gamepad events, and every event when no keyboard capture is pending, go to the gamepad
        // capture. Non-gamepad events that reach here return false.
        return GamepadManager.isGamepad(event.device) && GamepadManager.handleKeyCapture(event)
    }

    final override fun onGenericMotionEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // The shell host sees every non-null motion event before anything else.
            if (DcShellHost.INSTANCE.handleMotionEvent(ev)) return true
            // Stick and hat navigation of the shell UI.
            if (GamepadManager.isGamepad(ev.device) && !GamepadManager.enabled) {
                if (ev.actionMasked == MotionEvent.ACTION_MOVE) {
                    // The hat and the left stick are compared by magnitude, and the stronger one
                    // steers. Example: a hat at (0, 0) and a stick at (0.5, -0.8) pick the stick,
                    // with hypot of about 0.94.
                    val axes = listOf(
                        AxisVector(ev.getAxisValue(MotionEvent.AXIS_HAT_X), ev.getAxisValue(MotionEvent.AXIS_HAT_Y)),
                        AxisVector(ev.getAxisValue(MotionEvent.AXIS_X), ev.getAxisValue(MotionEvent.AXIS_Y)),
                    )
                    val strongest = axes.maxByOrNull { Math.hypot(it.x.toDouble(), it.y.toDouble()) }
                    val dir: DpadDirection? = if (strongest != null) {
                        val dy = strongest.y
                        val dx = strongest.x
                        // If both axes are below 0.34, the result is no direction, which clears
                        // the repeat state below.
                        if (!(Math.abs(dx) < 0.34f) || !(Math.abs(dy) < 0.34f)) {
                            // Between the two thresholds the last direction is kept.
                            if (Math.abs(dx) < 0.62f && Math.abs(dy) < 0.62f) {
                                CallbackQueues.handler
                            } else if (Math.abs(dx) >= Math.abs(dy)) {
                                if (dx < 0f) DpadDirection.Left else DpadDirection.Right
                            } else if (dy < 0f) {
                                DpadDirection.Up
                            } else {
                                DpadDirection.Down
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (dir == null) {
                        // Clearing the last direction and its time lets the next push fire at
                        // once.
                        synchronized(CallbackQueues.lock) {
                            CallbackQueues.handler = null
                            CallbackQueues.timestamp = 0L
                        }
                    } else {
                        val now = SystemClock.elapsedRealtime()
                        // Repeat the same direction at most every 170 ms.
                        val accepted = synchronized(CallbackQueues.lock) {
                            // Only a repeat of the same direction is throttled. Example: Right at
                            // 1000 ms and again at 1100 ms is rejected, while at 1170 ms it is
                            // accepted. A different direction is always accepted. Rejected moves
                            // are consumed.
                            val accept = !(dir == CallbackQueues.handler && now - CallbackQueues.timestamp < 170L)
                            if (accept) {
                                CallbackQueues.handler = dir
                                CallbackQueues.timestamp = now
                            }
                            accept
                        }
                        if (!accepted) return true
                        val session = CallbackQueues.pollSession()
                        // An unhandled direction falls through to the next block, which requires
                        // gamepad input to be enabled, so it ends at normal dispatch.
                        if (session != null && session.onDirection.invoke(dir)) return true
                    }
                }
            }
        }

        if (ev != null) {
            // Drives the emulated controller from stick, trigger and hat axes. Only ACTION_MOVE
            // from a gamepad with an assigned slot is handled.
            if (GamepadManager.enabled && GamepadManager.isGamepad(ev.device) && ev.action == MotionEvent.ACTION_MOVE) {
                val slot = GamepadManager.slotForDevice(ev.deviceId)
                if (slot != null) {
                    // One state per device id is created lazily under GamepadManager.lock. It
                    // holds the last values sent, so unchanged axes are not sent again.
                    val axisState = synchronized(GamepadManager.lock) {
                        GamepadManager.deviceRumbleState.getOrPut(ev.deviceId) {
                            DeviceAxisState(0f, 0f, 0f, 0f, 0f, 0f, 104, 105, 0f, 0f, 0f)
                        } as DeviceAxisState
                    }
                    // Left stick
                    val rawX = GamepadManager.applyDeadzone(ev.getAxisValue(MotionEvent.AXIS_X), GamepadManager.leftStickSensitivity)
                    // Inversion is applied after the deadzone, so the deadzone works on the raw
                    // magnitude.
                    val x = if (GamepadManager.invertLeftX) -rawX else rawX
                    val rawY = GamepadManager.applyDeadzone(ev.getAxisValue(MotionEvent.AXIS_Y), GamepadManager.leftStickSensitivity)
                    val y = if (GamepadManager.invertLeftY) -rawY else rawY
                    // When the slot is listed in peripheralSlots with peripheralType 1, the left
                    // stick feeds the on-screen stick below instead of sending directions.
                    val leftStickVirtual = GamepadManager.peripheralSlots.contains(slot) && GamepadManager.peripheralType == 1
                    // Sega and Saturn skip this step because their left stick drives the D-pad at
                    // the end. Otherwise directions are sent only when x or y changed since the
                    // last send.
                    if (!GamepadManager.platform.isSega() && !GamepadManager.platform.isSaturn() && !leftStickVirtual &&
                        (x != axisState.leftX || y != axisState.leftY)
                    ) {
                        // sendStickDirections takes the deflection and the four direction codes
                        // given in its last arguments.
                        GamepadManager.sendStickDirections(slot, x, y, 110, 111, 112, 113)
                        axisState.leftX = x
                        axisState.leftY = y
                    }

                    // Right stick
                    var rx = GamepadManager.applyDeadzone(
                        GamepadManager.axisValue(ev, MotionEvent.AXIS_Z, MotionEvent.AXIS_RX),
                        GamepadManager.rightStickSensitivity
                    )
                    if (GamepadManager.invertRightX) {
                        rx = -rx
                    }
                    var ry = GamepadManager.applyDeadzone(
                        GamepadManager.axisValue(ev, MotionEvent.AXIS_RZ, MotionEvent.AXIS_RY),
                        GamepadManager.rightStickSensitivity
                    )
                    if (GamepadManager.invertRightY) {
                        ry = -ry
                    }

                    var lTrig = GamepadManager.axisValue(ev, MotionEvent.AXIS_LTRIGGER, MotionEvent.AXIS_BRAKE)
                    var rTrig = GamepadManager.axisValue(ev, MotionEvent.AXIS_RTRIGGER, MotionEvent.AXIS_GAS)
                    val l2Code: Int? = GamepadManager.mappedKeyCode(slot, "l2")?.let { GamepadManager.remapTriggerKey(it) }
                    val r2Code: Int? = GamepadManager.mappedKeyCode(slot, "r2")?.let { GamepadManager.remapTriggerKey(it) }
                    // Triggers bound to right-stick directions feed the right stick's Y axis instead.
                    val l2OnRightStick = l2Code != null && l2Code == 122
                    val r2OnRightStick = r2Code != null && r2Code == 120
                    // Example: with only L2 bound to the right stick, lTrig = 0.6 gives
                    // triggerDiff 0.6. With ry = -0.2, combinedRy is 0.4. With ry = 0.8 it clamps
                    // to 1. Both triggers bound and fully pulled cancel out to 0.
                    val triggerDiff = ((if (l2OnRightStick) lTrig else 0f) - (if (r2OnRightStick) rTrig else 0f))
                        .coerceIn(-1f, 1f)
                    val combinedRy = (ry + triggerDiff).coerceIn(-1f, 1f)
                    val rightStickVirtual = GamepadManager.peripheralSlots.contains(slot) && GamepadManager.peripheralType == 2

                    // Update the on-screen virtual stick position if it is in use
                    val virtualSlots = GamepadManager.peripheralSlots
                    val virtualMode = GamepadManager.peripheralType
                    // The on-screen stick receives the uncombined stick values, without the
                    // trigger contribution.
                    val stickUpdate: Pair<Float, Float>? = if (virtualSlots.contains(slot)) {
                        when (virtualMode) {
                            1 -> Pair(x, y)
                            2 -> Pair(rx, ry)
                            else -> null
                        }
                    } else {
                        null
                    }
                    if (stickUpdate != null) {
                        val positions = GamepadManager.mutableDpadStickState
                        // A new map is assigned instead of mutating the old one, so observers of
                        // the state see the change.
                        positions.value = positions.value + (slot to stickUpdate)
                    }

                    // Sends only when rx or the trigger-combined Y differs from the last values
                    // sent.
                    if (!GamepadManager.platform.isSega() && !GamepadManager.platform.isSaturn() && !rightStickVirtual &&
                        (rx != axisState.rightX || combinedRy != axisState.rightY)
                    ) {
                        GamepadManager.sendStickDirections(slot, rx, combinedRy, 120, 121, 122, 123)
                        axisState.rightX = rx
                        axisState.rightY = combinedRy
                    }

                    // L2/R2
                    if (l2OnRightStick) {
                        lTrig = 0f
                    }
                    if (r2OnRightStick) {
                        rTrig = 0f
                    }
                    // When a trigger's binding changes, the old code is released with 0 and the
                    // stored level is reset. The new code is then sent as soon as the trigger
                    // reads nonzero.
                    if (l2Code != axisState.leftTriggerCode) {
                        axisState.leftTriggerCode?.let { GamepadManager.sendAxisButton(0f, slot, it) }
                        axisState.leftTriggerCode = l2Code
                        axisState.leftTrigger = 0f
                    }
                    if (r2Code != axisState.rightTriggerCode) {
                        axisState.rightTriggerCode?.let { GamepadManager.sendAxisButton(0f, slot, it) }
                        axisState.rightTriggerCode = r2Code
                        axisState.rightTrigger = 0f
                    }
                    // Levels are sent only on change. An unbound trigger still has its level
                    // tracked.
                    if (lTrig != axisState.leftTrigger) {
                        if (l2Code != null) {
                            GamepadManager.sendAxisButton(lTrig, slot, l2Code)
                        }
                        axisState.leftTrigger = lTrig
                    }
                    if (rTrig != axisState.rightTrigger) {
                        if (r2Code != null) {
                            GamepadManager.sendAxisButton(rTrig, slot, r2Code)
                        }
                        axisState.rightTrigger = rTrig
                    }
                    // Stored with the rest of the per-device state.
                    axisState.triggerDiff = triggerDiff

                    // D-Pad from the hat axes
                    val hatX = ev.getAxisValue(MotionEvent.AXIS_HAT_X)
                    val hatY = ev.getAxisValue(MotionEvent.AXIS_HAT_Y)
                    // Each hat direction maps to a D-pad button with a 0.5 threshold, and an
                    // unchanged hat returns early. Example: hatX = -1 presses Left and releases
                    // Right.
                    if (!GamepadManager.platform.isSega() && !GamepadManager.platform.isSaturn()) {
                        if (hatX == axisState.hatX && hatY == axisState.hatY) return true
                        GamepadManager.onButton(slot, KeyEvent.KEYCODE_DPAD_LEFT, hatX < -0.5f)
                        GamepadManager.onButton(slot, KeyEvent.KEYCODE_DPAD_RIGHT, hatX > 0.5f)
                        GamepadManager.onButton(slot, KeyEvent.KEYCODE_DPAD_UP, hatY < -0.5f)
                        GamepadManager.onButton(slot, KeyEvent.KEYCODE_DPAD_DOWN, hatY > 0.5f)
                        axisState.hatX = hatX
                        axisState.hatY = hatY
                        return true
                    }
                    // Sega and Saturn: the left stick and the hat both drive the D-Pad.
                    val before = DpadHelper.activeDirections(axisState.leftX, axisState.leftY, axisState.hatX, axisState.hatY)
                    val after = DpadHelper.activeDirections(x, y, hatX, hatY)
                    for (keyCode in (before - after)) {
                        GamepadManager.onButton(slot, keyCode, false)
                    }
                    for (keyCode in (after - before)) {
                        GamepadManager.onButton(slot, keyCode, true)
                    }
                    axisState.leftX = x
                    axisState.leftY = y
                    axisState.hatX = hatX
                    axisState.hatY = hatY
                    return true
                }
            }
        }
        // Null events, non-gamepad events, non-move actions and gamepads without a slot end up
        // here, along with gamepad moves when input is disabled.
        return super.onGenericMotionEvent(ev)
    }

    // ── System-bar visibility ────────────────────────────────────────────────

    fun applySystemBars(hidden: Boolean) {
        // Reapplies edge-to-edge on each call. The insets controller is then chosen by SDK level:
        // 35 and up, 30 and up, or the base version.
        setupEdgeToEdge()
        val window = window
        val insetsHolder = InsetsViewHolder(getWindow().decorView)
        val sdk = Build.VERSION.SDK_INT
        val controller: InsetsController = if (sdk >= 35) {
            InsetsControllerApi35(window, insetsHolder)
        } else if (sdk >= 30) {
            InsetsControllerApi30(window, insetsHolder)
        } else {
            InsetsControllerBase(window, insetsHolder)
        }
        // Light status and navigation bar appearance is requested when hidden is false.
        val lightBars = !hidden
        controller.setLightStatusBars(lightBars)
        controller.setLightNavigationBars(lightBars)
        controller.hideSystemBars()
        controller.setBarsBehavior(1)
    }

    /**
     * Runs both before super.onCreate and on every focus gain. It therefore caches its handler per
     * process and attaches the watcher view only once per decor view.
     */
    fun setupEdgeToEdge() {
        val statusBarStyle = BarStyle(BarColorSpec(0))
        val navigationBarStyle = BarStyle(BarColorSpec(0))
        val decorView = window.decorView
        // The SDK-specific handler is created on the first call and reused by every later call and
        // activity.
        val handler: EdgeToEdgeHandler = EdgeToEdgeCache.handler ?: run {
            val sdk = Build.VERSION.SDK_INT
            val created: EdgeToEdgeHandler = if (sdk >= 35) {
                EdgeToEdgeHandlerApi35()
            } else if (sdk >= 30) {
                EdgeToEdgeHandlerApi30()
            } else if (sdk >= 29) {
                EdgeToEdgeHandlerApi29()
            } else if (sdk >= 28) {
                EdgeToEdgeHandlerApi28()
            } else {
                EdgeToEdgeHandler()
            }
            EdgeToEdgeCache.handler = created
            created
        }
        val applier = EdgeToEdgeApplier(handler, statusBarStyle, navigationBarStyle, this, decorView, 0)

        // Attach the hidden watcher view only once per decor view.
        val group = decorView as ViewGroup
        var alreadyAttached = false
        for (index in 0 until group.childCount) {
            // A null child within the child count is treated as an index error.
            val child = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
            if (child.tag is EdgeToEdgeHandler) {
                alreadyAttached = true
                break
            }
        }
        if (!alreadyAttached) {
            // The watcher carries the applier. It is GONE and never draws, so it takes no space
            // and shows nothing. Its tag, the handler, is what the scan above looks for.
            val watcher: View = InsetsListenerView(applier, group.context)
            watcher.tag = handler
            watcher.visibility = View.GONE
            watcher.setWillNotDraw(true)
            group.addView(watcher)
        }
        // The styles are applied immediately, in addition to whatever the watcher does later.
        applier.run()
        handler.adjustWindow(window)
        if (Build.VERSION.SDK_INT >= 29) {
            // Runs only on API 29 and above.
            WindowContrastHelper.disableContrast(window)
        }
    }

    /**
     * Subclasses may override this; the base answer is false.
     */
    open fun isOverlayAllowed(): Boolean = false

    // ── Store install check ───────────────────────────────────────────────────

    suspend fun awaitUiStateThenCheck(repo: DataRepository) {
        // Suspends until the lifecycle state flow emits a state accepted by the predicate. A
        // destroyed activity skips the check.
        val state = lifecycleRegistry.currentStateFlow.first(StatePredicate(2, null, 14))
        if (state != LifecycleState.DESTROYED) {
            showAdIfStoreInstalled(repo)
        }
    }

    // Runs only for non-debuggable builds installed from Google Play.
    suspend fun showAdIfStoreInstalled(repo: DataRepository) {
        // Returns at once when a check is already in flight or the activity is not resumed.
        if (installCheckPending) return
        val registry = lifecycleRegistry
        if (registry.currentState < LifecycleState.RESUMED) return
        // Debuggable builds never qualify. A lookup that throws yields null, which also counts as
        // not installed from the Play Store.
        val fromPlayStore = if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            false
        } else {
            val source = runCatching {
                if (Build.VERSION.SDK_INT >= 30) {
                    // API 30 and above use getInstallSourceInfo; older devices use
                    // getInstallerPackageName.
                    packageManager.getInstallSourceInfo(packageName).installingPackageName
                } else {
                    packageManager.getInstallerPackageName(packageName)
                }
            }.getOrNull()
            source == "com.android.vending"
        }
        if (!fromPlayStore) return
        // Set before the suspending fetch, so a second call made during the fetch returns early.
        installCheckPending = true
        // A null timestamp means there is nothing to do, so the flag is released.
        val ts = repo.fetchTimestamp(System.currentTimeMillis())
        if (ts == null) {
            installCheckPending = false
            return
        }
        // Rechecked because the fetch may have suspended across a pause.
        if (registry.currentState >= LifecycleState.RESUMED) {
            val callback = ReviewResultCallback(this, repo, ts, 1)
            // Shared by the completion listener and ReviewFlowHelper.complete. This method does
            // not clear installCheckPending on the review paths.
            val started = AtomicBoolean(false)
            if (!isFinishing && !isDestroyed && registry.currentState >= LifecycleState.RESUMED) {
                // A failure to build the client or to request the flow reports RETRYABLE_FAILURE.
                // On success, the listener handles the result asynchronously.
                val clientResult = runCatching {
                    val appCtx = applicationContext
                    val appContext = appCtx.applicationContext
                    ReviewClient(ReviewService(appContext ?: appCtx))
                }
                if (clientResult.exceptionOrNull() == null) {
                    val client = clientResult.getOrThrow()
                    val flowResult = runCatching { client.requestFlow() }
                    if (flowResult.exceptionOrNull() == null) {
                        flowResult.getOrThrow().addOnCompleteListener(ReviewCompleteListener(this, started, callback, client, 4))
                        return
                    }
                    ReviewFlowHelper.complete(started, callback, ReviewResult.RETRYABLE_FAILURE)
                    return
                }
                ReviewFlowHelper.complete(started, callback, ReviewResult.RETRYABLE_FAILURE)
                return
            }
            // Reached when the activity is finishing or destroyed at this point.
            ReviewFlowHelper.complete(started, callback, ReviewResult.ACTIVITY_NOT_READY)
            return
        }
        // Left the foreground during the fetch: release the flag and hand the timestamp to the app scope.
        installCheckPending = false
        val timestamp: Long = ts
        val application = application
        // The app-wide scope lets the save finish even if this activity is destroyed.
        CoroutineHelpers.launch(
            (application as EmuCoreHApp).scope, null, null,
            TimestampSaveCoroutine(repo, timestamp, this, null, 1), 3
        )
    }

    final override fun onResume() {
        super.onResume()
        // Resets the retry count before updating music, so a fresh resume starts its focus retries
        // from zero.
        UiSoundManager.focusRetryCount = 0
        UiSoundManager.updateMusic()
        try {
            MouseEmulator.refreshDevices()
        } catch (e: Throwable) {
            // Best-effort only.
        }
        // Posted to the decor view, so it runs on the main thread after onResume returns.
        window.decorView.post(DeferredTaskRunnable(this, 28))
    }

    final override fun onStart() {
        super.onStart()
        // When inForeground is already true, music state is left untouched.
        if (UiSoundManager.inForeground) return

        UiSoundManager.inForeground = true
        UiSoundManager.focusLost = false
        UiSoundManager.focusRetryCount = 0
        UiSoundManager.updateMusic()
    }

    final override fun onStop() {
        // A configuration change such as rotation keeps the music running. Only a real stop marks
        // the app as backgrounded.
        if (!isChangingConfigurations) {
            if (UiSoundManager.inForeground) {
                UiSoundManager.inForeground = false
                UiSoundManager.updateMusic()
            }
        }
        super.onStop()
    }

    final override fun onPause() {
        // Release held buttons and pointer capture when the app loses the foreground.
        MouseEmulator.releaseAllButtons()
        // Releases pointer capture and clears focus, so the system cursor is free while paused.
        updateFocusAndCapture(isActivityResumed = false)
        super.onPause()
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        // On gaining focus, the bars are reapplied, input devices are rescanned and mouse mode is
        // reset.
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            applySystemBars(systemBarsHidden)
            try {
                MouseEmulator.refreshDevices()
            } catch (e: Throwable) {
                // Best-effort only.
            }
            MouseEmulator.mouseActive = false
            MouseEmulator.updateMouseActive()
            return
        }
        // Losing focus, for example to a dialog or the notification shade, releases held buttons
        // and capture, so no emulated button stays pressed.
        MouseEmulator.releaseAllButtons()
        updateFocusAndCapture(isActivityResumed = false)
    }

    /**
     * True requests focus and pointer capture, but only while the window has focus. False releases
     * both.
     */
    fun updateFocusAndCapture(isActivityResumed: Boolean) {
        val decor = window.decorView

        if (isActivityResumed && hasWindowFocus()) {
            // The decor view must be focusable before it can take focus and capture the pointer.
            decor.isFocusable = true
            decor.isFocusableInTouchMode = true

            if (!decor.hasFocus()) {
                decor.requestFocus()
            }

            if (!decor.hasPointerCapture()) {
                // Posted rather than called directly, so the request runs in a later main-thread
                // message.
                decor.post { decor.requestPointerCapture() }
            }
            return
        }
        // Release focus and pointer capture so the system cursor comes back.
        if (decor.hasPointerCapture()) {
            decor.releasePointerCapture()
        }
        // Turning off focusability before clearFocus keeps the decor view from taking focus
        // straight back.
        decor.isFocusable = false
        decor.isFocusableInTouchMode = false
        decor.clearFocus()
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keep getIntent() pointing at the latest delivery.
        setIntent(intent)
        // Each delivery raises the counter by one.
        intentCounter.intValue = intentCounter.intValue + 1
    }

    companion object {
        /**
         * JvmField exposes these as static fields. IDLE_STATE always equals DEFAULT_FLAGS.
         */
        @JvmField
        val DEFAULT_FLAGS: Int = 0

        @JvmField
        val IDLE_STATE: Int = DEFAULT_FLAGS
    }
}

@file:JvmName("CompanionEffects")

/*
 * The companion (external) display's effects, settings and composable pieces that its Java
 * lambdas (CompanionUtils' EffectLambda, PresentationEffect, SurfaceMoveEffect, InfoSyncTask...)
 * hand on to.
 */
package unnamed

import android.app.Activity
import android.app.Presentation
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private val COMPANION_MODE = stringPreferencesKey("companion_display_mode")
private val COMPANION_SHOW_PERFORMANCE = booleanPreferencesKey("companion_show_performance")

/** The companion display's settings as stored: Dashboard with performance figures until set. */
fun readCompanionSettings(preferences: Preferences): CompanionSettings =
    CompanionSettings(
        CompanionMode.entries.firstOrNull { it.name == preferences[COMPANION_MODE] } ?: CompanionMode.Dashboard,
        preferences[COMPANION_SHOW_PERFORMANCE] ?: true,
    )

/** DataRepository.companionSettings: the stored companion settings, anew on each change. */
fun companionSettings(repository: DataRepository): Flow<CompanionSettings> =
    repository.dataStore.data.map { readCompanionSettings(it) }

/** Stores the companion display's mode, in scope. */
fun saveCompanionMode(scope: CoroutineScope, repository: DataRepository, mode: CompanionMode): Job =
    scope.launch { repository.dataStore.edit { it[COMPANION_MODE] = mode.name } }

/** Stores whether the companion display shows performance figures, in scope. */
fun saveCompanionShowPerformance(scope: CoroutineScope, repository: DataRepository, show: Boolean): Job =
    scope.launch { repository.dataStore.edit { it[COMPANION_SHOW_PERFORMANCE] = show } }

/** Keeps started equal to whether owner's lifecycle is at least STARTED. */
fun observeStarted(scope: DisposableEffectScope, owner: LifecycleOwner, started: MutableState<Boolean>): DisposableEffectResult {
    val observer = LifecycleEventObserver { source, _ ->
        started.value = source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }
    owner.lifecycle.addObserver(observer)
    return scope.onDispose { owner.lifecycle.removeObserver(observer) }
}

/** Keeps displays equal to DisplayManager's list while displays are added, removed or changed. */
fun watchDisplays(scope: DisposableEffectScope, manager: DisplayManager?, displays: MutableState<List<Display>>): DisposableEffectResult {
    if (manager == null) {
        return scope.onDispose { }
    }
    val listener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = refresh()
        override fun onDisplayRemoved(displayId: Int) = refresh()
        override fun onDisplayChanged(displayId: Int) = refresh()
        fun refresh() {
            displays.value = manager.displays.toList()
        }
    }
    manager.registerDisplayListener(listener, null)
    listener.refresh()
    return scope.onDispose { manager.unregisterDisplayListener(listener) }
}

/** Tells onChange whether the companion presentation with performance figures is shown, and false when it goes. */
fun reportVisible(scope: DisposableEffectScope, onChange: (Boolean) -> Unit, visible: Boolean): DisposableEffectResult {
    onChange(visible)
    return scope.onDispose { onChange(false) }
}

/**
 * Shows content on display as a Presentation of activity, on hostView's owners. Dismissing it
 * from outside (the display goes away) sets dismissed; leaving the composition dismisses it.
 */
fun showPresentation(
    scope: DisposableEffectScope,
    owner: LifecycleOwner,
    display: Display,
    activity: Activity,
    hostView: View,
    content: State<*>,
    dismissed: MutableState<Boolean>,
): DisposableEffectResult {
    val presentation = Presentation(activity, display)
    val view = ComposeView(activity)
    view.setViewTreeLifecycleOwner(owner)
    view.setViewTreeViewModelStoreOwner(hostView.findViewTreeViewModelStoreOwner())
    view.setViewTreeSavedStateRegistryOwner(hostView.findViewTreeSavedStateRegistryOwner())
    @Suppress("UNCHECKED_CAST")
    view.setContent { (content.value as @Composable () -> Unit)() }
    presentation.setContentView(view)
    presentation.setOnDismissListener { dismissed.value = true }
    presentation.show()
    return scope.onDispose {
        presentation.setOnDismissListener(null)
        presentation.dismiss()
    }
}

/**
 * Moves the game's surfaceView onto display, in a Presentation of activity; leaving the
 * composition puts it back where it was. Dismissing the presentation from outside sends the game
 * back to the device's screen.
 */
fun moveSurface(
    scope: DisposableEffectScope,
    surfaceView: SurfaceView,
    state: LayoutDirectionHolder,
    owner: LifecycleOwner,
    display: Display,
    activity: Activity,
): DisposableEffectResult {
    val home = surfaceView.parent as? ViewGroup
    val index = home?.indexOfChild(surfaceView) ?: 0
    val params = surfaceView.layoutParams
    val presentation = Presentation(activity, display)
    val host = FrameLayout(activity)
    host.setViewTreeLifecycleOwner(owner)
    presentation.setContentView(host)
    CompanionUtils.attachSurfaceView(
        surfaceView, host, state, 0,
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
    )
    presentation.setOnDismissListener { state.set(null) }
    presentation.show()
    return scope.onDispose {
        presentation.setOnDismissListener(null)
        if (home != null) {
            CompanionUtils.attachSurfaceView(surfaceView, home, state, index, params)
        }
        presentation.dismiss()
    }
}

/** While the app is stopped the game surface on the external display is hidden, and shown again once it starts. */
fun keepSurface(surfaceView: SurfaceView, started: State<Boolean>) {
    surfaceView.visibility = if (started.value) View.VISIBLE else View.INVISIBLE
}

/** Hands the presentation the info to show: the latest while it is visible, none otherwise. */
fun syncInfo(visible: Boolean, info: CompanionInfo, latest: State<*>, presentation: MutableState<Any?>) {
    presentation.value = if (visible) (latest.value as? CompanionInfo ?: info) else null
}

/** Sends the game back to the device's screen when the display it targets is gone. */
fun clearMissingTarget(target: Int?, display: Display?, state: LayoutDirectionHolder) {
    if (target != null && (display == null || display.displayId != target)) {
        state.set(null)
    }
}

/** The dashboard's action buttons: pause or resume, and leave the game when it can be left from here. */
@Composable
fun CompanionActionButtons(actions: CompanionActions, info: CompanionInfo) {
    FilledTonalButton(onClick = { actions.togglePause.invoke() }) {
        Text(stringResource(if (info.paused) R.string.emulation_resume else R.string.emulation_pause))
    }
    val exit = actions.exit
    if (exit != null) {
        FilledTonalButton(onClick = { exit.invoke() }) {
            Text(stringResource(R.string.emulation_exit))
        }
    }
}

/** The dashboard shown on the external display, in the app's theme carried over from the activity. */
@Composable
fun CompanionPresentation(
    settings: CompanionSettings,
    colors: State<*>,
    typography: State<*>,
    shapes: State<*>,
    info: CompanionInfo,
    actions: CompanionActions,
    presentation: State<*>,
) {
    ThemeLocal.applyTheme(
        colors.value as ColorScheme, shapes.value as ShapeSet, typography.value as TypeScale,
        { composer: androidx.compose.runtime.Composer, _: Int ->
            CompanionUtils.CompanionDashboard(
                presentation.value as? CompanionInfo ?: info, actions, settings, Composer.of(composer), 0,
            )
        } as Function2<androidx.compose.runtime.Composer, Int, Unit>,
        androidx.compose.runtime.currentComposer, 0, 0,
    )
}

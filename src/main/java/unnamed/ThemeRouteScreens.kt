@file:JvmName("ThemeRouteScreens")

package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import com.normebex.emucoreh.data.CustomThemeLibrary
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The ThemeManager destination: the saved custom themes read from the settings store, shown by
 * ThemeManagerScreen, and each library it hands back written to the store again while Pro is
 * unlocked.
 */
@Composable
fun ThemeManagerRoute(viewModel: EmulatorViewModel, navController: NavigationController) {
    val repository = viewModel.repository
    val libraryFlow = remember(repository) { repository.dataStore.data.map<_, CustomThemeLibrary?> { DataRepository.loadThemeLibrary(it) } }
    // The screen seeds its editing state from the first library it gets, so it waits for the stored one.
    val library = libraryFlow.collectAsState(null).value
    val scope = rememberCoroutineScope()
    // Saving custom themes is a Pro feature: without Pro, a library handed back is not stored.
    @Suppress("UNCHECKED_CAST")
    val proFlow = remember(repository) { repository.proUnlocked as Flow<Boolean> }
    val pro by proFlow.collectAsState(false)
    @Suppress("UNCHECKED_CAST")
    val theme = (ThemeLocal.LOCAL.local as CompositionLocal<Any?>).current as ThemeValues
    // A background with luminance below 0.5 counts as dark, as in the screen itself.
    val dark = Color(theme.colors.background.toULong()).luminance() < 0.5f
    val save: (Any?) -> Unit = { value ->
        if (value is CustomThemeLibrary && pro) {
            val json = value.normalized().toJson()
            scope.launch { repository.dataStore.edit { it[DataRepository.CUSTOM_THEME_LIBRARY_KEY] = json } }
        }
    }
    val onClose = remember(navController) { object : ClickHandler { override fun invoke(): Any = navController.navigateBack() } }
    val onSave = remember(save) { object : Callback2 { override fun invoke(p1: Any?): Any { save(p1); return Unit } } }
    val onImport = remember(save) { object : Callback2 { override fun invoke(p1: Any?): Any { save(p1); return Unit } } }
    val onReset = remember(repository) {
        object : ClickHandler {
            override fun invoke(): Any {
                scope.launch { repository.dataStore.edit { it.remove(DataRepository.CUSTOM_THEME_LIBRARY_KEY) } }
                return Unit
            }
        }
    }
    // Without Pro the first commit's preview banner (ScreenContent kind 14) offers the purchase, which the billing service answers.
    val context = LocalContext.current
    val onUnlock = remember(context) {
        object : ClickHandler {
            override fun invoke(): Any {
                (context as? Activity)?.let { BillingManager.Companion.getInstance(it).launchPurchase(it, OnboardingType.BASE, "theme_manager") }
                return Unit
            }
        }
    }
    if (library != null) {
        Column(Modifier.fillMaxSize()) {
            if (!pro) {
                Box(Modifier.padding(horizontal = 8.dp)) { ScreenContent(onUnlock, 14).apply(this, Composer.of(currentComposer), 0) }
            }
            Box(Modifier.weight(1f)) {
                CustomThemeScreensKt.ThemeManagerScreen(library, dark, onClose, onSave, onImport, onReset, Composer.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The TouchControlCreator destination: the custom touch control library from the settings store in
 * DrawControlLibraryEditor; a library handed back is saved through the view model.
 */
@Composable
fun TouchControlCreatorRoute(viewModel: EmulatorViewModel, navController: NavigationController) {
    val repository = viewModel.repository
    val libraryFlow = remember(repository) {
        repository.dataStore.data.map<_, CustomTouchControlLibrary?> {
            CustomTouchControlLibrary.fromPreferenceValue(it[DataRepository.CUSTOM_TOUCH_CONTROL_LIBRARY]) ?: CustomTouchControlLibrary.DEFAULT
        }
    }
    val library = libraryFlow.collectAsState(null).value
    val onBack = remember(navController) { object : NullaryFunction { override fun invoke(): Any = navController.navigateBack() } }
    val onEdit = remember(viewModel) {
        object : UnaryFunction {
            override fun invoke(p1: Any?): Any {
                if (p1 is CustomTouchControlLibrary) viewModel.applyTouchControls(p1)
                return Unit
            }
        }
    }
    if (library != null) {
        TouchControlComposablesKt.DrawControlLibraryEditor(library, true, onBack, onEdit, onBack, Composer.of(currentComposer), 0)
    }
}

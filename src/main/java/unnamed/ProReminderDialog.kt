package unnamed

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.launch

/** The promotion id the Pro reminder's dismissals are counted under. */
const val PRO_REMINDER_PROMO = "pro_reminder"

/**
 * The Pro reminder over the app's screens: once the setup is done, checkProReminder decides
 * whether it shows. Its buy button launches the Pro purchase ("reminder"); dismissing it counts one
 * more dismissal in a row (CustomSideSuspendLambda kind 4), which spaces the next reminders out.
 */
@Composable
fun ProReminder(activity: Activity, repository: DataRepository, setupComplete: Boolean) {
    val billing = remember(activity) { BillingManager.Companion.getInstance(activity) }
    val visible = remember { SnapshotValue(false) }
    LaunchedEffect(setupComplete) { checkProReminder(setupComplete, repository, billing, visible) }
    // The scope outlives the dialog, so that the dismissal's count is stored after it closes.
    val scope = rememberCoroutineScope()
    if (visible.value != true) return
    val dismiss = {
        visible.value = false
        scope.launch { repository.edit(CustomSideSuspendLambda(Counter(), PRO_REMINDER_PROMO, null, 4.toByte())) }
        Unit
    }
    AlertDialog(
        onDismissRequest = dismiss,
        title = { DialogSlotContent(8.toByte()).invoke(Composer.of(currentComposer), 0) },
        confirmButton = {
            TextButton(onClick = {
                visible.value = false
                billing.launchPurchase(activity, OnboardingType.BASE, "reminder")
            }) { Text(stringResource(R.string.settings_pro_buy)) }
        },
        dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

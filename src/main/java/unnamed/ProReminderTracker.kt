/*
 * Decides, after a short delay, whether to show the pro upgrade reminder. It reads play, timing
 * and dismissal values from the repository and stops early when neither play flag is set. On the
 * first check it only stores a timestamp; when shown, it updates that timestamp and logs an event.
 */
package unnamed

import android.os.Bundle
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun checkProReminder(
    delayEnabled: Boolean,
    repository: DataRepository,
    viewModel: BillingManager,
    proReminderVisible: MutableValue
) {
    if (!delayEnabled) return
    
    delay(1500)
    
    val played = repository.playState.first() == 2
    
    val lastPlayed = repository.wasPlayed.first()
    
    // If neither play flag is set, no reminder is shown.
    if (!lastPlayed && !played) return
    
    val purchaseState = viewModel.stateHolder.value as ProPurchaseState
    val now = System.currentTimeMillis()
    val lastCheck = repository.lastProReminderTime.first()
    
    // A zero timestamp marks the first check: it is recorded, so the earliest reminder is at least
    // three hours later.
    if (lastCheck == 0L) {
        repository.setLastProReminderTime(now)
        return
    }
    
    val dismissStreak = repository.proReminderDismissStreak.first()
    val lastActivity = repository.lastActivityTime.first()
    
    // Example: a streak of 10 gives a 12 hour gap, and a streak of 3 gives 3 hours; activity
    // within the last 5 minutes also blocks it.
    val shouldShow = !purchaseState.isProUnlocked && 
                     purchaseState.isProductAvailable && 
                     purchaseState.productPrice != null && 
                     lastCheck != 0L && 
                     (lastActivity <= 0L || now - lastActivity >= 5 * 60 * 1000L) &&
                     (now - lastCheck >= (
                         // Longer wait after every fifth dismissal
                         if (dismissStreak > 0 && dismissStreak % 5 == 0) {
                             12 * 3600 * 1000L
                         } else {
                             3 * 3600 * 1000L
                         }
                     ))
    
    if (shouldShow) {
        repository.setLastProReminderTime(now)
        
        val currentStreak = repository.proReminderDismissStreak.first()
        
        if (Analytics.enabled.get()) {
            val analytics = Analytics.instance
            if (analytics != null) {
                try {
                    analytics.logEvent("pro_reminder_shown", Bundle().apply {
                        // The streak is clamped to 0..99 before logging, and any logging failure
                        // is swallowed.
                        putLong("dismiss_streak", currentStreak.coerceIn(0, 99).toLong())
                    })
                } catch (e: Throwable) {
                }
            }
        }
        
        proReminderVisible.value = true
    }
}

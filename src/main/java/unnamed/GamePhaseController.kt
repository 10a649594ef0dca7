package unnamed

import android.app.GameManager
import android.app.GameState
import android.content.Context
import android.os.Build
import com.normebex.emucoreh.core.AndroidGamePhase

/** Reports the game's phase to Android's GameManager (Android 13 and later), once per change. */
class GamePhaseController(private val context: Context) {
    private var current: AndroidGamePhase? = null

    fun update(phase: AndroidGamePhase) {
        if (phase == current) return
        current = phase
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(GameManager::class.java)?.setGameState(GameState(phase.isLoading, phase.mode))
        }
    }
}

/*
 * Switches the emulator core to local or default use by preferLocal, swallowing any Exception
 * either call throws.
 */
package unnamed

internal class ConditionalCallCoroutine(
    private val preferLocal: Boolean,
) {
    suspend fun run() {
        try {
            if (preferLocal) {
                EmulatorCore.useLocal()
            } else {
                EmulatorCore.useDefault()
            }
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}

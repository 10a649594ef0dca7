/*
 * Saves the boolean force under key through the repository's settings store, using the normal save
 * when mode is 0 and the alternate save otherwise.
 */
package unnamed

class DataWriteCoroutine(
    private val repository: EmulatorViewModel,
    private val key: String,
    public val force: Boolean,
    private val mode: Byte
) {

    public suspend operator fun invoke() {
        if (mode.toInt() == 0) {
            repository.settingsStore.saveSetting(key, force)
        } else {
            repository.settingsStore.saveAlternateSetting(key, force)
        }
    }
}

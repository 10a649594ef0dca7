package unnamed

/**
 * Forwards all arguments unchanged to the settings store entry save.
 */
internal suspend fun runtimeStartCoroutine(
    host: SettingsHost,
    cid: Int,
    pipe: String?,
    busport: Int,
    v: Boolean,
) {
    host.settingsStore.saveEntry(
        cid,
        pipe,
        busport,
        v,
    )
}

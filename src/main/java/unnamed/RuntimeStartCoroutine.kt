/*
 * Forwards all four arguments unchanged, in order, to host.applyAction.
 */
package unnamed

internal suspend fun runtimeStartCoroutine(
    host: GameActionViewModel,
    cid: Int,
    pipe: String?,
    busport: Int,
    v: Boolean,
) {
    host.applyAction(
        cid,
        pipe,
        busport,
        v,
    )
}

/*
 * A coroutine body that, when invoked, hands its four captured values to CompanionEffects.syncInfo
 * in one call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/** Hands the companion presentation the game info to show, each time visibility or the paused flag changes. */
public final class InfoSyncTask implements TwoArgFunction {
    public final boolean visible;
    public final CompanionInfo info;
    /**
     * Unlike info, which is fixed when the task is built, this is a State whose value can change
     * after the task is made.
     */
    public final State latestInfo;
    public final MutableState presentation;

    public InfoSyncTask(boolean visible, CompanionInfo info, State latestInfo, MutableState presentation, Continuation2 continuation) {
        this.visible = visible;
        this.info = info;
        this.latestInfo = latestInfo;
        this.presentation = presentation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        CompanionEffects.syncInfo(visible, info, latestInfo, presentation);
        return Unit.INSTANCE;
    }
}

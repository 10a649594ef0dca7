/*
 * Reacts to lifecycle events in one of two ways, picked by the kind byte each constructor sets,
 * and casts the shared Object fields back to the types that constructor took. Kind 0 keeps
 * isResumed current; on pause or stop it also stops the tilt listener and resets overlay state
 * from the snapshot map and the Set held in stateFlow. Kind 1 acts only on resume: it sets
 * isResumed to FALSE and launches a ResumeReloadTask in the coroutine scope.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class LifecycleEffectObserver implements LifecycleObserver {
    /**
     * Set to 0 by the first constructor and 1 by the second; onStateChanged treats any value other
     * than 0 as kind 1.
     */
    public final byte kind;
    public final Object scope;
    public final Dispatcher isResumed;
    public final Dispatcher stateFlow;
    public final Object action;
    public final Object extras;


    public LifecycleEffectObserver(TiltSensorListener scope, Dispatcher isResumed, Dispatcher stateFlow, ug6 action, Map extras) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.isResumed = isResumed;
        this.stateFlow = stateFlow;
        this.action = action;
        this.extras = extras;
    }


    public LifecycleEffectObserver(Dispatcher isResumed, CoroutineScope2 scope, RemoteSource action, ShaderStore extras, Dispatcher stateFlow) {
        this.kind = (byte) 1;
        this.isResumed = isResumed;
        this.scope = scope;
        this.action = action;
        this.extras = extras;
        this.stateFlow = stateFlow;
    }


    @Override
    public final void onStateChanged(ParametersProvider owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                TiltSensorListener listener = (TiltSensorListener) this.scope;
                ug6 overlayState = (ug6) this.action;
                Map snapshot = (Map) this.extras;
                switch (event) {
                    case ON_RESUME:
                        this.isResumed.setValue(Boolean.TRUE);
                        break;
                    // Pause and stop share these steps, so a pause followed by a stop calls stop
                    // and the reset twice; both must cope with repeated calls.
                    case ON_PAUSE:
                    case ON_STOP:
                        this.isResumed.setValue(Boolean.FALSE);
                        listener.stop();
                        SettingsComposables.resetOverlayState(overlayState, snapshot, (Set) this.stateFlow.getValue());
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
                RemoteSource remoteSource = (RemoteSource) this.action;
                ShaderStore shaderStore = (ShaderStore) this.extras;
                if (event == LifecycleEvent.ON_RESUME) {
                    this.isResumed.setValue(Boolean.FALSE);
                    // The task gets the remote source, the shader store and stateFlow; it runs in
                    // the given scope, and nothing here waits for it to finish.
                    ListFactory.launch(coroutineScope, null, null, new ResumeReloadTask(remoteSource, shaderStore, this.stateFlow, null), 3);
                }
                return;
            }
        }
    }
}

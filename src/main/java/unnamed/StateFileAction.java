package unnamed;

import java.io.File;

/**
 * A state-file command on the running session, by path: kind 2 saves the state to the path, kind 3
 * loads it back (each through StateFileTask, under the session lock); the result is whether it
 * succeeded.
 */
public final class StateFileAction implements NoArgFunction {
    public final String path;
    public final byte kind;

    public StateFileAction(String path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new StateFileTask(new File(path), kind == 2 ? (byte) 1 : (byte) 0).invoke();
    }
}

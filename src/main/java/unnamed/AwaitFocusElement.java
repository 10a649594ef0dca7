/*
 * A modifier element whose awaitState creates its StateMachine on first use and suspends on it. On
 * that first creation, if the attached Controller is active, a completion callback is registered
 * on the Controller's coroutine job. equals is identity and hashCode is a constant, so an instance
 * only matches itself.
 */
package unnamed;

public final class AwaitFocusElement extends ElementNode {

    public Controller node;

    public StateMachine state;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final LayoutNode create() {
        return new Controller(this);
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        Controller controller = (Controller) layoutNode;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object awaitState(Continuation v) {
        StateMachine stateMachineCreateState = this.state;
        if (stateMachineCreateState == null) {
            stateMachineCreateState = new StateMachine();
            this.state = stateMachineCreateState;
            Controller controller = this.node;
            if (controller != null && controller.active) {
                controller.job = kotlinx.coroutines.JobKt.getJob(controller.getCoroutineScope().getCoroutineContext())
                        .invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchCallback(controller, controller.element, (byte) 8));
            }
        }
        // COROUTINE_SUSPENDED is passed back as is so the caller suspends, and any other outcome
        // returns Unit.
        Object objAwait = stateMachineCreateState.await(v);
        if (objAwait == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objAwait;
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Forwards activation and deactivation to one of three kinds of target, chosen by type: 0 marks an
 * ActiveNode active or inactive in its host's registry tracker, 1 starts or stops a Session, and
 * any other value sets the active flag of an ActiveStateHolder.
 */
package unnamed;

public final class ActivationCallback extends ActivationListener {
    public final ActivationTarget target;
    public final byte type;

    public ActivationCallback(ActivationTarget target, byte type) {
        // The superclass always gets the byte 3, whatever type is given.
        super((byte) 3); this.type = type; this.target = target;
    }

    @Override
    public final void onActivated()
    {
        switch (type) {
            case 0: {
                   ActiveNode handler = (ActiveNode) target;
                    ((NodeHost) handler.owner.host).registry.tracker.setActive(handler, true);
                break;
            }
            case 1: {  ((Session) target).start(); break; }
            default: { ((ActiveStateHolder) target).active.setValue(true); break;}
        }
    }

    @Override
    public final void onDeactivated()
    {
        switch (type) {
            case 0: {  ActiveNode handler = (ActiveNode) target;
                    ((NodeHost) handler.owner.host).registry.tracker.setActive(handler, false);
                break; }
            case 1: {  Session session = (Session) target;
                    // Stop is skipped for a session that is already closed, so deactivating after
                    // a close does nothing.
                    if (!session.closed.get()) {
                       session.stop();
                    }
                    break; }
            default: { ((ActiveStateHolder) target).active.setValue(false); break;}
        }
    }
}

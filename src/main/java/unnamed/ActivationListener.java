package unnamed;

/** Hears when what it watches turns active and inactive; kind tells merged listeners apart. */
public abstract class ActivationListener {
    public final byte kind;

    protected ActivationListener(byte kind) {
        this.kind = kind;
    }

    public abstract void onActivated();

    public abstract void onDeactivated();
}

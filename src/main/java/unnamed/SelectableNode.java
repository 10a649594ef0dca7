package unnamed;

/**
 * NodeElement's node (a toggleable): enabled is the toggled value, colors the function that gets
 * the new value, action the click that flips it. update takes what the clickable part keeps: the
 * interaction source, indication, whether the local indication is used, whether clicks are
 * enabled, the click label, the role and the click.
 */
public final class SelectableNode extends ce4 {
    public boolean enabled;
    public UnaryFunction colors;
    public final NodeAction action = new NodeAction(this);
    public ScopeState interactionSource;
    public Object indication;
    public boolean useLocalIndication;
    public boolean clickEnabled;
    public String clickLabel;
    public RoleHolder role;
    public NullaryFunction onClick;

    public SelectableNode(boolean enabled, ScopeState interactionSource, boolean useLocalIndication, boolean clickEnabled, RoleHolder role, UnaryFunction colors) {
        this.enabled = enabled;
        this.colors = colors;
        update(interactionSource, null, useLocalIndication, clickEnabled, null, role, action);
    }

    public void update(ScopeState interactionSource, Object indication, boolean useLocalIndication, boolean clickEnabled, String clickLabel, RoleHolder role, NullaryFunction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.clickEnabled = clickEnabled;
        this.clickLabel = clickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}

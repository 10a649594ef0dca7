package unnamed;

/** The lifecycle a ValueHolder2 wraps and hands out as its parameters. */
public interface Parameters extends ParameterSet {
}

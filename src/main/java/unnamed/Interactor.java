package unnamed;

/**
 * An owner of suspend steps that its continuation frames re-enter on resumption: each method is
 * one suspend function, called again with the frame that holds its label and result.
 */
public interface Interactor {
    Object proceed(Object argument, Continuation2 continuation);

    Object process(Object argument, Continuation2 continuation);

    Object execute(Object argument, Continuation2 continuation);

    Object handle(Object argument, Continuation2 continuation);
}

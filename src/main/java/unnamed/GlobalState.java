package unnamed;

/** The shared state CommonUtils.globalState holds; nothing of it is read yet. */
public final class GlobalState {
}

package unnamed;

/** How an outline is drawn: the paint it is filled with. */
public interface Spec {
    Object paint();
}

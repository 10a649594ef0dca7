package unnamed;

/** Takes a ky1: a hands one to it. */
public interface kl5 {
    void a(ky1 value);
}

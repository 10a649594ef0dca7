package unnamed;

/** What a kl5 is handed. */
public interface ky1 {
}

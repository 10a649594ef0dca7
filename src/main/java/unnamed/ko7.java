package unnamed;

/** A player, as the ready callbacks receive it. */
public interface ko7 {
}

package unnamed;

/** Something queued with or without a priority; PriorityItem is the kind that carries one. */
public class PriorityBase {
}

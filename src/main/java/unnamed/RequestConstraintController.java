package unnamed;

/**
 * WorkManager's constraint controller in the form the network-request controller implements: the
 * flow of its constraint's state for the given constraints, and whether a work item asks for it.
 */
public interface RequestConstraintController {
    CallbackChannelFlow observe(Scheduler constraints);

    boolean appliesTo(WorkSpecRecord spec);
}

package unnamed;

import androidx.work.Constraints;

/** WorkManager's constraint controller as its controllers implement it: the flow of its constraint's state for the given constraints. */
public interface FlowOperator {
    CallbackChannelFlow asObservable(Constraints constraints);
}

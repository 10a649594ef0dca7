package unnamed;

import kotlinx.coroutines.Job;

/** A task a game session runs: the job doing it. */
public final class PendingTask {
   public final Job job;

   public PendingTask(Job job) {
      this.job = job;
   }
}

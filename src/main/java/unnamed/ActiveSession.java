package unnamed;

import kotlinx.coroutines.Job;

/** An open session: the job that serves it, the listener it is registered with, and its token. */
public final class ActiveSession {
   public final Job job;
   public final SessionListener listener;
   public final SessionToken token;

   public ActiveSession(Job job, SessionListener listener, SessionToken token) {
      this.job = job;
      this.listener = listener;
      this.token = token;
   }
}

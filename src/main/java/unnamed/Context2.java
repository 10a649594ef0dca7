/*
 * Tracks a per-thread current context in the ThreadLocal p27.b, where null stands for ROOT. attach
 * installs this context and returns the one it replaced; that value must later be passed to detach
 * on the same context, which logs a severe error if this is not current and then restores it.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Context2 {

   public static final Context2 ROOT = new Context2();
   public static final Logger logger = Logger.getLogger(Context2.class.getName());


   public static Context2 current() {
      Context2 current = (Context2)p27.b.get();
      Context2 root = ROOT;
      if(current == null) {
         current = root;
      }

      if(current == null) {
         return root;
      }

      return current;
   }

   public final Context2 attach() {
      ThreadLocal storage = p27.b;
      Context2 previous = (Context2)storage.get();
      Context2 root = ROOT;
      if(previous == null) {
         previous = root;
      }

      storage.set(this);
      if(previous == null) {
         return root;
      }

      return previous;
   }

   public final void detach(Context2 toAttach) {
      if(toAttach != null) {
         ThreadLocal storage = p27.b;
         Context2 current = (Context2)storage.get();
         Context2 root = ROOT;
         if(current == null) {
            current = root;
         }

         if(current != this) {
            p27.a.log(Level.SEVERE, "Context was not attached when detaching", (new Throwable()).fillInStackTrace());
         }

         // ROOT is stored as null, so a restored root reads the same as a thread that never
         // attached.
         if(toAttach != root) {
            storage.set(toAttach);
         } else {
            storage.set(null);
         }

      } else {
         // A null argument goes to Assertions.n and nothing is restored.
         Assertions.n("toAttach");
      }
   }
}

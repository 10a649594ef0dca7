package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs its loader once, on the first load(), and hands back the same value afterwards. */
public final class LazyLoader {
   private final Function0 loader;
   private boolean loaded;
   private Object value;

   public LazyLoader(Function0 loader) {
      this.loader = loader;
   }

   public synchronized Object load() {
      if (!loaded) {
         value = loader.invoke();
         loaded = true;
      }
      return value;
   }
}

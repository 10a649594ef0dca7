package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** Keeps the folders of a file listing. */
public final class DefaultPredicate implements Function1<Object, Boolean> {
   public static final DefaultPredicate INSTANCE = new DefaultPredicate();

   @Override
   public Boolean invoke(Object file) {
      return ((File) file).isDirectory();
   }
}

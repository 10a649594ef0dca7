/*
 * Singleton function reference that casts its argument to File and returns File.isFile() as a
 * boxed Boolean; a non-File argument makes the cast throw.
 */
package unnamed;

import java.io.File;

public final class IsFileFunction2 extends FunctionReference implements UnaryFunction {
   public static final IsFileFunction2 INSTANCE = new IsFileFunction2(1, File.class, "isFile", "", 0);

   @Override
   public final Object invoke(final Object file) {
      return ((File) file).isFile();
   }

   public IsFileFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

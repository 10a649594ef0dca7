/*
 * Function reference to File.isFile, exposed through the shared INSTANCE as a one-argument
 * callback.
 */
package unnamed;

import java.io.File;

public final class IsFileFunction extends FunctionRef implements Callback2 {
   public static final IsFileFunction INSTANCE = new IsFileFunction(1, File.class, "isFile", "", 0);

   @Override
   public final Object invoke(Object value) {
      File file = (File) value;
      // The argument must be a File; the boolean result is boxed on return.
      return file.isFile();
   }

   public IsFileFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

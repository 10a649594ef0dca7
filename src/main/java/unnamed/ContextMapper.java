package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2: keeps a texture download folder whose pack is not installed yet (no folder of the same
 * name under files/textures).
 */
public final class ContextMapper implements Function1<Object, Boolean> {
   public final Context context;
   public final byte kind;

   public ContextMapper(Context context, byte kind) {
      this.context = context;
      this.kind = kind;
   }

   @Override
   public Boolean invoke(Object item) {
      switch (kind) {
         case 2: {
            File dir = (File) item;
            return !new File(new File(context.getFilesDir(), "textures"), dir.getName()).isDirectory();
         }
         default:
            throw new IllegalStateException("ContextMapper kind " + kind);
      }
   }
}

/*
 * Writes the cores' options as one JSON file in the app's files folder, replacing the whole file
 * with the object's UTF-8 text on each write.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** The cores' options, kept as one JSON file in the app's files folder. */
public final class CoreOptionsRegistry {
   private final File file;

   public CoreOptionsRegistry(Context context) {
      this.file = new File(context.getApplicationContext().getFilesDir(), "core_options.json");
   }

   public void write(JSONObject options) {
      try (FileOutputStream out = new FileOutputStream(file)) {
         out.write(options.toString().getBytes(StandardCharsets.UTF_8));
      } catch (IOException e) {
         // An IOException from opening or writing the file reaches the caller wrapped in an
         // unchecked RuntimeException.
         throw new RuntimeException(e);
      }
   }
}

package unnamed;

/** Guards the texture download folder: writers and readers of it hold lock. */
public final class TextureManifestWriter {
   public static final Object lock = new Object();

   private TextureManifestWriter() {
   }
}

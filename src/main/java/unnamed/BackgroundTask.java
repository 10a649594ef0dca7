/*
 * Runs one of twenty-one short background jobs, chosen by stateIndex, inside a single coroutine
 * body class. The jobs cover per-game settings, cheats, gallery exports, custom fonts, home
 * backgrounds, game search, save-state import, sound-pack previews and storage removal. Each
 * constructor stores the arguments for its job in the untyped fields. create copies those fields
 * into a fresh instance with the same stateIndex, and for some jobs puts the coroutine scope in
 * scope. invoke builds that instance and runs invokeSuspend, which switches on stateIndex and
 * casts the fields back to the types the job expects. Most I/O jobs catch their failures as
 * kotlin.Result.Failure and report FALSE, null or a ResultBox instead of throwing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.Charsets;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.system.Os;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.store.SizeLimits;
import com.normebex.emucoreh.data.store.SizeLimitsCompanion;
import com.normebex.emucoreh.data.store.SoundsManifest;
import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.data.store.StoreKind;
import com.normebex.emucoreh.data.store.StorePackageInstaller;
import com.normebex.emucoreh.navigation.GpuDriverSettingsRoute;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Implements a two-argument suspend function (scope, continuation), which is why every constructor
 * passes arity 2 to the superclass.
 */
public final class BackgroundTask extends SuspendLambda implements SuspendFunction2 {

   /**
    * Set once in a constructor and never changed. create, invoke and invokeSuspend all switch on
    * it, so each job's index must mean the same case in all three. Any value not matched by an
    * explicit case, including negative bytes, runs the storage-removal job under the default
    * branch.
    */
   public final byte stateIndex;
   /**
    * Not final because create assigns the coroutine scope here after construction for jobs 2, 3, 7
    * to 11, 13, 14 and 20. For the other jobs it holds a constructor argument such as a
    * repository, manager or state holder, and it is never reassigned.
    */
   public Object scope;
   /**
    * These three fields hold per-job arguments whose types depend on stateIndex, and their names
    * rarely match their contents. For example, job 0 keeps the GPU driver override string in
    * fileOrList and the route in context.
    */
   public final Object fileOrList;
   public final Object context;
   public final Object text;

   /**
    * Job 0: updates one game's GPU driver override. A null gpuDriverOverride removes the override
    * instead of setting it.
    */
   public BackgroundTask(SettingsRepository repository, String gameKey, GpuDriverSettingsRoute route, String gpuDriverOverride, Continuation2 continuation) {
      super(2, continuation);
      this.stateIndex = 0;
      this.scope = repository;
      this.text = gameKey;
      this.context = route;
      this.fileOrList = gpuDriverOverride;
   }

   /**
    * Job 7: saves an encoded cheat string to the named file through the view model's cheat
    * repository. The coroutine scope is added later by create.
    */
   public BackgroundTask(Continuation2 continuation, CheatViewModel viewModel, String encoded, String fileName) {
      super(2, continuation);
      this.stateIndex = 7;
      this.text = encoded;
      this.context = viewModel;
      this.fileOrList = fileName;
   }

   /**
    * Job 12: searches games under the given roots. The application is used only to read persisted
    * URI permissions before searching.
    */
   public BackgroundTask(Application application, List roots, GameSearchViewModel viewModel, String query, Continuation2 continuation) {
      super(2, continuation);
      this.stateIndex = 12;
      this.scope = application;
      this.fileOrList = roots;
      this.context = viewModel;
      this.text = query;
   }

   /**
    * Job 9: decodes an image from url and exports it to the gallery as JPEG. fileName is used only
    * as the title that the display name is built from.
    */
   public BackgroundTask(Context appContext, String url, String fileName, Continuation2 continuation) {
      super(2, continuation);
      this.stateIndex = 9;
      this.context = appContext;
      this.text = url;
      this.fileOrList = fileName;
   }

   /**
    * Job 13: copies an image file into the gallery, with sourcePath used as the title for its
    * display name.
    */
   public BackgroundTask(File generated, String sourcePath, Context appContext, Continuation2 continuation) {
      super(2, continuation);
      this.stateIndex = 13;
      this.fileOrList = generated;
      this.text = sourcePath;
      this.context = appContext;
   }

   /**
    * Stores its three arguments in text, fileOrList and context, in that order. create uses it for
    * jobs 2, 10, 11, 14 and 20, and sets their scope field afterwards.
    */
   public BackgroundTask(Object text, Object fileOrList, Object context, Continuation2 continuation, byte stateIndex) {
      super(2, continuation);
      this.stateIndex = stateIndex;
      this.text = text;
      this.fileOrList = fileOrList;
      this.context = context;
   }

   /**
    * create uses this constructor for jobs 1, 4, 5, 6, 15, 17 and 19. These jobs keep their first
    * argument in scope instead of receiving the coroutine scope there.
    */
   public BackgroundTask(Object scope, Object text, Object fileOrList, Object context, Continuation2 continuation, byte stateIndex) {
      super(2, continuation);
      this.stateIndex = stateIndex;
      this.scope = scope;
      this.text = text;
      this.fileOrList = fileOrList;
      this.context = context;
   }

   /**
    * Java picks this constructor over the all-Object one whenever the third argument is statically
    * a String, as for jobs 3 and 8. Its argument order differs, so the first argument ends up in
    * fileOrList, not text.
    */
   public BackgroundTask(Object fileOrList, Object context, String text, Continuation2 continuation, byte stateIndex) {
      super(2, continuation);
      this.stateIndex = stateIndex;
      this.fileOrList = fileOrList;
      this.context = context;
      this.text = text;
   }

   /**
    * Job 16: reconciles the selected game id with the current entries. The entry list goes into
    * scope, and the two state holders go into fileOrList and context.
    */
   public BackgroundTask(String selectedId, List entries, Dispatcher selectedGameState, Dispatcher pinnedSelectionState, Continuation2 continuation) {
      super(2, continuation);
      this.stateIndex = 16;
      this.text = selectedId;
      this.scope = entries;
      this.fileOrList = selectedGameState;
      this.context = pinnedSelectionState;
   }

   /**
    * Job 18: imports a save state from a document URI for the given game. romType is passed on
    * unchanged as the last argument to buildSaveSlots.
    */
   public BackgroundTask(SaveSlotManager saveSlotManager, Uri uri, String gameKey, String romType, Continuation2 continuation) {
      super(2, continuation);
      this.stateIndex = 18;
      this.scope = saveSlotManager;
      this.context = uri;
      this.text = gameKey;
      this.fileOrList = romType;
   }

   /**
    * Job 13 body: sniffs the source file's first bytes to tell PNG, JPEG or WebP apart, then
    * inserts a MediaStore image row named from the title and copies the file into it. It returns
    * FALSE for an unrecognised format, a refused insert or a failed copy; after a failed copy the
    * row is deleted. Errors opening or reading the source header are not caught here and reach the
    * caller through sneakyThrow.
    */
   private final Object saveImageToGallery(Object input) {
      try {
         CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
         AppUtilsKt.throwIfFailed(input);
         File sourceFile = (File) this.fileOrList;
         // Twelve bytes is enough for the longest check, the WebP layout, whose second tag sits at
         // offsets 8 to 11.
         byte[] header = new byte[12];
         FileInputStream fis = new FileInputStream(sourceFile);
         BufferedInputStream bis = new BufferedInputStream(fis, 8192);
         int bytesRead;
         try {
            // One read may return fewer than 12 bytes, or -1 for an empty file. Each signature
            // check below is gated on bytesRead, so zero bytes that were never filled are not
            // compared.
            bytesRead = bis.read(header);
         } catch (Throwable throwable) {
            CloseHelper.closeSuppressed(bis, throwable);
            throw throwable;
         }
         bis.close();

         // Detect the image type from its leading signature bytes.
         ImageFormat format = null;
         if (bytesRead >= 8) {
            Iterable headerList = SetFactory.takeFirst(8, header);
            ArrayList destination = new ArrayList<>(CollectionSizes.collectionSize(headerList, 10));
            // Masking with 0xff turns each signed byte into its unsigned value, for example -119
            // into 137, so the list can be compared by value with the signature integers.
            for (Number currentByte : (Iterable<Number>) headerList) {
               destination.add(Integer.valueOf(currentByte.byteValue() & 0xff));
            }
            Integer[] pngSignature = new Integer[]{137, 80, 78, 71, 13, 10, 26, 10};
            if (destination.equals(ListFactory.arrayToList(pngSignature))) {
               format = new ImageFormat("png", "image/png");
            }
         }

         if (format == null) {
            // JPEG needs only its three leading bytes 0xFF 0xD8 0xFF. It is tried only when the
            // PNG check did not match.
            if (bytesRead >= 3 && (header[0] & 255) == 255 && (header[1] & 255) == 216 && (header[2] & 255) == 255) {
               format = new ImageFormat("jpg", "image/jpeg");
            } else if (bytesRead >= 12) {
               Charset charset = Charsets.US_ASCII;
               if (new String(SetFactory.copyRange(header, 0, 4), charset).equals("RIFF") && new String(SetFactory.copyRange(header, 8, 12), charset).equals("WEBP")) {
                  format = new ImageFormat("webp", "image/webp");
               }
            }
         }

         if (format == null) {
            return Boolean.FALSE;
         }
         String title = (String) this.text;
         Locale locale = Locale.ROOT;
         // Example: the title "Super Game: Part 2!" lowercases to "super game: part 2!". Runs of
         // other characters then become "_", giving "super_game_part_2_". Trimming underscores
         // gives "super_game_part_2", and take keeps at most 48 characters. Locale.ROOT keeps the
         // lowercasing the same on every device locale.
         String normalizedTitle = StringUtils2.take(48, StringUtils2.trimChar(StringUtils.regexReplace("[^a-z0-9]+", StringCase.toLowerLocale(locale, title, locale), "_"), '_'));
         // A title with no letters or digits, such as "!!!", normalises to an empty string and
         // falls back to hub_image.
         String fileTitle = StringUtils2.isBlank(normalizedTitle) ? "hub_image" : normalizedTitle;
         ContentValues values = new ContentValues();
         // The millisecond timestamp makes exports of the same title made at different moments get
         // distinct display names.
         values.put("_display_name", "emucore_" + fileTitle + "_" + System.currentTimeMillis() + "." + format.extension);
         values.put("mime_type", format.mimeType);
         // relative_path and is_pending exist from API 29 on. Marking the row pending hides it
         // from other apps until the copy finishes, and older versions get neither column.
         if (Build.VERSION.SDK_INT >= 29) {
            values.put("relative_path", "Pictures/EmuCoreH");
            values.put("is_pending", Integer.valueOf(1));
         }

         ContentResolver resolver = ((Context) this.context).getContentResolver();
         // insert returns null when the provider refuses the row. That returns FALSE before
         // anything is opened or written.
         Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         if (uri == null) {
            return Boolean.FALSE;
         }
         Object written;
         try {
            // A null output stream counts as a failed write, which yields FALSE and deletes the
            // inserted row.
            OutputStream output = resolver.openOutputStream(uri, "w");
            if (output != null) {
               try {
                  FileInputStream inputA = new FileInputStream(sourceFile);
                  long copied;
                  try {
                     copied = Duration.copyTo(inputA, output, 8192);
                  } catch (Throwable copyError) {
                     CloseHelper.closeSuppressed(inputA, copyError);
                     throw copyError;
                  }
                  inputA.close();
                  ByteCounter.record(copied);
               } catch (Throwable writeError) {
                  CloseHelper.closeSuppressed(output, writeError);
                  throw writeError;
               }
               output.close();
            }
            written = Boolean.valueOf(output != null);
         } catch (Throwable throwable) {
            // Failures while opening or copying are captured instead of thrown, so the cleanup
            // below still runs for the row that was already inserted.
            written = new kotlin.Result.Failure(throwable);
         }

         Boolean success = (Boolean) (written instanceof kotlin.Result.Failure ? Boolean.FALSE : written);
         // On success, clearing is_pending publishes the finished image. On failure, the partly
         // written row is deleted instead, so no empty entry is left in the gallery.
         if (success) {
            if (Build.VERSION.SDK_INT >= 29) {
               ContentValues pendingValues = new ContentValues();
               pendingValues.put("is_pending", Integer.valueOf(0));
               resolver.update(uri, pendingValues, null, null);
            }
         } else {
            resolver.delete(uri, null, null);
         }
         return success;
      } catch (Throwable thrown) {
         // Errors not captured above, such as failing to read the source header, are rethrown
         // unchanged to the caller.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Job 17 body: requests the notification permission only when all of these hold: the player
    * state has a current value, the selected tab is the Achievements entry, the device runs API 33
    * or later, and the permission is not yet granted (checkPermissionCompat returns non-zero).
    * Otherwise it returns Unit without side effects.
    */
   private final Object requestNotificationPermission(Object results) {
      AppUtilsKt.throwIfFailed(results);
      Dispatcher playerState = (Dispatcher) this.context;
      HashMap registry = LookupTables.registry;
      if (((PlayerState) playerState.getValue()).current != null && ((SettingsDataStore) this.scope).selectedTab() == ListItemState.Achievements.ordinal() && Build.VERSION.SDK_INT >= 33 && EmulatorUtils.checkPermissionCompat((Context) this.text, "android.permission.POST_NOTIFICATIONS") != 0) {
         ((ModifierChain) this.fileOrList).launch("android.permission.POST_NOTIFICATIONS", null);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Job 18 body: copies the picked document into a uniquely named cache file and decides whether
    * it is a raw save state or a zip archive. It then collects the entries' headers and returns
    * whatever buildSaveSlots builds from them. Failing to look up the display name is tolerated,
    * but any failure after the cache file exists deletes that file and rethrows.
    */
   private final Object importSaveState(Object results) {
      try {
         AppUtilsKt.throwIfFailed(results);
         SaveSlotManager manager = (SaveSlotManager) this.scope;
         Uri uri = (Uri) this.context;
         String gameKey = (String) this.text;
         String romPath = (String) this.fileOrList;
         Context appContext = manager.getContext();

         Object queried;
         try {
            // Asks only for the display-name column. A null cursor, an empty cursor, a query
            // failure or a blank name all fall through to naming from the URI.
            Cursor cursor = appContext.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
               queried = null;
            } else {
               try {
                  queried = cursor.moveToFirst() ? cursor.getString(0) : null;
               } catch (Throwable readError) {
                  CloseHelper.closeSuppressed(cursor, readError);
                  throw readError;
               }
               cursor.close();
            }
         } catch (Throwable throwable) {
            queried = new kotlin.Result.Failure(throwable);
         }

         String queriedName = (String) (queried instanceof kotlin.Result.Failure ? null : queried);
         String displayName = null;
         if (queriedName != null && !StringUtils2.isBlank(queriedName)) {
            displayName = queriedName;
         }
         if (displayName == null) {
            // Example: a last path segment "primary:Saves/game.rstate" yields "game.rstate", the
            // part after the last slash. A segment without a slash is used whole.
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
               displayName = StringUtils2.substringAfterLast('/', lastPathSegment, lastPathSegment);
            } else {
               // Used only when the URI has no path segment at all.
               displayName = "save-state.rstate";
            }
         }

         File importDir = new File(manager.getContext().getCacheDir(), "save-state-imports");
         importDir.mkdirs();
         // A random UUID in the file name keeps two imports from writing to the same cache file.
         File importFile = new File(importDir, "save-import-" + UUID.randomUUID() + ".bin");

         try {
            // openInputStream may return null. Turning that into an exception routes it through
            // the catch below, which deletes the cache file.
            InputStream input = appContext.getContentResolver().openInputStream(uri);
            if (input == null) {
               throw new IllegalStateException("Unable to open the selected file");
            }
            try {
               FileOutputStream output = new FileOutputStream(importFile);
               try {
                  // The copy is bounded by a limit of 4294967296 bytes (4 GiB), which is handed to
                  // copyStreamLimited.
                  SaveStateUtils.copyStreamLimited(input, output, 4294967296L);
               } catch (Throwable copyError) {
                  CloseHelper.closeSuppressed(output, copyError);
                  throw copyError;
               }
               output.close();
            } catch (Throwable writeError) {
               CloseHelper.closeSuppressed(input, writeError);
               throw writeError;
            }
            input.close();

            // The cached file is reopened only to probe its header. A non-null version marks a
            // single raw save state, and null sends it down the zip path.
            FileInputStream versionStream = new FileInputStream(importFile);
            Integer version;
            try {
               version = SaveStateUtils.readHeaderVersion(versionStream);
            } catch (Throwable versionError) {
               CloseHelper.closeSuppressed(versionStream, versionError);
               throw versionError;
            }
            versionStream.close();

            List entries;
            if (version != null) {
               // A single raw save state rather than a zip archive.
               long payloadSize = importFile.length();
               // A fresh stream is opened so the full header read starts at offset 0 again; the
               // probe stream is already closed.
               FileInputStream stream = new FileInputStream(importFile);
               SaveStateHeader header;
               try {
                  header = SaveStateUtils.readSaveHeader(stream);
               } catch (Throwable headerError) {
                  CloseHelper.closeSuppressed(stream, headerError);
                  throw headerError;
               }
               stream.close();
               // A raw file becomes a one-element list whose entry carries the display name, the
               // whole file length and the parsed header.
               entries = ListFactory.singletonList(new SaveStateEntry(null, displayName, payloadSize, header));
            } else {
               // A file that is neither a recognised save state nor a valid zip makes ZipFile
               // throw. That deletes the cache file and propagates the error.
               ZipFile zip = new ZipFile(importFile);
               try {
                  entries = SaveSlotManager.Companion.readZipEntries(zip);
               } catch (Throwable zipError) {
                  CloseHelper.closeSuppressed(zip, zipError);
                  throw zipError;
               }
               zip.close();
            }
            // On success the cache file is kept, because buildSaveSlots receives it. Only the
            // failure path below deletes it.
            return manager.buildSaveSlots(importFile, displayName, entries, gameKey, romPath);
         } catch (Throwable importError) {
            importFile.delete();
            throw importError;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Job 19 body: checks that the store item is a sounds package and that its zip exists, is
    * non-empty and fits the size limit for its kind. It then validates the package and writes each
    * file named in the manifest into a freshly emptied preview directory. The result is a
    * ResultBox holding Unit or the captured exception.
    */
   private final Object installSoundPack(Object results) {
      File previewDir = (File) this.context;
      File zip = (File) this.text;
      StoreItem installed = (StoreItem) this.scope;
      AppUtilsKt.throwIfFailed(results);
      Object outcome;
      try {
         // Rejects items of another kind, and ids that do not match ThemeRepository.ID_PATTERN,
         // before anything on disk is touched.
         if (installed.kind != StoreKind.SOUNDS || !ThemeRepository.ID_PATTERN.matches(installed.id)) {
            throw new StorePackageException("Not a sound pack");
         }
         // A missing file, an empty file and an oversized file all produce the same message.
         if (!zip.isFile() || zip.length() == 0L) {
            throw new StorePackageException("Package file is missing or too large");
         }
         long length = zip.length();
         SizeLimitsCompanion limits = SizeLimits.Companion;
         if (length > SizeLimitsCompanion.limitFor(installed.kind)) {
            throw new StorePackageException("Package file is missing or too large");
         }

         StorePackageInstaller installer = (StorePackageInstaller) this.fileOrList;
         StorePackageInstaller.Companion installerCompanion = StorePackageInstaller.Companion;
         // validateSoundsPackage returns the parsed manifest paired with a map of file contents.
         // Each manifest value is used as both the output file name and the key for its bytes.
         Pair validated = installer.validateSoundsPackage(installed, zip);
         SoundsManifest manifest = (SoundsManifest) validated.getFirst();
         Map files = (Map) validated.getSecond();
         // The preview directory is wiped before writing so files from an earlier preview do not
         // mix with this pack. If mkdirs then fails, for instance because the delete left the
         // directory behind, the job stops.
         FileUtils.deleteRecursively(previewDir);
         if (!previewDir.mkdirs()) {
            throw new IllegalStateException("Unable to prepare the preview directory");
         }

         try {
            for (String file : (Collection<String>) manifest.files.values()) {
               FileUtils.writeBytes(new File(previewDir, file), (byte[]) MapUtils.getValue(file, files));
            }
         } catch (Exception writeError) {
            // A write failure removes the partly filled preview directory before the error reaches
            // the outer handler and is boxed.
            FileUtils.deleteRecursively(previewDir);
            throw writeError;
         }
         outcome = UnitValue.INSTANCE;
      } catch (CancellationException cancellation) {
         throw cancellation;
      } catch (Exception exception) {
         outcome = new kotlin.Result.Failure(exception);
      }

      return new ResultBox(outcome);
   }

   /**
    * Builds a fresh task for the same job from this one's fields, casting each field to the type
    * that job's constructor takes. For jobs that use the coroutine scope, value, which is the
    * scope invoke passes in, is stored in scope; every other job ignores value.
    */
   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      switch (this.stateIndex) {
         case 0:
            return new BackgroundTask((SettingsRepository) this.scope, (String) this.text, (GpuDriverSettingsRoute) this.context, (String) this.fileOrList, continuation);
         case 1:
            return new BackgroundTask((TouchLayoutStore) this.scope, (TouchControlsLayout) this.text, (CustomTouchControlLibrary) this.fileOrList, (Dispatcher) this.context, continuation, (byte) 1);
         case 2: {
            BackgroundTask task = new BackgroundTask((SyncDataSource) this.text, (SyncSession) this.fileOrList, (SelectionController) this.context, continuation, (byte) 2);
            task.scope = value;
            return task;
         }
         case 3: {
            BackgroundTask task = new BackgroundTask((File) this.fileOrList, (FontSource) this.context, (String) this.text, continuation, (byte) 3);
            task.scope = value;
            return task;
         }
         case 4:
            return new BackgroundTask((Dispatcher) this.scope, (CoroutineScope2) this.text, (Context) this.fileOrList, (ResizableGlSurfaceView) this.context, continuation, (byte) 4);
         case 5:
            return new BackgroundTask((ControllerViewModel) this.scope, (Dispatcher) this.text, (Dispatcher) this.fileOrList, (Dispatcher) this.context, continuation, (byte) 5);
         case 6:
            return new BackgroundTask((UiState) this.scope, (ListItemState) this.text, (NullaryFunction) this.fileOrList, (UnaryFunction) this.context, continuation, (byte) 6);
         case 7: {
            String encoded = (String) this.text;
            BackgroundTask task = new BackgroundTask(continuation, (CheatViewModel) this.context, encoded, (String) this.fileOrList);
            task.scope = value;
            return task;
         }
         case 8: {
            BackgroundTask task = new BackgroundTask((CheatViewModel) this.fileOrList, (CheatEntry) this.context, (String) this.text, continuation, (byte) 8);
            task.scope = value;
            return task;
         }
         case 9: {
            BackgroundTask task = new BackgroundTask((Context) this.context, (String) this.text, (String) this.fileOrList, continuation);
            task.scope = value;
            return task;
         }
         case 10: {
            BackgroundTask task = new BackgroundTask((BackgroundSource) this.text, (BackgroundImage) this.fileOrList, (File) this.context, continuation, (byte) 10);
            task.scope = value;
            return task;
         }
         case 11: {
            BackgroundTask task = new BackgroundTask((BackgroundSource) this.text, (BackgroundImage) this.fileOrList, (ZipInputStream) this.context, continuation, (byte) 11);
            task.scope = value;
            return task;
         }
         case 12:
            return new BackgroundTask((Application) this.scope, (List) this.fileOrList, (GameSearchViewModel) this.context, (String) this.text, continuation);
         case 13: {
            BackgroundTask task = new BackgroundTask((File) this.fileOrList, (String) this.text, (Context) this.context, continuation);
            task.scope = value;
            return task;
         }
         case 14: {
            BackgroundTask task = new BackgroundTask((File) this.text, (Context) this.fileOrList, (Uri) this.context, continuation, (byte) 14);
            task.scope = value;
            return task;
         }
         case 15:
            return new BackgroundTask((Dispatcher) this.scope, (Context) this.text, (SearchRepository) this.fileOrList, (Dispatcher) this.context, continuation, (byte) 15);
         case 16:
            return new BackgroundTask((String) this.text, (List) this.scope, (Dispatcher) this.fileOrList, (Dispatcher) this.context, continuation);
         case 17:
            return new BackgroundTask((SettingsDataStore) this.scope, (Context) this.text, (ModifierChain) this.fileOrList, (Dispatcher) this.context, continuation, (byte) 17);
         case 18:
            return new BackgroundTask((SaveSlotManager) this.scope, (Uri) this.context, (String) this.text, (String) this.fileOrList, continuation);
         case 19:
            return new BackgroundTask((StoreItem) this.scope, (File) this.text, (StorePackageInstaller) this.fileOrList, (File) this.context, continuation, (byte) 19);
         // Every stateIndex not matched above is rebuilt here as index 20, so it keeps running
         // this same branch.
         default: {
            BackgroundTask task = new BackgroundTask((StorageManager) this.text, (StorageTarget) this.fileOrList, (StorageRemover) this.context, continuation, (byte) 20);
            task.scope = value;
            return task;
         }
      }
   }

   /**
    * Wraps the continuation, creates a fresh task for this job and runs its body immediately, with
    * Unit as the resumed value. Jobs 1, 2, 4 to 8, 16 and 17 discard the body's return value and
    * return Unit; the rest return what invokeSuspend produced.
    */
   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope2 scopeArgument = (CoroutineScope2) coroutineScope;
      Continuation2 continuationArgument = Continuation2.of(continuation);
      switch (this.stateIndex) {
         case 0:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
         case 1:
            ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
            return unit;
         case 2:
            ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
         case 4:
            ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
            return unit;
         case 5:
            ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
            return unit;
         case 6:
            ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
            return unit;
         case 7:
            ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
            return unit;
         case 8:
            ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
            return unit;
         case 9:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
         case 10:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
         case 11:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
         case 12:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
         case 13:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
         case 14:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
         case 15:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
         case 16:
            ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
            return unit;
         case 17:
            ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
            return unit;
         case 18:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
         case 19:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
         default:
            return ((BackgroundTask) this.create(scopeArgument, continuationArgument)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.stateIndex) {
         case 0: {
            AppUtilsKt.throwIfFailed(result);
            SettingsRepository repository = (SettingsRepository) this.scope;
            // find returns null for a game with no saved settings, and that triggers the defaults
            // built just below.
            PerGameSettings settings = repository.find((String) this.text);
            // With no saved settings for the game, defaults are built from the route: its title
            // ("" when null) and its serial.
            if (settings == null) {
               GpuDriverSettingsRoute route = (GpuDriverSettingsRoute) this.context;
               String title = route.gameTitle;
               settings = new PerGameSettings((String) this.text, title == null ? "" : title,
                     route.gameSerial, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, false, 0,
                     0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0,
                     false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0,
                     false, null, EmptySetConstants.a, 0L, -8, 25165823);
            }
            String gpuDriverOverride = (String) this.fileOrList;
            // When providedKeys is non-null, gpuDriverOverride is added to it for a non-null
            // override and removed for a null one; a null set stays null. Example: {a} with
            // override "x" becomes {a, gpuDriverOverride}, and with a null override it stays {a}.
            Set overriddenKeys = settings.providedKeys;
            LinkedHashSet updatedKeys = null;
            if (overriddenKeys != null) {
               updatedKeys = gpuDriverOverride == null ? SetOperations.minusElement(overriddenKeys, "gpuDriverOverride") : SetOperations.plusElement(overriddenKeys, "gpuDriverOverride");
            }
            PerGameSettings updated = PerGameSettings.copy(settings, null, null, null, 0, gpuDriverOverride, 0.0F, 0, 0, null, false, 0, false, null, false, 0, false,
                  0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null,
                  null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false,
                  0, false, null, updatedKeys, 0L, -17, 25165823);
            // The saved copy is also the job's return value, so callers receive exactly what was
            // persisted.
            repository.save(updated);
            return updated;
         }
         case 1:
            AppUtilsKt.throwIfFailed(result);
            ((TouchLayoutStore) this.scope).saveLayout((Platform) ((Dispatcher) this.context).getValue(), (TouchControlsLayout) this.text, (CustomTouchControlLibrary) this.fileOrList);
            return unit;
         case 2: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            AppUtilsKt.throwIfFailed(result);
            SyncDataSource source = (SyncDataSource) this.text;
            SyncSession session = (SyncSession) this.fileOrList;
            // Both child jobs start undispatched in the coroutine scope that create stored. Each
            // runs on the calling thread up to its first suspension before this job returns.
            SyncTask syncTask = new SyncTask(source, session, null, (byte) 0);
            StartMode start = StartMode.UNDISPATCHED;
            ListFactory.launch(coroutineScope, null, start, syncTask, 1);
            SelectionController controller = (SelectionController) this.context;
            ListFactory.launch(coroutineScope, null, start, new FlowTask(source, controller, null, (byte) 19), 1);
            return unit;
         }
         case 3: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            AppUtilsKt.throwIfFailed(result);
            File source = (File) this.fileOrList;
            FontSource fontSource = (FontSource) this.context;
            // Job 3: copies a user font into a temp file, verifies it and swaps it in place of the
            // current font file. It returns a ResultBox holding FontInfo or the failure.
            File fontDir = fontSource.fontDir;
            String fontName = (String) this.text;
            Object outcome;
            try {
               if (!source.isFile()) {
                  throw new IllegalArgumentException("Font file is missing or too large");
               }
               long length = source.length();
               // Accepts 1 to 20971520 bytes (20 MiB). For example, a 20971521-byte file is
               // rejected with the same message as a missing one.
               if (length < 1L || length >= 20971521L) {
                  throw new IllegalArgumentException("Font file is missing or too large");
               }
               File fontFile = fontSource.fontFile;
               fontDir.mkdirs();
               // The old font's timestamp is read before it is replaced so the new file's
               // lastModified can be pushed past it.
               long lastModified = fontFile.lastModified();
               // Writing to app_font.tmp and renaming keeps a partial or unverified font from
               // replacing the current one. Any stale temp file is cleared first.
               File tempFile = new File(fontDir, "app_font.tmp");
               tempFile.delete();
               try {
                  FileInputStream stream = new FileInputStream(source);
                  try {
                     FontSource.writeTo(tempFile, stream);
                  } catch (Throwable copyError) {
                     CloseHelper.closeSuppressed(stream, copyError);
                     throw copyError;
                  }
                  stream.close();
                  FontSource.verify(tempFile);
                  // The old file is deleted before renameTo, because java.io renames are not
                  // guaranteed to overwrite an existing target on every platform.
                  if (fontFile.exists() && !fontFile.delete()) {
                     throw new IllegalStateException("Unable to replace custom font");
                  }
                  if (!tempFile.renameTo(fontFile)) {
                     throw new IllegalStateException("Unable to save custom font");
                  }
                  // Example: if the old file had lastModified 5000 and the clock reads 4000, the
                  // new file gets 5001. The timestamp therefore strictly increases across
                  // replacements even when the clock is behind.
                  fontFile.setLastModified(Math.max(System.currentTimeMillis(), lastModified + 1L));
                  String trimmed = StringUtils2.trim(fontName).toString();
                  // A blank or whitespace-only name falls back to the label Custom font.
                  String label = StringUtils2.isBlank(trimmed) ? "Custom font" : trimmed;
                  outcome = new FontInfo(fontFile, label);
               } catch (Throwable saveError) {
                  tempFile.delete();
                  throw saveError;
               }
               tempFile.delete();
            } catch (Throwable throwable) {
               outcome = new kotlin.Result.Failure(throwable);
            }
            return new ResultBox(outcome);
         }
         case 4: {
            AppUtilsKt.throwIfFailed(result);
            // Job 4: starts the renderer job for the surface view, then queues a render action
            // that carries the list value read from the state in scope at this moment.
            List value = (List) ((Dispatcher) this.scope).getValue();
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.text;
            Context appContext = (Context) this.fileOrList;
            ResizableGlSurfaceView surfaceView = (ResizableGlSurfaceView) this.context;
            DcShellUi.launchRendererJob(coroutineScope, appContext, surfaceView);
            DcShellUi.queueRender(surfaceView, new DispatchLambda2(appContext, value, (byte) 1));
            return unit;
         }
         case 5: {
            ControllerViewModel viewModel = (ControllerViewModel) this.scope;
            Dispatcher uiStateHolder = (Dispatcher) this.fileOrList;
            Dispatcher pausedByMenu = (Dispatcher) this.context;
            AppUtilsKt.throwIfFailed(result);
            Dispatcher menuOpen = (Dispatcher) this.text;
            String[] names = ControllerKeys.names;
            // Job 5 keeps pausing in step with the menu. Opening the menu while the game runs
            // pauses it and sets pausedByMenu. Closing the menu resumes only when pausedByMenu is
            // set and the game is still paused, so a pause that was already in place before the
            // menu opened is left alone.
            if ((Boolean) menuOpen.getValue() && !((UiState) uiStateHolder.getValue()).isPaused) {
               pausedByMenu.setValue(Boolean.TRUE);
               viewModel.togglePause();
            } else if (!(Boolean) menuOpen.getValue() && (Boolean) pausedByMenu.getValue() && ((UiState) uiStateHolder.getValue()).isPaused) {
               pausedByMenu.setValue(Boolean.FALSE);
               viewModel.togglePause();
            }
            return unit;
         }
         case 6:
            AppUtilsKt.throwIfFailed(result);
            // Job 6: while the menu is shown and the Cheats item is selected, invokes the callback
            // in fileOrList and then passes FALSE to the callback in context. Otherwise it does
            // nothing.
            if (((UiState) this.scope).showMenu && (ListItemState) this.text == ListItemState.Cheats) {
               ((NullaryFunction) this.fileOrList).invoke();
               ((UnaryFunction) this.context).invoke(Boolean.FALSE);
            }
            return unit;
         case 7: {
            CheatViewModel viewModel = (CheatViewModel) this.context;
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            AppUtilsKt.throwIfFailed(result);
            String encoded = (String) this.text;
            int savedCount = 0;
            // A blank encoded string skips the repository entirely and counts as zero saved
            // cheats.
            if (!StringUtils2.isBlank(encoded)) {
               String fileName = (String) this.fileOrList;
               Object outcome;
               try {
                  CheatRepository repository = viewModel.cheatRepository;
                  Object companion = CheatRepository.Companion;
                  int count = repository.save(fileName, encoded, false, null);
                  outcome = Integer.valueOf(count);
               } catch (Throwable throwable) {
                  outcome = new kotlin.Result.Failure(throwable);
               }
               // An exception from save is treated exactly like a count of zero.
               savedCount = ((Number) (outcome instanceof kotlin.Result.Failure ? Integer.valueOf(0) : outcome)).intValue();
            }
            // For zero or fewer saved cheats, the UI state is updated in a compare-and-set loop.
            // If another writer changes the value between getValue and compareAndSet, the loop
            // rereads and retries instead of overwriting that change.
            if (savedCount <= 0) {
               MutableStateFlow uiState = viewModel.uiState;
               Object current;
               CheatUiState state;
               do {
                  current = uiState.getValue();
                  state = (CheatUiState) current;
               } while (!uiState.compareAndSet(current,
                     CheatUiState.copy(state, null, null, null, null, null, null, null, false, null, null, Boolean.FALSE,
                           895)));
            } else {
               CheatViewModel.Companion companion = CheatViewModel.Companion;
               // A positive count hands off to onCheatsSaved with no specific entry id.
               viewModel.onCheatsSaved(null);
            }
            return unit;
         }
         case 8: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            AppUtilsKt.throwIfFailed(result);
            CheatViewModel viewModel = (CheatViewModel) this.fileOrList;
            CheatEntry entry = (CheatEntry) this.context;
            // Job 8: encodes one cheat entry and saves it to the target file with its id, name,
            // description and flags as metadata. The entry id is captured up front because both
            // outcomes use it.
            String entryId = entry.id;
            String target = (String) this.text;
            Object outcome;
            try {
               String encoded = CheatCodec.encode(entry);
               CheatRepository repository = viewModel.cheatRepository;
               String id = entry.id;
               String name = entry.name;
               String description = entry.description;
               int flags = entry.flags;
               int count = repository.save(target, encoded, true, new CheatMetadata(id, flags, name, 48, description));
               outcome = Integer.valueOf(count);
            } catch (Throwable throwable) {
               outcome = new kotlin.Result.Failure(throwable);
            }
            // An encoding or save failure counts as zero. That branch stores entryId in the UI
            // state through the same compare-and-set loop and returns without calling
            // onCheatsSaved.
            if (((Number) (outcome instanceof kotlin.Result.Failure ? Integer.valueOf(0) : outcome)).intValue() <= 0) {
               MutableStateFlow uiState = viewModel.uiState;
               Object current;
               CheatUiState state;
               do {
                  current = uiState.getValue();
                  state = (CheatUiState) current;
               } while (!uiState.compareAndSet(current,
                     CheatUiState.copy(state, null, null, null, null, null, null, null, false, null, entryId, null, 1471)));
               return unit;
            }
            CheatViewModel.Companion companion = CheatViewModel.Companion;
            viewModel.onCheatsSaved(entryId);
            return unit;
         }
         // Job 9: decodes a bitmap from the path, then re-encodes it as JPEG at quality 95 into a
         // new MediaStore image row. It returns TRUE only when compress reports success.
         case 9: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            AppUtilsKt.throwIfFailed(result);
            Context appContext = (Context) this.context;
            String path = (String) this.text;
            Object decoded;
            try {
               InputStream stream = MiscUtils.openStream(appContext, path);
               // A null stream, a read error, or an image that decodeStream cannot decode (it
               // returns null) all leave bitmap null. The result is then FALSE and MediaStore is
               // never touched.
               if (stream == null) {
                  decoded = null;
               } else {
                  try {
                     decoded = BitmapFactory.decodeStream(stream);
                  } catch (Throwable decodeError) {
                     CloseHelper.closeSuppressed(stream, decodeError);
                     throw decodeError;
                  }
                  stream.close();
               }
            } catch (Throwable throwable) {
               decoded = new kotlin.Result.Failure(throwable);
            }
            Bitmap bitmap = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            Boolean saved;
            if (bitmap == null) {
               saved = Boolean.FALSE;
            } else {
               ContentResolver resolver = appContext.getContentResolver();
               String title = (String) this.fileOrList;
               Locale locale = Locale.ROOT;
               String normalizedTitle = StringUtils2.trimChar(StringUtils.regexReplace("[^a-z0-9]+", StringCase.toLowerLocale(locale, title, locale), "_"), '_');
               // Unlike job 13, the normalised title is not cut to 48 characters, and an empty one
               // falls back to screenshot. For example, "My Game" becomes my_game, which is then
               // placed between the prefix and the timestamp.
               String displayName = "emucorea_" + (StringUtils2.isBlank(normalizedTitle) ? "screenshot" : normalizedTitle) + "_" + System.currentTimeMillis()
                     + ".jpg";
               ContentValues values = new ContentValues();
               values.put("_display_name", displayName);
               values.put("mime_type", "image/jpeg");
               if (Build.VERSION.SDK_INT >= 29) {
                  values.put("relative_path", "Pictures/EmuCoreH");
                  values.put("is_pending", Integer.valueOf(1));
               }
               Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
               if (uri == null) {
                  saved = Boolean.FALSE;
               } else {
                  Object written;
                  try {
                     // A null output stream leaves compressed false, which leads to the row being
                     // deleted below.
                     OutputStream output = resolver.openOutputStream(uri, "w");
                     boolean compressed = false;
                     if (output != null) {
                        try {
                           compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, output);
                        } catch (Throwable writeError) {
                           CloseHelper.closeSuppressed(output, writeError);
                           throw writeError;
                        }
                        output.close();
                     }
                     written = compressed;
                  } catch (Throwable throwable) {
                     written = new kotlin.Result.Failure(throwable);
                  }
                  // exceptionOrNull is non-null only for a captured failure, which maps to FALSE;
                  // otherwise the compress result is used as is.
                  saved = (Boolean) (ResultBox.exceptionOrNull(written) != null ? Boolean.FALSE : written);
                  boolean success = saved;
                  // The pending flag is cleared whether or not the write succeeded, and the row is
                  // then deleted when it failed.
                  if (Build.VERSION.SDK_INT >= 29) {
                     ContentValues pendingValues = new ContentValues();
                     pendingValues.put("is_pending", Integer.valueOf(0));
                     resolver.update(uri, pendingValues, null, null);
                  }
                  if (!success) {
                     resolver.delete(uri, null, null);
                  }
               }
            }
            return saved;
         }
         case 10: {
            // Job 10: installs a new home background from a local file. It checks the format and a
            // size of 1 to 262144000 bytes (250 MiB), copies the file into a synced temp file and
            // validates it. It then removes other home_background files and renames the temp file
            // onto the format's target. The result is a ResultBox holding the preference or the
            // failure.
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            AppUtilsKt.throwIfFailed(result);
            BackgroundSource source = (BackgroundSource) this.text;
            BackgroundImage preference = (BackgroundImage) this.fileOrList;
            Object outcome = preference;
            File input = (File) this.context;
            // Stays 0 when there is no current background file, which makes the later max(now, 1)
            // simply the current time.
            long previousModified = 0L;
            try {
               boolean supported = BackgroundSource.isSupported(preference);
               File directory = source.directory;
               if (!supported) {
                  throw new IllegalArgumentException("Unsupported background format");
               }
               if (!input.isFile()) {
                  throw new IllegalArgumentException("Background file is missing or too large");
               }
               long length = input.length();
               if (length < 1L || length >= 262144001L) {
                  throw new IllegalArgumentException("Background file is missing or too large");
               }
               directory.mkdirs();
               Pair current = source.currentBackground();
               if (current != null) {
                  File currentFile = (File) current.getSecond();
                  if (currentFile != null) {
                     previousModified = currentFile.lastModified();
                  }
               }
               File tempFile = new File(directory, "home_background.tmp");
               tempFile.delete();
               try {
                  FileInputStream stream = new FileInputStream(input);
                  try {
                     FileOutputStream output = new FileOutputStream(tempFile);
                     try {
                        Duration.copyTo(stream, output, 8192);
                        // The sync forces the copied bytes to storage before validation and the
                        // rename, so the renamed file is complete on disk.
                        output.getFD().sync();
                     } catch (Throwable copyError) {
                        CloseHelper.closeSuppressed(output, copyError);
                        throw copyError;
                     }
                     output.close();
                  } catch (Throwable writeError) {
                     CloseHelper.closeSuppressed(stream, writeError);
                     throw writeError;
                  }
                  stream.close();
                  // If validate throws, the temp file is deleted and the existing background stays
                  // in place, because the cleanup and rename below have not run yet.
                  source.validate(tempFile, preference);
                  File target = source.targetFile(preference);
                  File[] files = directory.listFiles();
                  if (files != null) {
                     // Drop older background files, keeping the new one and its target.
                     for (File file : files) {
                        // Both the temp file and the target are spared. Every other file whose
                        // name starts with home_background, matched case-sensitively, is deleted,
                        // including backgrounds of another format.
                        if (!Objects2.areEqual(file, tempFile) && !Objects2.areEqual(file, target)) {
                           String name = file.getName();
                           if (TextMatch.startsWith(name, "home_background", false)) {
                              file.delete();
                           }
                        }
                     }
                  }
                  // The target is removed first, because renameTo may not replace an existing
                  // file.
                  if (target.exists()) {
                     target.delete();
                  }
                  if (!tempFile.renameTo(target)) {
                     throw new IllegalStateException("Unable to save background");
                  }
                  // Same rule as the font job: the new timestamp moves past the previous
                  // background's even when the clock is behind.
                  target.setLastModified(Math.max(System.currentTimeMillis(), previousModified + 1L));
               } catch (Throwable saveError) {
                  tempFile.delete();
                  throw saveError;
               }
               tempFile.delete();
            } catch (Throwable throwable) {
               outcome = new kotlin.Result.Failure(throwable);
            }
            return new ResultBox(outcome);
         }
         case 11: {
            // Job 11: restores a background from a zip entry stream. Bytes are counted during the
            // copy so that oversized input stops mid-stream; the file is then validated and moved
            // onto its target. The stream is read only up to the end of the current entry, where
            // read returns -1, and is not closed here.
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            AppUtilsKt.throwIfFailed(result);
            BackgroundSource source = (BackgroundSource) this.text;
            BackgroundImage preference = (BackgroundImage) this.fileOrList;
            InputStream stream = (ZipInputStream) this.context;
            Object outcome = unit;
            long total = 0L;
            try {
               boolean supported = BackgroundSource.isSupported(preference);
               File directory = source.directory;
               if (!supported) {
                  throw new IllegalArgumentException("Invalid background backup type");
               }
               directory.mkdirs();
               File tempFile = new File(directory, "home_background.restore.tmp");
               tempFile.delete();
               try {
                  FileOutputStream output = new FileOutputStream(tempFile);
                  try {
                     byte[] buffer = new byte[8192];
                     while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                           break;
                        }
                        total += (long) read;
                        // The check runs before the chunk is written, so at most 262144000 bytes
                        // ever reach the temp file. For example, 262143000 bytes plus one
                        // 8192-byte read is rejected.
                        if (total > 262144000L) {
                           throw new IllegalArgumentException("Background file is too large");
                        }
                        output.write(buffer, 0, read);
                     }
                     output.getFD().sync();
                  } catch (Throwable copyError) {
                     CloseHelper.closeSuppressed(output, copyError);
                     throw copyError;
                  }
                  output.close();
                  source.validate(tempFile, preference);
                  File target = source.targetFile(preference);
                  // Os.rename replaces an existing target in one step and throws ErrnoException on
                  // failure. That is why, unlike job 10, no delete comes before it.
                  Os.rename(tempFile.getAbsolutePath(), target.getAbsolutePath());
                  File[] files = directory.listFiles();
                  if (files != null) {
                     for (File file : files) {
                        // Cleanup runs after the rename, so only the target needs sparing. The
                        // temp name also starts with home_background but no longer exists at this
                        // point.
                        if (!Objects2.areEqual(file, target)) {
                           String name = file.getName();
                           if (TextMatch.startsWith(name, "home_background", false)) {
                              file.delete();
                           }
                        }
                     }
                  }
               } catch (Throwable restoreError) {
                  tempFile.delete();
                  throw restoreError;
               }
               tempFile.delete();
            } catch (Throwable throwable) {
               outcome = new kotlin.Result.Failure(throwable);
            }
            return new ResultBox(outcome);
         }
         case 12: {
            // Job 12: gathers the URIs that have persisted read grants, then searches with the
            // view model's recursive flag and the query. It returns null, without searching, when
            // the root list is empty or when any content root lacks a grant.
            AppUtilsKt.throwIfFailed(result);
            List<UriPermission> persistedUriPermissions = ((Application) this.scope).getContentResolver()
                  .getPersistedUriPermissions();
            ArrayList<UriPermission> readable = new ArrayList<>();
            for (UriPermission permission : persistedUriPermissions) {
               if (permission.isReadPermission()) {
                  readable.add(permission);
               }
            }
            LinkedHashSet<String> grantedUris = new LinkedHashSet<>();
            int size = readable.size();
            for (int index = 0; index < size; index++) {
               grantedUris.add(readable.get(index).getUri().toString());
            }
            List roots = (List) this.fileOrList;
            Object found = null;
            if (!roots.isEmpty()) {
               // Give up while any content root has lost its read grant.
               for (Object root : roots) {
                  String uriString = (String) root;
                  if (TextMatch.startsWith(uriString, "content://", false) && !grantedUris.contains(uriString)) {
                     return null;
                  }
               }
               GameSearchViewModel viewModel = (GameSearchViewModel) this.context;
               SearchRepository repository = viewModel.searchRepository;
               String query = (String) this.text;
               found = repository.search(viewModel.recursive, query);
            }
            return found;
         }
         case 13:
            return saveImageToGallery(result);
         case 14: {
            // Job 14: copies a local file into the given document URI. It returns TRUE on success,
            // and FALSE for a null output stream or any I/O failure.
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            AppUtilsKt.throwIfFailed(result);
            File source = (File) this.text;
            Context appContext = (Context) this.fileOrList;
            Uri uri = (Uri) this.context;
            Object outcome;
            try {
               // The source is opened before the destination, so a missing source fails before the
               // target document is opened in write mode.
               FileInputStream stream = new FileInputStream(source);
               boolean copied = true;
               try {
                  OutputStream output = appContext.getContentResolver().openOutputStream(uri, "w");
                  if (output != null) {
                     try {
                        Duration.copyTo(stream, output, 8192);
                     } catch (Throwable copyError) {
                        CloseHelper.closeSuppressed(output, copyError);
                        throw copyError;
                     }
                     output.close();
                  } else {
                     copied = false;
                  }
               } catch (Throwable writeError) {
                  CloseHelper.closeSuppressed(stream, writeError);
                  throw writeError;
               }
               stream.close();
               outcome = copied;
            } catch (Throwable throwable) {
               outcome = new kotlin.Result.Failure(throwable);
            }
            return outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome;
         }
         case 15: {
            AppUtilsKt.throwIfFailed(result);
            // Job 15: keeps only the roots that StorageAccess.canRead accepts and builds one
            // encoded query string from them. It returns the search results as a flow, or an empty
            // flow rather than null when no root is readable.
            Dispatcher rootsState = (Dispatcher) this.scope;
            List defaults = GameListDefaults.defaults;
            Iterable roots = (List) rootsState.getValue();
            Context appContext = (Context) this.text;
            ArrayList accessible = new ArrayList<>();
            for (Object root : roots) {
               if (StorageAccess.canRead(appContext, (String) root)) {
                  accessible.add(root);
               }
            }
            if (accessible.isEmpty()) {
               accessible = null;
            }
            Object flow = null;
            if (accessible != null) {
               SearchRepository repository = (SearchRepository) this.fileOrList;
               Dispatcher recursiveState = (Dispatcher) this.context;
               String encodedRoots = SearchRepository.buildQuery(accessible);
               Boolean recursive = (Boolean) recursiveState.getValue();
               flow = MiscUtils.toFlow(repository.search(recursive, encodedRoots).results);
            }
            return flow == null ? kotlinx.coroutines.flow.FlowKt.emptyFlow() : flow;
         }
         // Job 16 picks the selected game in three steps. First, a selectedId found in entries
         // wins. Second, a current selection that is still listed is kept. Otherwise it falls back
         // to the first recent-settings game key, then the first entry's id, then null. Example:
         // entries [a, b], selectedId c and current b keeps b.
         case 16: {
            List entries = (List) this.scope;
            Dispatcher selectedGameState = (Dispatcher) this.fileOrList;
            AppUtilsKt.throwIfFailed(result);
            String selectedId = (String) this.text;
            GameEntry match = null;
            if (selectedId != null) {
               for (Object entry : entries) {
                  if (Objects2.areEqual(((GameEntry) entry).id, selectedId)) {
                     match = (GameEntry) entry;
                     break;
                  }
               }
            }
            if (match != null) {
               String matchId = match.id;
               List defaults = GameListDefaults.defaults;
               // Writes only when the value differs, so a match that is already selected causes no
               // state update and falls through to the keep-current check.
               if (!Objects2.areEqual((String) selectedGameState.getValue(), matchId)) {
                  selectedGameState.setValue(matchId);
                  return unit;
               }
            }
            List defaults = GameListDefaults.defaults;
            // Keep the current selection while it is still in the list.
            if ((String) selectedGameState.getValue() != null && (entries == null || !entries.isEmpty())) {
               for (Object entry : entries) {
                  if (Objects2.areEqual(((GameEntry) entry).id, (String) selectedGameState.getValue())) {
                     return unit;
                  }
               }
            }
            PerGameSettings recent = (PerGameSettings) ListOps.firstOrNull((List) ((Dispatcher) this.context).getValue());
            Object fallback = null;
            String recentKey;
            // Only the first recent item is considered. If its gameKey is null, the first entry is
            // used rather than a later recent item.
            if (recent != null && (recentKey = recent.gameKey) != null) {
               fallback = recentKey;
            } else {
               GameEntry first = (GameEntry) ListOps.firstOrNull(entries);
               if (first != null) {
                  fallback = first.id;
               }
            }
            // With no usable recent key and an empty entry list, this clears the selection to
            // null.
            selectedGameState.setValue(fallback);
            return unit;
         }
         case 17:
            return requestNotificationPermission(result);
         case 18:
            return importSaveState(result);
         case 19:
            return installSoundPack(result);
         // Job 20: deletes the target's file, recursively for directories, along with its
         // companion file, and tells the remover only when the main deletion succeeded. It returns
         // FALSE for an unknown target, a failed deletion or any thrown error.
         default: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            AppUtilsKt.throwIfFailed(result);
            StorageManager manager = (StorageManager) this.text;
            String targetId = ((StorageTarget) this.fileOrList).id;
            StorageRemover remover = (StorageRemover) this.context;
            Object outcome;
            try {
               boolean removed = false;
               File file = manager.findFile(targetId);
               if (file != null) {
                  boolean deleted = true;
                  // A file that no longer exists counts as deleted, so remove is still called for
                  // its id and the job returns TRUE.
                  if (file.exists() && !FileUtils.deleteRecursively(file)) {
                     deleted = false;
                  }
                  String name = file.getName();
                  // The companion file is found from the main file's name and is deleted when
                  // present. Its result does not affect the returned value.
                  File companionFile = manager.companionFile(name);
                  if (companionFile.exists()) {
                     FileUtils.deleteRecursively(companionFile);
                  }
                  removed = deleted;
               }
               if (removed) {
                  remover.remove(targetId);
               }
               outcome = removed;
            } catch (Throwable throwable) {
               outcome = new kotlin.Result.Failure(throwable);
            }
            return outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome;
         }
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable pass without a throws clause. The
      // declared RuntimeException is never actually returned; it exists so callers can write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}

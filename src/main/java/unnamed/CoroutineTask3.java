/*
 * Runs one of thirteen small background jobs chosen by $tag, each working on the single target
 * object captured at construction. The coroutine machinery calls invoke, which builds a fresh
 * instance through create with the same tag and target and then runs that instance's
 * invokeSuspend. The tag fixes both the cast applied to target and the branch that runs. The jobs
 * range from wiping option stores and stopping an emulator host to decoding a downsampled bitmap,
 * debouncing promo impression events, listing downloaded textures and tearing down a session. Tags
 * 3, 4, 7, 10 and 11 hand back invokeSuspend's value, and the other tags yield UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.normebex.emucoreh.data.DataRepository;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

public final class CoroutineTask3 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the arm in create, invoke and invokeSuspend; any value other than 0 to 11 falls into
    * the ConnectionHolder arm.
    */
   public final byte $tag;
   /**
    * Its runtime type must match the tag, because create casts it per tag and a mismatch raises
    * ClassCastException there.
    */
   public final Object target;

   public CoroutineTask3(Object target, Continuation2 completion, byte tag) {
      super(2, completion);
      this.$tag = tag;
      this.target = target;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      switch(this.$tag) {
         case 0:
            return new CoroutineTask3((DataRepository)this.target, completion, (byte)0);
         case 1:
            return new CoroutineTask3((EmulatorHost)this.target, completion, (byte)1);
         case 2:
            return new CoroutineTask3((Activity)this.target, completion, (byte)2);
         case 3:
            return new CoroutineTask3((FrameRecorder)this.target, completion, (byte)3);
         case 4:
            return new CoroutineTask3((File)this.target, completion, (byte)4);
         case 5:
            return new CoroutineTask3((DelegatingAction)this.target, completion, (byte)5);
         case 6:
            return new CoroutineTask3((RoomFlowTracker)this.target, completion, (byte)6);
         case 7:
            return new CoroutineTask3((SessionRecord)this.target, completion, (byte)7);
         case 8:
            return new CoroutineTask3((ImageSource)this.target, completion, (byte)8);
         case 9:
            return new CoroutineTask3((FriendsViewModel)this.target, completion, (byte)9);
         case 10:
            return new CoroutineTask3((DownloadController)this.target, completion, (byte)10);
         case 11:
            return new CoroutineTask3((LazyLoader)this.target, completion, (byte)11);
         default:
            return new CoroutineTask3((ConnectionHolder)this.target, completion, (byte)12);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.$tag) {
         case 0:
            ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 1:
            ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 2:
            ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 3:
            return ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
         case 4:
            return ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
         case 5:
            ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 6:
            ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 7:
            return ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
         case 8:
            ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 9:
            ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 10:
            return ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
         case 11:
            return ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
         default:
            ((CoroutineTask3)this.create(scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stays null unless a branch assigns it, so a branch that sets nothing returns null.
      Object it = null;
      switch(this.$tag) {
         case 0: {
            // Every branch first passes the resumed result to AppUtilsKt.throwIfFailed before
            // touching target.
            AppUtilsKt.throwIfFailed(result);
            Context context = ((DataRepository)this.target).context;
            // The three stores are cleared in a fixed order with synchronous commit(). A false
            // from any commit goes to Checks.fail, so later stores stay untouched and the core
            // options registry is not rewritten.
            if (context.getApplicationContext().getSharedPreferences("jgenesis_core_options", 0).edit().clear().commit()) {
               if (context.getApplicationContext().getSharedPreferences("saturn_core_options", 0).edit().clear().commit()) {
                  if (context.getApplicationContext().getSharedPreferences("sega_gamepad_profiles", 0).edit().clear().commit()) {
                     // Touch layouts are cleared only when the active Sega profile uses platform
                     // touch layouts and is the same object TouchLayoutCompat currently holds.
                     if (SegaGamepadProfiles.current.getUsesPlatformTouchLayouts()) {
                        GamepadProfile current = SegaGamepadProfiles.current;
                        if (TouchLayoutCompat.profile == current) {
                           TouchLayoutCompat.clearAll();
                        }
                     }

                     // Once all three stores are cleared, the core options registry is overwritten
                     // with an empty JSON object.
                     new CoreOptionsRegistry(context).write(new JSONObject());
                     it = UnitValue.INSTANCE;
                  } else {
                     Checks.fail("Check failed.");
                  }
               } else {
                  Checks.fail("Check failed.");
               }
            } else {
               Checks.fail("Check failed.");
            }
            break;
         }
         case 1:
            AppUtilsKt.throwIfFailed(result);
            ((EmulatorHost)this.target).stop();
            it = UnitValue.INSTANCE;
            break;
         case 2: {
            AppUtilsKt.throwIfFailed(result);
            Activity activity = (Activity)this.target;
            // A null activity is skipped without error; otherwise orientation value 6 is
            // requested.
            if (activity != null) {
               activity.setRequestedOrientation(6);
            }

            it = UnitValue.INSTANCE;
            break;
         }
         case 3: {
            AppUtilsKt.throwIfFailed(result);
            FrameRecorder recorder = (FrameRecorder)this.target;
            // The checks, the flush, the finish and the failure flags all run while holding
            // recorder.lock.
            synchronized(recorder.lock) {
               // A recorder that is inactive or already stopped is left alone, and the branch
               // returns UnitValue.INSTANCE at once.
               if (!recorder.active || recorder.stopped) {
                  return UnitValue.INSTANCE;
               }

               try {
                  // lets javac accept the IOException handler below
                  if (false) {
                     throw (IOException)null;
                  }
                  // A flush failure only sets flushFailed; the finish step below still runs.
                  recorder.flush();
               } catch (IOException e) {
                  recorder.flushFailed = true;
               }

               try {
                  if (false) {
                     throw (IOException)null;
                  }
                  // Finishing needs at least 2000 elapsed milliseconds: at 1500 the recorder keeps
                  // running, and at 2000 finish() is called. A failure there sets finishFailed and
                  // stores a new ErrorHolder in recorder.error.
                  if (recorder.elapsedMillis >= 2000) {
                     recorder.finish();
                  }
               } catch (IOException e) {
                  recorder.finishFailed = true;
                  ErrorBuilder builder = new ErrorBuilder();
                  recorder.error = new ErrorHolder(builder);
               }
            }

            it = UnitValue.INSTANCE;
            break;
         }
         case 4: {
            AppUtilsKt.throwIfFailed(result);
            File file = (File)this.target;
            // A null target or a path that is not a regular file yields null.
            if (file != null) {
               file = file.isFile() ? file : null;
               if (file != null) {
                  BitmapFactory.Options bounds = new BitmapFactory.Options();
                  // This first decode only fills in the image size, so no pixels are allocated
                  // before the sample size is known.
                  bounds.inJustDecodeBounds = true;
                  BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
                  Bitmap bitmap;
                  // Zero or negative bounds mean the header could not be read, and the result is
                  // null.
                  if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                     int sampleSize;
                     // doubles the sample size until both sides fit in 4096 px
                     for(sampleSize = 1; bounds.outWidth / sampleSize > 4096 || bounds.outHeight / sampleSize > 4096; sampleSize <<= 1) {
                     }

                     String path = file.getAbsolutePath();
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     options.inSampleSize = sampleSize;
                     bitmap = BitmapFactory.decodeFile(path, options);
                  } else {
                     bitmap = null;
                  }

                  // If the full decode fails, the result is also null instead of a BitmapImage.
                  if (bitmap != null) {
                     it = new BitmapImage(bitmap);
                  }
               }
            }

            return it;
         }
         case 5:
            AppUtilsKt.throwIfFailed(result);
            ((DelegatingAction)this.target).invoke();
            it = UnitValue.INSTANCE;
            break;
         case 6:
            AppUtilsKt.throwIfFailed(result);
            ((RoomFlowTracker)this.target).pendingCount.incrementAndGet();
            it = UnitValue.INSTANCE;
            break;
         case 7: {
            AppUtilsKt.throwIfFailed(result);
            SessionRecord record = (SessionRecord)this.target;
            // The created value is both cached in record.result and returned through invoke.
            it = record.result = KeyFactory.create(record.key, record.value);
            break;
         }
         case 8: {
            AppUtilsKt.throwIfFailed(result);
            PromoTracker tracker = PromoTracker.INSTANCE;
            String id = ((ImageSource)this.target).getId();
            // elapsedRealtime counts from boot and is not moved by wall-clock changes, so the
            // interval below measures real time passed.
            long now = SystemClock.elapsedRealtime();
            record: {
               /**
                * The lookup and the put of lastShown happen together under the tracker's monitor.
                */
               synchronized(tracker) {
                  HashMap lastShown = PromoTracker.lastShown;
                  Long last = (Long)lastShown.get(id);
                  if (last != null) {
                     // For example, a last timestamp of 1,000,000 ms and a now of 1,300,000 give a
                     // delta of 300,000, so the event is skipped. A now of 1,700,000 gives
                     // 700,000, so the event is recorded and logged. A negative delta is also
                     // treated as stale.
                     long delta = now - last;
                     // already counted within the last ten minutes
                     if (0L <= delta && delta < 600000L) {
                        // Leaving the labelled block skips both the timestamp update and the
                        // analytics event.
                        break record;
                     }
                  }

                  lastShown.put(id, now);
               }

               String placementId = ((ImageSource)this.target).getId();
               /**
                * The event is sent only when analytics is enabled and an instance exists. Ids not
                * in PromoPlacements.placements are reported as "other".
                */
               if (Analytics.enabled.get()) {
                  FirebaseAnalytics fa = Analytics.instance;
                  if (fa != null) {
                     try {
                        Bundle bundle = new Bundle();
                        bundle.putString("placement", !PromoPlacements.placements.contains(placementId) ? "other" : placementId);
                        fa.logEvent("pro_promo_impression", bundle);
                     } catch (Throwable e) {
                        // analytics failures are ignored
                     }
                  }
               }
            }

            it = UnitValue.INSTANCE;
            break;
         }
         case 9: {
            AppUtilsKt.throwIfFailed(result);
            FriendsViewModel model = (FriendsViewModel)this.target;
            wi6 state = model.state;
            PlayerState current = (PlayerState)state.getValue();
            // The refresh starts only from a state that is ready and neither busy nor failed.
            if (current.ready && !current.busy && !current.failed) {
               Object value;
               // Re-reads the latest value and builds a copy of it with a single boolean argument
               // set to true. It repeats until state.i returns true.
               while(!state.i(value = state.getValue(), PlayerState.copy$default((PlayerState)value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false, null, null, -8388609, 3))) {
               }

               // After the state update, a StoreRefreshContinuation for the model is handed to
               // d.D.
               d.D(hh7.a(model), null, null, new StoreRefreshContinuation(model, false, null, (byte)5), 3);
            }

            it = UnitValue.INSTANCE;
            break;
         }
         case 10: {
            AppUtilsKt.throwIfFailed(result);
            Context context = ((DownloadController)this.target).context;
            synchronized(TextureManifestWriter.lock) {
               // The folder lives in no-backup storage and is created if it is absent, before
               // listing.
               File dir = new File(context.getNoBackupFilesDir(), "texture-downloads");
               dir.mkdirs();
               File[] files = dir.listFiles();
               // listFiles gives null when the directory cannot be listed. In that case, or if
               // collecting gives null, the result falls back to Defaults4.INSTANCE.
               if (files != null) {
                  kotlin.sequences.Sequence entries = SetFactory.asSequence(files);
                  // Entries go through DefaultPredicate and a ContextMapper filter, are then
                  // mapped with ItemTransform and collected.
                  FilterSequence filtered = OverlayBuilder.filter(new FilterSequence(entries, true, DefaultPredicate.INSTANCE), new ContextMapper(context, (byte)2));
                  ItemTransform transform = new ItemTransform((byte)17);
                  it = OverlayBuilder.collect(new FlatSequence(filtered, transform, (byte)2));
               }

               if (it == null) {
                  it = Defaults4.INSTANCE;
               }
            }
            break;
         }
         case 11:
            AppUtilsKt.throwIfFailed(result);
            // Returns whatever the loader's load() produces, so invoke passes it through.
            it = ((LazyLoader)this.target).load();
            break;
         default: {
            AppUtilsKt.throwIfFailed(result);
            // The default arm serves tag 12 and any unlisted tag.
            ConnectionHolder holder = (ConnectionHolder)this.target;
            ActiveSession session = holder.session;
            if (session != null) {
               SessionListener listener = session.listener;
               // The session's job is cancelled before its token and the session itself are
               // removed from the listener. The token is removed only when both it and the
               // listener exist.
               session.job.cancel(null);
               SessionToken token = session.token;
               if (token != null && listener != null) {
                  listener.remove(token);
               }

               if (listener != null) {
                  listener.remove(session);
               }
            }

            // Cleared even when it was already null, so a second run just clears it again.
            holder.session = null;
            it = UnitValue.INSTANCE;
         }
      }

      return it;
   }
}

/*
 * Supplies one value per call, chosen by $tag. The values include constant markers such as
 * UnitValue.INSTANCE, null and Boolean.FALSE, and freshly built serializers for routes, skins,
 * saved themes and custom touch controls. Other tags give a Compose node, a native core bridge, or
 * a GL renderer name probed through a throwaway EGL setup. Tags 10 and 11 throw
 * IllegalStateException instead of returning. Tag 3 clears the mouse callback before returning,
 * and tag 27 returns the result of DcShellAudio.runAmbientLoopTask.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import com.normebex.emucoreh.core.NativeCoreBridge;
import com.normebex.emucoreh.data.CustomThemeLibrary;
import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlContent;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.CustomTouchControlPressMode;
import com.normebex.emucoreh.data.CustomTouchControlShape;
import com.normebex.emucoreh.data.SavedCustomTheme;
import com.normebex.emucoreh.data.store.ControlsSkinSpec;
import com.normebex.emucoreh.dcui.DcShellAudio;
import com.normebex.emucoreh.navigation.CheatManagerRoute;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * Zero-argument provider whose $tag picks the value produced. Tags above 28 fall through to
 * DefaultFactory.create(). Tags that construct an object build a new one on every call.
 */
public final class LazyProvider2 implements NullaryFunction {
   /**
    * Read on every invoke; tags 0 to 28 each have their own arm.
    */
   public final byte $tag;

   public LazyProvider2(byte tag) {
      this.$tag = tag;
   }

   @Override
   public final Object invoke() {
      Object asArgument;
      switch(this.$tag) {
         case 0:
            asArgument = new DefaultFactory();
            break;
         case 1:
            asArgument = new RouteObjectSerializer("com.normebex.emucoreh.navigation.CheatManagerRoute", CheatManagerRoute.INSTANCE, new Annotation[0]);
            break;
         case 2:
            asArgument = UnitValue.INSTANCE;
            break;
         case 3: {
            Set driverNames = MouseEmulator.uinputDriverNames;
            // This tag reads MouseEmulator's driver-name set, clears its mouse callback and
            // returns UnitValue.INSTANCE.
            MouseEmulator.clearMouseCallback();
            asArgument = UnitValue.INSTANCE;
            break;
         }
         case 4:
            asArgument = UnitValue.INSTANCE;
            break;
         case 5:
            asArgument = UnitValue.INSTANCE;
            break;
         case 6:
            asArgument = UnitValue.INSTANCE;
            break;
         case 7:
            asArgument = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
            break;
         case 8:
            asArgument = null;
            break;
         case 9:
            asArgument = null;
            break;
         case 10:
            // A caller reaching tag 10 or 11 gets an exception rather than a value.
            throw new IllegalStateException("CompositionLocal LocalOwner not present");
         case 11:
            throw new IllegalStateException("Unexpected call to default provider");
         case 12:
            asArgument = null;
            break;
         case 13:
            asArgument = Boolean.FALSE;
            break;
         case 14:
            asArgument = Boolean.FALSE;
            break;
         case 15:
            asArgument = Boolean.FALSE;
            break;
         case 16: {
            ControlsSkinSpec.Companion companion = ControlsSkinSpec.Companion;
            // Tags 16 and 17 build identical string-to-string serializers, with a new instance on
            // each call.
            asArgument = new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte)1);
            break;
         }
         case 17: {
            ControlsSkinSpec.Companion companion = ControlsSkinSpec.Companion;
            asArgument = new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte)1);
            break;
         }
         case 18:
            asArgument = new NativeCoreBridge();
            break;
         case 19: {
            CustomThemeLibrary.Companion companion = CustomThemeLibrary.Companion;
            // Wraps the saved-theme serializer with SerializerWrapper and byte 0. Tag 24 applies
            // the same wrapping to the touch-control serializer.
            asArgument = new SerializerWrapper(SavedCustomTheme.$serializer.INSTANCE, (byte)0);
            break;
         }
         case 20: {
            CustomTouchControl.Companion companion = CustomTouchControl.Companion;
            asArgument = CustomTouchControlPressMode.Companion.serializer();
            break;
         }
         case 21: {
            CustomTouchControl.Companion companion = CustomTouchControl.Companion;
            asArgument = CustomTouchControlContent.Companion.serializer();
            break;
         }
         case 22: {
            CustomTouchControl.Companion companion = CustomTouchControl.Companion;
            asArgument = CustomTouchControlShape.Companion.serializer();
            break;
         }
         case 23:
            asArgument = CustomTouchControlContent.createSerializer();
            break;
         case 24: {
            CustomTouchControlLibrary.Companion companion = CustomTouchControlLibrary.Companion;
            asArgument = new SerializerWrapper(CustomTouchControl.$serializer.INSTANCE, (byte)0);
            break;
         }
         case 25:
            asArgument = CustomTouchControlPressMode.createSerializer();
            break;
         case 26:
            asArgument = CustomTouchControlShape.createSerializer();
            break;
         case 27:
            // Returns whatever DcShellAudio.runAmbientLoopTask returns.
            asArgument = DcShellAudio.runAmbientLoopTask();
            break;
         case 28: {
            // reads the GL renderer name through a 1x1 offscreen ES2 pbuffer
            String renderer = null;
            // All three handles start at the EGL sentinels, so the finally block can tell which
            // resources were actually created.
            EGLDisplay display = EGL14.EGL_NO_DISPLAY;
            EGLContext context = EGL14.EGL_NO_CONTEXT;
            EGLSurface surface = EGL14.EGL_NO_SURFACE;
            try {
               display = EGL14.eglGetDisplay(0);
               if (!display.equals(EGL14.EGL_NO_DISPLAY)) {
                  int[] version = new int[2];
                  // eglInitialize writes the major version to index 0 and the minor version to
                  // index 1 of the same array.
                  if (EGL14.eglInitialize(display, version, 0, version, 1)) {
                     EGLConfig[] configs = new EGLConfig[1];
                     int[] configCount = new int[1];
                     // Exactly one matching config is requested; a zero count leaves renderer
                     // null.
                     if (EGL14.eglChooseConfig(display, new int[]{12352, 4, 12339, 1, 12324, 8, 12323, 8, 12322, 8, 12344}, 0, configs, 0, 1, configCount, 0) && configCount[0] != 0) {
                        context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
                        if (!context.equals(EGL14.EGL_NO_CONTEXT)) {
                           surface = EGL14.eglCreatePbufferSurface(display, configs[0], new int[]{12375, 1, 12374, 1, 12344}, 0);
                           // glGetString needs a current context, so the string is read only after
                           // eglMakeCurrent succeeds.
                           if (!surface.equals(EGL14.EGL_NO_SURFACE) && EGL14.eglMakeCurrent(display, surface, surface, context)) {
                              renderer = GLES20.glGetString(7937);
                           }
                        }
                     }
                  }
               }
            } catch (Throwable e) {
               // no renderer name when EGL setup fails
            } finally {
               // Runs on every path, including after an exception. It first releases the current
               // binding, then destroys the surface and context only if they were created, then
               // terminates the display.
               try {
                  if (!display.equals(EGL14.EGL_NO_DISPLAY)) {
                     EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                     if (!surface.equals(EGL14.EGL_NO_SURFACE)) {
                        EGL14.eglDestroySurface(display, surface);
                     }

                     if (!context.equals(EGL14.EGL_NO_CONTEXT)) {
                        EGL14.eglDestroyContext(display, context);
                     }

                     EGL14.eglTerminate(display);
                  }
               } catch (Throwable e) {
                  // cleanup failures are ignored
               }
            }

            // Null when any EGL step fails or throws.
            asArgument = renderer;
            break;
         }
         default:
            // Unlike tag 0, which constructs a DefaultFactory directly, this arm returns whatever
            // DefaultFactory.create() gives.
            asArgument = DefaultFactory.create();
      }

      return asArgument;
   }
}

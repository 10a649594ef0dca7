/*
 * Nullary function whose invoke returns one of many unrelated values picked by variant: result
 * wrappers, kotlinx serializers for hub theme types, UI token singletons, Compose state objects,
 * or the unit value. Cases that construct objects build a new one on every call, while others
 * return shared singletons.
 */
package unnamed;

import com.normebex.emucoreh.data.hub.HubThemeCatalog;
import com.normebex.emucoreh.data.hub.HubThemeCategory;
import com.normebex.emucoreh.data.hub.HubThemeEntry;
import com.normebex.emucoreh.navigation.LanguageSettingsRoute;

import java.lang.annotation.Annotation;

public final class ThemeSerializerFactory implements NullaryFunction {
   // Selects which value invoke() produces
   public final byte variant;

   /**
    * The owner argument is not stored; only variant affects invoke.
    */
   public ThemeSerializerFactory(Object owner, byte variant) {
      this.variant = variant;
   }

   public ThemeSerializerFactory(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // Starts null, so variant 13 and any value outside 0 to 28 yield null.
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.variant){
      case 0:
         result = RangeUtil.success(Boolean.FALSE);
         break;
      case 1:
         result = RangeUtil.success(Boolean.FALSE);
         break;
      case 2:
         // Reading a Companion static field loads the owning class's statics before the serializer
         // is built.
         HubThemeCatalog.Companion.getClass();
         result = new SerializerWrapper(HubThemeCategory.$serializer.INSTANCE, (byte)0);
         break;
      case 3:
         HubThemeCatalog.Companion.getClass();
         result = new SerializerWrapper(HubThemeEntry.$serializer.INSTANCE, (byte)0);
         break;
      case 4:
         HubThemeCategory.Companion.getClass();
         // Pairs pass the same holder serializer in both slots with byte 1, whereas the single
         // wrappers pass byte 0.
         result = new SerializerPair(SerializerHolder.INSTANCE, SerializerHolder.INSTANCE, (byte)1);
         break;
      case 5:
         HubThemeEntry.Companion.getClass();
         result = new SerializerWrapper(SerializerHolder.INSTANCE, (byte)0);
         break;
      case 6:
         HubThemeEntry.Companion.getClass();
         result = new SerializerWrapper(SerializerHolder.INSTANCE, (byte)0);
         break;
      case 7:
         HubThemeEntry.Companion.getClass();
         result = new SerializerPair(SerializerHolder.INSTANCE, SerializerHolder.INSTANCE, (byte)1);
         break;
      case 8:
         HubThemeEntry.Companion.getClass();
         result = new SerializerPair(SerializerHolder.INSTANCE, SerializerHolder.INSTANCE, (byte)1);
         break;
      case 9:
         HubThemeEntry.Companion.getClass();
         result = new SerializerWrapper(SerializerHolder.INSTANCE, (byte)0);
         break;
      case 10:
         // Looked up at each call rather than cached here.
         result = MainDispatcherHolder.dispatcher.getImmediate();
         break;
      case 11:
         result = (Clock)ClockProvider.lazyClock.getValue();
         break;
      case 12:
         result = LocalsProvider.INSTANCE;
         break;
      case 13:
         result = null;
         break;
      case 14:
         result = FoundationComposables.boxedDp(48.0F);
         break;
      case 15:
      case 16:
         result = unit;
         break;
      case 17:
         result = ColorTokens.INSTANCE;
         break;
      case 18:
         result = ShapeTokens.INSTANCE;
         break;
      case 19:
         result = TypeTokens.INSTANCE;
         break;
      case 20:
         result = ElevationTokens.INSTANCE;
         break;
      case 21:
         result = MotionTokens.INSTANCE;
         break;
      case 22:
         // Side effect on every call: clears the mouse callback, then returns the unit value.
         MouseEmulator.clearMouseCallback();
         result = unit;
         break;
      case 23:
         // Serializer for the LanguageSettingsRoute object, keyed by its fully qualified class
         // name with no annotations.
         result = new RouteObjectSerializer("com.normebex.emucoreh.navigation.LanguageSettingsRoute", LanguageSettingsRoute.INSTANCE, new Annotation[0]);
         break;
      case 24:
         // Calls the Compose UI node constructor factory, producing a fresh node each time.
         result = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
         break;
      case 25:
         result = new DimensionTriple(0, 0, 0);
         break;
      case 26:
         // Cases 26 and 27 each return a new LazyListState at item index 0 and scroll offset 0, so
         // callers never share scroll state.
         result = new androidx.compose.foundation.lazy.LazyListState(0, 0);
         break;
      case 27:
         result = new androidx.compose.foundation.lazy.LazyListState(0, 0);
         break;
      case 28:
         result = unit;
      }

      return result;
   }
}

/*
 * A one-argument action bound to two dispatchers, a target and a related one; its variant byte
 * decides how the argument changes them. Variants 0 to 2 write the argument into the target and
 * clear or reset the related dispatcher. Variants 3 and 13 fill a lazy list. Variants 4 to 12 and
 * 14 to 21 wrap the argument in an update object and hand it, with both dispatchers, to
 * TouchControlComposablesKt.updateControlInLibrary. The default returns a Wrapper for a disposable
 * effect, and every other variant returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;

public final class ValueBinderAction implements UnaryFunction {

    public final byte variant;
    public final Dispatcher target;
    public final Dispatcher related;

    public ValueBinderAction(Dispatcher dispatcher, Dispatcher dispatcher2, byte b) {
        this.variant = b;
        this.target = dispatcher;
        this.related = dispatcher2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Dispatcher dispatcher = this.related;
        Dispatcher dispatcher2 = this.target;
        switch (b) {
            case 0:
                String str = (String) obj;
                // A null string is ignored. Otherwise the target takes it, and the related
                // dispatcher is set to null only when it held the same string: with both at "a",
                // choosing "a" leaves target "a" and related null.
                if (str != null) {
                    dispatcher2.setValue(str);
                    if (Objects2.areEqual((String) dispatcher.getValue(), str)) {
                        dispatcher.setValue(null);
                    }
                }
                return unitValue;
            case 1:
                Boolean acceptFocus = (Boolean) obj;
                boolean booleanValue = acceptFocus.booleanValue();
                dispatcher2.setValue(acceptFocus);
                // True is stored without touching the related dispatcher; false also resets it to
                // the empty string.
                if (!booleanValue) {
                    dispatcher.setValue("");
                }
                return unitValue;
            case 2:
                Platform platform = (Platform) obj;
                platform.getClass();
                // The target stores the enum constant's name, not the constant, and the related
                // dispatcher is reset to the empty string each time.
                dispatcher2.setValue(platform.name());
                dispatcher.setValue("");
                return unitValue;
            case 3:
                LazyListScope lazyItemScope = (LazyListScope) obj;
                lazyItemScope.getClass();
                MutableItemList mutableItemList = DelayHelper.enumEntries(EditorSection.values());
                SelectorFunction selectorFunction = new SelectorFunction((byte) 4);
                // Item count, keys, content types and content all come from the same EditorSection
                // entries, so the key and type lambdas index the list that sized the items call.
                // Each row's content gets both dispatchers through TouchControlSlotContent variant
                // 0.
                int sizeOrigin = mutableItemList.size();
                KeyLambda keyLambda = new KeyLambda(selectorFunction, mutableItemList, (byte) 21);
                IntRequestInvoker paksIntent = new IntRequestInvoker(mutableItemList, (byte) 4);
                TouchControlSlotContent tapAction = new TouchControlSlotContent(mutableItemList, dispatcher2, dispatcher, (byte) 0);
                lazyItemScope.items(sizeOrigin, keyLambda, paksIntent, new ActionCallback(802480018, true, tapAction));
                return unitValue;
            case 4:
                String it = (String) obj;
                it.getClass();
                // Each update object carries its own tag byte, and the tags differ from the
                // variant numbers. String variants 4, 5 and 14 use tags 4, 5 and 6, while the
                // integer variants map to tags from 7 to 16.
                TouchControlComposablesKt.updateControlInLibrary(new StringUpdate(it, (byte) 4), dispatcher2, dispatcher);
                return unitValue;
            case 5:
                String str2 = (String) obj;
                // Unlike variants 4 and 14, a null string here is skipped instead of raising
                // NullPointerException in getClass.
                if (str2 != null) {
                    TouchControlComposablesKt.updateControlInLibrary(new StringUpdate(str2, (byte) 5), dispatcher2, dispatcher);
                }
                return unitValue;
            case 6:
                // Unboxing a null Integer throws NullPointerException; the same holds for the
                // Boolean, Float and Integer casts in the variants below.
                int num = (Integer) obj;
                TouchControlComposablesKt.updateControlInLibrary(new ActionHandler(num, (byte) 10), dispatcher2, dispatcher);
                return unitValue;
            case 7:
                boolean active = (Boolean) obj;
                TouchControlComposablesKt.updateControlInLibrary(new FlagUpdate((byte) 7, active), dispatcher2, dispatcher);
                return unitValue;
            case 8:
                boolean httpsUpgrade = (Boolean) obj;
                TouchControlComposablesKt.updateControlInLibrary(new FlagUpdate((byte) 8, httpsUpgrade), dispatcher2, dispatcher);
                return unitValue;
            case 9:
                int num2 = (Integer) obj;
                TouchControlComposablesKt.updateControlInLibrary(new ActionHandler(num2, (byte) 12), dispatcher2, dispatcher);
                return unitValue;
            case 10:
                int num3 = (Integer) obj;
                TouchControlComposablesKt.updateControlInLibrary(new ActionHandler(num3, (byte) 14), dispatcher2, dispatcher);
                return unitValue;
            case 11:
                int num4 = (Integer) obj;
                TouchControlComposablesKt.updateControlInLibrary(new ActionHandler(num4, (byte) 11), dispatcher2, dispatcher);
                return unitValue;
            case 12:
                int num5 = (Integer) obj;
                TouchControlComposablesKt.updateControlInLibrary(new ActionHandler(num5, (byte) 13), dispatcher2, dispatcher);
                return unitValue;
            case 13:
                LazyListScope lazyItemScope2 = (LazyListScope) obj;
                lazyItemScope2.getClass();
                // Same layout as variant 3, but over TouchControlOption entries and with
                // TouchControlSlotContent variant 1.
                MutableItemList mutableItemList2 = TouchControlOption.getEntries();
                SelectorFunction selectorFunction2 = new SelectorFunction((byte) 10);
                int sizeOrigin2 = mutableItemList2.size();
                KeyLambda keyLambda2 = new KeyLambda(selectorFunction2, mutableItemList2, (byte) 23);
                IntRequestInvoker paksIntent2 = new IntRequestInvoker(mutableItemList2, (byte) 5);
                TouchControlSlotContent tapAction2 = new TouchControlSlotContent(mutableItemList2, dispatcher2, dispatcher, (byte) 1);
                lazyItemScope2.items(sizeOrigin2, keyLambda2, paksIntent2, new ActionCallback(802480018, true, tapAction2));
                return unitValue;
            case 14:
                String channel = (String) obj;
                channel.getClass();
                TouchControlComposablesKt.updateControlInLibrary(new StringUpdate(channel, (byte) 6), dispatcher2, dispatcher);
                return unitValue;
            case 15:
                int num6 = (Integer) obj;
                TouchControlComposablesKt.updateControlInLibrary(new ActionHandler(num6, (byte) 15), dispatcher2, dispatcher);
                return unitValue;
            case 16:
                int num7 = (Integer) obj;
                TouchControlComposablesKt.updateControlInLibrary(new ActionHandler(num7, (byte) 8), dispatcher2, dispatcher);
                return unitValue;
            case 17:
                int num8 = (Integer) obj;
                TouchControlComposablesKt.updateControlInLibrary(new ActionHandler(num8, (byte) 7), dispatcher2, dispatcher);
                return unitValue;
            case 18:
                int num9 = (Integer) obj;
                TouchControlComposablesKt.updateControlInLibrary(new ActionHandler(num9, (byte) 16), dispatcher2, dispatcher);
                return unitValue;
            case 19:
                // Float variants 19 and 20 use FloatUpdate tags 2 and 1, the reverse of their
                // order.
                float fl = ((Float) obj).floatValue();
                TouchControlComposablesKt.updateControlInLibrary(new FloatUpdate(fl, (byte) 2), dispatcher2, dispatcher);
                return unitValue;
            case 20:
                float fl2 = ((Float) obj).floatValue();
                TouchControlComposablesKt.updateControlInLibrary(new FloatUpdate(fl2, (byte) 1), dispatcher2, dispatcher);
                return unitValue;
            case 21:
                int updated = (Integer) obj;
                TouchControlComposablesKt.updateControlInLibrary(new ActionHandler(updated, (byte) 9), dispatcher2, dispatcher);
                return unitValue;
            default:
                ((DisposableEffectScope) obj).getClass();
                // The argument must be a non-null DisposableEffectScope. The returned Wrapper,
                // built from both dispatchers with tag 20, is the effect's result in place of
                // UnitValue.
                return new Wrapper(dispatcher2, dispatcher, (byte) 20);
        }
    }
}

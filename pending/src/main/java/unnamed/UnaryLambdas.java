/*
 * A single UnaryFunction class whose one-byte tag, fixed at construction, picks which of many
 * small, unrelated bodies invoke runs on its argument. Each branch first casts the argument to the
 * type it expects, so a wrong argument type throws ClassCastException. Several branches only unbox
 * or cast the argument and return the shared UnitValue instance. Others compute a Boolean, String,
 * Float or an Android Context, Configuration or Resources object. Tag 24, negative tags and tags
 * above 28 fall through to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

// Each tag selects one lambda body.
public final class UnaryLambdas implements UnaryFunction {
	public final byte tag;

	public UnaryLambdas(byte b) {this.tag = b;}

	@Override
    public final Object invoke(Object obj) {
		byte b = this.tag;
		UnitValue unit = UnitValue.INSTANCE;
		switch (b) {
			case 0:
				TypedEntry typedEntry = (TypedEntry) obj;
				// Returns false only for a non-null entry whose type is 2; a null entry gives
				// true.
				return Boolean.valueOf(!(typedEntry != null && typedEntry.type == 2));
			case 1:
				ResultCallback resultCallback1 = (ResultCallback) obj;
				UnitValue firstUnit = UnitValue.INSTANCE;
				return firstUnit;
			case 2:
			// Tags 2 and 28 share one body.
			case 28:
				ResultCallback resultCallback2 = (ResultCallback) obj;
				UnitValue secondUnit = UnitValue.INSTANCE;
				return secondUnit;
			case 3:
				AchievementItem achievementItem2 = (AchievementItem) obj;
				// The getClass call throws NullPointerException on a null argument before the
				// field is read.
				achievementItem2.getClass();
				return achievementItem2.data;
			case 4:
				GameRequest gameRequest = (GameRequest) obj;
				gameRequest.getClass();
				String str = gameRequest.title;
				// A blank title falls back to a string built from the request id.
				if (StringUtils2.isBlank(str)) {
					str = StringUtils.concatWithInt(gameRequest.id, "");
				}
				return str;
			case 5:
				AchievementItem achievementItem3 = (AchievementItem) obj;
				achievementItem3.getClass();
				return achievementItem3.data;
			case 6:
				Context context = (Context) obj;
				context.getClass();
				// A ContextWrapper gives its base context; any other Context gives null.
				return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
			case 7:
				((Long) obj).longValue();
				return unit;
			case 8:
				((Long) obj).longValue();
				return unit;
			case 9:
				((Long) obj).longValue();
				return unit;
			case 10:
				// Halves the value; for example, 3.0 becomes 1.5.
				return Float.valueOf(((Float) obj).floatValue() / 2.0f);
			case 11:
				TypedEntry typedEntry2 = (TypedEntry) obj;
				return Boolean.TRUE;
			case 12:
				((Integer) obj).intValue();
				// The integer is ignored and the result is always NaN.
				return Float.valueOf(Float.NaN);
			case 13:
				return Boolean.TRUE;
			case 14:
				PredicateInput predicateInput = (PredicateInput) obj;
				return Boolean.TRUE;
			case 15:
				return IconFactoryCompose.resolve((Configuration2) obj);
			case 16:
				return (ValueHolder) obj;
			case 17:
				ContextKeyMap contextKeyMap = (ContextKeyMap) obj;
				LocalKey contextKey = ResourceKeys.contextKey;
				contextKeyMap.getClass();
				// Finds the Context stored under the context key and returns its current
				// Configuration.
				return ((Context) OverlayAnimator.resolve(contextKeyMap, contextKey)).getResources().getConfiguration();
			case 18:
				ContextKeyMap contextKeyMap2 = (ContextKeyMap) obj;
				LocalKey configurationKey = ResourceKeys.configurationKey;
				contextKeyMap2.getClass();
				OverlayAnimator.resolve(contextKeyMap2, configurationKey);
				return ((Context) OverlayAnimator.resolve(contextKeyMap2, ResourceKeys.contextKey)).getResources();
			case 19:
				return IconFactoryCompose.resolve((Configuration2) obj);
			case 20:
				ResultCallback resultCallback3 = (ResultCallback) obj;
				kotlin.reflect.KProperty[] properties = SemanticsProps.properties;
				// Reports the popup semantics property to the callback with unit as its value.
				resultCallback3.onResult(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsPopup(), unit);
				return unit;
			case 21:
				((Long) obj).longValue();
				return unit;
			case 22:
				ResultCallback resultCallback4 = (ResultCallback) obj;
				kotlin.reflect.KProperty[] properties2 = SemanticsProps.properties;
				resultCallback4.onResult(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsDialog(), unit);
				return unit;
			case 23:
				((Long) obj).longValue();
				return unit;
			case 25:
				String str2 = (String) obj;
				str2.getClass();
				// Takes the text before the colon, trims it and compares it with "Hardware". Case
				// 26 returns the trimmed text after the colon.
				return Boolean.valueOf(StringNumbers.textEquals(StringUtils2.trim(StringUtils2.substringBefore(':', str2, str2)).toString(), "Hardware", true));
			case 26:
				String str3 = (String) obj;
				str3.getClass();
				return StringUtils2.trim(StringUtils2.substringAfter(':', str3, str3)).toString();
			case 27:
				HostView hostView = (HostView) obj;
				Handler handler = hostView.getHandler();
				HostCallback hostCallback = hostView.callback;
				// Posts the host callback, wrapped in a runnable, to the view's handler, so it
				// runs later on that handler's thread rather than inside this call.
				handler.post(new DeferredTaskRunnable(hostCallback, (byte) 7));
				return unit;
			default:
				ScopeArgument scopeArgument = (ScopeArgument) obj;
				return unit;
		}
	}
}

/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, at
 * class load, and exposes the Method. It is null when the lookup fails, so callers must check it
 * first.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorReflection {
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method = null;
        try {
			Class[] parameterTypes = new Class[1];
			parameterTypes[0] = Boolean.TYPE;
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
        } catch (Throwable unused) {}
        setRemoveOnCancelPolicyMethod = method;
    }
}

/*
 * Singleton function object that reports, as a Boolean, whether a string is not blank by negating
 * sn6.z0.
 */
package unnamed;

public final class IsNotBlankFunction extends bt2 implements yr2 {
    public static final IsNotBlankFunction instance = new IsNotBlankFunction(1, sn6.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public IsNotBlankFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // Throws NullPointerException for null input before sn6.z0 runs, and input that is not a
        // String fails earlier at the cast.
        text.getClass();
        return Boolean.valueOf(!sn6.z0(text));
    }
}

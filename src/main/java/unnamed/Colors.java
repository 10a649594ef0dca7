package unnamed;

/** Packed-colour helpers under the name some screens call them by; see ColorUtils. */
public final class Colors {
    private Colors() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}

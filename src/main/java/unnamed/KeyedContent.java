package unnamed;

/** key(value) { content }: the content is composed afresh whenever the key changes. */
public final class KeyedContent {
    private KeyedContent() {
    }

    @SuppressWarnings("unchecked")
    public static void key(Object keyValue, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        SettingsBlocks.Keyed(keyValue, content, composer, changed & 0x70);
    }
}

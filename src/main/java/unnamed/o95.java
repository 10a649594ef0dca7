package unnamed;

/** Compose's stringResource under the obfuscated name: j(id) and k(id, formatArgs). */
public final class o95 extends StringResources {

    public static String k(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}

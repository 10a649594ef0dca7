package unnamed;

/**
 * Base of the app's serial kind markers; its statics are Compose's stringResource (see
 * StringResources).
 */
public class RegexUtils extends StringResources {
}

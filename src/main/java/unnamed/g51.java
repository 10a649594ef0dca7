package unnamed;

/**
 * The value mw7.c draws inside a modifier, as ComposeSwitchLambda's kind 7 restarts it. Neither the
 * composable nor this type is in the first commit or the served Compose libraries, so it is known only
 * as a composable target taking the modifier, like p67.
 */
public interface g51 {
    void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}

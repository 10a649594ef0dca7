package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Stands in for the sign-in service's base activity (the service can't be had here): a plain
 * activity the sign-in screens extend.
 */
public abstract class AbstractSignInActivity extends ComponentActivity {
}

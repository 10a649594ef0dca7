package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/** The base of the app's view models: the lifecycle library's view model over the application. */
public class BaseViewModel extends AndroidViewModel {
    /** The application the view model lives in. */
    public final Application b;

    public BaseViewModel(Application application) {
        super(application);
        this.b = application;
    }
}

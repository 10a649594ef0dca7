package unnamed

import android.content.Context

/** A request for the settings repository; source is the context it is opened with. */
interface RepositoryRequest {
    val source: Context?
}

/*
 * Checks under Robolectric, with a plain Application, that the app's R and the Compose UI
 * library's R both index one merged resource table.
 */
package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's R and the libraries' R come from one aapt merge: one id, one resource. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MergedResourcesTest {
    @Test
    public void appAndLibraryStringsResolveThroughTheirR() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("EmuCoreH", context.getString(com.normebex.emucoreh.parallel016.R.string.app_name));
        // Equal ids for app_name in both R classes show they come from the same merge, since
        // separate tables could number them differently.
        assertEquals(com.normebex.emucoreh.parallel016.R.string.app_name, androidx.compose.ui.R.string.app_name);
        assertFalse(context.getString(androidx.compose.ui.R.string.close_drawer).isEmpty());
    }
}

package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.normebex.emucoreh.data.DataRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Each start runs in the language stored last, and a language picked on LanguageSettings applies at
 * once (the app makes its activity anew, on the same page); the start puts a stale copy of it right.
 * Its own class, as the settings store lives as long as the process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = AppLauncher.RecreatedActivity.class)
public class LanguageStartTest {

    @Test
    public void storedLanguageIsAppliedAtTheStartAndAPickedOneAtOnce() throws Exception {
        AppLauncher.prepareDevice();
        // A Hong Kong tag is stored by an earlier choice, as LanguageSettings stores it; the start normalizes it to Chinese.
        DataRepository repository = new DataRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveLanguageTag("zh-HK", continuation));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("zh", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());

        AppLauncher.idleUntilShown(controller.get(), "Onboarding page 1");
        AppLauncher.open(controller.get(), "LanguageSettingsRoute");
        AppLauncher.idleUntilShown(controller.get(), "Language arabic");
        AppLauncher.tap(controller.get(), "Language arabic");
        AppLauncher.idle(1500);
        Activity activity = controller.get();
        assertEquals("ar", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
        // The new activity goes on with the page the language was picked on.
        assertTrue(AppLauncher.texts(activity).contains("Language czech"));

        // The next start follows the settings store's language even when the copy that the start
        // reads first is another (here German): the copy is put right, with no endless remaking.
        activity.getSharedPreferences("settings", Activity.MODE_PRIVATE).edit().putString("language_tag", "de").commit();
        controller.pause().stop().destroy();
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        AppLauncher.idle(3000);
        assertEquals("ar", again.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

package com.normebex.emucoreh;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.normebex.emucoreh.data.DataRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each start runs in the language stored last. Its own class, as the settings store lives as long
 * as the process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LanguageStartTest {

    @Test
    public void storedLanguageIsAppliedAtTheStart() throws InterruptedException {
        AppLauncher.prepareDevice();
        // A Hong Kong tag is stored by an earlier choice, as LanguageSettings stores it; the start normalizes it to Chinese.
        DataRepository repository = new DataRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveLanguageTag("zh-HK", continuation));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("zh", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

/*
 * Checks under Robolectric that the app's launcher intent opens MainActivity and that starting it
 * loads website_url into the WebView.
 */
package com.syvovel.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherLoadsWebsiteUrl() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.syvovel.app");
        // Fails if the launcher entry names any other activity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs onCreate, so loadUrl has already been called.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(activity.getString(R.string.website_url),
                shadowOf((WebView) activity.findViewById(R.id.WV)).getLastLoadedUrl());
    }
}

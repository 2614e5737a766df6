/*
 * Launches the package's launcher activity under Robolectric and checks two things: the manifest
 * still declares the splash theme, and the running activity resolves attributes from the app
 * theme.
 */
package com.solteria.listaTareas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void opensOnSplashThenTakesAppTheme() throws Exception {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.solteria.listaTareas");
    // Confirms the launcher entry resolves to MainActivity, so the build below follows the real
    // launch path.
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals("listaTareas", activity.getTitle());
    // The theme declared in the manifest stays the splash theme even after onCreate calls
    // setTheme.
    assertEquals(R.style.Theme_App_SplashScreen, activity.getPackageManager()
        .getActivityInfo(activity.getComponentName(), 0).theme);
    TypedArray theme = activity.obtainStyledAttributes(
        new int[] {android.R.attr.windowBackground, android.R.attr.colorPrimary});
    // Attributes resolve against the activity's current theme, so the splash background here would
    // mean setTheme had no effect.
    assertNotEquals(R.drawable.splashscreen, theme.getResourceId(0, 0));
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(1, 0));
  }
}

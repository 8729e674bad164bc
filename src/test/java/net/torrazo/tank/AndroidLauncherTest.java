/*
 * Starts the Android launcher activity under Robolectric, with AndroidGraphics answering yes to
 * the OpenGL ES 2.0 check, and checks that the launcher runs TdTank with the manifest's label,
 * theme and icon and can reach the packaged assets.
 */
package net.torrazo.tank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import com.badlogic.gdx.Gdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Shadows apply only to classes that Robolectric instruments, so the libGDX Android backend
 * package is listed here for the graphics shadow to take effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {
    @Test
    public void launcherHandsTheGameToLibGdxWithTheManifestsLabelThemeIconAndAssets() throws Exception {
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        AndroidLauncher launcher = controller.get();
        assertTrue(launcher.getApplicationListener() instanceof TdTank);
        assertEquals("Td Tank", launcher.getTitle().toString());
        ActivityInfo info = launcher.getPackageManager().getActivityInfo(launcher.getComponentName(), 0);
        assertEquals("GdxTheme", launcher.getResources().getResourceEntryName(info.getThemeResource()));
        assertEquals("logo", launcher.getResources().getResourceEntryName(info.getIconResource()));
        assertTrue(Gdx.files.internal("tank.png").exists());
        // Runs the rest of the activity lifecycle so that the backend is torn down.
        controller.pause().stop().destroy();
    }
}

package net.torrazo.tank;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's GPU under Robolectric, which has no EGL: libGDX's check for OpenGL ES
 * 2.0 answers yes, so that the Android backend starts. Nothing is drawn.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics")
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        // True without querying EGL.
        return true;
    }
}

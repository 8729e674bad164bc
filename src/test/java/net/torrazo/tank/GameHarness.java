package net.torrazo.tank;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Runs the game on the JVM: headless files and audio, the GL20 stand-in, a 1600x900 screen with
 * a fixed frame time, and a touch given in the scenes' 1600x900 camera units.
 */
abstract class GameHarness {
    static final float FRAME = 1 / 60f;
    /**
     * Points on the on-screen buttons, in camera units with y counted upward.
     */
    static final Vector2 LEFT = new Vector2(130, 654), UP = new Vector2(254, 766), DOWN = new Vector2(253, 545),
            RIGHT = new Vector2(377, 654), FIRE = new Vector2(1354, 648);
    /** Where the screen is touched, or null. */
    static Vector2 touch;
    final TdTank game = new TdTank();

    @BeforeClass
    public static void startGdx() {
        // Natives such as Box2D must be loaded before any World is made.
        GdxNativesLoader.load();
        // No application runs: textures and shaders only need a key to register under.
        Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[]{Application.class},
                (app, method, args) -> method.getName().equals("hashCode") ? 0 : method.getName().equals("equals") ? app == args[0] : null);
        Gdx.files = new HeadlessFiles();
        Gdx.audio = new MockAudio();
        // Both fields share one stub, so calls through either draw on the same ids.
        Gdx.gl = Gdx.gl20 = StubGL20.create();
        Gdx.graphics = new MockGraphics() {
            // A fixed delta makes frame counts and timings in the tests exact.
            @Override public float getDeltaTime() { return FRAME; }
            @Override public int getWidth() { return 1600; }
            @Override public int getHeight() { return 900; }
        };
        Gdx.input = new MockInput() {
            @Override public boolean isTouched() { return touch != null; }
            @Override public int getX() { return (int) touch.x; }
            // Input counts y downward from the top, and touches are given y-up, so LEFT's 654
            // becomes 246.
            @Override public int getY() { return 900 - (int) touch.y; }
        };
    }

    @Before
    public void liftTouch() {
        // touch is static, so a touch left by one test would otherwise press in the next.
        touch = null;
    }

    /** Renders frames through TdTank for the given seconds of game time. */
    void play(float seconds) {
        // Rounds to whole frames: 0.5 seconds is 30 frames.
        for (int frame = Math.round(seconds / FRAME); frame > 0; frame--) game.render();
    }

    /** Renders frames until the condition holds, for at most the given seconds; tells whether it holds. */
    boolean playUntil(BooleanSupplier condition, float seconds) {
        // The condition is checked before each frame, so one that already holds renders nothing.
        for (float t = 0; t < seconds && !condition.getAsBoolean(); t += FRAME) game.render();
        // Checked again, since the loop may also end because time ran out.
        return condition.getAsBoolean();
    }
}

/*
 * Runs TdTank's chain of scenes through GameHarness: the splash, the menu after it, and the game
 * over credits that return to the splash.
 */
package net.torrazo.tank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TdTankTest extends GameHarness {
    @Test
    public void gameStartsOnTheSplashRendersTheCurrentSceneEachFrameAndDisposesIt() {
        game.create();
        SplashScene splash = (SplashScene) TdTank.CurrentScene;
        game.render();
        game.render();
        // The splash moves 600 units a second, so two frames of 1/60 s put it at 20.
        assertEquals(2 * FRAME * 600, splash.x, 1e-3f);
        game.dispose();
        // Disposing frees the splash texture, so its handle reads 0.
        assertEquals(0, splash.SplashTexture.getTextureObjectHandle());
        game.create();
        assertTrue(playUntil(() -> TdTank.CurrentScene instanceof StartUI, 3));
    }

    @Test
    public void splashSlidesAcrossThenHandsOverToTheMenu() {
        game.create();
        SplashScene splash = (SplashScene) TdTank.CurrentScene;
        // At 600 units a second the splash is at 1560 after 2.6 s and passes 1600 by 2.8 s, which
        // is when the menu takes over.
        play(2.6f);
        assertTrue(TdTank.CurrentScene == splash);
        assertTrue(playUntil(() -> TdTank.CurrentScene instanceof StartUI, 0.2f));
        assertTrue(splash.x > 1600);
        assertEquals(0, splash.SplashTexture.getTextureObjectHandle());
    }

    @Test
    public void gameOverScrollsTheCreditsThenReturnsToTheSplash() {
        GameOverScene over = new GameOverScene();
        TdTank.CurrentScene = over;
        play(1);
        // The credits rise to about 100 units after the first second.
        assertEquals(100, over.y, 1);
        assertTrue(playUntil(() -> TdTank.CurrentScene instanceof SplashScene, 19));
        assertTrue(over.y > 1900);
    }
}

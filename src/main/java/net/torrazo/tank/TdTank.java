package net.torrazo.tank;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.utils.ScreenUtils;

/**
 * The game that the launchers hand to libGDX. It starts on the splash scene and renders the
 * current scene every frame; the scenes replace themselves through CurrentScene.
 */
public class TdTank extends ApplicationAdapter {
    /**
     * Static so any scene can replace itself; it is null until create() runs.
     */
    static Scene CurrentScene;

    @Override
    public void create() {
        CurrentScene = new SplashScene();
    }

    @Override
    public void render() {
        // A light screen, since the scenes draw black text straight onto it.
        ScreenUtils.clear(0.93f, 0.93f, 0.93f, 1);
        CurrentScene.Render();
    }

    @Override
    public void dispose() {
        // Only the scene current at exit is disposed here.
        CurrentScene.Dispose();
    }
}

package net.torrazo.tank;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Splash scene: slides the tank image left to right across a fixed 1600x900 view, then hands over
 * to the turn selection screen.
 */
public class SplashScene implements Scene {
    SpriteBatch batch = new SpriteBatch();
    Texture SplashTexture = new Texture("tank.png");
    Texture SplashText = new Texture("SplashText.png");

    OrthographicCamera camera = new OrthographicCamera();

    float x = 0;
    float y = 500;
    private BitmapFont font = new BitmapFont(Gdx.files.internal("font.fnt"), Gdx.files.internal("font_0.png"), false);

    public SplashScene() {
        // ساخت دوربین ، یه اندازه ثابت برای تصویر
        camera.setToOrtho(false, 1600, 900);
        // انتخاب رنگ متن
        font.setColor(0f, 0f, 0f, 1);
    }

    @Override
    public void Render() {
        // اعمال ماتریس دوربین برای رسم
        batch.setProjectionMatrix(camera.combined);

        // محاسبه سرعت جابجایی تصویر بر حسب زمان
        x = x + Gdx.graphics.getDeltaTime() * 600;

        // اگر تصویر تا انتهای طرف راست نمایشگر جابجا شد
        if (x > 1600) {
            // ازاد کردن حافظه این صحنه
            TdTank.CurrentScene.Dispose();
            // ساخت صحنه ی بعدی یعنی صحنه ی انتخاب نوبت های بازی
            TdTank.CurrentScene = new StartUI();
            // Return right away, because this scene's batch and textures were just disposed and
            // must not be drawn with.
            return;
        }

        batch.begin();
        // رسم تصویر تانک و متن روی صحنه
        batch.draw(SplashTexture, x, y, 400, 200);
        batch.draw(SplashText, 490, 150, 600, 250);
        batch.end();

    }

    @Override
    public void Dispose() {
        font.dispose();
        batch.dispose();
        // The font is loaded and disposed but never drawn in this scene.
        SplashTexture.dispose();
        SplashText.dispose();
    }
}

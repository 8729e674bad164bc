/*
 * Shows the end-of-game screen and credits. Each Render draws the winner message and credits as
 * text wrapped at 1500 units and centred, in a fixed 1600x900 view. It then moves the text up by
 * 100 units per second of frame time. Once the text has risen past 1900, the scene disposes of
 * TdTank.CurrentScene and replaces it with a new SplashScene.
 */
package net.torrazo.tank;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GameOverScene implements Scene {
    OrthographicCamera camera=new OrthographicCamera();
    SpriteBatch batch=new SpriteBatch();
    private BitmapFont font = new BitmapFont(Gdx.files.internal("font.fnt"),Gdx.files.internal("font_0.png"), false);
    float y=0;
    GameOverScene(){
        // Fixed 1600x900 view, applied to the batch in Render.
        camera.setToOrtho(false,1600,900);
        font.setColor(0,0,0,1);
    }

    @Override
    public void Render() {
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        font.draw(batch,"Game is Over\r\nTd Tank\r\n\r\n"+ShareClass.winnerMsg+"\r\n\r\n\r\n\r\nProgrammer:\r\n"+"Sample Developer\r\n\r\nMusic Composer:\r\nExample Composer\r\n(Sample Sound Works)",170,y,1500,1,true);
        y+= Gdx.graphics.getDeltaTime()*100;
        batch.end();
        // At 100 units per second, y passes 1900 after about 19 seconds.
        if (y>1900){
            TdTank.CurrentScene.Dispose();
            TdTank.CurrentScene=new SplashScene();
        }
    }

    @Override
    public void Dispose() {
        batch.dispose();
        font.dispose();
    }
}

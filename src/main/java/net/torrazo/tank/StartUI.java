package net.torrazo.tank;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

/**
 * Menu scene: picks the number of turns, which starts the game, and toggles between one and two
 * players, which does not.
 */
public class StartUI implements Scene {

    private SpriteBatch batch = new SpriteBatch();
    private Texture backgroundTexture = new Texture("background1.jpg");
    private Texture btnTexture = new Texture("Button.png");
    private Texture btnSelectedTexture = new Texture("ButtonSelected.png");

    private BitmapFont font = new BitmapFont(Gdx.files.internal("font.fnt"), Gdx.files.internal("font_0.png"), false);

    //ساخت یک مستطیل بر روی صفحه نمایشگر برای آنکه کاربران بتوانند روی آن تاچ جنسیچر داشته باشند.
    private Rectangle btn15Turn = new Rectangle(220, 120, 400, 100);
    /**
     * Rectangles are in camera units (1600x900), so touch points must be unprojected before
     * testing them.
     */
    private Rectangle btn20Turn = new Rectangle(900, 120, 400, 100);
    private Rectangle btn5Turn = new Rectangle(220, 330, 400, 100);
    private Rectangle btn10Turn = new Rectangle(900, 330, 400, 100);
    private Rectangle btn1Player = new Rectangle(220, 540, 400, 100);
    private Rectangle btn2Player = new Rectangle(900, 540, 400, 100);


    // برای مشخص کردن اندازه های تصویر از دوربین استفاده میشود
    private OrthographicCamera camera = new OrthographicCamera();


    /**
     * Measured once from the 05 Turn text and reused to center every label, so labels of another
     * width are only roughly centered.
     */
    private float textWidth;

    StartUI(){

        // ساخت دوربین ، یه اندازه ثابت برای تصویر
        camera.setToOrtho(false, 1600, 900);

        GlyphLayout layout = new GlyphLayout();
        // The leading space is part of the measured width.
        layout.setText(font," 05 Turn");
        textWidth= layout.width;

    }
    @Override
    public void Render() {

        // اعمال ماتریس دوربین برای رسم
        batch.setProjectionMatrix(camera.combined);

        batch.begin();
        // رسم تصویر پس زمینه صحنه
        batch.draw(backgroundTexture, 0, 0, 1600, 900);
        // رسم یک دکمه همراه با یک متن
        // داخل این دکمه تعداد نوبت های بازی نوشته شده
        batch.draw(btnTexture, btn5Turn.x, btn5Turn.y, btn5Turn.getWidth(), btn5Turn.getHeight());
        batch.draw(btnTexture, btn10Turn.x, btn10Turn.y, btn10Turn.getWidth(), btn10Turn.getHeight());
        batch.draw(btnTexture, btn15Turn.x, btn15Turn.y, btn15Turn.getWidth(), btn15Turn.getHeight());
        batch.draw(btnTexture, btn20Turn.x, btn20Turn.y, btn20Turn.getWidth(), btn20Turn.getHeight());
        batch.draw(ShareClass.Is1Player ? btnSelectedTexture:btnTexture, btn1Player.x, btn1Player.y, btn1Player.getWidth(), btn1Player.getHeight());
        batch.draw(ShareClass.Is1Player ? btnTexture:btnSelectedTexture, btn2Player.x, btn2Player.y, btn2Player.getWidth(), btn2Player.getHeight());

        //نوشتن نام نوبت ها بر روی دکمه اذها که پایین ان نوشته میشود
        // نوشتن با رنگ سیاه بر روی بکگراند های رنگی
        font.setColor(0, 0, 0, 1);

        // Horizontal centering example: 220 + (400 - textWidth) / 2. The y value is the top of the
        // button, since the font draws downward from its baseline top.
        font.draw(batch, "05 Turns",btn5Turn.x + (btn5Turn.width - textWidth) / 2 , btn5Turn.y + btn5Turn.height);
        font.draw(batch, "10 Turns",btn10Turn.x + (btn10Turn.width - textWidth) / 2 , btn10Turn.y + btn10Turn.height);
        font.draw(batch, "15 Turns",btn15Turn.x + (btn15Turn.width - textWidth) / 2 , btn15Turn.y + btn15Turn.height);
        font.draw(batch, "20 Turns",btn20Turn.x + (btn20Turn.width - textWidth) / 2 , btn20Turn.y + btn20Turn.height);
        font.draw(batch, "1 Player", btn1Player.x + (btn1Player.width - textWidth) / 2 , btn1Player.y + btn1Player.height);
        font.draw(batch, "2 Player", btn2Player.x + (btn2Player.width - textWidth) / 2 , btn2Player.y + btn2Player.height);

        // نوشتن متن خوش آمدگویی با رنگ سفید
        font.setColor(1, 1, 1, 1);
        // Wraps at 1400 units with center alignment (1), inside a region starting at x = 80.
        font.draw(batch, "Welcome, please choose how many turns you want to play", 80, 850, 1400, 1, true);

        batch.end();

        // بررسی اینکه ایا کاربر روی صحفته نمایشگر در لحظه جاری دنس شدن را انجام داده ان یا خیر
        if(Gdx.input.isTouched()){

            // ساخت یه بردار برای محاسبات
            Vector3 vector = new Vector3();
            // دریافت مختصات دنس انجام شده روی صحفه نمایشگر
            vector.x = Gdx.input.getX();
            // Screen y grows downward; camera.unproject flips it into the camera's y-up space and
            // scales it to 1600x900.
            vector.y = Gdx.input.getY();

            // هماهنگ شاخص ها با دوربین
            camera.unproject(vector);

            // ساخت یه بردار بر حسب نقطه های لمس شده :)
            Vector2 vector2 = new Vector2(vector.x, vector.y);

            // بررسی اینکه ایا چترین MOLTASE وارد محدوده مستطیل
            //دکمه ها شده یا نه
            if(btn5Turn.contains(vector2)){
                // After NextScene this scene is already disposed, but Render keeps running to the
                // end. The remaining checks only test rectangles, which are never disposed, and no
                // further draw happens.
                ShareClass.TurnsCount = 5;
                NextScene();
            }

            // Buttons do not overlap, so at most one of these checks matches per touch.
            if(btn10Turn.contains(vector2)){
                ShareClass.TurnsCount = 10;
                NextScene();
            }

            if(btn15Turn.contains(vector2)){
                ShareClass.TurnsCount = 15;
                NextScene();
            }

            if(btn20Turn.contains(vector2)){
                ShareClass.TurnsCount = 20;
                NextScene();
            }

            // The player toggle is polled every frame while touched. Holding a finger down simply
            // keeps setting the same value, and drawing reflects it on the next frame.
            if(btn1Player.contains(vector2)){
                ShareClass.Is1Player = true;
            }

            if(btn2Player.contains(vector2)){
                ShareClass.Is1Player = false;
            }

        }
    }
    //متند نکست سین برای اینکه بشود از یک سین بسیار به سین دیگر دسترسی داشت
    private void NextScene(){
        // ازاد کردن حافظه این صحنه
        TdTank.CurrentScene.Dispose();
        // ساخت صحنه ی بعدی یعنی صحنه ی بازی
        TdTank.CurrentScene = new GameScene();
    }

    /**
     * Releases everything this scene created. It must be called exactly once, before the scene is
     * replaced.
     */
    @Override
    public void Dispose() {
        batch.dispose();
        backgroundTexture.dispose();
        btnTexture.dispose();
        btnSelectedTexture.dispose();
        font.dispose();

    }
}

/*
 * Runs a two-tank artillery match on a Box2D world whose units equal the 1600x900 camera units,
 * which is why forces and impulses are so large. Each turn has a moving phase of MovingTime
 * seconds, then a shooting phase that ends by the fire button, a ShootingTime timeout or an AI
 * timer. Shoot flips isP1Turn and spawns a bullet, and the contact listener ends the turn on that
 * bullet's first contact. The listener scores, corrects player 2's aim and points trnTank and
 * trnAimVector2 at the next player. Render advances the clock, reads input, draws, steps physics
 * and hands off to GameOverScene after the last shot.
 */
package net.torrazo.tank;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.PolygonRegion;
import com.badlogic.gdx.graphics.g2d.PolygonSprite;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

public class GameScene implements Scene {

    private Body p1Tank, p2Tank;
    private World world;
    private SpriteBatch batch;
    private PolygonSpriteBatch pbatch;
    private Box2DDebugRenderer debugRenderer;
    private OrthographicCamera camera;
    private Texture tankTexture, joystickTexture, fireTexture, circleTexture, aimArrowTexture,backTexture;
    private Rectangle joystickPosition, btnLeftRectangle, btnUpRectangle, btnDownRectangle, btnRightRectangle, btnFireRectangle;
    Vector3 cameraOriginalPosition;
    private BitmapFont font;
    private Bullet bullet;
    private Vector2 p1ShootDirection, p2ShootDirection;
    Vector2 trnAimVector2;
    private PolygonSprite ground;
    private Sound Buzz,Shock,wall;
    float AI_MoveRightTime = 0, AI_MoveLeftTime = 0, AI_TimeToShoot = 0;
    Body trnTank;
    boolean isTimeToMove = true, isTimeToShoot = false,isP1Turn = true;
    float tmrMovingBegan = 0, tmrShootingBegan = 0, MovingTime = 6, ShootingTime = 20,timeAccumulator = 0;
    int p1Score = 0, p2Score = 0,playedTurned=0;
    public float shakeDuration = 0;
    public float shakeAmount = 7;
    public float decreaseFactor = 1.0f;

    GameScene(){

        world = new World(new Vector2(0f, -9.8f), true);
        batch = new SpriteBatch();
        camera = new OrthographicCamera();
        font = new BitmapFont(Gdx.files.internal("font.fnt"), Gdx.files.internal("font_0.png"), false);
        font.getData().setScale(0.8f);
        font.setColor(0f, 0f, 0f, 1f);
        pbatch = new PolygonSpriteBatch();
        debugRenderer = new Box2DDebugRenderer();
        ground = createGround();
        tankTexture = new Texture("tank.png");
        joystickTexture = new Texture("joystick.png");
        fireTexture = new Texture("fire.png");
        circleTexture = new Texture("circle.png");
        aimArrowTexture = new Texture("aimwrrow.png");
        backTexture = new Texture("gameback.jpg");
        // Touch rectangles are in camera coordinates with y pointing up; the four direction pads
        // sit inside the joystick image's 100..400 by 500..800 area.
        joystickPosition = new Rectangle(100, 500, 300, 300);
        btnLeftRectangle = new Rectangle(60, 606, 141, 96);
        btnUpRectangle = new Rectangle(198, 701, 113, 130);
        btnDownRectangle = new Rectangle(197, 480, 113, 130);
        btnRightRectangle = new Rectangle(308, 606, 139, 96);
        btnFireRectangle = new Rectangle(1212, 506, 285, 285);

        // Aim vectors start short and mostly upward, tilted toward the opponent. Their length is
        // both the arrow's scale and the multiplier of the firing impulse.
        p1ShootDirection = new Vector2(0.1f, 0.7f);// this is baby aim!
        p2ShootDirection = new Vector2(-0.1f, 0.7f);// this is baby aim!
        Buzz = Gdx.audio.newSound(Gdx.files.internal("ex (2).ogg"));
        Shock = Gdx.audio.newSound(Gdx.files.internal("ex (1).ogg"));
        wall = Gdx.audio.newSound(Gdx.files.internal("6.wav"));

        camera.setToOrtho(false, 1600, 900);
        // Kept so each shake offset is applied to a fixed base and can be undone exactly.
        cameraOriginalPosition = camera.position.cpy();

        createTanks();

        // trnAimVector2 aliases the player's own vector rather than copying it, so aim edits made
        // through it persist in p1ShootDirection or p2ShootDirection.
        trnAimVector2 = p1ShootDirection;
        trnTank = p1Tank;

        //----------contact listener----------
        world.setContactListener(new ContactListener() {
            @Override
            public void beginContact(Contact contact) {
                // Only the first contact of a live bullet counts; shouldBeDestroyed makes further
                // contacts ignored until Render removes the body.
                if (bullet != null && !bullet.shouldBeDestroyed) {
                    if (contact.getFixtureA().getBody() == bullet.body || contact.getFixtureB().getBody() == bullet.body) {
                        //should be destroyed after finishing the simulation
                        bullet.shouldBeDestroyed = true;

                        // The user data is compared by reference with the literal set in
                        // createGround; both are the same interned string constant.
                        if(contact.getFixtureA().getBody().getUserData() =="wall" || contact.getFixtureB().getBody().getUserData()=="wall")
                            wall.play();
                        else{
                            Buzz.play();
                            shakeAmount = 7;
                            shakeDuration = 0.5f;
                        }

                        // A bullet touching p1Tank scores for player 2 whoever fired it, and
                        // touching p2Tank scores for player 1.
                        if(contact.getFixtureA().getBody() == p1Tank || contact.getFixtureB().getBody() == p1Tank)
                            p2Score++;
                        else if (isP1Turn) {
                            // player 2 missed: correct its aim by where the bullet landed
                            if (contact.getWorldManifold().getPoints()[0].x < p1Tank.getPosition().x) {
                                if (p2ShootDirection.angle() > 10)
                                    p2ShootDirection.rotate(MathUtils.random(2, 10) * -1);
                                if (p2ShootDirection.len() > .2f)
                                    p2ShootDirection.scl(1 - MathUtils.random(.05f, .2f));
                            }
                            // A contact right of p1Tank is a short shot, so the aim tilts further
                            // left, up to 170 degrees, and lengthens by 5 to 20 percent while its
                            // length is below 1.
                            if (contact.getWorldManifold().getPoints()[0].x > p1Tank.getPosition().x) {
                                if (p2ShootDirection.angle() < 170)
                                    p2ShootDirection.rotate(MathUtils.random(2, 10));
                                if (p2ShootDirection.len() < 1)
                                    p2ShootDirection.scl(1 + MathUtils.random(.05f, .2f));
                            }
                        }
                        if(contact.getFixtureA().getBody() == p2Tank || contact.getFixtureB().getBody() == p2Tank)
                            p1Score++;

                        // Restarting the move timer here opens the next turn's moving phase at the
                        // moment of impact.
                        isTimeToMove = true;
                        tmrMovingBegan = timeAccumulator;

                        // Shoot already flipped isP1Turn, so here it names the player of the next
                        // turn.
                        if(isP1Turn){
                            trnAimVector2 = p1ShootDirection;
                            trnTank = p1Tank;
                        }
                        else{
                            trnTank = p2Tank;
                            trnAimVector2 = p2ShootDirection;
                            if(ShareClass.Is1Player){
                                // A fair coin flip. The AI drives right or left for rnd seconds
                                // and turns its aim by rnd*1.8 degrees in the matching direction;
                                // for example rnd 1.5 means 1.5 s right and 2.7 degrees
                                // counterclockwise.
                                if(MathUtils.random(0f, 2f)-1 >0) {
                                    float rnd = MathUtils.random(.2f, 2.5f);
                                    AI_MoveRightTime = timeAccumulator + rnd;
                                    p2ShootDirection.rotate(rnd*1.8f);
                                }else {
                                    float rnd = MathUtils.random(.2f, 2.5f);
                                    AI_MoveLeftTime = timeAccumulator + rnd;
                                    p2ShootDirection.rotate(-rnd*1.8f);
                                }
                            }
                        }
                        // Counts finished shots; two shots make one displayed turn.
                        playedTurned+=1;
                    }
                }
            }

            @Override
            public void endContact(Contact contact) {
            }

            @Override
            public void preSolve(Contact contact, Manifold oldManifold) {
            }

            @Override
            public void postSolve(Contact contact, ContactImpulse impulse) {
            }
        });
        //----------end of contact listener----------
    }

    @Override
    public void Render() {

        // The game clock in seconds; every phase and AI deadline is compared against it.
        timeAccumulator+=Gdx.graphics.getDeltaTime();

        if (shakeDuration > 0) {
            // The camera jumps to the base position plus a random unit direction times
            // shakeAmount. Impacts use 7 units for 0.5 s and firing uses 2 units for 0.3 s; with
            // decreaseFactor 1 the duration counts down in real seconds.
            camera.position.set(cameraOriginalPosition.cpy().add(ShareClass.randomUnitVector().scl(shakeAmount)));
            camera.update();
            shakeDuration -= Gdx.graphics.getDeltaTime() * decreaseFactor;
        } else {
            shakeDuration = 0;
            camera.position.set(cameraOriginalPosition);
            camera.update();
        }

        pbatch.setProjectionMatrix(camera.combined);
        batch.setProjectionMatrix(camera.combined);

        // The moving phase ends 6 s after tmrMovingBegan. The tank is stopped and the AI is set to
        // fire 1 s later.
        if(isTimeToMove && tmrMovingBegan < timeAccumulator - MovingTime){
            isTimeToMove = false;
            isTimeToShoot = true;
            tmrShootingBegan = timeAccumulator;
            trnTank.setLinearVelocity(new Vector2(0,0));
            AI_TimeToShoot = timeAccumulator + 1;
        }

        // The shot fires by itself after 20 s, or for the AI once its 1 s delay passes.
        if(isTimeToShoot && (tmrShootingBegan < timeAccumulator - ShootingTime ||
                (ShareClass.Is1Player && !isP1Turn && AI_TimeToShoot < timeAccumulator ))
                )
        {
            Shoot();
        }

        // The AI pushes the tank while either move deadline is still ahead. The ternary checks the
        // right deadline first, so it wins if both are pending.
        if(isTimeToMove && ShareClass.Is1Player && !isP1Turn &&
                (AI_MoveLeftTime>timeAccumulator
                        || AI_MoveRightTime>timeAccumulator)){

            // Force is applied only while horizontal speed stays within plus or minus 30, which
            // caps how fast a tank drives.
            if(trnTank.getLinearVelocity().x < 30  &&  trnTank.getLinearVelocity().x > -30)
                trnTank.applyForceToCenter(210000f*(AI_MoveRightTime>timeAccumulator?1:-1), 0f, true);

        }

        // Touch controls the active tank only on human turns; in one-player mode that means player
        // 1 only.
        if (Gdx.input.isTouched()  && (!ShareClass.Is1Player || (ShareClass.Is1Player && isP1Turn) )) {

            Vector3 mousePos = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
            // Unprojecting turns screen pixels, with y pointing down, into camera coordinates so
            // the touch can be tested against the rectangles.
            camera.unproject(mousePos);

            // Held down or up changes aim length by 0.5 percent per frame. Growth is checked
            // before scaling, so length can end just above 1; for example 0.998 becomes 1.003.
            if(btnDownRectangle.contains(mousePos.x, mousePos.y) && isTimeToShoot)
                if(trnAimVector2.len() > 0.2f )
                    trnAimVector2.scl(.995f);

            if(btnUpRectangle.contains(mousePos.x, mousePos.y) && trnAimVector2.len() < 1 && isTimeToShoot)
                    trnAimVector2.scl(1.005f);

            // The same pad drives the tank left in the moving phase and rotates the aim 1 degree
            // counterclockwise per frame in the shooting phase.
            if(btnLeftRectangle.contains(mousePos.x, mousePos.y)){
                if(isTimeToMove && trnTank.getLinearVelocity().x < 30  &&  trnTank.getLinearVelocity().x > -30)
                    trnTank.applyForceToCenter(-210000f, 0f, true);
                else if(isTimeToShoot)
                    trnAimVector2.rotate(1);
            }

            // Mirror of the left pad: push right, or rotate the aim 1 degree clockwise.
            if(btnRightRectangle.contains(mousePos.x, mousePos.y)){
                if(isTimeToMove && trnTank.getLinearVelocity().x < 30  &&  trnTank.getLinearVelocity().x > -30)
                trnTank.applyForceToCenter(210000f, 0f, true);
                else if(isTimeToShoot)
                    trnAimVector2.rotate(-1);
            }

            if(btnFireRectangle.contains(mousePos.x, mousePos.y) && isTimeToShoot)
                Shoot();

        }

        batch.begin();
        batch.draw(backTexture, 0, 0, 1600, 900);
        batch.end();

        pbatch.begin();
        ground.draw(pbatch);

        pbatch.end();

        batch.begin();

        // The shown turn is playedTurned/2+1; for example after 3 shots it reads turn 2.
        font.draw(batch, "Score: "+p1Score+" - "+p2Score + "  Turn: "+(1+(playedTurned/2))+"/"+ShareClass.TurnsCount , 30, 900);
        if(isTimeToMove)
            font.draw(batch, "Moving Time: "+(int)(MovingTime-(timeAccumulator-tmrMovingBegan)) , 1100, 900);
        if(isTimeToShoot)
            font.draw(batch, "Shooting Time: "+(int)(ShootingTime-(timeAccumulator-tmrShootingBegan)) , 1100, 900);

        if(isTimeToShoot || isTimeToMove){
            // The circle is centred on the active tank. The arrow's origin is its left-middle, so
            // it pivots at the tank centre, scales with aim length and rotates to the aim angle.
            batch.draw(circleTexture, trnTank.getPosition().x - circleTexture.getWidth() / 2, trnTank.getPosition().y - circleTexture.getHeight() / 2);
            if(isTimeToShoot)
                batch.draw(aimArrowTexture, trnTank.getPosition().x, trnTank.getPosition().y - aimArrowTexture.getHeight()/2, 0,  aimArrowTexture.getHeight()/2, aimArrowTexture.getWidth(), aimArrowTexture.getHeight(), trnAimVector2.len(), trnAimVector2.len(), trnAimVector2.angle(), 0, 0, aimArrowTexture.getWidth(), aimArrowTexture.getHeight(), false, false);
        }

        // Body removal happens here, outside world.step, because Box2D does not allow changing the
        // world from inside a contact callback.
        if(bullet!=null) {
            bullet.draw(batch);
            if (bullet.shouldBeDestroyed) {
                bullet.destroy(world);
                bullet = null;
            }
        }

        // Converts the body angle from radians to degrees. Player 2's sprite is flipped horizontally.
        batch.draw(tankTexture, p1Tank.getPosition().x - 40, p1Tank.getPosition().y - 25, 40, 25, 80, 50, 1, 1, p1Tank.getTransform().getRotation()*MathUtils.radiansToDegrees,  0, 0, tankTexture.getWidth(), tankTexture.getHeight(), false, false);
        batch.draw(tankTexture, p2Tank.getPosition().x - 40, p2Tank.getPosition().y - 25, 40, 25, 80, 50, 1, 1, p2Tank.getTransform().getRotation()*MathUtils.radiansToDegrees,  0, 0, tankTexture.getWidth(), tankTexture.getHeight(), true, false);
        // The fire image mirrors the joystick horizontally: 1600-100-300 puts it at x 1200, near
        // btnFireRectangle.
        batch.draw(joystickTexture, joystickPosition.getX(), joystickPosition.getY(), joystickPosition.getWidth(), joystickPosition.getHeight());
        batch.draw(fireTexture, 1600 - joystickPosition.getX() - joystickPosition.getWidth(), joystickPosition.getY(), joystickPosition.getWidth(), joystickPosition.getHeight());

        batch.end();

        // Physics runs at 2.2 times real time.
        doPhysicsStep(Gdx.graphics.getDeltaTime()*2.2f);

        // The game ends when both players have fired TurnsCount times; with TurnsCount 3 that is
        // after 6 shots. This scene disposes itself before it is replaced.
        if(playedTurned == ShareClass.TurnsCount*2){

            if(p1Score>p2Score)
                ShareClass.winnerMsg = "Player 1 is winner";
            else if(p2Score>p1Score)
                ShareClass.winnerMsg = "Player 2 is winner";
            else
                ShareClass.winnerMsg = "Both players are winners";

            TdTank.CurrentScene.Dispose();
            TdTank.CurrentScene = new GameOverScene();
        }

    }


    /**
     * The turn flips at firing, before the bullet lands; the contact listener depends on this when
     * it reads isP1Turn.
     */
    private void Shoot(){
        isTimeToShoot = false;
        isP1Turn  = !isP1Turn;
        Shock.play();
        // The bullet appears 50 units above the tank centre.
        bullet = CreateBullet(trnTank.getPosition().add(0, 50));
        // The impulse is the aim vector times 300; for example (0.1, 0.7) gives (30, 210).
        bullet.body.applyLinearImpulse(trnAimVector2.cpy().scl(300f), bullet.body.getWorldCenter(), true);

        shakeDuration = .3f;
        shakeAmount = 2;

    }

    /**
     * The bullet flag turns on Box2D continuous collision for this fast body. The shape can be
     * disposed after createFixture because the fixture keeps its own copy.
     */
    private Bullet CreateBullet(Vector2 bulletPos) {
        BodyDef bd = new BodyDef();
        bd.type = BodyDef.BodyType.DynamicBody;
        bd.bullet = true;
        bd.position.set(bulletPos);

        Body body = world.createBody(bd);

        FixtureDef fixtureDef = new FixtureDef();
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(Bullet.radius);
        fixtureDef.shape = circleShape;
        body.createFixture(fixtureDef);
        circleShape.dispose();

        Bullet bullet = new Bullet();
        bullet.body = body;

        return bullet;
    }

    @Override
    public void Dispose() {
        // Disposing the world frees every body in it. The ground texture is reached through the
        // sprite because no field holds it.
        world.dispose();
        batch.dispose();
        font.dispose();
        pbatch.dispose();
        debugRenderer.dispose();
        tankTexture.dispose();
        joystickTexture.dispose();
        fireTexture.dispose();
        circleTexture.dispose();
        aimArrowTexture.dispose();
        backTexture.dispose();
        ground.getRegion().getRegion().getTexture().dispose();
        Buzz.dispose();
        Shock.dispose();
        wall.dispose();
    }

    /**
     * Holds simulated time left over between frames, so no time is lost when a frame is not a
     * multiple of the step.
     */
    private double accumulator = 0;
    private float TIME_STEP = 1 / 60f;

    private void doPhysicsStep(float deltaTime) {
        // fixed time step
        // max frame time to avoid spiral of death (on slow devices)
        float frameTime = Math.min(deltaTime, 0.25f);
        accumulator += frameTime;
        while (accumulator >= TIME_STEP) {
            // Each step uses 8 velocity and 3 position solver iterations.
            world.step(TIME_STEP, 8, 3);
            accumulator -= TIME_STEP;
        }
    }

    /**
     * Builds the terrain from three convex pieces, because a Box2D polygon must be convex with at
     * most 8 vertices, while the full outline has 9 points. A second static body adds thin side
     * walls and a ceiling, all tagged "wall".
     */
    private PolygonSprite createGround() {

        BodyDef groundBodyDef = new BodyDef();
        groundBodyDef.position.set(0, 0);
        groundBodyDef.type = BodyDef.BodyType.StaticBody;
        Body groundBody = world.createBody(groundBodyDef);


        PolygonShape polygonShape1 = new PolygonShape();
        polygonShape1.set(new float []{0,0, 0,131, 240,170, 388,150, 388,0});
        FixtureDef pFixtureDef1 = new FixtureDef();
        pFixtureDef1.shape = polygonShape1;
        groundBody.createFixture(pFixtureDef1);

        PolygonShape polygonShape2 = new PolygonShape();
        polygonShape2.set(new float []{388,0, 388,150, 880,300, 1302,164, 1302,0});
        FixtureDef pFixtureDef2 = new FixtureDef();
        pFixtureDef2.shape = polygonShape2;
        groundBody.createFixture(pFixtureDef2);

        PolygonShape polygonShape3 = new PolygonShape();
        polygonShape3.set(new float []{1302,0, 1302,164, 1423,170, 1600,199, 1600,0});
        FixtureDef pFixtureDef3 = new FixtureDef();
        pFixtureDef3.shape = polygonShape3;
        groundBody.createFixture(pFixtureDef3);

        //wall
        BodyDef groundBodyDef2 = new BodyDef();
        groundBodyDef2.position.set(0, 0);
        groundBodyDef2.type = BodyDef.BodyType.StaticBody;
        Body groundBody2 = world.createBody(groundBodyDef2);

        // Marks this body so the contact listener plays the wall sound instead of the impact sound
        // and shake.
        groundBody2.setUserData("wall");

        float bl=2;

        PolygonShape polygonShape4 = new PolygonShape();
        // A 3-unit-thick left wall reaching y 1800, twice the visible height; the pieces that
        // follow are a 2-unit ceiling at y 1800 and a bl-thick right wall at x 1600.
        polygonShape4.set(new float []{0, 0, -3, 0, -3, 1800, 0, 1800});
        FixtureDef pFixtureDef4 = new FixtureDef();
        pFixtureDef4.shape = polygonShape4;
        groundBody2.createFixture(pFixtureDef4);

        PolygonShape polygonShape5 = new PolygonShape();
        polygonShape5.set(new float []{0, 0+1800, 0, 2+1800, 1600, 2+1800, 1600, 0+1800});
        FixtureDef pFixtureDef5 = new FixtureDef();
        pFixtureDef5.shape = polygonShape5;
        groundBody2.createFixture(pFixtureDef5);

        PolygonShape polygonShape6 = new PolygonShape();
        polygonShape6.set(new float []{0 +1600, 0, 0 +bl + 1600, 0, 0+bl + 1600, 1800, 0 + 1600, 1800});
        FixtureDef pFixtureDef6 = new FixtureDef();
        pFixtureDef6.shape = polygonShape6;
        groundBody2.createFixture(pFixtureDef6);
        //end of wall


        float[] vertices = new float[]{0,0, 0,131, 240,170, 388,150, 880,300, 1302,164, 1423,170, 1600,199, 1600,0};
        TextureRegion textureRegion = new TextureRegion(new Texture("ground.jpg"));
        // The index list splits the 9-point outline into 7 triangles for drawing. The texture is
        // created here and is owned only through this sprite.
        PolygonRegion polygonRegion = new PolygonRegion(textureRegion, vertices, new short[] {0, 1, 2,  0, 2, 3,  0, 3, 5,  0, 5, 8,  3, 4, 5,   5, 6, 7,  5, 7, 8});
        return new PolygonSprite(polygonRegion);
    }

    /**
     * Creates two 80x50 boxes (half-extents 40 and 25) at x 300 and 1300, height 300, which fall
     * onto the terrain. The -40 and -25 offsets in Render match these half-extents.
     */
    private void createTanks() {

        BodyDef bdP1Tank = new BodyDef();
        bdP1Tank.type = BodyDef.BodyType.DynamicBody;
        bdP1Tank.position.set(new Vector2(300, 300));
        p1Tank = world.createBody(bdP1Tank);

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = 1f;
        fixtureDef.friction = 0.9f;
        fixtureDef.restitution = 0.1f;

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(40, 25, new Vector2(0, 0), 0);
        fixtureDef.shape = polygonShape;
        p1Tank.createFixture(fixtureDef);


        //2
        BodyDef bdP2Tank = new BodyDef();
        bdP2Tank.type = BodyDef.BodyType.DynamicBody;
        bdP2Tank.position.set(new Vector2(1300, 300));
        p2Tank = world.createBody(bdP2Tank);

        FixtureDef fxDef2 = new FixtureDef();
        fxDef2.density = 1f;
        fxDef2.friction = 0.9f;
        fxDef2.restitution = 0.1f;

        PolygonShape pShape2 = new PolygonShape();
        pShape2.setAsBox(40, 25, new Vector2(0, 0), 0);
        fxDef2.shape = pShape2;
        p2Tank.createFixture(fxDef2);


    }

}

/*
 * Plays GameScene turns through GameHarness by touching the on-screen buttons and rendering
 * frames, then reads the scene's fields. Each turn runs a move phase, a shoot phase and a flying
 * bullet, and then the other player's move phase begins. The helpers wait for each phase with a
 * time limit, so a stalled phase fails the test instead of hanging.
 */
package net.torrazo.tank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;

import org.junit.Before;
import org.junit.Test;

public class GameSceneTest extends GameHarness {
    GameScene scene;

    @Before
    public void startTwoPlayerGame() {
        // ShareClass is static and outlives each test, so every test starts again from two players
        // and five turns.
        ShareClass.Is1Player = false;
        ShareClass.TurnsCount = 5;
        scene = new GameScene();
        TdTank.CurrentScene = scene;
    }

    void toShootPhase() {
        assertTrue(playUntil(() -> scene.isTimeToShoot, 7));
    }

    void fire() {
        touch = FIRE;
        game.render();
        touch = null;
    }

    /** Turns player 1's first aim onto player 2's tank, and fires. */
    void hitPlayerTwo() {
        touch = RIGHT;
        // At the 60 degrees a second that the aim test measures, 13 frames turn the aim about 13
        // degrees clockwise.
        play(13 * FRAME);
        fire();
    }

    void toNextTurn() {
        assertTrue(playUntil(() -> scene.isTimeToMove, 20));
    }

    @Test
    public void tankDrivesBelowItsSpeedCapInTheMovePhaseThenStops() {
        Body tank = scene.trnTank;
        float x = tank.getPosition().x;
        touch = RIGHT;
        play(2);
        assertTrue(tank.getPosition().x > x + 20);
        assertTrue(tank.getLinearVelocity().x < 33);
        x = tank.getPosition().x;
        touch = LEFT;
        toShootPhase();
        assertTrue(tank.getPosition().x < x);
        assertEquals(scene.MovingTime, scene.tmrShootingBegan, 2 * FRAME);
        assertFalse(scene.isTimeToMove);
        x = tank.getPosition().x;
        touch = RIGHT;
        play(1);
        // Touches no longer drive the tank once shooting begins.
        assertEquals(x, tank.getPosition().x, 1);
    }

    @Test
    public void shootPhaseTurnsTheAimAndKeepsItsPowerInBoundsAndFireWaitsForIt() {
        touch = FIRE;
        // Fire during the move phase is ignored: the turn and the phase stay the same.
        play(1);
        assertTrue(scene.isP1Turn && scene.isTimeToMove);
        touch = null;
        toShootPhase();
        Vector2 aim = scene.trnAimVector2;
        float angle = aim.angleDeg();
        touch = LEFT;
        play(0.5f);
        // Half a second of LEFT adds 30 degrees, so the aim turns at 60 degrees a second; a
        // further second of RIGHT lands 30 degrees below the start.
        assertEquals(angle + 30, aim.angleDeg(), 1.01f);
        touch = RIGHT;
        play(1);
        assertEquals(angle - 30, aim.angleDeg(), 1.01f);
        touch = UP;
        play(3);
        // The aim's length is the shot power, held between 0.2 and 1 however long UP or DOWN is
        // pressed.
        assertEquals(1, aim.len(), 0.006f);
        touch = DOWN;
        play(8);
        assertEquals(0.2f, aim.len(), 0.002f);
    }

    @Test
    public void fireSendsABulletWhoseFirstContactScoresAndPassesTheTurn() {
        Body playerOne = scene.trnTank;
        toShootPhase();
        World world = playerOne.getWorld();
        hitPlayerTwo();
        // While the bullet flies nobody moves or shoots, and the world holds one body more than it
        // does after the bullet lands.
        assertFalse(scene.isP1Turn || scene.isTimeToShoot || scene.isTimeToMove);
        assertTrue(scene.shakeDuration > 0);
        assertEquals(5, world.getBodyCount());
        toNextTurn();
        assertEquals(1, scene.p1Score);
        assertEquals(1, scene.playedTurned);
        assertNotSame(playerOne, scene.trnTank);
        // Three more seconds leave the count at one, so the bullet's contact scores only once.
        play(3);
        assertEquals(1, scene.playedTurned);
        assertEquals(4, world.getBodyCount());

        toShootPhase();
        // Player 2 does not fire, so the turn passes after ShootingTime of game time.
        float began = scene.timeAccumulator;
        assertTrue(playUntil(() -> scene.isP1Turn, 21));
        assertEquals(scene.ShootingTime, scene.timeAccumulator - began, 2 * FRAME);
    }

    @Test
    public void bulletTouchingTheGroundAndTheWallAtOnceCountsOneShot() {
        toShootPhase();
        touch = RIGHT;
        // A turn of 30 frames followed by 126 frames of lowering the power, which sends the bullet
        // onto the ground and the wall at once.
        play(30 * FRAME);
        touch = DOWN;
        play(126 * FRAME);
        fire();
        toNextTurn();
        assertEquals(1, scene.playedTurned);
    }

    @Test
    public void computerPlaysPlayerTwoIgnoringTouchesAndCorrectsItsAimAfterAMiss() {
        ShareClass.Is1Player = true;
        // A fixed seed makes the computer's random moves repeat from run to run.
        MathUtils.random.setSeed(1);
        toShootPhase();
        fire();
        toNextTurn();
        Body computer = scene.trnTank;
        Vector2 aim = scene.trnAimVector2;
        float x = computer.getPosition().x;
        touch = FIRE;
        toShootPhase();
        assertNotEquals(x, computer.getPosition().x, 5);
        float began = scene.timeAccumulator;
        assertTrue(playUntil(() -> scene.isP1Turn, 2));
        // The computer fires one second into its shoot phase, so the held FIRE touch did not make
        // it fire.
        assertEquals(1, scene.timeAccumulator - began, 2 * FRAME);
        // The aim vector is changed in place, so a copy keeps the fired aim to compare with after
        // the miss.
        Vector2 fired = aim.cpy();
        touch = null;
        toNextTurn();
        assertEquals(0, scene.p2Score);
        assertNotEquals(fired, aim);
    }

    @Test
    public void playerTwoSteersItsOwnTankAndAimWhenTwoPlay() {
        toShootPhase();
        fire();
        toNextTurn();
        Body playerTwo = scene.trnTank;
        float x = playerTwo.getPosition().x;
        touch = LEFT;
        play(1);
        assertTrue(playerTwo.getPosition().x < x - 5);
        touch = null;
        toShootPhase();
        play(2);
        assertFalse(scene.isP1Turn);
        Vector2 aim = scene.trnAimVector2;
        float power = aim.len();
        touch = UP;
        play(0.5f);
        assertTrue(aim.len() > power);
        fire();
        // The turn passes at the moment of firing, before the bullet lands.
        assertTrue(scene.isP1Turn);
    }

    @Test
    public void lastShotNamesTheWinnerOrADrawAndOpensGameOver() {
        // One turn each, so the game ends after player 2's first shot.
        ShareClass.TurnsCount = 1;
        toShootPhase();
        hitPlayerTwo();
        toNextTurn();
        toShootPhase();
        fire();
        assertTrue(playUntil(() -> TdTank.CurrentScene instanceof GameOverScene, 20));
        assertEquals("Player 1 is winner", ShareClass.winnerMsg);

        scene = new GameScene();
        TdTank.CurrentScene = scene;
        for (int shot = 0; shot < 2; shot++) {
            toShootPhase();
            fire();
            toNextTurn();
        }
        assertTrue(TdTank.CurrentScene instanceof GameOverScene);
        assertEquals("Both players are winners", ShareClass.winnerMsg);
    }
}

/*
 * Touches StartUI's buttons through GameHarness and checks what each choice writes to ShareClass
 * and when the menu hands over to GameScene.
 */
package net.torrazo.tank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import org.junit.Before;
import org.junit.Test;

public class StartUITest extends GameHarness {
    StartUI menu;

    @Before
    public void openMenu() {
        menu = new StartUI();
        TdTank.CurrentScene = menu;
    }

    @Test
    public void playerButtonsChooseOneOrTwoPlayersWithoutStartingTheGame() {
        // The two player buttons only set Is1Player; the menu stays current.
        touch = new Vector2(1100, 590);
        play(0.1f);
        assertFalse(ShareClass.Is1Player);
        touch = new Vector2(420, 590);
        play(0.1f);
        assertTrue(ShareClass.Is1Player);
        assertSame(menu, TdTank.CurrentScene);
    }

    @Test
    public void turnsButtonSetsTheCountAndStartsTheGameButOtherTouchesDoNothing() {
        ShareClass.TurnsCount = 3;
        // A touch between the buttons leaves the turn count and the scene alone.
        touch = new Vector2(800, 450);
        play(0.1f);
        assertSame(menu, TdTank.CurrentScene);
        assertEquals(3, ShareClass.TurnsCount);
        touch = new Vector2(1100, 170);
        // One frame is enough to set 20 turns and switch to the game.
        game.render();
        assertEquals(20, ShareClass.TurnsCount);
        assertTrue(TdTank.CurrentScene instanceof GameScene);
    }
}

/*
 * Draws a bullet at its Box2D body's position as a square sprite of side 2*radius, followed by a
 * fading trail of its recent positions. destroy needs the World that owns the body and releases
 * the body, the texture and the trail together.
 */
package net.torrazo.tank;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Queue;

public class Bullet{
    static float radius=8;
    Body body;
    boolean shouldBeDestroyed=false;
    private Texture texture=new Texture("bullet.png");
    Queue<Vector2> poss=new Queue<Vector2>();

    void draw(SpriteBatch batch){
        //DRAW BULLET
        batch.draw(texture,body.getPosition().x-radius,body.getPosition().y-radius,radius*2,radius*2);
        //END DRAW BULLET
        //BEGIN DRAW TRAIL OF BULLET
        poss.addLast(body.getPosition().cpy());
        // The queue is capped at 20 positions, the newest at the end.
        if (poss.size>20){
            poss.removeFirst();
        }
        float alpha=0.1f;
        for(int i=0;i<poss.size;i++){
            // Only even indices are drawn: with 20 positions that is 10 copies at alpha 0.1 up to
            // 1.0, the oldest faintest.
            if (i%2==0) {
                batch.setColor(1,1,1,alpha);
                alpha+=0.1f;
                Vector2 pos=poss.get(i);
                batch.draw(texture,pos.x-radius,pos.y-radius,radius*2,radius*2);
            }
        }
        // Resets the batch tint so later draws are not left translucent.
        batch.setColor(1,1,1,1);
        //END DRAW TRAIL OF BULLET
    }

    void destroy(World world){
        world.destroyBody(body);
        texture.dispose();
        poss.clear();
    }
}

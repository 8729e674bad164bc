/*
 * Holds static game settings and results shared across scenes, plus a random planar unit vector
 * used for camera shake.
 */
package net.torrazo.tank;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;

class ShareClass {

    static boolean Is1Player = true;
    static int TurnsCount = 3;

    static CharSequence winnerMsg = "test";


    static Vector3 randomUnitVector(){

        Vector3 vector3 = new Vector3();
        do{
            vector3.x = MathUtils.random(-1f, 1f);
            vector3.y = MathUtils.random(-1f, 1f);
            vector3.z = 0;
        }while (vector3.len2() > 1 || vector3.isZero());

        return vector3.nor();

    }

}

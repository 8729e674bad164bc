package net.torrazo.tank;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Stand-in for the GPU, for tests on the JVM without a display: a GL20 that draws nothing. It
 * answers the calls that SpriteBatch, ShaderProgram, Mesh and Texture make: a new id for each
 * object created, shaders reported as compiled and linked, and 0 for every other query.
 */
final class StubGL20 {
    static GL20 create() {
        int[] lastId = {0};
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                int pname = (Integer) args[1];
                ((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
            }
            if (name.startsWith("glGen") || name.startsWith("glCreate")) return ++lastId[0];
            Class<?> type = method.getReturnType();
            // Queries give 0 here; real GL reports actual state.
            if (type == int.class) return 0;
            if (type == boolean.class) return false;
            return type == String.class ? "" : null;
        });
    }
}

/*
 * Contract for a screen: Render runs every frame, Dispose frees resources.
 */
package net.torrazo.tank;

public interface Scene{
    public void Render();
    public void Dispose();
}

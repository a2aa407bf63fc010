/**
 * Stand-in for the Media3 analytics state the listener lambdas write into (the registry serves no
 * Media3).
 */
package app.imageload;

import app.player.Config;

public class Target {
    public Config config;
    public int x;
    public int y;
    public int statsValue;
    public boolean sawModeOne;
    public int mode;
}

/*
 * Holds one eagerly created instance, reachable only through getInstance because the constructor
 * is private.
 */
package cn.garnetro.library.mvvmbase.database;

/**
 * The models' handle on the app's database (LitePal), one for the app.
 */
public class LitePalManager {

    private static final LitePalManager instance = new LitePalManager();

    private LitePalManager() {
    }

    public static LitePalManager getInstance() {
        return instance;
    }
}

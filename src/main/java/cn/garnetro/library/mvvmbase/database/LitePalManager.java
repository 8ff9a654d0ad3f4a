package cn.garnetro.library.mvvmbase.database;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * The models' access to the app's database (LitePal).
 */
public class LitePalManager {

    private static final LitePalManager instance = new LitePalManager();

    private LitePalManager() {
    }

    public static LitePalManager getInstance() {
        return instance;
    }

    public boolean save(LitePalSupport model) {
        return model.save();
    }

    public <T> List<T> findAll(Class<T> modelClass) {
        return LitePal.findAll(modelClass);
    }

    public int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePal.deleteAll(modelClass, conditions);
    }
}

package cn.garnetro.library.mvvmbase.widget.convenientbanner.holder;

/**
 * Makes the holder of each banner page of items T.
 */
public interface CBViewHolderCreator<T> {
    Holder<T> createHolder();
}

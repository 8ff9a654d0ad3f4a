/*
 * Maps each bindable name to a fixed int. Bindings compare these ids in setVariable and pass them
 * to notifyPropertyChanged, so a name's id must be the same wherever it is used.
 */
package com.norlaro.module_fanli;

/**
 * Data binding ids of the app's layout variables and bindable properties, the same in every
 * module (written by build/br.py from the names the sources use).
 */
public class BR {
  /**
   * Id 0 stands for every property at once; an observable reporting a change under it is what
   * onFieldChange in the order detail binding reacts to.
   */
  public static final int _all = 0;
  /**
   * Ids follow case-sensitive sort order, so Entity gets 1 ahead of banner at 2, and entity at 4
   * is a separate variable.
   */
  public static final int Entity = 1;
  public static final int banner = 2;
  public static final int customViewModel = 3;
  public static final int entity = 4;
  public static final int imageclass = 5;
  public static final int item = 6;
  public static final int keyword = 7;
  public static final int listP = 8;
  public static final int listener = 9;
  public static final int material = 10;
  public static final int model = 11;
  public static final int order = 12;
  public static final int p = 13;
  public static final int product = 14;
  public static final int productEntity = 15;
  public static final int question = 16;
  public static final int recommendEntity = 17;
  public static final int viewModel = 18;
  public static final int vm = 19;
  public static final int weizhangBean = 20;
}

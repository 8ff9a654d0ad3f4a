/*
 * Generic holder for a list of T items plus msg and result strings; getRows returns the very list
 * stored by setDs, with no copy made.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import java.util.ArrayList;

public class BaseCar<T> {

    private ArrayList<T> ds;

    private String msg;

    private String result;



    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }



    public ArrayList<T> getRows() {
        return ds;
    }

    public void setDs(ArrayList<T> ds) {
        this.ds = ds;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }



    public void setResult(String result) {
        this.result = result;
    }

}

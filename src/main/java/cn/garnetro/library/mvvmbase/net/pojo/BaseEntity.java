/*
 * Gson fills result, msg and rows from the decrypted JSON. Because T is erased at run time,
 * parsing needs the full generic type, such as a Gson TypeToken, or the rows come back as generic
 * maps.
 */
package cn.garnetro.library.mvvmbase.net.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A decrypted answer: result ("success" or "fail"), msg, and the rows of T.
 */
public class BaseEntity<T> {

    /**
     * The value is compared as text by callers; this class does not check it.
     */
    @SerializedName("result")
    private String result;

    @SerializedName("msg")
    private String msg;

    @SerializedName("rows")
    private List<T> rows;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}

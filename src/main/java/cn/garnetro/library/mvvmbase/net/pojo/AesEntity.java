/*
 * Gson maps the reply's d and rows fields onto this class. RetrofitUtils.aesEntityMapper requires
 * a first row with d, and RetrofitUtils.decrypt turns that d into JSON text.
 */
package cn.garnetro.library.mvvmbase.net.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The encrypted reply of the app's servers: rows whose d is the AES text of the answer's JSON.
 */
public class AesEntity {

    /**
     * A top-level d is read as well; it has a getter but no setter.
     */
    @SerializedName("d")
    private String d;

    @SerializedName("rows")
    private List<RowsBean> rows;

    public String getD() {
        return d;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Each row carries only its d, the encrypted text that RetrofitUtils.decrypt turns into JSON.
     */
    public static class RowsBean {
        @SerializedName("d")
        private String d;

        public String getD() {
            return d;
        }

        public void setD(String d) {
            this.d = d;
        }
    }
}

/*
 * Wraps the rows of a legacy API reply. The JSON key "Rows" maps to the list through Gson's
 * SerializedName.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A reply of the legacy (.aspx) API once decrypted: its rows.
 */
public class BaseEntity<T> {

    @SerializedName("Rows")
    private List<T> rows;

    public List<T> getRows() {
        // Never returns null. A missing list yields a new empty ArrayList each call, and items
        // added to that copy are not stored.
        return rows == null ? new ArrayList<>() : rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}

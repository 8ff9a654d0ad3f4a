/*
 * Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal is not served by the registry):
 * a model that saves, updates and deletes its own row.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

/**
 * Keeps the row id in baseObjId. The first save inserts a row and copies the new id into the
 * model's id field. Later saves and saveOrUpdate update that row, and delete removes it and resets
 * the id to zero.
 */
public class LitePalSupport {

    private transient long baseObjId;

    protected long getBaseObjId() {
        return baseObjId;
    }

    /**
     * Used by the stand-in when it reads a row.
     */
    public void assignBaseObjId(long id) {
        this.baseObjId = id;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /**
     * Inserts the row, or updates it when this object was saved or read before.
     */
    public boolean save() {
        try {
            LitePal.ensureTable(getClass());
            SQLiteDatabase db = LitePal.getDatabase();
            ContentValues values = org.litepal.Tables.values(this);
            String table = org.litepal.Tables.tableName(getClass());
            if (isSaved()) {
                return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            long id = db.insert(table, null, values);
            if (id <= 0) {
                return false;
            }
            baseObjId = id;
            org.litepal.Tables.setId(this, id);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Updates the rows that match the conditions, or inserts this object when none matches.
     */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions.length == 0) {
            return save();
        }
        LitePal.ensureTable(getClass());
        SQLiteDatabase db = LitePal.getDatabase();
        String table = org.litepal.Tables.tableName(getClass());
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        long id = 0;
        try (Cursor cursor = db.query(table, new String[]{"id"}, conditions[0], args, null, null, "id", "1")) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(0);
            }
        }
        if (id == 0) {
            return save();
        }
        db.update(table, org.litepal.Tables.values(this), conditions[0], args);
        baseObjId = id;
        org.litepal.Tables.setId(this, id);
        return true;
    }

    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = LitePal.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }
}

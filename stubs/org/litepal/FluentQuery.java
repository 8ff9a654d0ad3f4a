/*
 * Stand-in for LitePal's org.litepal.FluentQuery (LitePal is not served by the registry): where,
 * order, limit, offset, then find, findFirst or count.
 */
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {

    private final String[] conditions;
    private String order;
    private String limit;
    private String offset;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery order(String column) {
        this.order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    public FluentQuery offset(int value) {
        this.offset = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        LitePal.ensureTable(modelClass);
        String where = conditions.length == 0 ? null : conditions[0];
        String limitClause = limit == null ? null : (offset == null ? limit : offset + "," + limit);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().query(Tables.tableName(modelClass), null, where,
                Tables.arguments(conditions), null, null, order, limitClause)) {
            while (cursor.moveToNext()) {
                result.add(Tables.read(cursor, modelClass));
            }
        }
        return result;
    }

    public <T> T findFirst(Class<T> modelClass) {
        limit(1);
        List<T> list = find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The eager flag is ignored in this stub, unlike real LitePal, which then also loads the
     * model's associated rows.
     */
    public <T> T findFirst(Class<T> modelClass, boolean isEager) {
        return findFirst(modelClass);
    }

    public int count(Class<?> modelClass) {
        LitePal.ensureTable(modelClass);
        String where = conditions.length == 0 ? "" : " WHERE " + conditions[0];
        try (Cursor cursor = LitePal.getDatabase().rawQuery("SELECT COUNT(*) FROM " + Tables.tableName(modelClass) + where,
                Tables.arguments(conditions))) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}

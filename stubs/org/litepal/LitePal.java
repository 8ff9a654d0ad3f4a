/*
 * Stand-in for LitePal's org.litepal.LitePal (LitePal is not served by the registry): the static
 * queries the app calls, on the app's SQLite database (name from assets/litepal.xml, "litepal"
 * without it). A table per model class, named as the class, a column per field.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Opens one app database on first use, named by litepal.xml's dbname or "litepal", and runs
 * LitePal's static queries on it. Tables are made or widened from the model class on first use in
 * each open, which ensureTable tracks in tables. LitePal instead builds tables from the mapping
 * list and version in litepal.xml.
 */
public class LitePal {

    private static SQLiteDatabase database;
    private static final Set<String> tables = new HashSet<>();

    public static synchronized void initialize(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (LitePalApplication.sContext != appContext && database != null) {
            database.close();
            database = null;
            tables.clear();
        }
        LitePalApplication.sContext = appContext;
    }

    /**
     * The app's database, opened on first use.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            Context context = LitePalApplication.getContext();
            database = context.openOrCreateDatabase(databaseName(context) + ".db", Context.MODE_PRIVATE, null);
            tables.clear();
        }
        return database;
    }

    private static String databaseName(Context context) {
        try (InputStream in = context.getAssets().open("litepal.xml");
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            Matcher matcher = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(scanner.hasNext() ? scanner.next() : "");
            if (matcher.find()) {
                return matcher.group(1).replaceAll("\\.db$", "");
            }
        } catch (Exception ignored) {
            // no litepal.xml in the assets
        }
        return "litepal";
    }

    /**
     * Creates the class's table, and adds the columns of fields it lacks.
     */
    public static synchronized void ensureTable(Class<?> modelClass) {
        // Columns are only ever added, never dropped or retyped, and nullable, unique and
        // defaultValue add no constraint. A table whose name is already in tables is not checked
        // again until the database is reopened.
        String table = Tables.tableName(modelClass);
        if (tables.contains(table)) {
            return;
        }
        SQLiteDatabase db = getDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(cursor.getColumnIndexOrThrow("name")).toLowerCase());
            }
        }
        for (java.lang.reflect.Field field : Tables.columns(modelClass)) {
            if (!existing.contains(field.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + field.getName().toLowerCase() + " " + Tables.sqlType(field.getType()));
            }
        }
        tables.add(table);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(new String[0]).find(modelClass);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return new FluentQuery(new String[0]).findFirst(modelClass);
    }

    public static int count(Class<?> modelClass) {
        return new FluentQuery(new String[0]).count(modelClass);
    }

    public static boolean isExist(Class<?> modelClass, String... conditions) {
        return new FluentQuery(conditions).count(modelClass) > 0;
    }

    public static int delete(Class<?> modelClass, long id) {
        return deleteAll(modelClass, "id = ?", String.valueOf(id));
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        ensureTable(modelClass);
        String where = conditions.length == 0 ? null : conditions[0];
        String[] args = Tables.arguments(conditions);
        return getDatabase().delete(Tables.tableName(modelClass), where, args);
    }

}

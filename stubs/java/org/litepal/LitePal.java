// Stand-in for LitePal (org.litepal), written for this app, with only the members the app calls.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stores LitePalSupport beans in SQLite (litepal.db in the app's database folder). A class's table
 * is named after the class and created, or given new columns, on first use; its columns are the
 * bean's fields of type String, int, long, short, float, double, boolean (or their boxes). Where
 * clauses name the fields and take their values as ? arguments.
 */
public class LitePal {
    /**
     * Rows are keyed by this column and the bean's litePalRowId field, whereas LitePal itself keys
     * them by an id column backed by LitePalSupport's baseObjId.
     */
    private static final String ID = "litepal_id";
    private static Context appContext;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> ready = new HashSet<>();
    private static Field idField;

    /** Called by the Application before any other use. */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
        db = null;
        ready.clear();
    }

    /** Deletes the rows matching conditions[0] (with ? filled from the rest), or all rows. */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        return db(modelClass).delete(modelClass.getSimpleName(), clause(conditions), args(conditions));
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, null);
    }

    /** The first stored row, or null. */
    public static <T> T findFirst(Class<T> modelClass) {
        List<T> rows = query(modelClass, null, null, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Saves every bean in one transaction; true when all were saved. */
    public static synchronized <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        if (collection.isEmpty()) return true;
        SQLiteDatabase database = db(collection.iterator().next().getClass());
        database.beginTransaction();
        try {
            for (T bean : collection) {
                if (!saveRow(bean)) return false;
            }
            database.setTransactionSuccessful();
            return true;
        } finally {
            database.endTransaction();
        }
    }

    /** conditions[0] is the where clause, the rest its ? arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Inserts the bean, or updates its row when it has one; used by LitePalSupport.save(). */
    public static synchronized boolean saveRow(LitePalSupport bean) {
        try {
            Class<?> type = bean.getClass();
            String table = type.getSimpleName();
            SQLiteDatabase database = db(type);
            ContentValues values = new ContentValues();
            for (Field f : columns(type)) put(values, '"' + f.getName() + '"', f.get(bean));
            Field idField = idField();
            long id = idField.getLong(bean);
            if (id > 0 && database.update(table, values, ID + " = ?", new String[]{String.valueOf(id)}) > 0) {
                return true;
            }
            id = database.insert(table, null, values);
            if (id <= 0) return false;
            idField.setLong(bean, id);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            android.util.Log.e("LitePal", "save failed", e);
            return false;
        }
    }

    static synchronized <T> List<T> query(Class<T> type, String where, String[] args, String limit) {
        List<T> rows = new ArrayList<>();
        try (Cursor c = db(type).query(type.getSimpleName(), null, where, args, null, null, ID, limit)) {
            List<Field> fields = columns(type);
            while (c.moveToNext()) {
                T bean = newInstance(type);
                for (Field f : fields) read(c, f, bean);
                if (bean instanceof LitePalSupport) idField().setLong(bean, c.getLong(c.getColumnIndexOrThrow(ID)));
                rows.add(bean);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + type.getName(), e);
        }
        return rows;
    }

    static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] args(String[] conditions) {
        if (conditions == null || conditions.length < 2) return null;
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    /** Opens the database and makes sure the class's table has all its columns. */
    private static SQLiteDatabase db(Class<?> type) {
        if (db == null) {
            if (appContext == null) throw new IllegalStateException("LitePal.initialize(Context) was not called");
            // This stub fixes the file name and gives the schema no version, whereas LitePal
            // itself takes the database name and version from litepal.xml and opens through a
            // SQLiteOpenHelper that upgrades tables when the version rises.
            db = appContext.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        // A table is made on a class's first use and only ever gains columns, whereas LitePal
        // itself builds tables only for the classes mapped in litepal.xml and can also remove
        // columns on an upgrade.
        if (ready.add(type)) {
            String table = type.getSimpleName();
            db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table + "\" (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> existing = new HashSet<>();
            try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
                while (c.moveToNext()) existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase());
            }
            for (Field f : columns(type)) {
                if (!existing.contains(f.getName().toLowerCase())) {
                    db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
                }
            }
        }
        return db;
    }

    /** The stored fields: simple-typed, non-static, non-transient fields up to LitePalSupport. */
    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null
                        || !names.add(f.getName().toLowerCase())) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        // Fields of any other type, such as char, byte, Date or byte[], get no column and are not
        // stored, whereas LitePal maps those types too.
        return null;
    }

    private static void put(ContentValues values, String key, Object v) {
        if (v == null) values.putNull(key);
        else if (v instanceof String) values.put(key, (String) v);
        else if (v instanceof Boolean) values.put(key, (Boolean) v ? 1 : 0);
        else if (v instanceof Float || v instanceof Double) values.put(key, ((Number) v).doubleValue());
        else values.put(key, ((Number) v).longValue());
    }

    private static void read(Cursor c, Field f, Object bean) throws IllegalAccessException {
        int i = c.getColumnIndex(f.getName());
        if (i < 0) return;
        Class<?> t = f.getType();
        if (c.isNull(i)) {
            if (!t.isPrimitive()) f.set(bean, null);
        } else if (t == String.class) f.set(bean, c.getString(i));
        else if (t == int.class || t == Integer.class) f.set(bean, c.getInt(i));
        else if (t == long.class || t == Long.class) f.set(bean, c.getLong(i));
        else if (t == short.class || t == Short.class) f.set(bean, c.getShort(i));
        else if (t == boolean.class || t == Boolean.class) f.set(bean, c.getInt(i) != 0);
        else if (t == float.class || t == Float.class) f.set(bean, c.getFloat(i));
        else f.set(bean, c.getDouble(i));
    }

    /** Makes a bean through its no-argument constructor, or the shortest one given defaults. */
    private static <T> T newInstance(Class<T> type) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : type.getDeclaredConstructors()) {
            if (best == null || k.getParameterCount() < best.getParameterCount()) best = k;
        }
        if (best == null) throw new InstantiationException(type.getName());
        Class<?>[] params = best.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            Class<?> p = params[i];
            if (p == boolean.class) args[i] = false;
            else if (p == char.class) args[i] = '\0';
            else if (p == long.class) args[i] = 0L;
            else if (p == float.class) args[i] = 0f;
            else if (p == double.class) args[i] = 0d;
            else if (p == short.class) args[i] = (short) 0;
            else if (p == byte.class) args[i] = (byte) 0;
            else if (p == int.class) args[i] = 0;
        }
        best.setAccessible(true);
        return type.cast(best.newInstance(args));
    }

    private static Field idField() throws NoSuchFieldException {
        if (idField == null) {
            idField = LitePalSupport.class.getDeclaredField("litePalRowId");
            idField.setAccessible(true);
        }
        return idField;
    }
}

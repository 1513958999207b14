// Stand-in for ActiveAndroid's Model: a row of its @Table, over Android's SQLite.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	private Long id;

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass()))
				values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null)
			id = database(getClass()).insertOrThrow(table(getClass()), null, values);
		else
			database(getClass()).update(table(getClass()), values, "Id=" + id, null);
		return id;
	}

	public final void delete() {
		database(getClass()).delete(table(getClass()), "Id=" + id, null);
	}

	public static <T extends Model> List<T> query(Class<T> type, String where, String[] args) {
		List<T> rows = new ArrayList<T>();
		try (Cursor cursor = database(type).query(table(type), null, where, args, null, null, null)) {
			while (cursor.moveToNext()) {
				T row = type.getDeclaredConstructor().newInstance();
				((Model) row).id = cursor.getLong(0);
				for (Field field : columns(type)) {
					int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
					// A column that is not boolean is read back as a String here, whereas
					// ActiveAndroid converts each column to its field's declared type.
					field.set(row, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
				}
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return rows;
	}

	private static String table(Class<?> type) {
		return type.getAnnotation(Table.class).name();
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(Column.class))
				fields.add(field);
		return fields;
	}

	// The table is made on first use; a boolean column is an INTEGER, stored as 1 or 0.
	private static SQLiteDatabase database(Class<?> type) {
		String sql = "CREATE TABLE IF NOT EXISTS " + table(type) + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : columns(type))
			sql += ", " + field.getAnnotation(Column.class).name() + (field.getType() == boolean.class ? " INTEGER" : "");
		Application.database.execSQL(sql + ")");
		return Application.database;
	}
}

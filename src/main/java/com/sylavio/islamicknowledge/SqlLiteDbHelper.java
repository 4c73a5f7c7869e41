/*
 * Gives read access to a prebuilt SQLite file shipped in the app assets. createDatabase copies the
 * file into the app's database folder, and openDatabase then sets db. Both must run before
 * getknowledge or getCategories, each of which turns query rows into Utility objects.
 */
package com.sylavio.islamicknowledge;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class SqlLiteDbHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "knowledge.db";
	Context c;
	SQLiteDatabase db;

	public SqlLiteDbHelper(Context context) {
		super(context, DATABASE_NAME, null, 1);
		this.c = context;
	}

	/**
	 * Copies only when no file exists yet, so an installed copy is never replaced by the asset.
	 * mkdirs creates the databases folder, which may be absent on first run.
	 */
	public void createDatabase() throws IOException {
		File file = c.getDatabasePath(DATABASE_NAME);
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			try (InputStream in = c.getAssets().open(DATABASE_NAME)) {
				Files.copy(in, file.toPath());
			}
		}
	}

	public void openDatabase() throws SQLException {
		db = getReadableDatabase();
	}

	/**
	 * Both numbers are bound as text parameters. An empty list is returned when no row matches,
	 * and rows come back in ascending id order.
	 */
	public List<Utility> getknowledge(int category, int test) {
		List<Utility> list = new ArrayList<Utility>();
		Cursor cursor = db.rawQuery("SELECT id, question, a, b, c, d, correct FROM questions WHERE category=? AND test=? ORDER BY id",
				new String[] { String.valueOf(category), String.valueOf(test) });
		while (cursor.moveToNext()) {
			list.add(new Utility(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
					cursor.getString(4), cursor.getString(5), cursor.getString(6)));
		}
		cursor.close();
		return list;
	}

	/**
	 * Each row yields a Utility that holds only a category name, in id order.
	 */
	public List<Utility> getCategories() {
		List<Utility> list = new ArrayList<Utility>();
		Cursor cursor = db.rawQuery("SELECT name FROM category ORDER BY id", null);
		while (cursor.moveToNext()) {
			list.add(new Utility(cursor.getString(0)));
		}
		cursor.close();
		return list;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

/*
 * Creates the five tables the first time gaap.db is opened; every class in com.example.connect
 * builds its own DBHelper over that same file.
 */
package com.example.connect;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's one database. Dates are yyyyMMdd text; a year row's date is the yyyyMM month key.
 */
public class DBHelper extends SQLiteOpenHelper {
	public DBHelper(Context context) {
		// At version 1, onCreate runs only while gaap.db does not exist yet, so edits to the
		// statements below reach existing installs only if this number changes.
		super(context, "gaap.db", null, 1);
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		// UNIQUE on username makes a second insert of a taken name fail, which Run.insert reports
		// as -1.
		db.execSQL("CREATE TABLE users (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT UNIQUE, password TEXT)");
		db.execSQL("CREATE TABLE myinfo (id INTEGER PRIMARY KEY AUTOINCREMENT, salary INTEGER, debt INTEGER, work_place TEXT, deposite INTEGER, percent REAL)");
		db.execSQL("CREATE TABLE day_cost (id INTEGER PRIMARY KEY AUTOINCREMENT, D_cost REAL, datetime TEXT)");
		db.execSQL("CREATE TABLE month_cost (id INTEGER PRIMARY KEY AUTOINCREMENT, D_sum_cost REAL, datetime TEXT)");
		db.execSQL("CREATE TABLE year_cost (id INTEGER PRIMARY KEY AUTOINCREMENT, M_sum_cost REAL, datetime TEXT)");
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

/*
 * Reads and writes the profile in myinfo through gaap.db, closing the database after every call;
 * query maps only the first row into a myinfo.
 */
package com.example.connect;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.gaap.bean.myinfo;

/** The single stored profile. */
public class SetRun {
private DBHelper helper;
	public SetRun(Context context) {
		helper = new DBHelper(context);
	}
	/** The stored profile, or null while none is stored. */
	public myinfo query() {
		Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT salary, debt, work_place, deposite, percent FROM myinfo LIMIT 1", null);
		myinfo info = null;
		if (cursor.moveToFirst()) {
			info = new myinfo();
			info.setSalary(cursor.getInt(0));
			info.setDebt(cursor.getInt(1));
			info.setWork_place(cursor.getString(2));
			info.setDeposite(cursor.getInt(3));
			info.setPercent(cursor.getDouble(4));
		}
		cursor.close();
		helper.close();
		return info;
	}
	/**
	 * Adds a new row on every call; update and updatePercent change the existing rows in place.
	 */
	public long insert(myinfo info) {
		long id = helper.getWritableDatabase().insert("myinfo", null, values(info));
		helper.close();
		return id;
	}
	public void update(myinfo info) {
		// A null where clause writes every row of myinfo, which is the one profile while only one
		// row exists.
		helper.getWritableDatabase().update("myinfo", values(info), null, null);
		helper.close();
	}
	public void updatePercent(double percent) {
		ContentValues values = new ContentValues();
		values.put("percent", percent);
		// Sets only percent, on every row, and leaves salary, debt, work place and deposit as
		// stored.
		helper.getWritableDatabase().update("myinfo", values, null, null);
		helper.close();
	}
	/**
	 * Shared by insert and update, so both write the same five columns from the same getters.
	 */
	private ContentValues values(myinfo info) {
		ContentValues values = new ContentValues();
		values.put("salary", info.getSalary());
		values.put("debt", info.getDebt());
		values.put("work_place", info.getWork_place());
		values.put("deposite", info.getDeposite());
		values.put("percent", info.getPercent());
		return values;
	}
}

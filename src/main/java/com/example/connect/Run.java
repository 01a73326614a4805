/*
 * Looks up and adds login accounts in the users table, opening and closing gaap.db on each call.
 */
package com.example.connect;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.gaap.bean.users;

public class Run {
private DBHelper helper;
	public Run(Context context) {
		helper = new DBHelper(context);
	}
	/** The user of that name, or null when there is none. */
	public users queryByname(String username) {
		// The name is bound as a parameter and compared with =, an exact, case-sensitive match;
		// UNIQUE leaves at most one row.
		Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT username, password FROM users WHERE username = ?", new String[]{username});
		users user = null;
		if (cursor.moveToFirst()) {
			user = new users();
			user.setUsername(cursor.getString(0));
			user.setPassword(cursor.getString(1));
		}
		cursor.close();
		helper.close();
		return user;
	}
	/** The new row id, or -1 when the insert fails. */
	public long insert(users user) {
		ContentValues values = new ContentValues();
		values.put("username", user.getUsername());
		values.put("password", user.getPassword());
		// A taken username breaks the UNIQUE constraint, so duplicate names end up on the -1 path.
		long id = helper.getWritableDatabase().insert("users", null, values);
		helper.close();
		return id;
	}
}

/*
 * Reads and writes the three cost tables through one DBHelper, opening the database for each call
 * and closing it before returning. For each table the public methods offer an existence check, an
 * insert and an update keyed on the datetime text alone, plus SUM queries over one date or one
 * month prefix. Together these let a caller bring the aggregate rows into line after each day
 * entry.
 */
package com.example.connect;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.gaap.bean.day_cost;
import com.example.gaap.bean.month_cost;
import com.example.gaap.bean.year_cost;

/**
 * Day entries, the month rows (one per date, holding that day's total) and the year rows (one per
 * yyyyMM month key, holding that month's total).
 */
public class ManagerRun {
private DBHelper helper;
	public ManagerRun(Context context) {
		helper = new DBHelper(context);
	}
	public long insert(day_cost cost) {
		return insert("day_cost", "D_cost", cost.getD_cost(), cost.getDatetime());
	}
	/** The sum of the entries of that date. */
	public double queryBydate(String date) {
		return sum("SELECT SUM(D_cost) FROM day_cost WHERE datetime = ?", date);
	}
	/** True when no month row has that date yet. */
	public boolean queryMonBydate(String date) {
		return absent("month_cost", date);
	}
	public long insertMonth(month_cost cost) {
		return insert("month_cost", "D_sum_cost", cost.getD_sum_cost(), cost.getDatetime());
	}
	public void updateMonth(String date, double sum) {
		update("month_cost", "D_sum_cost", date, sum);
	}
	/** The sum of the month rows whose date starts with the yyyyMM key. */
	public double queryMonthBydate(String month) {
		// The appended % makes LIKE match every date of that month: "202612" matches both
		// "20261205" and "20261228".
		return sum("SELECT SUM(D_sum_cost) FROM month_cost WHERE datetime LIKE ?", month + "%");
	}
	/** True when no year row has that month key yet. */
	public boolean queryYearBydate(String month) {
		return absent("year_cost", month);
	}
	public long insertYear(year_cost cost) {
		return insert("year_cost", "M_sum_cost", cost.getM_sum_cost(), cost.getDatetime());
	}
	public void updateYear(String month, double sum) {
		update("year_cost", "M_sum_cost", month, sum);
	}
	private long insert(String table, String column, double cost, String date) {
		ContentValues values = new ContentValues();
		values.put(column, cost);
		values.put("datetime", date);
		// SQLiteDatabase.insert returns the new row id, or -1 if the row could not be written.
		long id = helper.getWritableDatabase().insert(table, null, values);
		helper.close();
		return id;
	}
	private void update(String table, String column, String date, double sum) {
		ContentValues values = new ContentValues();
		values.put(column, sum);
		// Every row whose datetime equals the key gets the new sum; with no matching row nothing
		// changes, so an update never creates a row.
		helper.getWritableDatabase().update(table, values, "datetime = ?", new String[]{date});
		helper.close();
	}
	private double sum(String sql, String arg) {
		// An aggregate query always returns exactly one row, so moveToFirst has a row to land on
		// even when no entry matches.
		Cursor cursor = helper.getReadableDatabase().rawQuery(sql, new String[]{arg});
		cursor.moveToFirst();
		double sum = cursor.getDouble(0);
		cursor.close();
		helper.close();
		return sum;
	}
	private boolean absent(String table, String date) {
		Cursor cursor = helper.getReadableDatabase().query(table, null, "datetime = ?", new String[]{date}, null, null, null);
		boolean absent = cursor.getCount() == 0;
		cursor.close();
		helper.close();
		return absent;
	}
}

/*
 * Shows a calendar and, once the user picks a day, starts a new ManagerActivity for that day and
 * closes itself, so each pick leads to exactly one hand-off.
 */
package com.example.clander;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CalendarView;

import com.example.gaap.R;
import com.example.gaap.framework.ManagerActivity;

import java.util.Locale;

/**
 * Date picker opened by ManagerActivity's select_date: the chosen day goes back to
 * ManagerActivity as its "date" extra, yyyyMMdd.
 */
public class CalendarActivityTemp extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.calen_calendar);
		CalendarView calendarview =(CalendarView)findViewById(R.id.calendarview);
		calendarview.setOnDateChangeListener(new CalendarView.OnDateChangeListener(){

			@Override
			public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
				Intent intent = new Intent(CalendarActivityTemp.this,ManagerActivity.class);
				// CalendarView numbers months from 0, hence month + 1, and Locale.US keeps the
				// digits ASCII; picking 2026, 0, 9 gives "20260109".
				intent.putExtra("date", String.format(Locale.US, "%04d%02d%02d", year, month + 1, dayOfMonth));
				startActivity(intent);
				// Finishing takes the picker off the back stack once the new ManagerActivity is
				// started.
				CalendarActivityTemp.this.finish();
			}
			
		}
);
}
}

/*
 * Shows two buttons: one opens ManagerActivity for today's date, the other opens ReSetActivity.
 * Nothing is read from storage here.
 */
package com.example.gaap.main_framework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.example.gaap.R;
import com.example.gaap.framework.ManagerActivity;
import com.example.gaap.framework.ReSetActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Home screen, reached after login and after saving a profile.
 */
public class MainActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ImageButton  button_manager =(ImageButton)findViewById(R.id.button_manager);
		button_manager.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,ManagerActivity.class);
				// The date travels as the "date" extra in yyyyMMdd form, the same key and format
				// CalendarActivityTemp sends.
				intent.putExtra("date", getCurrentDate());
				startActivity(intent);
			}
			
		}
);
		ImageButton  button_info =(ImageButton)findViewById(R.id.button_info);
		button_info.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,ReSetActivity.class);
  				// ReSetActivity is started with no extras.
  				startActivity(intent);
			}
			
		}
);
}
	/** Today as yyyyMMdd; it uses no state, so ReSetActivity calls it on a new MainActivity. */
	public String getCurrentDate(){
		// A new formatter is built on each call, so none is shared; the default time zone decides
		// which day it is, and Locale.US keeps the digits ASCII.
		return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
	}
}

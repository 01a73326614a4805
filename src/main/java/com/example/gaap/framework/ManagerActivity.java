/*
 * Records a day's spending and keeps month and year totals in step through ManagerRun, while
 * SetRun supplies the profile behind the daily budget and the percent fields. onCreate fills the
 * percent fields, shows the "date" extra on select_date and wires the buttons. Saving a cost
 * inserts a day_cost, reads back the day's total and vibrates when that total is over budget. It
 * then writes the month row and, from day 28 on, the year row. A second Back press within two
 * seconds returns to LoginActivity.
 */
package com.example.gaap.framework;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.example.clander.CalendarActivityTemp;
import com.example.connect.ManagerRun;
import com.example.connect.SetRun;
import com.example.gaap.R;
import com.example.gaap.bean.day_cost;
import com.example.gaap.bean.month_cost;
import com.example.gaap.bean.myinfo;
import com.example.gaap.bean.year_cost;
import com.example.gaap.main_framework.MainActivity;

import java.text.DecimalFormat;

/**
 * Screen for logging a day's spending against the date on the select_date button and for editing
 * the deposit percent. The invest share shown is always 1 minus the stored percent. While no
 * profile is stored, SetActivity opens in its place.
 */
public class ManagerActivity extends Activity {
/**
 * Both helpers are built with this activity as context during field initialisation, before
 * onCreate runs.
 */
private ManagerRun manager = new ManagerRun(this);
private SetRun run = new SetRun(this);
/**
 * One month_cost object is reused for every save; each click overwrites its sum and date before it
 * is written.
 */
private month_cost M_cost = new month_cost();
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manager);
		
		// The profile check comes first because the percent fields and the budget formula need its
		// data. The return keeps the rest of onCreate from running on a finishing activity.
		myinfo  info_data = run.query();
		if(info_data==null){
			startActivity(new Intent(ManagerActivity.this,SetActivity.class));
			finish();
			return;
		}
		double invest = 1 - info_data.getPercent();
		 EditText deposit_percent_T = (EditText)findViewById(R.id.deposit_percent);
		    deposit_percent_T.setText(""+info_data.getPercent());
		    EditText invest_percent_T = (EditText)findViewById(R.id.invest_percent);
		    
		    // With percent 0.8, invest is 1 - 0.8, which as a double is 0.19999999999999996; this
		    // pattern rounds it to "0.20".
		    DecimalFormat df = new DecimalFormat("0.00");
		    
		    String num = df.format(invest);
		    invest_percent_T.setText(num);
		// The launching intent must carry extras with a "date" string; ReSetActivity supplies one
		// from getCurrentDate().
		Bundle bundle = getIntent().getExtras();
		final Button select_date =(Button)findViewById(R.id.select_date);
		String date = bundle.getString("date");
		Log.i(date, date);
		select_date.setText(date);
		// Picking a date opens CalendarActivityTemp. Each save reads select_date again, so the
		// button's current text is the date that gets stored.
		select_date.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ManagerActivity.this,CalendarActivityTemp.class);
				startActivity(intent);
			}
			
		}
);
		final EditText cost_edit = (EditText)findViewById(R.id.D_cost);
		
		Button cost_button =(Button)findViewById(R.id.day_cost);
		cost_button.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				// An empty cost field makes the click do nothing; otherwise the text must parse
				// with Double.parseDouble.
				if(!("".equals(cost_edit.getText().toString()))){
              		 String selected_date =select_date.getText().toString();
              		double D_cost = Double.parseDouble(cost_edit.getText().toString());
              		day_cost data = new day_cost();
              		data.setD_cost(D_cost);
              		data.setDatetime(select_date.getText().toString());
              		// A positive insert result counts as success, and only then are totals and the
              		// budget alert computed.
              		if(manager.insert(data)>0){
                   		Toast.makeText(getApplicationContext(), "存储成功！", Toast.LENGTH_SHORT).show();
                   		double sum_cost=manager.queryBydate(select_date.getText().toString());
                   		Log.i("sum_cost", sum_cost+"");
                   		myinfo info = run.query();
                   		// The daily budget is yearly salary less debt less deposit/percent, over
                   		// 365 days. Salary 5000, debt 6000, deposit 8000 and percent 0.8 give
                   		// (60000 - 6000 - 10000) / 365, about 120.55. A day total of 130 then
                   		// vibrates the phone for one second.
                   		double day_sum_cost =(info.getSalary()*12-info.getDebt()-info.getDeposite()/info.getPercent())/365;
                   		if(sum_cost>day_sum_cost){
                   			Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                   			vibrator.vibrate(1000);
                   		}
                   		//更新或插入当月消费数据
                   		M_cost.setD_sum_cost(sum_cost);
                   		M_cost.setDatetime(select_date.getText().toString());
                   		// When queryMonBydate returns true the month row is inserted; otherwise
                   		// updateMonth writes the new day total for that date.
                   		if(manager.queryMonBydate(select_date.getText().toString()))
                   			manager.insertMonth(M_cost);
                   		else manager.updateMonth(select_date.getText().toString(), sum_cost);
                   		// The year row is only refreshed when the day (the characters from index 6)
                   		// is 28 or more. The first six characters of the date are the key for both
                   		// the month query and the year row.
                   		if(Integer.parseInt(selected_date.substring(6, selected_date.length()))>=28){
                   			// The year row takes its total from queryMonthBydate on the
                   			// six-character prefix, not from sum_cost.
                   			double M_sum_cost = manager.queryMonthBydate(selected_date.substring(0,6));
                   			year_cost Y_cost = new year_cost();
                   			Y_cost.setM_sum_cost(M_sum_cost);
                   			Y_cost.setDatetime(select_date.getText().toString().substring(0, 6));
                   			//更新或插入年消费数据
                       		if(manager.queryYearBydate(select_date.getText().toString().substring(0, 6)))
                       			manager.insertYear(Y_cost);
                       		else manager.updateYear(select_date.getText().toString().substring(0, 6), M_sum_cost);
                   		}	
                   		}
                   		
              		else Toast.makeText(getApplicationContext(), "存储失败！", Toast.LENGTH_SHORT).show();
              	 }
					
			}
			
		}
);
		final EditText deposit_percent = (EditText)findViewById(R.id.deposit_percent);
		Button cost_function =(Button)findViewById(R.id.cost_function);
		cost_function.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				// After updatePercent the profile is read again, so both fields show what SetRun
				// stored rather than the typed text.
				if(!("".equals(deposit_percent.getText().toString()))){
					double percent = Double.parseDouble(deposit_percent.getText().toString());
					run.updatePercent(percent);
					myinfo  info_data = run.query();
					double invest = 1 - info_data.getPercent();
					 EditText deposit_percent_T = (EditText)findViewById(R.id.deposit_percent);
					    deposit_percent_T.setText(""+info_data.getPercent());
					    EditText invest_percent_T = (EditText)findViewById(R.id.invest_percent);
					    DecimalFormat df = new DecimalFormat("0.00");
					    String num = df.format(invest);
					    invest_percent_T.setText(num);}
					
			}
			
		}
);
		ImageButton  button_info =(ImageButton)findViewById(R.id.button_info);
		button_info.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ManagerActivity.this,ReSetActivity.class);
  				startActivity(intent);
			}
			
		}
);
		ImageButton  button_zhuye =(ImageButton)findViewById(R.id.button_zhuye);
		button_zhuye.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ManagerActivity.this,MainActivity.class);
  				startActivity(intent);
			}
			
		}
);
}
/**
 * Time of the last Back press that showed the hint. Because it starts at 0, the first press always
 * shows the hint.
 */
private long exitTime = 0;
	/**
	 * Returns false for a handled Back press and the superclass result for any other key.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event){
	    boolean result = false;
	    if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            // Presses more than 2000 ms apart only refresh the hint. A second press inside that
            // window clears the stack above LoginActivity and finishes this screen.
            if((System.currentTimeMillis()-exitTime) > 2000){
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();      
                exitTime = System.currentTimeMillis(); 
            } else{
                Intent intent = new Intent(ManagerActivity.this, LoginActivity.class);
				 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(intent);
            	this.finish();
            }
        }else{
	        result = super.onKeyDown(keyCode, event);
	    }
	    return result;
	}
}

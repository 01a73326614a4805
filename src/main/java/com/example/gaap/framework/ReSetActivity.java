/*
 * Loads the stored profile through SetRun, prefills salary, debt, working place and expected
 * deposit, and on save writes the edited values back with run.update before opening MainActivity.
 * The myinfo object read in onCreate is the one that gets updated. Percent and any other field
 * this screen does not edit therefore keep their stored values. The footer buttons open
 * MainActivity or ManagerActivity. Back behaves as in ManagerActivity, returning to LoginActivity
 * on a second press within two seconds.
 */
package com.example.gaap.framework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.example.connect.SetRun;
import com.example.gaap.R;
import com.example.gaap.bean.myinfo;
import com.example.gaap.main_framework.MainActivity;

/**
 * Screen for editing the stored profile. Every field is prefilled from run.query(). While no
 * profile is stored, SetActivity opens in its place.
 */
public class ReSetActivity extends Activity {
private SetRun run = new SetRun(this);
/**
 * Replaced in onCreate by the result of run.query(); the save handler is only registered once that
 * result is non-null.
 */
private myinfo info = new myinfo();
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resetting);
		info = run.query();
		if(info==null){
			startActivity(new Intent(ReSetActivity.this,SetActivity.class));
			finish();
			return;
		}
		final EditText salaryT = (EditText)findViewById(R.id.salary);
		salaryT.setText(""+info.getSalary());
		final EditText debtT =  (EditText)findViewById(R.id.debt);
		debtT.setText(""+info.getDebt());
		final EditText working_place = (EditText)findViewById(R.id.working_place);
		working_place.setText(info.getWork_place());
		final EditText expect_deposite = (EditText)findViewById(R.id.expect_deposite);
		expect_deposite.setText(""+info.getDeposite());
		
		Button register =(Button)findViewById(R.id.register);
		register.setOnClickListener(new Button.OnClickListener(){
              @Override
              public void onClick(View v) {
                 // All four fields must be non-empty. Salary, debt and deposit must parse as int,
                 // otherwise a toast asks for whole numbers and nothing is saved.
                 if(!"".equals(salaryT.getText().toString())&&!("".equals(debtT.getText().toString()))&&!("".equals(working_place.getText().toString()))&&!("".equals(expect_deposite.getText().toString()))){
                 try{
              		// All three parses run before any setter, so a NumberFormatException leaves
              		// the profile object and the stored row unchanged.
              		int salary= Integer.parseInt(salaryT.getText().toString());
              		int debt = Integer.parseInt(debtT.getText().toString());
              		String work_place  = working_place.getText().toString();
              		int deposite = Integer.parseInt(expect_deposite.getText().toString());
              		info.setSalary(salary);
              		info.setDebt(debt);
              		info.setWork_place(work_place);
              		info.setDeposite(deposite);
              		run.update(info);
              		//跳转
      				Intent intent = new Intent(ReSetActivity.this,MainActivity.class);
      				// This activity is not finished here, so it stays on the back stack behind
      				// MainActivity.
      				startActivity(intent);
                 }catch(NumberFormatException e){
                 	Toast.makeText(getApplicationContext(), "请输入整数！", Toast.LENGTH_SHORT).show();
                 }
              	 }
                 else Toast.makeText(getApplicationContext(), "信息不能为空！", Toast.LENGTH_SHORT).show();
              }
          });
		ImageButton  button_zhuye =(ImageButton)findViewById(R.id.button_zhuye);
		button_zhuye.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ReSetActivity.this,MainActivity.class);
  				startActivity(intent);
			}
			
		}
);
		ImageButton  button_manager =(ImageButton)findViewById(R.id.button_manager);
		button_manager.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				// ManagerActivity reads a "date" extra in onCreate, so this handler always
				// attaches one taken from getCurrentDate().
				Intent intent = new Intent(ReSetActivity.this,ManagerActivity.class);
				MainActivity main = new MainActivity();
		  	 	String date = main.getCurrentDate();
		  	 	intent.putExtra("date", date);
				startActivity(intent);
			}
			
		}
);
}
/**
 * Same two-press exit as ManagerActivity. The first press, or one more than 2000 ms after the
 * last, shows the hint. A second press within 2000 ms opens LoginActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and finishes this screen.
 */
private long exitTime = 0;
	public boolean onKeyDown(int keyCode, KeyEvent event){
	    boolean result = false;
	    if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            if((System.currentTimeMillis()-exitTime) > 2000){
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();      
                exitTime = System.currentTimeMillis(); 
            } else{
                Intent intent = new Intent(ReSetActivity.this, LoginActivity.class);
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

/*
 * Collects salary, working place, debt and expected deposit and saves them as the profile through
 * SetRun, then opens MainActivity. ManagerActivity and ReSetActivity open this screen when
 * run.query() finds no stored profile. A save inserts the profile when none exists and updates it
 * otherwise.
 */
package com.example.gaap.framework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.connect.SetRun;
import com.example.gaap.R;
import com.example.gaap.bean.myinfo;
import com.example.gaap.main_framework.MainActivity;

/*
 * 该类实现了新用户的基本信息的初始化
 * 初始化信息存入到数据库中，每个用户在核心功能界面可以根据自身的属性调整
 * 
 */
public class SetActivity extends Activity {
/**
 * A single myinfo object reused by every click; each save sets salary, place, debt, deposit and
 * percent before writing.
 */
private myinfo info = new myinfo();
private SetRun run = new SetRun(this);
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		final EditText salaryT = (EditText)findViewById(R.id.salary);
		final EditText work_place = (EditText)findViewById(R.id.working_place);
		final EditText debtT    = (EditText)findViewById(R.id.debt);
		final EditText expect_deposite= (EditText)findViewById(R.id.expect_deposite);
		
		Button register =(Button)findViewById(R.id.register);
		register.setOnClickListener(new Button.OnClickListener(){
              @Override
              public void onClick(View v) {
            	  Intent intent = new Intent(SetActivity.this,MainActivity.class);
                 // All four fields must be non-empty. Salary, debt and deposit go through
                 // Integer.parseInt, so decimals, values beyond int or other text only show a
                 // toast asking for whole numbers, and nothing is saved.
                 if(!"".equals(salaryT.getText().toString())&&!("".equals(debtT.getText().toString()))&&!("".equals(work_place.getText().toString()))&&!("".equals(expect_deposite.getText().toString()))){
                 try{
              		String salary= salaryT.getText().toString();
              		String debt = debtT.getText().toString();
              		String place = work_place.getText().toString();
              		String deposite = expect_deposite.getText().toString();
              		info.setSalary(Integer.parseInt(salary));
              		info.setWork_place(place);
              		info.setDebt(Integer.parseInt(debt));
              		info.setDeposite(Integer.parseInt(deposite));
              		// Each save sets percent to 0.8, replacing any percent set earlier in
              		// ManagerActivity. ManagerActivity then shows an invest share of "0.20".
              		info.setPercent(0.8);
              		// With no stored profile the data is inserted, and a non-positive result shows
              		// a failure toast. Otherwise the profile is updated and MainActivity opens
              		// without checking any result.
              		if(run.query()==null){
              			if(run.insert(info)>0){
                       		//跳转
                       		startActivity(intent);
                       		}
                  		 else Toast.makeText(getApplicationContext(), "注册失败！", Toast.LENGTH_SHORT).show();
              		}
              		else{
              			run.update(info);
                   		//跳转
                   		startActivity(intent);
                   		}
                 }catch(NumberFormatException e){
                 	Toast.makeText(getApplicationContext(), "请输入整数！", Toast.LENGTH_SHORT).show();
                 }
              		
              	 }
                 else Toast.makeText(getApplicationContext(), "信息不能为空！", Toast.LENGTH_SHORT).show();
              }
          });
}
}

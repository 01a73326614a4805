/*
 * Creates a login account and then sends the user to SetActivity to enter a profile. The three
 * fields must be non-empty, the name must not be found by run.queryByname, and the two passwords
 * must match. These are checked in that order, so only the first failing rule is reported. A
 * non-positive insert result shows a failure toast and keeps the user on this screen.
 */
package com.example.gaap.framework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.connect.Run;
import com.example.gaap.R;
import com.example.gaap.bean.users;

public class RegisterActivity extends Activity {
private Run run = new Run(this);
/**
 * Reused across clicks; each attempt that reaches insert overwrites its name and password first.
 */
private users user_data = new users();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		final EditText login =(EditText)findViewById(R.id.inputaccount);
		final EditText password   =(EditText)findViewById(R.id.inputpassword);
		final EditText repassword = (EditText)findViewById(R.id.reinputpassword);
		Button register   =(Button)findViewById(R.id.register);
		register.setOnClickListener(new Button.OnClickListener(){
              @Override
              public void onClick(View v) {
                 String user = login.getText().toString();
                 String pass  =password.getText().toString();
                 String repass= repassword.getText().toString();
                 //跳转
		  	 	Intent intent = new Intent(RegisterActivity.this,SetActivity.class);
                 if(!("".equals(user))&&!("".equals(pass))&&!("".equals(repass))){
                  users user_data_Temp = run.queryByname(user);
               	 if(user_data_Temp!=null) Toast.makeText(getApplicationContext(), "用户名已经存在！", Toast.LENGTH_SHORT).show();
               	 else if(!pass.equals(repass))Toast.makeText(getApplicationContext(), "密码不一致！", Toast.LENGTH_SHORT).show();
               	 else{
               		user_data.setUsername(user);
               		user_data.setPassword(pass);
              		 if(run.insert(user_data)>0){
                   		startActivity(intent);
                   		}
              		 else Toast.makeText(getApplicationContext(), "注册失败！", Toast.LENGTH_SHORT).show();
               	 }
                 }
				else Toast.makeText(getApplicationContext(), "用户名或密码不能为空！", Toast.LENGTH_SHORT).show();
              }
          });
}
}

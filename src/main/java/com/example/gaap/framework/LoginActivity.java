/*
 * Checks the typed name and password against the users table through Run and starts MainActivity
 * only on a match; any other outcome shows a toast and stays on this screen. Empty fields are
 * refused before the database is read. The register button just starts RegisterActivity with no
 * extras.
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
import com.example.gaap.main_framework.MainActivity;

/**
 * The app's start. A known account with its password opens MainActivity; register opens
 * RegisterActivity.
 */
public class LoginActivity extends Activity {
/**
 * Built as a field with this activity as its context; the database itself is opened only when
 * queryByname runs.
 */
private Run run = new Run(this);
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		final EditText login =(EditText)findViewById(R.id.loginaccount);
		final EditText password   =(EditText)findViewById(R.id.loginpassword);
		Button login_button =(Button)findViewById(R.id.login);
		login_button.setOnClickListener(new Button.OnClickListener(){
              @Override
              public void onClick(View v) {
                 String user = login.getText().toString();
                 String pass  =password.getText().toString();
                 // Both fields must be non-empty; a lone space counts as text and goes on to the
                 // lookup.
                 if(!("".equals(user))&&!("".equals(pass))){
                  users user_data = run.queryByname(user);
               	 // An unknown name is reported before the password is compared, and that
               	 // comparison uses equals on the stored text, so it is exact and case-sensitive.
               	 if(user_data==null) Toast.makeText(getApplicationContext(), "用户名不存在！", Toast.LENGTH_SHORT).show();
               	 else if(!pass.equals(user_data.getPassword()))Toast.makeText(getApplicationContext(), "密码错误！", Toast.LENGTH_SHORT).show();
               	 else{
               		//跳转
               		Intent intent = new Intent(LoginActivity.this,MainActivity.class);
               		// LoginActivity is not finished here, so it stays below MainActivity on the
               		// back stack.
               		startActivity(intent);
               	 }
                 }
				else Toast.makeText(getApplicationContext(), "用户名或密码不能为空！", Toast.LENGTH_SHORT).show();
              }
          });
		Button register =(Button)findViewById(R.id.register);
		register.setOnClickListener(new Button.OnClickListener(){
              @Override
              public void onClick(View v) {
              		Intent intent = new Intent(LoginActivity.this,RegisterActivity.class);
              		startActivity(intent);
              }
          });
}
}

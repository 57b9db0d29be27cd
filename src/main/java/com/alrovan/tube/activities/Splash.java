package com.alrovan.tube.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.alrovan.tube.R;

public class Splash extends Activity {
	
	private Thread t;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
 		requestWindowFeature(Window.FEATURE_NO_TITLE);
 		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
 				WindowManager.LayoutParams.FLAG_FULLSCREEN);
 		setContentView(R.layout.action_splash);
 		// Waits 2000 ms off the UI thread so the splash stays visible, then opens Home and
 		// finishes so Back skips this screen. onDestroy stops the wait, so a recreated splash opens Home once.
 		t = new Thread(){
 			public void run(){
 				try{
 					sleep(2000);
 					Intent i = new Intent (getApplicationContext(), Home.class);
 					startActivity(i);
 					finish();
 				}catch (InterruptedException e) {
					e.printStackTrace();
				}
 			}
 		};t.start();
	}

	@Override
	protected void onDestroy() {
		t.interrupt();
		super.onDestroy();
	}


}

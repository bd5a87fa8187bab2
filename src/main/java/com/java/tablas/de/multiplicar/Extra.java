/*
 * Shows a full-screen picture for one of the three hidden codes entered in Examen, then returns to
 * the table menu. onCreate reads "chica" to choose the background and "dibujo" to keep the theme.
 * A background thread waits about two seconds and calls openApp, which finishes this screen and
 * starts Principal, passing the theme under "seleccion".
 */
package com.java.tablas.de.multiplicar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class Extra extends Activity {
	
	protected String nombre = "";
	
	protected String dibujo = "";
	
	protected boolean active = true;
	
	/**
	 * Two seconds, counted by the thread in 100 ms sleeps, so twenty of them.
	 */
	protected int splashTime = 2000; 
 
     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         getWindow().setFlags(
                 WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
         setContentView(R.layout.extra);
         
         Bundle extras = getIntent().getExtras();	
         
         nombre = extras.getString("chica");
         dibujo = extras.getString("dibujo");
         
         LinearLayout frame = (LinearLayout) findViewById(R.id.frameprincipalextra);
         
         if (nombre.equals("anais")){
        	 frame.setBackgroundResource(R.drawable.fondoanais);
         }
         
         if (nombre.equals("agatha")){
        	 frame.setBackgroundResource(R.drawable.fondoagatha);
         }
         
         if (nombre.equals("sara")){
        	 frame.setBackgroundResource(R.drawable.fondosara);
         }
         
         Thread splashThread = new Thread() {
            @Override
            public void run() {
               int waited = 0;
               try {
                  while(active && (waited < splashTime)) {
                     sleep(100);
                     if(active) {
                        waited += 100;
                     }
                  }
               } catch (InterruptedException e) {
                   
               } finally {
                  // Called from finally so the return to Principal happens even after an
                  // interruption. It runs on the splash thread, not on the thread that ran
                  // onCreate.
                  openApp();
               }
            }  
         };
         splashThread.start();
  }

private void openApp() {
    
	this.finish();
	
    Intent i = new Intent(Extra.this, Principal.class);
    Bundle extras = new Bundle();
	// Principal expects the theme under "seleccion", not "dibujo".
	extras.putString("seleccion", dibujo);
	i.putExtras(extras);
	startActivity(i);
 }

}

/*
 * Shows a full-screen themed splash for the theme picked on the previous screen, then hands off to
 * Principal. onCreate reads the "seleccion" extra, sets the matching background and stores the
 * theme in dibujo. A background thread then waits about one second and calls openApp, which
 * finishes this screen and starts Principal with the same "seleccion" value.
 */
package com.java.tablas.de.multiplicar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class Eleccion extends Activity {

    protected boolean active = true;

	/**
	 * Splash length in milliseconds. The thread counts it in 100 ms steps, so 1000 means ten
	 * sleeps.
	 */
	protected int splashTime = 1000; 

	protected String dibujo = "";
 
     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The title request comes before setContentView because Android requires window features
         // to be requested before content is added.
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         getWindow().setFlags(
                 WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
         setContentView(R.layout.eleccion);
         
         String eleccion = getIntent().getExtras().getCharSequence("seleccion").toString();
         LinearLayout layout = (LinearLayout) findViewById(R.id.layouteleccion);
         
         if (eleccion.equals("princesas")) {
        	 layout.setBackgroundResource(R.drawable.fondoaurora);
        	 dibujo = "princesas";
         }
         
         if (eleccion.equals("monster")){
        	 layout.setBackgroundResource(R.drawable.fondodraculaura);
        	 dibujo = "monster";
         }
         
         if (eleccion.equals("simpson")){
        	 layout.setBackgroundResource(R.drawable.fondosimpson);
        	 dibujo = "simpson";
         }
         
         if (eleccion.equals("inazuma")){
        	 layout.setBackgroundResource(R.drawable.fondoinazuma);
        	 dibujo = "inazuma";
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
                  // Called from finally so the hand-off still happens if the sleep is interrupted.
                  openApp();
               }
            }  
         };
         splashThread.start();
  }

private void openApp() {
    
	this.finish();
    Intent i = new Intent(this, Principal.class);    
    i.putExtra("seleccion", dibujo);
    startActivity(i);	
 }

}

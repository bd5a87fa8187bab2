/*
 * Shows an exam result, then returns to the main menu. onCreate reads the theme ("dibujo") and the
 * answer count ("respuestas") from the intent. It sizes a rating bar to the count and picks a
 * message and a themed background. A thread then waits about two seconds and calls openApp, which
 * finishes this screen and opens Principal with the theme as "seleccion". The back key makes the
 * same hand-off at once, and openApp's isFinishing check stops Principal from opening twice.
 */
package com.java.tablas.de.multiplicar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class Resultado extends Activity
{
	//----------------------------------------------------------
		// Variables
		
		protected int respuestas;
		/**
		 * Theme name from the caller; it picks the background and is passed on to Principal.
		 */
		protected String dibujo;
		
		
		 protected boolean active=true;	
		 /**
		  * Wait in milliseconds, counted in 100 ms steps, so 2000 means 20 sleeps while active
		  * stays true.
		  */
		 protected  int splashTime=2000;
		 
		 
		
		
		
		
	//----------------------------------------------------------
		// Funciones propias de la clase
		
		
		@Override
	    protected void onCreate(Bundle savedInstanceState) 
	    {	
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	       
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.resultado);
	        
	        Bundle extras = getIntent().getExtras(); 
	 	    
	 	   dibujo = extras.getString("dibujo");
	 	   respuestas = extras.getInt("respuestas");
			
	 	  // Zero becomes one, so the rating bar shows at least one star and the first message is
	 	  // picked; e.g. 0 answers gives 1 star and resultado1.
	 	  if(respuestas==0)
	 	  {
	 		  respuestas = 1;
	 	  }
	 	  
	 	  
	 	   LinearLayout layout= (LinearLayout) findViewById(R.id.layoutRespuestas);
	       RatingBar ranking = (RatingBar) findViewById(R.id.ratingexamen);
	       ranking.setNumStars(respuestas);
	         
	      
	//----------------------------------------------------------------------------------------
	// TextView
	      
	 	TextView textoresultado = (TextView) findViewById(R.id.textExamen);
	
	        // By count: 1 gives resultado1, 2 to 4 give resultado2, exactly 5 gives resultado3;
	        // any other count keeps the layout's own text.
	        if(respuestas<2)
	        {
	        	textoresultado.setText(getResources().getString(R.string.resultado1));
	        }
	        else if(respuestas>=2 && respuestas<=4)
	        {
	        	textoresultado.setText(getResources().getString(R.string.resultado2));
	        }
	         
	        if(respuestas==5)
	        {
	        	textoresultado.setText(getResources().getString(R.string.resultado3));
	        }
	       
	        
	        // Exact comparisons; a name matching none of the four keeps the layout's own
	        // background.
	        if(dibujo.equals("princesas"))
	 	   {
	 		   layout.setBackgroundResource(R.drawable.pizarraresultados);
	 		   
	 	   }
	 	   if(dibujo.equals("monster"))
	 	   {
	 		   layout.setBackgroundResource(R.drawable.fondoexamenmonster);
	 		   
	 	   }
	 	   if(dibujo.equals("simpson"))
	 	   {
	 		   layout.setBackgroundResource(R.drawable.pizarranuevafondoresultadosimpson);
	 		   
	 	   }
	 	   if(dibujo.equals("inazuma"))
	 	   {
	 		   layout.setBackgroundResource(R.drawable.fondoinazumaresultados);
	 		   
	 	   }
	       
	       
	       
	       //------------------------------------------------------------------
	   	 //Establecemos el tiempo del Splash
	       
	    	
	        Thread splashThread = new Thread(){
	        	
	        	@Override
	            public void run(){
	        	
	        	int waited = 0;
	    		// An interruption ends the wait early, and finally still runs openApp, so the
	    		// screen moves on either way.
	    		try
	        	{
	        		 while(active&&(waited<splashTime))
	        		 {       		 
	        			 sleep(100);
	        		 
	        			 if(active)
	        			 {
	        				 waited+=100;  
	        			 }
	        		}
	        	}
	        	catch(InterruptedException e)
	        	{
	                // do nothing
	            }
	        	finally
	        	{
	               
	                openApp();
	            }
	        	  
	        	
	        	}
	        	
	        };

	        splashThread.start();
	        
	        
	}
	        
	        
	        
	        private void openApp()
	        {
	        	if(isFinishing()) return; // back ya abrió la pantalla principal
	        	
	        	// Finishing first takes this result screen off the back stack, so back from
	        	// Principal does not return here.
	        	finish();
	        	
	        	Intent submenu= new Intent(Resultado.this, Principal.class);
	        	
	        	Bundle extras = new Bundle(); 
	        	extras.putString("seleccion", dibujo ); 
	        	submenu.putExtras(extras);
	        		
	        	 startActivity(submenu);
	        } 	
	        
	        @Override 
	        public void onBackPressed() 
	        { 
	        	
	        	// The default handler finishes this activity, so the waiting thread's later
	        	// openApp call returns early.
	        	super.onBackPressed();
	        	
	        	
	        		
	        		Intent submenu= new Intent(Resultado.this, Principal.class);
	        		Bundle extras = new Bundle(); 
		        	extras.putString("seleccion", dibujo ); 
		        	submenu.putExtras(extras);
		        	startActivity(submenu);
		        	}
	        
	}

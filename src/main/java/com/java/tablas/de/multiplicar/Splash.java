/*
 * Main menu: shows a greeting in a font loaded from assets, starts loading an interstitial ad, and
 * sends taps on five images to one onClick. Each of the four theme images opens Eleccion with its
 * content description passed as "seleccion". The exit image, like the back key, shows the
 * interstitial and then closes this screen. The AdListener callbacks are empty, so ad events
 * change nothing here.
 */
package com.java.tablas.de.multiplicar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

public class Splash extends Activity implements OnClickListener, AdListener 
{
	
	
	
	//----------------------------------------------------------
	// Variables
	
	
	
	 protected boolean active=true;
	 
	 
	 /**
	  * Created and loaded in onCreate, and shown only on the way out, from back or the exit image.
	  */
	 protected InterstitialAd interstitial;

	
	 @Override
	    public void onCreate(Bundle savedInstanceState) 
	 	{
		 	super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 	
		 	setContentView(R.layout.activity_splash);
		 	
		 	interstitial = new InterstitialAd(this, "YOUR_INTERSTITIAL_AD_UNIT_ID");


	         // Create an ad request.
	         AdRequest adRequest = new AdRequest();
	         
	        
	         // Begin loading your interstitial.
	         interstitial.setAdListener(this);
	         // Loading starts at launch, so the ad has the whole menu visit to arrive before an
	         // exit shows it.
	         interstitial.loadAd(adRequest);
		 	//establecemos el tipo de fuente 
		 	
		 	TextView textoSplash=(TextView) findViewById(R.id.hola);
	       	// The font is read from the app's assets folder by file name, so this name must match
	       	// the asset exactly.
	       	Typeface fuenteSplash=Typeface.createFromAsset(getAssets(), "ARNORG__.TTF");
	       	
	       	textoSplash.setTypeface(fuenteSplash);

	       	
	       	
	       	
	       	
		 	// onClick tells these views apart by content description, not by id, so each image's
		 	// description in the layout decides what a tap does.
		 	ImageView princesas = (ImageView) findViewById(R.id.imagePrincesas);
	        ImageView monster = (ImageView) findViewById(R.id.imageMonster);
	        ImageView inazuma = (ImageView) findViewById(R.id.imageInazuma);
	        ImageView simpson = (ImageView) findViewById(R.id.imageSimpson);
	        ImageView salir = (ImageView) findViewById(R.id.imageSalir);
	        
	        princesas.setOnClickListener(this);
	        monster.setOnClickListener(this);
	        inazuma.setOnClickListener(this);
	        simpson.setOnClickListener(this);
 			salir.setOnClickListener(this);
	        
	      
		 	
	 	}
		 
		@Override
		public boolean onCreateOptionsMenu(Menu menu) 
		{
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.activity_splash, menu);
			return true;
		}
		

		@Override 
	    public void onBackPressed() 
		{ 
		    	// The ad is shown before the default handler, which finishes this activity.
		    	interstitial.show();
		    	
		    	
	    		super.onBackPressed();
	   		
		}

	   
	  @Override
		public void onClick(View v) 
		{
		  // Exit matches either of two descriptions; after finish() the other checks still run but
		  // cannot match.
		  if(v.getContentDescription().equals("Salir") || v.getContentDescription().equals("Exit"))
			{
			   
			   	interstitial.show();
			   	
			
				finish();
			}
			
			 if(v.getContentDescription().equals("princesas"))
				{
					
					Intent i = new Intent(Splash.this, Eleccion.class);
					// The description itself becomes the theme name; e.g. a tap on the "monster"
					// image sends "monster".
					i.putExtra("seleccion", v.getContentDescription());
					startActivity(i);
					
				}
			 if(v.getContentDescription().equals("monster"))
				{
					
					Intent i = new Intent(Splash.this, Eleccion.class);
					i.putExtra("seleccion", v.getContentDescription());
					startActivity(i);
					
				}
			 if(v.getContentDescription().equals("simpson"))
				{
					
					Intent i = new Intent(Splash.this, Eleccion.class);
					i.putExtra("seleccion", v.getContentDescription());
					startActivity(i);
					
				}
			 if(v.getContentDescription().equals("inazuma"))
				{
					
					Intent i = new Intent(Splash.this, Eleccion.class);
					i.putExtra("seleccion", v.getContentDescription());
					startActivity(i);
					
				}
				
		}


		@Override
		public void onDismissScreen(Ad arg0) 
		{
			
		}


		@Override
		public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) 
		{
			
		}


		@Override
		public void onLeaveApplication(Ad arg0) 
		{
			
		}


		@Override
		public void onPresentScreen(Ad arg0) 
		{
			
		}


		@Override
		public void onReceiveAd(Ad arg0) 
		{
			
		}

	
	
	
	
	
	
	
}

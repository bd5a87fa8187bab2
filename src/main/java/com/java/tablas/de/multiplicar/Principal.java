/*
 * Shows the themed menu of nine multiplication tables with an ad banner, and launches practice for
 * the table picked. onCreate reads the theme from the "seleccion" extra, sets the matching
 * background, stores the theme in dibujo and registers itself as listener for ten image buttons.
 * onClick tells the buttons apart by content description. The exit button kills the app's process,
 * and each table button starts Tabla1 with the theme and the table word. Going back starts Splash
 * with the theme.
 */
package com.java.tablas.de.multiplicar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Principal extends Activity implements View.OnClickListener{

	/**
	 * Set in onClick. The same value also travels to Tabla1 as the "tabla" extra.
	 */
	protected String tabla;

	/**
	 * Holds one of the four theme words, or null if "seleccion" matches none. Every screen
	 * launched from here receives it.
	 */
	protected String dibujo;
	
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title is removed and the full-screen flags are set before setContentView, as in the
		// other screens.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.principal);
		
  
		// Create the adView
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID"); //publicidad

		// Lookup the LinearLayout that holds the banner
		LinearLayout layoutpubli = (LinearLayout) findViewById(R.id.publicidad);

		// Add the adView to it
		layoutpubli.addView(adView);

		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest());

		TextView textoElige = (TextView) findViewById(R.id.textEligeuna);
        
		Typeface fuente = Typeface.createFromAsset(getAssets(), "ARNORG__.TTF");
		
		textoElige.setTypeface(fuente);
		
		Bundle bundle = getIntent().getExtras();
        // The extra is read as a CharSequence and converted to a String. The screens shown here
        // that open Principal store it as a String, which reads back the same way.
        String eleccion = bundle.getCharSequence("seleccion").toString(); 
        FrameLayout layout = (FrameLayout) findViewById(R.id.frameprincipal);
        
        // The backgrounds here differ from those Eleccion uses for the same theme words.
        if (eleccion.equals("princesas")) {
        	layout.setBackgroundResource(R.drawable.fondoaurorados);
        	 dibujo = "princesas";
        }
        
        if (eleccion.equals("monster")){
        	layout.setBackgroundResource(R.drawable.fondopizarradraculaura);
        	dibujo = "monster";
        }
        
        if (eleccion.equals("simpson")){
        	layout.setBackgroundResource(R.drawable.fondopizarrasimpson);
        	dibujo = "simpson";
        }
        
        if (eleccion.equals("inazuma")){
        	layout.setBackgroundResource(R.drawable.inazumafondopizarra);
        	dibujo = "inazuma";
        }
        
        ImageView uno = (ImageView) findViewById(R.id.uno);
        ImageView dos = (ImageView) findViewById(R.id.dos);
        ImageView tres = (ImageView) findViewById(R.id.tres);
        ImageView cuatro = (ImageView) findViewById(R.id.cuatro);
        ImageView cinco = (ImageView) findViewById(R.id.cinco);
        ImageView seis = (ImageView) findViewById(R.id.seis);
        ImageView siete = (ImageView) findViewById(R.id.siete);
        ImageView ocho = (ImageView) findViewById(R.id.ocho);
        ImageView nueve = (ImageView) findViewById(R.id.nueve);
        ImageView salir = (ImageView) findViewById(R.id.salir);
        
	    // All ten buttons share this listener, so each needs a distinct content description for
	    // onClick to route it.
	    uno.setOnClickListener(this);
	    dos.setOnClickListener(this);
	    tres.setOnClickListener(this);
	    cuatro.setOnClickListener(this);
	    cinco.setOnClickListener(this);
	    seis.setOnClickListener(this);
	    siete.setOnClickListener(this);
	    ocho.setOnClickListener(this);
	    nueve.setOnClickListener(this);
	    salir.setOnClickListener(this);
	}

	@Override
	public void onClick(View im) {
		
		// Either label matches the exit button. Killing the process ends the app at once instead
		// of just finishing this activity.
		if (im.getContentDescription().equals("Salir") || im.getContentDescription().equals("Exit")){
		    // Process.myPid returns this app's own process id, so only this app's process is
		    // killed.
		    int p = android.os.Process.myPid();
		    android.os.Process.killProcess(p);
		}
		
		// Each table button's content description is the same word that is stored in tabla and
		// sent to Tabla1, so the layout's descriptions and these strings must stay in step.
		if (im.getContentDescription().equals("uno")){
			tabla = "uno";
			Intent i = new Intent(Principal.this, Tabla1.class);
			Bundle extras = new Bundle();
			// Tabla1 gets the theme under "dibujo", while Principal itself receives it under
			// "seleccion".
			extras.putString("dibujo", dibujo);
			extras.putString("tabla", "uno");
			i.putExtras(extras);
	    	startActivity(i);
		}
		
		if (im.getContentDescription().equals("dos")){
			tabla = "dos";
			Intent i = new Intent(Principal.this, Tabla1.class);
			Bundle extras = new Bundle();
			extras.putString("dibujo", dibujo);
			extras.putString("tabla", "dos");
			i.putExtras(extras);
	    	startActivity(i);
		}
		
		if (im.getContentDescription().equals("tres")){
			tabla = "tres";
			Intent i = new Intent(Principal.this, Tabla1.class);
			Bundle extras = new Bundle();
			extras.putString("dibujo", dibujo);
			extras.putString("tabla", "tres");
			i.putExtras(extras);
	    	startActivity(i);
		}
		
		if (im.getContentDescription().equals("cuatro")){
			tabla = "cuatro";
			Intent i = new Intent(Principal.this, Tabla1.class);
			Bundle extras = new Bundle();
			extras.putString("dibujo", dibujo);
			extras.putString("tabla", "cuatro");
			i.putExtras(extras);
	    	startActivity(i);
		}
		
		if (im.getContentDescription().equals("cinco")){
			tabla = "cinco";
			Intent i = new Intent(Principal.this, Tabla1.class);
			Bundle extras = new Bundle();
			extras.putString("dibujo", dibujo);
			extras.putString("tabla", "cinco");
			i.putExtras(extras);
	    	startActivity(i);
		}
		
		if (im.getContentDescription().equals("seis")){
			tabla = "seis";
			Intent i = new Intent(Principal.this, Tabla1.class);
			Bundle extras = new Bundle();
			extras.putString("dibujo", dibujo);
			extras.putString("tabla", "seis");
			i.putExtras(extras);
	    	startActivity(i);
		}
		if (im.getContentDescription().equals("siete")){
			tabla = "siete";
			Intent i = new Intent(Principal.this, Tabla1.class);
			Bundle extras = new Bundle();
			extras.putString("dibujo", dibujo);
			extras.putString("tabla", "siete");
			i.putExtras(extras);
	    	startActivity(i);
		}
		
		if (im.getContentDescription().equals("ocho")){
			tabla = "ocho";
			Intent i = new Intent(Principal.this, Tabla1.class);
			Bundle extras = new Bundle();
			extras.putString("dibujo", dibujo);
			extras.putString("tabla", "ocho");
			i.putExtras(extras);
	    	startActivity(i);
		}
		
		if (im.getContentDescription().equals("nueve")){
			tabla = "nueve";
			Intent i = new Intent(Principal.this, Tabla1.class);
			Bundle extras = new Bundle();
			extras.putString("dibujo", dibujo);
			extras.putString("tabla", "nueve");
			i.putExtras(extras);
	    	startActivity(i);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
	    // super.onBackPressed finishes this screen before Splash is started, so Principal does not
	    // stay behind Splash on the back stack.
	    super.onBackPressed();  
	    Intent i = new Intent(Principal.this, Splash.class);
	    Bundle extras = new Bundle();
 		extras.putString("seleccion", dibujo);
 		i.putExtras(extras);
    	startActivity(i);
	}
}

/*
 * Shows one multiplication table as a full-screen picture chosen by theme and table, with a banner
 * ad. onCreate reads "dibujo" (theme) and "tabla" (the table as a Spanish number word) from the
 * intent. It adds and loads the banner and sets the frametabla1 layout's background from a
 * four-by-nine set of drawables. Both strings stay in fields because the exam image's onClick
 * forwards them to Examen, and onBackPressed sends the theme back to Principal as "seleccion".
 */
package com.java.tablas.de.multiplicar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Tabla1 extends Activity implements OnClickListener
{

	//--------------------------------------------
	// Variables
	
	protected String dibujo;
	/**
	 * Table word, "uno" to "nueve" in the branches below.
	 */
	protected String tabla;
	/**
	 * Banner built in code, not declared in the layout.
	 */
	private AdView adView;


	//----------------------------------------
	// Funciones propias de la clase
	 @Override
	    protected void onCreate(Bundle savedInstanceState) 
	    {	
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	       
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        
	        setContentView(R.layout.tabla1);
	        
	        // The banner goes into the publicidad container before loading, so the loaded ad has a
	        // place on screen.
	        adView = new AdView(this, AdSize.BANNER, "YOUR_BANNER_AD_UNIT_ID");
	        LinearLayout layoutpubli = (LinearLayout) findViewById(R.id.publicidad);
	        layoutpubli.addView(adView);
	        adView.loadAd(new AdRequest());
	        
	        
	        
	        // The only view given this listener, so onClick need not check which view was tapped.
	        ImageView examen = (ImageView) findViewById(R.id.imageExamen);
	        examen.setOnClickListener(this);
 			   
	
	        
	        
	        
	        LinearLayout layout= (LinearLayout) findViewById(R.id.frametabla1);
	       
	      
	
	        // Both keys must be present, because the comparisons below call equals on the values
	        // read here.
	        Bundle extras = getIntent().getExtras(); 
	 	    
	 	   dibujo = extras.getString("dibujo");
	 	   tabla = extras.getString("tabla");
	
	 	  // The outer checks pick the theme and the inner checks pick the table. Comparisons are
	 	  // exact, so any other word keeps the layout's own background; e.g. "simpson" with "tres"
	 	  // selects tabladeltressimpson.
	 	  if(dibujo.equals("princesas"))
	 	   {
	 		  if(tabla.equals("uno"))
	 		  {
	 			 // The drawable names don't follow one pattern (this set mixes "princesa",
	 			 // "princesas" and "ariel"), so each pairing is written out by hand rather than
	 			 // built from the two words.
	 			 layout.setBackgroundResource(R.drawable.tabladelunoprincesa); 
	 		  }
	 		  if(tabla.equals("dos"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladeldosariel); 
	 		  }
	 		  if(tabla.equals("tres"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladeltresprincesas); 
	 		  }
	 		  if(tabla.equals("cuatro"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelcuatroprincesas); 
	 		  }
	 		  if(tabla.equals("cinco"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelcincoprincesas); 
	 		  }
	 		  if(tabla.equals("seis"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelseisprincesas); 
	 		  }
	 		  if(tabla.equals("siete"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelsieteprincesas); 
	 		  }
	 		  if(tabla.equals("ocho"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelochoprincesas); 
	 		  }
	 		  if(tabla.equals("nueve"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelnueveprincesa); 
	 		  }
	 		   
	 		   
	 	   }
	 	  // Monster theme, same nine words; its "ocho" drawable starts with "table", not "tabla".
	 	  if(dibujo.equals("monster"))
	 	   {
	 		  if(tabla.equals("uno"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelunomonster); 
	 		  }
	 		  if(tabla.equals("dos"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladeldosmonster); 
	 		  }
	 		  if(tabla.equals("tres"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladeltresmonster); 
	 		  }
	 		  if(tabla.equals("cuatro"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelcuatromonster); 
	 		  }
	 		  if(tabla.equals("cinco"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelcincomonster); 
	 		  }
	 		  if(tabla.equals("seis"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelseismonster); 
	 		  }
	 		  if(tabla.equals("siete"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelsietemonster); 
	 		  }
	 		  if(tabla.equals("ocho"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabledelochomonster); 
	 		  }
	 		  if(tabla.equals("nueve"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelnuevemonster); 
	 		  }
	 		   
	 		   
	 	   }
	 	  // Simpson theme, same nine words.
	 	  if(dibujo.equals("simpson"))
	 	   {
	 		  if(tabla.equals("uno"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelunosimpson); 
	 		  }
	 		  if(tabla.equals("dos"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladeldossimpson); 
	 		  }
	 		  if(tabla.equals("tres"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladeltressimpson); 
	 		  }
	 		  if(tabla.equals("cuatro"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelcuatrosimpson); 
	 		  }
	 		  if(tabla.equals("cinco"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelcincosimpson); 
	 		  }
	 		  if(tabla.equals("seis"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelseissimpson); 
	 		  }
	 		  if(tabla.equals("siete"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelsietesimpson); 
	 		  }
	 		  if(tabla.equals("ocho"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelochosimpson); 
	 		  }
	 		  if(tabla.equals("nueve"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelnuevesimpson); 
	 		  }
	 		   
	 		   
	 	   }
	 	  // Inazuma theme, same nine words.
	 	  if(dibujo.equals("inazuma"))
	 	   {
	 		  if(tabla.equals("uno"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelunoinazuma); 
	 		  }
	 		  if(tabla.equals("dos"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladeldosinazuma); 
	 		  }
	 		  if(tabla.equals("tres"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladeltresinazuma); 
	 		  }
	 		  if(tabla.equals("cuatro"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelcuatroinazuma); 
	 		  }
	 		  if(tabla.equals("cinco"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelcincoinazuma); 
	 		  }
	 		  if(tabla.equals("seis"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelseisinazuma); 
	 		  }
	 		  if(tabla.equals("siete"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelsieteinazuma); 
	 		  }
	 		  if(tabla.equals("ocho"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelochoinazuma); 
	 		  }
	 		  if(tabla.equals("nueve"))
	 		  {
	 			 layout.setBackgroundResource(R.drawable.tabladelnueveinazuma); 
	 		  }
	 		   
	 		   
	 	   }
	 	  

	 	   
	 	 
	 	   
	 	   
		
		}
	
	@Override
	public void onClick(View v) {
		 // Passes the theme and table on under the same keys this screen read them from.
		 Intent i = new Intent(Tabla1.this, Examen.class );
		 Bundle extras = new Bundle(); 
	 	 extras.putString("dibujo", dibujo);
	 	 extras.putString("tabla", tabla);
	 	i.putExtras(extras);
	 	
	 	startActivity(i);
		
	}
	
	@Override 
    public void onBackPressed() 
	{ 
	
		// The default handler finishes this activity before Principal opens with the theme, so
		// this table screen is not left on the back stack.
		super.onBackPressed();
	
    	Intent submenu= new Intent(this, Principal.class);
    	Bundle extras = new Bundle(); 
    	extras.putString("seleccion", dibujo ); 
    	submenu.putExtras(extras);
    	startActivity(submenu);
    	
	}

		
		
}

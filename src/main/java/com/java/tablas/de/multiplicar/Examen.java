/*
 * Runs a five-question quiz on one multiplication table and grades it. onCreate reads the theme
 * ("dibujo") and the table word ("tabla") from the intent. llenarNumeros then draws five distinct
 * factors and calls llenarNumeroFijo, which turns the table word into numerouno and shows it in
 * five views. onClick handles two buttons. The check button colors each answer field by comparing
 * it with numerouno times its factor. The back button counts the correct answers and opens
 * Resultado, or returns to Principal if any field is blank. Every screen opened from here receives
 * the theme.
 */
package com.java.tablas.de.multiplicar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class Examen extends Activity implements View.OnClickListener {

	
	/**
	 * The table number, derived from tabla by llenarNumeroFijo. It is 0 until that runs.
	 */
	protected int numerouno = 0;
	
	/**
	 * The five random factors in display order. Index i pairs with answer field i in onClick.
	 */
	protected Integer [] numeros; 

	protected String dibujo;
	
	protected String tabla;
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
	    super.onBackPressed();  
	    // Principal reads its theme from the "seleccion" key, so the value received here as
	    // "dibujo" is passed on under that name.
	    Intent i = new Intent(Examen.this, Principal.class);
	    Bundle extras = new Bundle();
 		extras.putString("seleccion", dibujo);
 		i.putExtras(extras);
    	startActivity(i);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		getWindow().setSoftInputMode(
			    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		setContentView(R.layout.examen);
		
		TextView textoExamen = (TextView) findViewById(R.id.textPractica);
       
		Typeface fuente = Typeface.createFromAsset(getAssets(), "ARNORG__.TTF");
		
		textoExamen.setTypeface(fuente);
		
		// The array must be allocated before llenarNumeros writes into it.
		numeros = new Integer [5];
		
		Bundle extras = getIntent().getExtras();
        dibujo = extras.getString("dibujo");
        // tabla must be read before llenarNumeros runs, because that method ends by calling
        // llenarNumeroFijo, which compares tabla against the number words.
        tabla = extras.getString("tabla");
        
        llenarNumeros();	
        
	    ImageView corregir = (ImageView) findViewById(R.id.imageCorregirr);
	    // This activity listens to both image buttons and tells them apart in onClick by their
	    // content description.
	    corregir.setOnClickListener(this);
	     
	    ImageView volver = (ImageView) findViewById(R.id.imageVolverr);
	    volver.setOnClickListener(this);
	}

	// Picks five distinct random factors from 1 to 9
	private void llenarNumeros() {
		
		Random r = new Random();
		numeros[0] = r.nextInt(9)+1;
		int intermedio = numeros[0].intValue();
		// intermedio starts equal to numeros[0], so this loop draws at least once and stops at the
		// first value that differs. Each later loop also starts equal to the value just stored, so
		// it always draws again. Example: numeros[0] = 4 and draws of 4 then 7 give numeros[1] =
		// 7.
		while (intermedio == numeros[0].intValue()){
			intermedio = r.nextInt(9)+1;
			numeros[1] = intermedio;
		}
		
		// Each loop rejects every earlier factor, so the five draws from the nine possible values
		// never repeat.
		while (intermedio == numeros[1].intValue() || intermedio == numeros[0].intValue()){
			intermedio = r.nextInt(9)+1;
			numeros[2] = intermedio;
		}
		
		while (intermedio == numeros[2].intValue() || intermedio == numeros[1].intValue() || intermedio == numeros[0].intValue()){
			intermedio = r.nextInt(9)+1;
			numeros[3] = intermedio;
		}
		
		while (intermedio == numeros[3].intValue() || intermedio == numeros[2].intValue() || intermedio == numeros[1].intValue() || intermedio == numeros[0].intValue()){
			intermedio = r.nextInt(9)+1;
			numeros[4] = intermedio;
		}
		
		TextView num1; 
		num1 = (TextView) findViewById(R.id.numerodos);
		num1.setText(numeros[0].toString());
		
		TextView num2; 
		num2 = (TextView) findViewById(R.id.numerocuatro);
		num2.setText(numeros[1].toString());
		
		TextView num3; 
		num3 = (TextView) findViewById(R.id.numeroseiss);
		num3.setText(numeros[2].toString());
		
		TextView num4; 
		num4 = (TextView) findViewById(R.id.numeroocho);
		num4.setText(numeros[3].toString());
		
		TextView num5; 
		num5 = (TextView) findViewById(R.id.numerodiez);
		num5.setText(numeros[4].toString());
		
		llenarNumeroFijo();
	}
	
	private void llenarNumeroFijo() {
		
		// Each branch sets both the display text and numerouno. Only one word can match, so the
		// order of the checks does not matter.
		String numero = "";
		
		if (tabla.equals("uno")){
			numero = "1";
			numerouno = 1;
		}
		
		if (tabla.equals("dos")){
			numero = "2";
			numerouno = 2;
		}
		
		if (tabla.equals("tres")){
			numero = "3";
			numerouno = 3;
		}
		
		if (tabla.equals("cuatro")){
			numero = "4";
			numerouno = 4;
		}
		
		if (tabla.equals("cinco")){
			numero = "5";
			numerouno = 5;
		}
		
		if (tabla.equals("seis")){
			numero = "6";
			numerouno = 6;
		}
		
		if (tabla.equals("siete")){
			numero = "7";
			numerouno = 7;
		}
		
		if (tabla.equals("ocho")){
			numero = "8";
			numerouno = 8;
		}
		
		if (tabla.equals("nueve")){
			numero = "9";
			numerouno = 9;
		}
			
		// The same table number goes into all five fixed-factor views.
		TextView num1; 
		num1 = (TextView) findViewById(R.id.numerouno);
		num1.setText(numero);
		
		TextView num2; 
		num2 = (TextView) findViewById(R.id.numerotres);
		num2.setText(numero);
		
		TextView num3; 
		num3 = (TextView) findViewById(R.id.numerocinco);
		num3.setText(numero);
		
		TextView num4; 
		num4 = (TextView) findViewById(R.id.numerosiete);
		num4.setText(numero);
		
		TextView num5; 
		num5 = (TextView) findViewById(R.id.numeronueve);
		num5.setText(numero);
	}

	@Override
	public void onClick(View vi) {
		
		int numeroRespuestasAcertadas = 0;
		
		int respuestadada1 = 0;
		int respuestadada2 = 0;
		int respuestadada3 = 0;
		int respuestadada4 = 0;
		int respuestadada5 = 0;
		
		// Every click recomputes the expected products from numerouno and numeros. For example,
		// table 7 with factor 4 expects 28.
		int respuestacorrecta1 = numerouno * numeros[0];
		int respuestacorrecta2 = numerouno * numeros[1];
		int respuestacorrecta3 = numerouno * numeros[2];
		int respuestacorrecta4 = numerouno * numeros[3];
		int respuestacorrecta5 = numerouno * numeros[4];
		
		EditText respuestauno = (EditText) findViewById(R.id.editTextuno);
		EditText respuestados = (EditText) findViewById(R.id.editTextdos);
		EditText respuestatres = (EditText) findViewById(R.id.editTexttres);
		EditText respuestacuatro = (EditText) findViewById(R.id.editTextcuatro);
		EditText respuestacinco = (EditText) findViewById(R.id.editTextcinco);
		
		// Either string matches the check button's content description.
		if (vi.getContentDescription().equals("corregir") || vi.getContentDescription().equals("correct")){
			
			// A blank field only triggers the reminder toast, and the parsing below still runs.
			// Integer.parseInt throws on the empty text, so the catch skips all coloring for that
			// click.
			if (respuestauno.getText().toString().equals("") || respuestados.getText().toString().equals("") || 
					respuestatres.getText().toString().equals("") || respuestacuatro.getText().toString().equals("") ||
					respuestacinco.getText().toString().equals("")) {
				
				String paraElToast = this.getResources().getString(R.string.mensaje);
			    
				Toast msg = Toast.makeText(this, paraElToast, 
				         Toast.LENGTH_LONG);
			    
				msg.show();
			}
			
			try {
				respuestadada1 = Integer.parseInt(respuestauno.getText().toString());
				respuestadada2 = Integer.parseInt(respuestados.getText().toString());
				respuestadada3 = Integer.parseInt(respuestatres.getText().toString());
				respuestadada4 = Integer.parseInt(respuestacuatro.getText().toString());
				respuestadada5 = Integer.parseInt(respuestacinco.getText().toString());
				
				// Hidden answer codes open the bonus screens
				if (respuestadada1 == 123 && respuestadada2 == 321 && respuestadada3 == 159 && respuestadada4 == 357 && respuestadada5 == 119) {
					
					Intent i = new Intent(Examen.this, Extra.class);
					
					Bundle extras = new Bundle();
					extras.putString("chica", "anais");
					extras.putString("dibujo", dibujo);
					i.putExtras(extras);
			    	startActivity(i);
				}
				
                // The three codes share their first four values and differ only in the fifth. Each
                // one opens Extra with a different "chica" value plus the theme. The grading below
                // still runs afterward.
                if (respuestadada1 == 123 && respuestadada2 == 321 && respuestadada3 == 159 && respuestadada4 == 357 && respuestadada5 == 118) {
					
					Intent i = new Intent(Examen.this, Extra.class);
					
					Bundle extras = new Bundle();
					extras.putString("chica", "agatha");
					extras.putString("dibujo", dibujo);
					i.putExtras(extras);
			    	startActivity(i);
				}
				
                if (respuestadada1 == 123 && respuestadada2 == 321 && respuestadada3 == 159 && respuestadada4 == 357 && respuestadada5 == 117) {
					
					Intent i = new Intent(Examen.this, Extra.class);
					
					Bundle extras = new Bundle();
					extras.putString("chica", "sara");
					extras.putString("dibujo", dibujo);
					i.putExtras(extras);
			    	startActivity(i);
				}
				
				// A correct field turns green and is disabled so it can't be edited again. A wrong
				// field turns red and stays editable for another try.
				if (respuestadada1 == respuestacorrecta1){
					respuestauno.setBackgroundColor(Color.GREEN);
					respuestauno.setEnabled(false);
				} else {
					respuestauno.setBackgroundColor(Color.RED);}
				
				if (respuestadada2 == respuestacorrecta2){
					respuestados.setBackgroundColor(Color.GREEN);
					respuestados.setEnabled(false);
				} else{
					respuestados.setBackgroundColor(Color.RED);
				}
				
				if (respuestadada3 == respuestacorrecta3){
					respuestatres.setBackgroundColor(Color.GREEN);
					respuestatres.setEnabled(false);
				} else{
					respuestatres.setBackgroundColor(Color.RED);
				}
				
				if (respuestadada4 == respuestacorrecta4){
					respuestacuatro.setBackgroundColor(Color.GREEN);
					respuestacuatro.setEnabled(false);
				} else{
					respuestacuatro.setBackgroundColor(Color.RED);
				}
				
				if (respuestadada5 == respuestacorrecta5){
					respuestacinco.setBackgroundColor(Color.GREEN);
					respuestacinco.setEnabled(false);
				} else{
					respuestacinco.setBackgroundColor(Color.RED);
				}
				
			} catch (Exception e){}
		}
		
		if (vi.getContentDescription().equals("volver") || vi.getContentDescription().equals("back")){
			
			// A field that fails to parse stops the parsing there, leaving that answer and every
			// later one at 0. When tabla is recognized, each factor and the table number are at
			// least 1, so a 0 never counts as correct.
			try {
				
				respuestadada1 = Integer.parseInt(respuestauno.getText().toString());
				respuestadada2 = Integer.parseInt(respuestados.getText().toString());
				respuestadada3 = Integer.parseInt(respuestatres.getText().toString());
				respuestadada4 = Integer.parseInt(respuestacuatro.getText().toString());
				respuestadada5 = Integer.parseInt(respuestacinco.getText().toString());
				
			} catch (Exception e){}
			
			if (respuestadada1 == respuestacorrecta1){
				numeroRespuestasAcertadas = numeroRespuestasAcertadas + 1;
			}
			
			if (respuestadada2 == respuestacorrecta2){
				numeroRespuestasAcertadas = numeroRespuestasAcertadas + 1;
			}
			
			if (respuestadada3 == respuestacorrecta3){
				numeroRespuestasAcertadas = numeroRespuestasAcertadas + 1;
			}
			
			if (respuestadada4 == respuestacorrecta4){
				numeroRespuestasAcertadas = numeroRespuestasAcertadas + 1;
			}
			
			if (respuestadada5 == respuestacorrecta5){
				numeroRespuestasAcertadas = numeroRespuestasAcertadas + 1;
			}
			
			// If any field is blank, the quiz is abandoned and the theme goes back to Principal
			// under the "seleccion" key. Otherwise Resultado gets the theme and the count, from 0
			// to 5.
			if (respuestauno.getText().toString().equals("") || respuestados.getText().toString().equals("") || 
					respuestatres.getText().toString().equals("") || respuestacuatro.getText().toString().equals("") ||
					respuestacinco.getText().toString().equals("")){
				
				Intent i = new Intent(Examen.this, Principal.class);
				Bundle extras = new Bundle();
				extras.putString("seleccion", dibujo);				
				i.putExtras(extras);
		    	startActivity(i);
			
			} else {
		
				Intent i = new Intent(Examen.this, Resultado.class);
		    Bundle extras = new Bundle();
			extras.putString("dibujo", dibujo);			
			extras.putInt("respuestas", numeroRespuestasAcertadas);
			i.putExtras(extras);
	    	startActivity(i);
			}
		}
	}
	
	public void onReceivedError(WebView view, int errorCod, String description,
			String failingUrl) {
		   Toast.makeText(this, "Your Internet Connection May not be active Or " + description , Toast.LENGTH_LONG).show();   
	}
}

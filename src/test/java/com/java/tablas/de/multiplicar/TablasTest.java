/*
 * Robolectric tests that drive the app's screens as a user would. Each test launches from the
 * manifest's launcher intent, clicks views, and builds whatever screen the previous one started.
 * The helpers chain together: start builds the first activity, tap clicks a view, next waits for
 * the started intent, and open builds that intent's activity class. The helpers keep no state, so
 * each test rebuilds its own path from the launcher. The exam tests read Examen's numerouno and
 * numeros fields to compute right and wrong answers.
 */
package com.java.tablas.de.multiplicar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TablasTest {

	/**
	 * Ids of the five exam answer fields in row order, indexed by fila in respuesta and contestar.
	 */
	private static final int[] RESPUESTAS = {R.id.editTextuno, R.id.editTextdos, R.id.editTexttres,
			R.id.editTextcuatro, R.id.editTextcinco};

	// Android's start: the manifest's launcher intent
	private static Splash start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The cast assumes the launcher component is Splash; any other class fails here with a
		// ClassCastException.
		return (Splash) open(launcher);
	}

	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) throws Exception {
		// A null intent fails here, which is also how next reports that no screen was started
		// within its wait.
		assertNotNull(intent);
		// The activity class is looked up by the component's class name, so the test follows
		// whatever screen the app itself chose to start.
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume before the test inspects its
		// views.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	// Opens the screen that the activity started, waiting for one started from a thread
	private static Activity next(Activity from) throws Exception {
		// getNextStartedActivity consumes the intent it returns, so each started screen can be
		// opened by next only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Polls in 100 ms steps for up to 5000 ms (at most 50 sleeps) to cover screens started
		// later from a background thread.
		for (int waited = 0; intent == null && waited < 5000; waited += 100) {
			Thread.sleep(100);
			intent = shadowOf(from).getNextStartedActivity();
		}
		return open(intent);
	}

	private static Activity tap(Activity screen, int id) throws Exception {
		screen.findViewById(id).performClick();
		return next(screen);
	}

	private static int fondo(Activity screen, int id) {
		// getCreatedFromResId gives the drawable resource the background was inflated from, so it
		// can be compared with R.drawable ids.
		return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private static Principal principal() throws Exception {
		// Tapping the first picture opens an intermediate screen, which starts Principal by
		// itself, hence the extra next.
		return (Principal) next(tap(start(), R.id.imagePrincesas));
	}

	private static Examen examen() throws Exception {
		// Picks the table of 3 and opens its exam; examShowsTableAndFiveDifferentFactors relies on
		// this to expect "3".
		return (Examen) tap(tap(principal(), R.id.tres), R.id.imageExamen);
	}

	private static EditText respuesta(Activity examen, int fila) {
		return (EditText) examen.findViewById(RESPUESTAS[fila]);
	}

	// Answers the first `bien` rows right and the others wrong
	private static void contestar(Examen examen, int bien) {
		for (int fila = 0; fila < 5; fila++) {
			// A wrong answer is the product plus one, so it always differs from the right one. For
			// example, 3 times 4 gives 12 for a right answer and 13 for a wrong one.
			int correcta = examen.numerouno * examen.numeros[fila];
			respuesta(examen, fila).setText(String.valueOf(fila < bien ? correcta : correcta + 1));
		}
	}

	private static int color(EditText campo) {
		return ((ColorDrawable) campo.getBackground()).getColor();
	}

	private static void assertPrincipal(Activity screen, int fondo) {
		assertTrue(screen instanceof Principal);
		assertEquals(fondo, fondo(screen, R.id.frameprincipal));
	}

	@Test
	public void startShowsTitlePicturesAdAndMenu() throws Exception {
		Splash splash = start();
		TextView hola = (TextView) splash.findViewById(R.id.hola);
		assertEquals("ARNORG__.TTF", shadowOf(hola.getTypeface()).getFontDescription().getFamilyName());
		int[] imagenes = {R.id.imagePrincesas, R.id.imageMonster, R.id.imageSimpson, R.id.imageInazuma, R.id.imageSalir};
		for (int id : imagenes) {
			assertEquals(View.VISIBLE, splash.findViewById(id).getVisibility());
		}
		assertNotNull(splash.interstitial);
		// RoboMenu lets onCreateOptionsMenu inflate into a real menu, so the settings item can be
		// looked up.
		Menu menu = new RoboMenu(splash);
		assertTrue(splash.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.menu_settings));
	}

	@Test
	public void themeOpensEleccionThenPrincipalWithBanner() throws Exception {
		Activity eleccion = tap(start(), R.id.imageMonster);
		assertEquals(R.drawable.fondodraculaura, fondo(eleccion, R.id.layouteleccion));
		Activity principal = next(eleccion);
		// The intermediate screen must finish after starting Principal.
		assertTrue(eleccion.isFinishing());
		assertPrincipal(principal, R.drawable.fondopizarradraculaura);
		assertTrue(((ViewGroup) principal.findViewById(R.id.publicidad)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void tableOpensTabla1WithItsPictureAndBanner() throws Exception {
		Activity tabla = tap(principal(), R.id.siete);
		assertEquals(R.drawable.tabladelsieteprincesas, fondo(tabla, R.id.frametabla1));
		assertTrue(((ViewGroup) tabla.findViewById(R.id.publicidad)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void examShowsTableAndFiveDifferentFactors() throws Exception {
		Examen examen = examen();
		int[] tabla = {R.id.numerouno, R.id.numerotres, R.id.numerocinco, R.id.numerosiete, R.id.numeronueve};
		int[] factores = {R.id.numerodos, R.id.numerocuatro, R.id.numeroseiss, R.id.numeroocho, R.id.numerodiez};
		Set<Integer> vistos = new HashSet<Integer>();
		for (int fila = 0; fila < 5; fila++) {
			assertEquals("3", ((TextView) examen.findViewById(tabla[fila])).getText().toString());
			int factor = Integer.parseInt(((TextView) examen.findViewById(factores[fila])).getText().toString());
			// Every factor lies in 1..9, matches the shown number row by row, and the set of size
			// 5 proves all five differ.
			assertTrue(factor >= 1 && factor <= 9);
			assertEquals(factor, examen.numeros[fila].intValue());
			vistos.add(factor);
		}
		assertEquals(5, vistos.size());
	}

	@Test
	public void corregirPaintsRightGreenAndLockedWrongRedAndOpen() throws Exception {
		Examen examen = examen();
		contestar(examen, 2);
		examen.findViewById(R.id.imageCorregirr).performClick();
		assertEquals(Color.GREEN, color(respuesta(examen, 1)));
		assertFalse(respuesta(examen, 1).isEnabled());
		assertEquals(Color.RED, color(respuesta(examen, 2)));
		assertTrue(respuesta(examen, 2).isEnabled());
		// With any answer wrong, correcting starts no screen; right rows are locked and wrong ones
		// stay editable.
		assertNull(shadowOf(examen).getNextStartedActivity());
	}

	@Test
	public void corregirWithAnAnswerEmptyShowsMensajeAndPaintsNothing() throws Exception {
		Examen examen = examen();
		contestar(examen, 5);
		respuesta(examen, 4).setText("");
		examen.findViewById(R.id.imageCorregirr).performClick();
		assertEquals(examen.getString(R.string.mensaje), ShadowToast.getTextOfLatestToast());
		// If the fields have no ColorDrawable background, no row was painted, because one answer
		// was left empty.
		assertFalse(respuesta(examen, 0).getBackground() instanceof ColorDrawable);
	}

	@Test
	public void resultShowsStarsAndWordsThenReturnsToPrincipal() throws Exception {
		// Each case is {right answers, expected stars, expected text}. For example, 3 right gives
		// 3 stars and resultado2.
		int[][] casos = {{0, 1, R.string.resultado1}, {3, 3, R.string.resultado2}, {5, 5, R.string.resultado3}};
		for (int[] caso : casos) {
			Examen examen = examen();
			contestar(examen, caso[0]);
			Activity resultado = tap(examen, R.id.imageVolverr);
			assertEquals(caso[1], ((RatingBar) resultado.findViewById(R.id.ratingexamen)).getNumStars());
			assertEquals(resultado.getString(caso[2]), ((TextView) resultado.findViewById(R.id.textExamen)).getText().toString());
			assertEquals(R.drawable.pizarraresultados, fondo(resultado, R.id.layoutRespuestas));
			// Only the all-right case follows the result screen on to Principal.
			if (caso[0] == 5) {
				assertPrincipal(next(resultado), R.drawable.fondoaurorados);
			}
		}
	}

	@Test
	public void volverWithAnAnswerEmptyReturnsToPrincipal() throws Exception {
		Examen examen = examen();
		contestar(examen, 5);
		respuesta(examen, 0).setText("");
		assertPrincipal(tap(examen, R.id.imageVolverr), R.drawable.fondoaurorados);
	}

	@Test
	public void hiddenAnswersOpenExtraThenPrincipal() throws Exception {
		// Rows 0 to 3 get the fixed entries of codigo, and the final entry for row 4 selects which
		// background the extra screen shows, in matching order with fondos.
		String[] finales = {"119", "118", "117"};
		int[] fondos = {R.drawable.fondoanais, R.drawable.fondoagatha, R.drawable.fondosara};
		String[] codigo = {"123", "321", "159", "357"};
		for (int caso = 0; caso < 3; caso++) {
			Examen examen = examen();
			for (int fila = 0; fila < 4; fila++) {
				respuesta(examen, fila).setText(codigo[fila]);
			}
			respuesta(examen, 4).setText(finales[caso]);
			Activity extra = tap(examen, R.id.imageCorregirr);
			assertEquals(fondos[caso], fondo(extra, R.id.frameprincipalextra));
			// Only the first case follows the extra screen on to Principal.
			if (caso == 0) {
				assertPrincipal(next(extra), R.drawable.fondoaurorados);
			}
		}
	}

	@Test
	public void salirClosesSplashAndEndsTheProcessFromPrincipal() throws Exception {
		Splash splash = start();
		splash.findViewById(R.id.imageSalir).performClick();
		// Salir on Splash only finishes that activity; the process kill is checked from
		// Principal's salir button.
		assertTrue(splash.isFinishing());
		principal().findViewById(R.id.salir).performClick();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backOpensSplashFromPrincipalAndPrincipalFromTheRest() throws Exception {
		Principal principal = principal();
		principal.onBackPressed();
		assertTrue(next(principal) instanceof Splash);
		Activity tabla = tap(principal(), R.id.uno);
		tabla.onBackPressed();
		assertPrincipal(next(tabla), R.drawable.fondoaurorados);
		Examen examen = examen();
		examen.onBackPressed();
		assertPrincipal(next(examen), R.drawable.fondoaurorados);
		contestar(examen, 5);
		Activity resultado = tap(examen, R.id.imageVolverr);
		resultado.onBackPressed();
		assertPrincipal(next(resultado), R.drawable.fondoaurorados);
		// Waits past Resultado's own timer (splashTime plus 500 ms). Once back has already opened
		// Principal, the timer must not start a second screen.
		Thread.sleep(((Resultado) resultado).splashTime + 500);
		assertNull(shadowOf(resultado).getNextStartedActivity());
	}
}

/*
 * Drives ListaRede and NewUserActivity together through a full save, edit and delete cycle. The
 * list activity stays alive in tela, and each form is built from the intent the list started last.
 * Calling pause then resume plays the return from the form, so onResume reloads the rows.
 */
package br.ixredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListaRedeTest {

	/**
	 * One list activity per test, created up to the resumed state; its lista and redes fields
	 * reflect the last reload.
	 */
	private ActivityController<ListaRede> tela = Robolectric.buildActivity(ListaRede.class).setup();

	private NewUserActivity formulario() {
		// Pops the intent the list started last, so call it exactly once per click.
		Intent aberta = Shadows.shadowOf(tela.get()).getNextStartedActivity();
		return Robolectric.buildActivity(NewUserActivity.class, aberta).setup().get();
	}

	private void salvar(String nome) {
		tela.get().findViewById(R.id.button1).performClick();
		NewUserActivity f = formulario();
		// No extras means the form opens in create mode, unlike a row tap, which sends the id and
		// the fields.
		assertNull(f.getIntent().getExtras());
		((TextView) f.findViewById(R.id.nome)).setText(nome);
		((TextView) f.findViewById(R.id.iprede)).setText("192.168.0.0");
		((TextView) f.findViewById(R.id.subrede)).setText("255.255.255.0");
		((TextView) f.findViewById(R.id.host)).setText("254");
		f.findViewById(R.id.button1).performClick();
		// Back from the form resumes the list.
		tela.pause().resume();
	}

	private String nomes() {
		ListView lista = tela.get().lista;
		String nomes = "";
		for (int n = 0; n < lista.getCount(); n++) {
			nomes += lista.getItemAtPosition(n) + ";";
		}
		return nomes;
	}

	@Test
	public void salvaListaEditaEApaga() {
		salvar("Rede B");
		salvar("Rede A");
		// Rede B was saved first, so the expected order shows that the reload returns rows sorted
		// by name.
		assertEquals("Rede A;Rede B;", nomes());
		long id = tela.get().redes.get(0).getId();

		ListView lista = tela.get().lista;
		lista.performItemClick(null, 0, 0);
		NewUserActivity f = formulario();
		assertEquals("Rede A", ((TextView) f.findViewById(R.id.nome)).getText().toString());
		assertEquals("254", ((TextView) f.findViewById(R.id.host)).getText().toString());
		assertEquals(View.GONE, f.findViewById(R.id.button1).getVisibility());
		assertEquals(View.VISIBLE, f.findViewById(R.id.button2).getVisibility());
		((TextView) f.findViewById(R.id.nome)).setText("Rede C");
		f.findViewById(R.id.button2).performClick();
		tela.pause().resume();
		assertEquals("Rede B;Rede C;", nomes());
		// The same id at the new position shows that the edit updated the row instead of inserting
		// a new one.
		assertEquals(id, tela.get().redes.get(1).getId());

		// Calls the listener directly with a null view. Position 0 is now Rede B, so only Rede C
		// is left.
		lista.getOnItemLongClickListener().onItemLongClick(lista, null, 0, 0);
		assertEquals("Rede C;", nomes());
	}
}

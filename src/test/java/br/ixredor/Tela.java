package br.ixredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;

/**
 * Drives one screen as a user does: types into its fields, ticks its class boxes, presses its
 * buttons and reads what it writes.
 */
abstract class Tela {

	Activity a;

	void abrir(Class<? extends Activity> classe) {
		a = Robolectric.buildActivity(classe).setup().get();
		RoboMenu opcoes = new RoboMenu(a);
		assertTrue(a.onCreateOptionsMenu(opcoes));
		assertTrue(a.onOptionsItemSelected(opcoes.findItem(R.id.action_settings)));
	}

	void digitar(int campo, String texto) {
		((TextView) a.findViewById(campo)).setText(texto);
	}

	/** Types a dotted address (or mask) into four octet fields, in order. */
	void ip(String ip, int... campos) {
		String[] octetos = ip.split("\\.");
		for (int n = 0; n < campos.length; n++) {
			digitar(campos[n], octetos[n]);
		}
	}

	/** Ticks the class boxes named in marcadas ("A", "BC", "" ...) and clears the others. */
	void classes(String marcadas) {
		((CheckBox) a.findViewById(R.id.checkBox1)).setChecked(marcadas.contains("A"));
		((CheckBox) a.findViewById(R.id.CheckBox01)).setChecked(marcadas.contains("B"));
		((CheckBox) a.findViewById(R.id.CheckBox02)).setChecked(marcadas.contains("C"));
	}

	String ler(int campo) {
		return ((TextView) a.findViewById(campo)).getText().toString();
	}

	String clicar(int botao, int campo) {
		a.findViewById(botao).performClick();
		return ler(campo);
	}

	void explicar(int botao, int campo, String trecho) {
		assertTrue(clicar(botao, campo).contains(trecho));
	}

	void voltarAo(Class<? extends Activity> menu) {
		a.findViewById(R.id.button1).performClick();
		assertEquals(menu.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}
}

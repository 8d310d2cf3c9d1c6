/*
 * Checks each menu's button-to-screen mapping by clicking every button of a freshly built menu and
 * reading the intent it started.
 */
package br.ixredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	private void confere(Class<? extends Activity> menu, Class<?>... telas) {
		for (int n = 0; n < telas.length; n++) {
			// A new menu is built for each button, since each click finishes the activity it was
			// made on.
			Activity a = Robolectric.buildActivity(menu).setup().get();
			// Looks the id up by name, so telas[n] must be the target of button n+1; for n = 0
			// that is button1.
			int botao = a.getResources().getIdentifier("button" + (n + 1), "id", a.getPackageName());
			a.findViewById(botao).performClick();
			Intent proxima = Shadows.shadowOf(a).getNextStartedActivity();
			// Only the class name is compared; extras and flags are not checked.
			assertEquals(telas[n].getName(), proxima.getComponent().getClassName());
			assertTrue(a.isFinishing());
		}
	}

	@Test
	public void cadaBotaoAbreSuaTela() {
		confere(MenuPrincipal.class, ConhecerClasse.class, ConversaoBinDec.class, ConversaoDecBin.class,
				QuantidadeHost.class, MenuMascara.class, MenuBroadcast.class, ListaRede.class);
		confere(MenuMascara.class, MascaraIp.class, MascaraComprimentoRede.class, MascaraIpHost.class,
				MascaraIpSubRede.class, MenuPrincipal.class);
		confere(MenuBroadcast.class, BroadcastIpHost.class, BroadcastIpMascara.class, BroadcastIpSubRede.class,
				MenuPrincipal.class);
	}
}

/*
 * Feeds each broadcast screen good and bad input through Tela and pins the exact message written
 * to its result field, including leading spaces and spelling. The steps in each test are
 * cumulative: fields typed earlier stay filled, so each step changes one thing. When several
 * inputs are bad, the expected message shows which check wins. Each test ends by checking the
 * explain text and that button1 returns to MenuBroadcast.
 */
package br.ixredor;

import static br.ixredor.R.id.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelasBroadcastTest extends Tela {

	@Test
	public void broadcastIpHost() {
		abrir(BroadcastIpHost.class);
		ip("200.1.1.0", editText1, EditText04, EditText05, EditText06);
		digitar(EditText01, "20");
		// The expected 8 equals 256 / 32, where 32 is the first power of two at or above 20.
		assertEquals("8 endereços de broadcast", clicar(button2, EditText02));
		ip("150.1.1.1", editText1, EditText04, EditText05, EditText06);
		assertEquals(" Endereço classe B não suportável", clicar(button2, EditText02));
		ip("0.1.1.1", editText1, EditText04, EditText05, EditText06);
		assertEquals("Endereço IP inválido", clicar(button2, EditText02));
		ip("10.0.0.1", editText1, EditText04, EditText05, EditText06);
		assertEquals("  Endereço de classe Especial verifique na tela CONHECER CLASSE", clicar(button2, EditText02));
		assertEquals("20", ler(EditText01));
		digitar(EditText01, "");
		// With the host count empty, its message replaces the special-class one seen just above,
		// so the empty count is reported first.
		assertEquals("Entre com uma quantidade de host", clicar(button2, EditText02));
		digitar(editText1, "");
		// Both the first octet and the host count are empty here, and the address error is the one
		// shown.
		assertEquals("Endereço IP inválido", clicar(button2, EditText02));
		explicar(button3, EditText03, "máscara padrão classe C (255.255.255.0)");
		voltarAo(MenuBroadcast.class);
	}

	@Test
	public void broadcastIpMascara() {
		abrir(BroadcastIpMascara.class);
		ip("192.168.1.10", editText1, EditText04, EditText05, EditText06);
		ip("255.255.255.0", EditText01, EditText07, EditText08, EditText09);
		assertEquals("192.168.1.255", clicar(button2, EditText02));
		ip("10.1.2.3", editText1, EditText04, EditText05, EditText06);
		ip("255.0.0.0", EditText01, EditText07, EditText08, EditText09);
		assertEquals("10.255.255.255", clicar(button2, EditText02));
		ip("255.255.255.128", EditText01, EditText07, EditText08, EditText09);
		assertEquals("somente aceitavel máscaras padrão", clicar(button2, EditText02));
		ip("0.0.0.0", EditText01, EditText07, EditText08, EditText09);
		assertEquals("Máscara inválida", clicar(button2, EditText02));
		// Only the last mask field is emptied; that alone makes the mask invalid.
		digitar(EditText09, "");
		assertEquals("Máscara inválida", clicar(button2, EditText02));
		digitar(EditText06, "");
		// The mask is still invalid, yet the address error is the one reported.
		assertEquals("Endereço IP inválido", clicar(button2, EditText02));
		explicar(button3, EditText03, "255.255.0.0 (padrão classe B)");
		voltarAo(MenuBroadcast.class);
	}

	@Test
	public void broadcastIpSubRede() {
		abrir(BroadcastIpSubRede.class);
		ip("200.1.1.0", editText1, EditText04, EditText05, EditText06);
		digitar(EditText01, "4");
		assertEquals("4 endereço(s) de broadcast", clicar(button2, EditText02));
		ip("0.1.1.1", editText1, EditText04, EditText05, EditText06);
		assertEquals("Endereço IP inválido", clicar(button2, EditText02));
		digitar(EditText01, "");
		assertEquals("Entre com uma quantidade de sub rede", clicar(button2, EditText02));
		digitar(editText1, "");
		assertEquals("Endereço IP inválido", clicar(button2, EditText02));
		explicar(button3, EditText03, "quantidade de sub rede");
		voltarAo(MenuBroadcast.class);
	}
}

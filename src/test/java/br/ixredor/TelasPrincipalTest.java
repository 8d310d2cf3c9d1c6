/*
 * Runs the four calculator screens opened from MenuPrincipal through Tela, pinning their exact
 * outputs and error texts. ConhecerClasse and the two converters read a dotted value split over
 * four fields. QuantidadeHost reads only the last three mask octets.
 */
package br.ixredor;

import static br.ixredor.R.id.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelasPrincipalTest extends Tela {

	@Test
	public void conhecerClasse() {
		abrir(ConhecerClasse.class);
		ip("100.1.1.1", editText1, EditText03, EditText04, EditText05);
		assertEquals("  CLASSE A", clicar(button2, EditText01));
		ip("150.1.2.3", editText1, EditText03, EditText04, EditText05);
		assertEquals("  CLASSE B", clicar(button2, EditText01));
		ip("192.168.0.1", editText1, EditText03, EditText04, EditText05);
		assertEquals("  Endereço Especial clique no botão EXPLICAR para saber detalhes", clicar(button2, EditText01));
		digitar(EditText05, "");
		assertEquals("Endereço IP inválido", clicar(button2, EditText01));
		explicar(button3, EditText02, "192.168.0.0/16-------------Rede Privada");
		voltarAo(MenuPrincipal.class);
	}

	@Test
	public void conversaoBinDec() {
		abrir(ConversaoBinDec.class);
		ip("11000000.10101000.1.11", editText1, EditText01, EditText02, EditText03);
		a.findViewById(button2).performClick();
		// The conversion fills four result fields, joined here with spaces: 11000000 is 192,
		// 10101000 is 168, 1 is 1 and 11 is 3.
		assertEquals("192 168 1 3", ler(editText2) + " " + ler(EditText04) + " " + ler(EditText05) + " " + ler(EditText06));
		digitar(EditText01, "102");
		// The digit 2 is not binary, so one bad field makes the whole address invalid.
		assertEquals("Endereço IP inválido", clicar(button2, editText2));
		explicar(button3, editText3, "Binário = 11001011 em Decimal = 203.");
		voltarAo(MenuPrincipal.class);
	}

	@Test
	public void conversaoDecBin() {
		abrir(ConversaoDecBin.class);
		ip("192.168.27.42", editText1, EditText03, EditText04, EditText05);
		a.findViewById(button2).performClick();
		// Results are not padded to eight bits: 27 gives 11011 and 42 gives 101010.
		assertEquals("11000000 10101000 11011 101010",
				ler(EditText01) + " " + ler(EditText06) + " " + ler(EditText07) + " " + ler(EditText08));
		digitar(EditText03, "");
		assertEquals("Endereço IP inválido", clicar(button2, EditText01));
		explicar(button3, EditText02, "Resultado = 11000000");
		voltarAo(MenuPrincipal.class);
	}

	@Test
	public void quantidadeHost() {
		abrir(QuantidadeHost.class);
		ip("255.255.192", EditText07, EditText08, EditText09);
		// The fields hold octets two to four, so 192 is the last octet and 256 - 192 = 64.
		assertEquals("64 nós/host por sub rede", clicar(button2, EditText02));
		ip("255.255.0", EditText07, EditText08, EditText09);
		assertEquals("256 nós/host por sub rede", clicar(button2, EditText02));
		// Values between two mask values are snapped up to the next one before the count.
		ip("255.250.100", EditText07, EditText08, EditText09);
		assertEquals("1024 nós/host por sub rede", clicar(button2, EditText02));
		// The screen moved 250 up to 252 and 100 up to 128 and wrote them back into the fields.
		assertEquals("252 128", ler(EditText08) + " " + ler(EditText09));
		digitar(EditText09, "");
		assertEquals("Máscara inválida", clicar(button2, EditText02));
		ip("240.0.0", EditText07, EditText08, EditText09);
		// (256 - 240) * 256 * 256 = 16 * 65536 = 1048576, matching the explain text checked next.
		assertEquals("1048576 nós/host por sub rede", clicar(button2, EditText02));
		explicar(button3, EditText03, "((256 - 240) * 256) * 256 = 1.048.576");
		voltarAo(MenuPrincipal.class);
	}
}

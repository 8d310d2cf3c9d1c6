/*
 * Exercises the four mask screens through Tela, one test each, where every step builds on the
 * fields left by the step before. The asserted strings pin both the resulting masks and the order
 * in which each screen reports errors. Changing any message text or check order fails here.
 */
package br.ixredor;

import static br.ixredor.R.id.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelasMascaraTest extends Tela {

	@Test
	public void mascaraIp() {
		abrir(MascaraIp.class);
		ip("192.168.0.1", editText1, EditText03, EditText04, EditText05);
		classes("C");
		assertEquals(" 255.255.255.0", clicar(button2, EditText01));
		classes("");
		assertEquals(" Escolha uma classe ", clicar(button2, EditText01));
		classes("AB");
		assertEquals(" Escolha somente uma classe ", clicar(button2, EditText01));
		// The two ticked boxes from the previous step remain, yet the bad octet is reported, so
		// the address is checked before the class boxes.
		digitar(EditText05, "256");
		assertEquals("Endereço IP inválido", clicar(button2, EditText01));
		digitar(EditText05, "");
		assertEquals("Endereço IP inválido", clicar(button2, EditText01));
		explicar(Button01, EditText02, "Para a classe A o padrão é 255.0.0.0");
		voltarAo(MenuMascara.class);
	}

	@Test
	public void mascaraComprimentoRede() {
		abrir(MascaraComprimentoRede.class);
		digitar(editText1, "20");
		classes("B");
		// 20 bits are 8 + 8 + 4, and four set bits in the third octet give 240.
		assertEquals("255.255.240.0", clicar(button2, EditText01));
		digitar(editText1, "33");
		assertEquals("Entre com um valor entre 1 e 32", clicar(button2, EditText01));
		classes("");
		// 33 is still typed, so the missing class is reported ahead of the range error.
		assertEquals("Selecione uma classe", clicar(button2, EditText01));
		digitar(editText1, "");
		assertEquals("Entre com um valor entre 1 e 32", clicar(button2, EditText01));
		explicar(Button01, EditText02, "que devem ficar ativados na máscara");
		voltarAo(MenuMascara.class);
	}

	@Test
	public void mascaraIpHost() {
		abrir(MascaraIpHost.class);
		ip("192.168.0.1", editText1, EditText04, EditText05, EditText06);
		classes("C");
		digitar(EditText03, "20");
		// 20 hosts need 32 addresses and 256 - 32 = 224; for 300, 512 addresses span two blocks of
		// 256 in the third octet, hence 254.
		assertEquals("255.255.255.224", clicar(button2, EditText02));
		digitar(EditText03, "300");
		assertEquals("255.255.254.0", clicar(button2, EditText02));
		digitar(EditText03, "0");
		assertEquals("Entre com uma quantidae de host", clicar(button2, EditText02));
		classes("BC");
		// The host count is still 0. With two boxes ticked, the class message comes first, while
		// the empty count below gives the host message instead.
		assertEquals("Selecione somente uma classe", clicar(button2, EditText02));
		digitar(EditText03, "");
		assertEquals("Entre com uma quantidae de host", clicar(button2, EditText02));
		digitar(EditText06, "");
		assertEquals("Endereço IP inválido", clicar(button2, EditText02));
		explicar(Button01, EditText01, "números exponenciais de 2");
		voltarAo(MenuMascara.class);
	}

	@Test
	public void mascaraIpSubRede() {
		abrir(MascaraIpSubRede.class);
		ip("10.1.1.1", editText1, EditText01, EditText02, EditText03);
		classes("C");
		digitar(EditText04, "5");
		// The class box, not the 10.x address, picks the base mask: 5 subnets round up to 8, and
		// 256 - 256 / 8 = 224.
		assertEquals("255.255.255.224", clicar(button2, EditText05));
		digitar(EditText04, "200");
		assertEquals("Quantidade máxima para classe selecionada é de 128 Sub Redes", clicar(button2, EditText05));
		classes("B");
		digitar(EditText04, "300");
		assertEquals("255.255.255.128", clicar(button2, EditText05));
		// Class A starts from 255.0.0.0: 300 subnets round up to 512, nine more bits.
		classes("A");
		assertEquals("255.255.128.0", clicar(button2, EditText05));
		digitar(editText1, "0");
		assertEquals("Endereço IP inválido", clicar(button2, EditText05));
		digitar(EditText04, "");
		assertEquals("Entre com uma quantidae de rede", clicar(button2, EditText05));
		digitar(editText1, "");
		assertEquals("Endereço IP inválido", clicar(button2, EditText05));
		explicar(Button01, EditText06, "256-(256/qtSR)");
		voltarAo(MenuMascara.class);
	}
}

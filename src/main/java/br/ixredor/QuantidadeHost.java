/*
 * Android screen that estimates how many nodes a subnet holds from a network mask typed into three
 * text fields. A click on calculate parses the second, third and fourth octets and snaps each to
 * the nearest valid mask value at or above it. The snapped values are written back into their
 * fields. It then picks one of three formulas, depending on which octet is the first below 255,
 * and writes the count to an output field. Another button shows a fixed explanation text, and the
 * menu button returns to the main menu screen.
 */
package br.ixredor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class QuantidadeHost extends Activity {
	Button menu;
	Button calcular;
	Button explicar;
	EditText EditText2;
	EditText EditText3;
	EditText EditText4;
	EditText EditText8;
	EditText EditText9;
	EditText EditText10;
	/**
	 * Second, third and fourth mask octets after parsing and snapping. Each calculate click
	 * overwrites them, so they carry nothing over between clicks.
	 */
	int ipMasc1, ipMasc2,ipMasc3,ipMasc4;
	int result;
	String master;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quantidade_host);
		
		menu=(Button) findViewById(R.id.button1);
		calcular=(Button)findViewById(R.id.button2);
		explicar=(Button)findViewById(R.id.button3);
		EditText2=(EditText) findViewById(R.id.EditText01);
		EditText3=(EditText) findViewById(R.id.EditText02);
		EditText4=(EditText) findViewById(R.id.EditText03);
		EditText8=(EditText) findViewById(R.id.EditText07);
		EditText9=(EditText) findViewById(R.id.EditText08);
		EditText10=(EditText) findViewById(R.id.EditText09);
		
		
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(QuantidadeHost.this, MenuPrincipal.class);
				startActivity(trocatela);
				// finish closes this screen, so Back from the main menu does not return here.
				finish();
				
			}
		});	
		calcular.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			// Empty, non-numeric or too long text is reported as an invalid mask.
			try {
				// Only the second to fourth octets are read. A parse failure in any of them
				// returns before anything is snapped or shown as a result.
				ipMasc2 = Integer.parseInt(EditText8.getText().toString());
				ipMasc3 = Integer.parseInt(EditText9.getText().toString());
				ipMasc4 = Integer.parseInt(EditText10.getText().toString());
			} catch (NumberFormatException e) {
				EditText3.setText(String.valueOf("Máscara inválida"));
				return;
			}
			
			// Snaps the fourth octet up to the nearest mask value from 128 to 252, so 250 becomes
			// 252 and 100 becomes 128; 253 to 255 also become 252. Exact mask values, 0 included,
			// pass through unchanged.
			if(ipMasc4 > 252 || ipMasc4 < 252 && ipMasc4 > 248)
			{
					EditText10.setText(String.valueOf("252"));
					ipMasc4 = 252;					
			}
			if(ipMasc4 < 248 && ipMasc4 > 240)
			{
					EditText10.setText(String.valueOf("248"));
					ipMasc4 = 248;					
			}
			if(ipMasc4 < 240 && ipMasc4 > 224)
			{
					EditText10.setText(String.valueOf("240"));
					ipMasc4 = 240;					
			}
			if(ipMasc4 < 224 && ipMasc4 > 192)
			{
					EditText10.setText(String.valueOf("224"));
					ipMasc4 = 224;					
			}
			if(ipMasc4 < 192 && ipMasc4 > 128)
			{
					EditText10.setText(String.valueOf("192"));
					ipMasc4 = 192;					
			}
			// A negative octet also counts as below 128 here and becomes 128.
			if(ipMasc4 < 128 && ipMasc4 != 0)
			{
					EditText10.setText(String.valueOf("128"));
					ipMasc4 = 128;					
			}
			
			// The third octet allows 254 and 255, unlike the fourth, where anything above 252
			// becomes 252. Here 300 becomes 255 and 253 becomes 254. Checks run top to bottom, and
			// each snapped value lands on a boundary that no later check matches, so a value is
			// changed at most once.
			if(ipMasc3 > 255)
			{
					EditText9.setText(String.valueOf("255"));
					ipMasc3 = 255;					
			}
			if(ipMasc3 < 254 && ipMasc3 > 252)
			{
					EditText9.setText(String.valueOf("254"));
					ipMasc3 = 254;					
			}
			if(ipMasc3 < 252 && ipMasc3 > 248)
			{
					EditText9.setText(String.valueOf("252"));
					ipMasc3 = 252;					
			}
			if(ipMasc3 < 248 && ipMasc3 > 240)
			{
					EditText9.setText(String.valueOf("248"));
					ipMasc3 = 248;					
			}
			if(ipMasc3 < 240 && ipMasc3 > 224)
			{
					EditText9.setText(String.valueOf("240"));
					ipMasc3 = 240;					
			}
			if(ipMasc3 < 224 && ipMasc3 > 192)
			{
					EditText9.setText(String.valueOf("224"));
					ipMasc3 = 224;					
			}
			if(ipMasc3 < 192 && ipMasc3 > 128)
			{
					EditText9.setText(String.valueOf("192"));
					ipMasc3 = 192;					
			}
			if(ipMasc3 < 128 && ipMasc3 != 0)
			{
					EditText9.setText(String.valueOf("128"));
					ipMasc3 = 128;					
			}
			
			// Same snapping as the third octet, applied to the second.
			if(ipMasc2 > 255)
			{
					EditText8.setText(String.valueOf("255"));
					ipMasc2 = 255;					
			}
			if(ipMasc2 < 254 && ipMasc2 > 252)
			{
					EditText8.setText(String.valueOf("254"));
					ipMasc2 = 254;					
			}
			if(ipMasc2 < 252 && ipMasc2 > 248)
			{
					EditText8.setText(String.valueOf("252"));
					ipMasc2 = 252;					
			}
			if(ipMasc2 < 248 && ipMasc2 > 240)
			{
					EditText8.setText(String.valueOf("248"));
					ipMasc2 = 248;					
			}
			if(ipMasc2 < 240 && ipMasc2 > 224)
			{
					EditText8.setText(String.valueOf("240"));
					ipMasc2 = 240;					
			}
			if(ipMasc2 < 224 && ipMasc2 > 192)
			{
					EditText8.setText(String.valueOf("224"));
					ipMasc2 = 224;					
			}
			if(ipMasc2 < 192 && ipMasc2 > 128)
			{
					EditText8.setText(String.valueOf("192"));
					ipMasc2 = 192;					
			}
			if(ipMasc2 < 128 && ipMasc2 != 0)
			{
					EditText8.setText(String.valueOf("128"));
					ipMasc2 = 128;					
			}
			if(ipMasc2 == 255 && ipMasc3 == 255)
			{
					result = 256 - ipMasc4;
					EditText3.setText(String.valueOf(result + " nós/host por sub rede"));
			}
			// The fourth octet is ignored here. For 255.255.192.x the result is (256 - 192) * 256
			// = 16384; a third octet of 254 gives 512, and 0 gives 65536.
			if(ipMasc2 == 255 && ipMasc3 < 255)
			{
				result = (256 - ipMasc3)*256;
				EditText3.setText(String.valueOf(result + " nós/host por sub rede"));
			}
			// The third and fourth octets are ignored, so 255.240.x.x gives 16 * 65536 = 1048576.
			// The largest result is 256 * 65536 = 16777216, which fits in an int.
			if(ipMasc2 < 255)
			{
				result = ((256 - ipMasc2)*256)* 256;
				EditText3.setText(String.valueOf(result + " nós/host por sub rede"));
				}
			}
	});
		
// Criada uma string e tangiu um botão, manda mostrar o conteúdo o texto no EditText4 na tela
		master = "\n  " +
				"Para calcular a quantidade de nós/host por sub rede depende de quantos bits\n" +
				"  você está deixando para uso na sua máscara de rede.\n" +
				" Uma máscara 255.255.255.n, onde 'n' é o número \n" +
				" que irá limitar a quantidade de nós/host que você poderá ter\n" +
				" O calculo é feito conforme abaixo:\n\n" +
				" 256 - n = número de nós/host (incluso rede e broadcast)\n" +
				" Ex: máscara 255.255.255.128\n" +
				" 256 - 128 = 128\n\n" +
				" Em uma máscara 255.255.n.x o cálculo é conforme abaixo:\n\n" +
				" (256 - n) * 256 = número de nós/host (incluso rede e broadcast)\n" +
				" Ex: máscara 255.255.192.128\n" +
				" (256 - n) * 256 = 16.384\n\n" +
				" Já numa máscara 255.n.x.x é conforme abaixo:\n\n" +
				" ((256 - n) * 256) * 256 = número de nós/host (incluso rede e broadcast)\n" +
				" Ex: máscara 255.240.192.128\n" +
				" ((256 - 240) * 256) * 256 = 1.048.576\n";
		// The listener reads master when clicked, and master is already built before onCreate
		// returns. Each click replaces the text of EditText4 instead of appending to it.
		explicar.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					EditText4.setText(String.valueOf(master));
				}
		});
}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.quantidade_host, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// Returning true marks the settings item as handled, so the superclass never sees it. Any
		// other item falls through to the default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

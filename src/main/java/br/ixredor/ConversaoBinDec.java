/*
 * Converts four binary octets typed by the user into decimal and shows a worked explanation of the
 * method. onCreate binds the views and registers three listeners. The menu button returns to
 * MenuPrincipal. converter parses each binary field and writes the decimal values. explicar copies
 * the master text into editText3. The octet strings and values are kept in instance fields that
 * each converter click overwrites.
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

public class ConversaoBinDec extends Activity {
	
	Button menu, converter, explicar;
	EditText editText1,editText2,editText3,editText4,editText5,editText6, editText7,editText8,editText9;
	int ipDecimal1, ipDecimal2, ipDecimal3, ipDecimal4;
	String ipBinario1, ipBinario2, ipBinario3, ipBinario4, master;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conversao_bin_dec);
		
		//Inicialização dos Botões
		menu = (Button) findViewById(R.id.button1);
		converter = (Button) findViewById(R.id.button2);
		explicar = (Button) findViewById(R.id.button3);
		
		//Inicialização dos EditText
		editText1 = (EditText) findViewById(R.id.editText1);
		editText2 = (EditText) findViewById(R.id.editText2);
		editText3 = (EditText) findViewById(R.id.editText3);
		editText4 = (EditText) findViewById(R.id.EditText01);
		editText5 = (EditText) findViewById(R.id.EditText02);
		editText6 = (EditText) findViewById(R.id.EditText03);
		editText7 = (EditText) findViewById(R.id.EditText04);
		editText8 = (EditText) findViewById(R.id.EditText05);
		editText9 = (EditText) findViewById(R.id.EditText06);
		
		menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishing after starting MenuPrincipal removes this screen from the back stack.
				Intent trocatela = new Intent(ConversaoBinDec.this,MenuPrincipal.class);
	            startActivity(trocatela);
				finish();	
			}
		});	
		
		converter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				//conversão dos EditText em String
				ipBinario1 = editText1.getText().toString();
				// The input octets come from editText1, editText4, editText5 and editText6;
				// editText2 is the first output box, not an input.
				ipBinario2 = editText4.getText().toString();			
				ipBinario3 = editText5.getText().toString();
				ipBinario4 = editText6.getText().toString();
				
				//convarte a string em numero inteiro da base 2 para base 10
				try {
					// Parsing in radix 2 throws on empty text, on any character other than 0 or 1
					// (apart from a leading sign), or on a value too large for an int, and the
					// first failure skips the remaining parses. For example, "11001011" becomes
					// 128+64+8+2+1 = 203.
					ipDecimal1 = Integer.parseInt(ipBinario1, 2);
					ipDecimal2 = Integer.parseInt(ipBinario2, 2);
					ipDecimal3 = Integer.parseInt(ipBinario3, 2);
					ipDecimal4 = Integer.parseInt(ipBinario4, 2);
				} catch (NumberFormatException e) {
					// The error text goes into the first output box, while editText7, editText8
					// and editText9 keep their previous contents.
					editText2.setText(String.valueOf("Endereço IP inválido"));
					return;
				}
				
				// The outputs follow the input order: octet 1 goes in editText2, and octets 2 to 4
				// go in editText7, editText8 and editText9.
				editText2.setText(String.valueOf(ipDecimal1));
				editText7.setText(String.valueOf(ipDecimal2));
				editText8.setText(String.valueOf(ipDecimal3));
				editText9.setText(String.valueOf(ipDecimal4));
				
			}
		});
		
		master=
					
			"\n  A conversão é feita através das potências de 2.\n" +
			"  128 - 64 - 32 - 16 - 8 - 4 - 2 - 1\n" +
			"\n  Exemplo de conversão:\n" +
			"\n  11001011\n" +
			"\n  Separe e organize com as potências de 2 conforme abaixo:\n" +
			"\n    1   -   1  -  0  -  0  -  1  -  0  -  1  - 1\n" +
			"  128 - 64  - 32 - 16 -  8 -  4  -  2  -  1\n" +
			"\n  Exclua as potências que estão na direção dos 0\n" +
			"\n    1   -   1  -  0  -  0  -  1  -  0  -  1  - 1\n" +
			"  128 - 64  -      -      -  8 -       -  2  -  1\n" +
			"\n  Some as potências que sobraram, o resultado é a conversão:\n" +
			"\n  128 + 64 + 8 + 2 + 1 = 203\n" +
			"\n  Binário = 11001011 em Decimal = 203.\n" +
			"\n";
		
		
	explicar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				editText3.setText(String.valueOf(master));

			}
		});
 
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.conversao_bin_dec, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// Settings is consumed with no effect; other items are passed to the default handler.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

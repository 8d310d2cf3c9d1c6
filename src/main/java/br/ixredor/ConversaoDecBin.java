/*
 * Converts four decimal octets into binary strings and shows a worked explanation of repeated
 * division by 2. onCreate binds the views and registers three listeners. The menu button returns
 * to MenuPrincipal. converter parses the decimal fields, converts each one with
 * Integer.toBinaryString and writes the results. explicar copies master into editText3. The parsed
 * values and binary strings live in instance fields that are rewritten on each click.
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

public class ConversaoDecBin extends Activity {
	
	Button menu, converter;
	EditText editText1,editText2,editText3,editText4,editText5,editText6, editText7,editText8,editText9;
	Button explicar;
	int ipDecimal1, ipDecimal2, ipDecimal3, ipDecimal4;
	String ipBinario1, ipBinario2, ipBinario3, ipBinario4, master;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conversao_dec_bin);
		
		//Inicialização dos Botões
		menu = (Button) findViewById(R.id.button1);
		converter = (Button) findViewById(R.id.button2);
		explicar = (Button) findViewById(R.id.button3);
		
		//Inicialização dos EditText
		editText1 = (EditText) findViewById(R.id.editText1);
		editText2 = (EditText) findViewById(R.id.EditText01);
		editText3 = (EditText) findViewById(R.id.EditText02);
		editText4 = (EditText) findViewById(R.id.EditText03);
		editText5 = (EditText) findViewById(R.id.EditText04);
		editText6 = (EditText) findViewById(R.id.EditText05);
		editText7 = (EditText) findViewById(R.id.EditText06);
		editText8 = (EditText) findViewById(R.id.EditText07);
		editText9 = (EditText) findViewById(R.id.EditText08);
		
		menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishing after starting MenuPrincipal keeps this screen off the back stack.
				Intent trocatela = new Intent(ConversaoDecBin.this,MenuPrincipal.class);
	            startActivity(trocatela);
				finish();	
			}
		});	
		
		converter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				//conversão dos EditText em String para int
				try {
					// The inputs are editText1, editText4, editText5 and editText6; empty or
					// non-numeric text throws, and the error text then replaces the first output.
					ipDecimal1 = Integer.parseInt(editText1.getText().toString());
					ipDecimal2 = Integer.parseInt(editText4.getText().toString());			
					ipDecimal3 = Integer.parseInt(editText5.getText().toString());
					ipDecimal4 = Integer.parseInt(editText6.getText().toString());
				} catch (NumberFormatException e) {
					// editText7, editText8 and editText9 keep whatever an earlier conversion
					// wrote.
					editText2.setText(String.valueOf("Endereço IP inválido"));
					return;
				}
				
				// conversão de decimal para binario
				ipBinario1 = Integer.toBinaryString(ipDecimal1);
				ipBinario2 = Integer.toBinaryString(ipDecimal2);
				ipBinario3 = Integer.toBinaryString(ipDecimal3);
				ipBinario4 = Integer.toBinaryString(ipDecimal4);
				
				// The output order matches the input: the first octet goes in editText2, and the
				// rest go in editText7, editText8 and editText9.
				editText2.setText(String.valueOf(ipBinario1));
				editText7.setText(String.valueOf(ipBinario2));
				editText8.setText(String.valueOf(ipBinario3));
				editText9.setText(String.valueOf(ipBinario4));
				
			}
		});
		
		// Built once here; explicar shows it unchanged on every click.
		master=
					
			"\n  O número decimal que deseja converter\n" +
			"  deve ser divido por 2, até que seu consciente\n" +
			"  chegue a 0. Exemplo:\n" +
			"  Endereço IP 192.168.027.042\n" +
			"  Vamos converter a primeira parte do endereço o 192.\n" +
			"\n  192:2, quonciente = 96, resto = 0\n" +
			"   96:2, quonciente = 48, resto = 0\n" +
			"   48:2, quonciente = 24, resto = 0\n" +
			"   24:2, quonciente = 12, resto = 0\n" +
			"   12:2, quonciente =  6, resto = 0\n" +
			"    6:2, quonciente =  3, resto = 0\n" +
			"    3:2, quonciente =  1, resto = 1\n" +
			"\n  A divisão pára quando chegamos ao quonciente 1\n" +
			"  A resposta da conversão é de baixo para cima unindo\n" +
			"  o ultimo quonciente com todos os restos:\n" +
			"  Resultado = 11000000\n" +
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
		getMenuInflater().inflate(R.menu.conversao_dec_bin, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// Settings is consumed with no effect; other items go to the default handler.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

/*
 * Sorts an IPv4 address, typed as four decimal octets, into a special block or into class A, B or
 * C, and shows a reference table of the classes and reserved blocks. onCreate binds the views and
 * wires three buttons. The menu button returns to MenuPrincipal. calcular parses the octets and
 * writes the verdict into editText2. explicar copies the master text into editText3. master is a
 * field filled in onCreate and read by the explicar listener only when it is clicked.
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

public class ConhecerClasse extends Activity {
	
	Button menu, explicar, calcular;
	EditText editText1, editText2, editText3, editText4, editText5, editText6;
	/**
	 * Reference text shown by explicar, built once in onCreate.
	 */
	String master;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conhecer_classe);
		
		//Inicialização dos Botões
		menu = (Button) findViewById(R.id.button1);
		calcular = (Button) findViewById(R.id.button2);
		explicar = (Button) findViewById(R.id.button3);
		
		//Inicialização dos EditText
		editText1 = (EditText) findViewById(R.id.editText1);
		editText2 = (EditText) findViewById(R.id.EditText01);
		editText3 = (EditText) findViewById(R.id.EditText02);
		editText4 = (EditText) findViewById(R.id.EditText03);
		editText5 = (EditText) findViewById(R.id.EditText04);
		editText6 = (EditText) findViewById(R.id.EditText05);
		
		// Starts MenuPrincipal and then finishes this activity, so pressing Back from the menu
		// does not return to this screen.
		menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent trocatela = new Intent(ConhecerClasse.this,MenuPrincipal.class);
	            startActivity(trocatela);
				finish();	
			}
		});	
		
		calcular.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				//declaração de variaveis para classificar o IP 
				int b1,b2,b3,b4;
				
				//conversão dos EditText em String para int
				try {
					// Four of the six fields hold the octets: editText1, editText4, editText5 and
					// editText6, while editText2 receives the result. An empty or non-numeric
					// field throws here, and the error text then takes the place of the result.
					b1 = Integer.parseInt(editText1.getText().toString());
					b2 = Integer.parseInt(editText4.getText().toString());			
					b3 = Integer.parseInt(editText5.getText().toString());
					b4 = Integer.parseInt(editText6.getText().toString());
				} catch (NumberFormatException e) {
					editText2.setText(String.valueOf("Endereço IP inválido"));
					return;
				}
				
				// Because && binds tighter than ||, each "a && b" group is a separate alternative,
				// and any match marks the address as special. For example, 172.20.x.x gives b1=172
				// and b2=20, which lies inside 16..31, so it is special. The tests for 198.18 and
				// 198.19 together cover the /15 block listed in master. Everything from 224 up is
				// caught by b1 >= 224.
				if ( b1 == 0 || b1 == 10 || b1 == 14 || b1 == 39 || b1 == 127 || 
					 b1 == 128 && b2 == 0 || b1 == 169 && b2 == 254 || 
					 b1 == 172 && b2 >= 16 &&  b2 <= 31 || b1 == 191 && b2 == 255 || 
					 b1 == 192 && b2 == 0 && b3 == 2 || b1 == 192 && b2 == 88 && b3 == 99 ||
					 b1 == 192 && b2 == 168 || b1 == 198 && b2 == 18 || b1 == 198 && b2 == 19 ||
					 b1 == 223 && b2 == 255 && b3 == 255 || b1 >= 224 ) 
					{
						editText2.setText(String.valueOf("  Endereço Especial clique no botão EXPLICAR para saber detalhes"));
					}
					else
					{
						if 
						(b1 > 0 && b1 < 127){editText2.setText(String.valueOf("  CLASSE A"));}
						if 
						(b1 > 127 && b1  <= 191){editText2.setText(String.valueOf("  CLASSE B"));}
						if 
						(b1 > 191 && b1 <= 223){editText2.setText(String.valueOf("  CLASSE C"));}
												
		        	}
			}
		});
		
		master=
					
			"\n  Classe\t\tGama de Endereços\n" +
			"  A\t\t    1.0.0.0 até 127.0.0.0\n" +
			"  B\t\t    128.0.0.0 até 191.255.0.0\n" +
			"  C\t\t    192.0.0.0 até 223.255.255.0\n" +
			"\n  \nENDEREÇOS ESPECIAIS\n" +
			"  Bloco de Endereços---------Descrição\n" +
			"  0.0.0.0/8------------------Rede corrente\n" +
			"  10.0.0.0/8-----------------Rede Privada\n" +
			"  14.0.0.0/8-----------------Rede Pública\n" +
			"  39.0.0.0/8-----------------Reservado\n" +
			"  127.0.0.0/8----------------Localhost\n" +
			"  128.0.0.0/16---------------Reservado (IANA)\n" +
			"  169.254.0.0/16-------------Zeroconf\n" +
			"  172.16.0.0/12--------------Rede privada\n" +
			"  191.255.0.0/16-------------Reservado (IANA)\n" +
			"  192.0.2.0/24---------------Documentação\n" +
			"  192.88.99.0/24-------------IPv6 para IPv4\n" +
			"  192.168.0.0/16-------------Rede Privada\n" +
			"  198.18.0.0/15--------------Teste de benchmark de redes\n" +
			"  223.255.255.0/24-----------Reservado\n" +
			"  224.0.0.0/4----------------Multicasts (antiga rede Classe D)\n" +
			"  240.0.0.0/4----------------Reservado (antiga rede Classe E)\n" +
			"  255.255.255.255------------Broadcast\n";
		
		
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
		getMenuInflater().inflate(R.menu.conhecer_classe, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// action_settings is consumed without any action; every other item falls through to the
		// default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

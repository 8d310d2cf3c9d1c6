/*
 * Reads an IPv4 address and a number of subnets, then reports that same number of broadcast
 * addresses. The calcular handler parses the five fields, checks the address ranges, and writes
 * either the count or an error into editText6. explicar shows the fixed master text in editText7,
 * and menu returns to MenuBroadcast and closes this screen.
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

public class BroadcastIpSubRede extends Activity {
	
	Button menu;
	Button calcular;
	Button explicar;
	
	EditText editText1;
	EditText editText2;
	EditText editText3;
	EditText editText4;
	EditText editText5;
	EditText editText6;
	EditText editText7;
	
	String master;
	
	
	int ip1;
	int ip2;
	int ip3;
	int ip4;
	
	/**
	 * Echoed into the result as typed, with no range applied to it.
	 */
	int qtSubRede;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_broadcast_ip_sub_rede);
		
	//associando variaveis ao componente da tela
			menu = (Button) findViewById(R.id.button1);
			calcular = (Button) findViewById(R.id.button2);
			explicar = (Button) findViewById(R.id.button3);
			
			editText1 = (EditText) findViewById(R.id.editText1);
			editText2 = (EditText) findViewById(R.id.EditText04);
			editText3 = (EditText) findViewById(R.id.EditText05);
			editText4 = (EditText) findViewById(R.id.EditText06);
			editText5 = (EditText) findViewById(R.id.EditText01);
			editText6 = (EditText) findViewById(R.id.EditText02);
			editText7 = (EditText) findViewById(R.id.EditText03);
			
			
			//definindo botão de menu
			menu.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					
					Intent trocatela = new Intent(BroadcastIpSubRede.this, MenuBroadcast.class);
					startActivity(trocatela);
					// finish closes this screen so the menu does not stack on top of it.
					finish();
				}
			});
			
			//definindo botão de calcular
			calcular.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					
					//converter texto para numero dos ips da rede e quantidade de sub rede
					try {
						ip1 = Integer.parseInt(editText1.getText().toString());
						ip2 = Integer.parseInt(editText2.getText().toString());
						ip3 = Integer.parseInt(editText3.getText().toString());
						ip4 = Integer.parseInt(editText4.getText().toString());
					} catch (NumberFormatException e) {
						editText6.setText(String.valueOf("Endereço IP inválido"));
						return;
					}
					try {
						// Integer.parseInt accepts a leading sign, so a value such as -3 passes
						// this step.
						qtSubRede = Integer.parseInt(editText5.getText().toString());
					} catch (NumberFormatException e) {
						editText6.setText(String.valueOf("Entre com uma quantidade de sub rede"));
						return;
					}
					
					//conferir se o endereço IP é válido
					if(ip1<256 && ip1>0 && ip2<256 && ip2>=0 && ip3<256 && ip3>=0 && ip4<256 && ip4>=0){
							
						editText6.setText(String.valueOf(qtSubRede+" endereço(s) de broadcast"));
						
					}else{ 
						editText6.setText(String.valueOf("Endereço IP inválido"));
					}
						
				}
			});
			
			//texto do explicar
			master = "\n A quantidade de broadcast sempre será a mesma\n quantidade de sub rede.\n";
			
			//definindo botão de explicar
			explicar.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					
					// The explanation is written to its own field, so it never replaces the
					// calculated result.
					editText7.setText(String.valueOf(master));
					
				}
			});
		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.broadcast_ip_sub_rede, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

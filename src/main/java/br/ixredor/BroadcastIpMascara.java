/*
 * Reads an IPv4 address and a subnet mask from eight fields, checks both, and shows the broadcast
 * address for the three classful default masks. The calcular handler parses the fields, checks
 * their ranges, then matches the mask. It writes each result or error into editText9 and returns
 * at the first failure. explicar copies the fixed master text into editText10, and menu goes back
 * to MenuBroadcast and closes this screen.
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

public class BroadcastIpMascara extends Activity {
	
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
	EditText editText8;
	EditText editText9;
	EditText editText10;
	
	String master;
	
	
	/**
	 * Overwritten on every calcular click before any check uses them.
	 */
	int ip1;
	int ip2;
	int ip3;
	int ip4;
	
	int masc1;
	int masc2;
	int masc3;
	int masc4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_broadcast_ip_mascara);
		
				//associando variaveis ao componente da tela
				menu = (Button) findViewById(R.id.button1);
				calcular = (Button) findViewById(R.id.button2);
				explicar = (Button) findViewById(R.id.button3);
				
				editText1 = (EditText) findViewById(R.id.editText1);
				editText2 = (EditText) findViewById(R.id.EditText04);
				editText3 = (EditText) findViewById(R.id.EditText05);
				editText4 = (EditText) findViewById(R.id.EditText06);
				editText5 = (EditText) findViewById(R.id.EditText01);
				// editText5 to editText8 hold the four mask octets, and editText9 and editText10
				// are written only by the handlers below.
				editText6 = (EditText) findViewById(R.id.EditText07);
				editText7 = (EditText) findViewById(R.id.EditText08);
				editText8 = (EditText) findViewById(R.id.EditText09);
				editText9 = (EditText) findViewById(R.id.EditText02);
				editText10 = (EditText) findViewById(R.id.EditText03);
				
				
				//definindo botão de menu
				menu.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						
						Intent trocatela = new Intent(BroadcastIpMascara.this, MenuBroadcast.class);
						startActivity(trocatela);
						// finish removes this screen, so going back from the menu does not return
						// here.
						finish();
					}
				});
				
				//definindo botão de calcular
				calcular.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						
						//converter texto para numero dos ips da rede e da máscara
						try {
							ip1 = Integer.parseInt(editText1.getText().toString());
							ip2 = Integer.parseInt(editText2.getText().toString());
							ip3 = Integer.parseInt(editText3.getText().toString());
							ip4 = Integer.parseInt(editText4.getText().toString());
						} catch (NumberFormatException e) {
							editText9.setText(String.valueOf("Endereço IP inválido"));
							return;
						}
						try {
							masc1 = Integer.parseInt(editText5.getText().toString());
							masc2 = Integer.parseInt(editText6.getText().toString());
							masc3 = Integer.parseInt(editText7.getText().toString());
							masc4 = Integer.parseInt(editText8.getText().toString());
						} catch (NumberFormatException e) {
							editText9.setText(String.valueOf("Máscara inválida"));
							return;
						}
						
						//conferir se o endereço IP é válido
						if(ip1<=255 && ip2<=255 && ip3<=255 && ip4<=255
								&& ip1>=0 && ip2>=0 && ip3>=0 && ip4>=0){
							
						}else{ 
							editText9.setText(String.valueOf("Endereço IP inválido"));
							return;
						}
						
						//conferir se máscara é válida
						if(masc1<=255 && masc2<=255 && masc3<=255 && masc4<=255
								&& masc1>0 && masc2>=0 && masc3>=0 && masc4>=0){
							
						}else{ 
							editText9.setText(String.valueOf("Máscara inválida"));
							return;
						}
								
						//conferir se é máscara padrão
								if(masc1==255 && masc2==255 && masc3==255 && masc4==0){
									
									String resposta = (ip1+"."+ip2+"."+ip3+".255");
									editText9.setText(String.valueOf(resposta));
									
								}else if(masc1==255 && masc2==255 && masc3==0 && masc4==0){
									
									String resposta = (ip1+"."+ip2+".255.255");
									editText9.setText(String.valueOf(resposta));
									
								}else if(masc1==255 && masc2==0 && masc3==0 && masc4==0){
									
									String resposta = (ip1+".255.255.255");
									editText9.setText(String.valueOf(resposta));
									
								}else{
									editText9.setText(String.valueOf("somente aceitavel máscaras padrão"));
								}	
						
					}
				});
				//texto do explicar
				master = "\n O Broadcast é o ultimo endereço de cada sub rede.\n nesta tela é levado em consideração somente máscaras\n padrão onde é entendido que só possua uma única subrede.\n Máscaras aceitas:\n 255.255.255.0 (padrão classe C)\n 255.255.0.0 (padrão classe B)\n 255.0.0.0 (padrão classe A)\n";
				//definindo botão de explicar
				explicar.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						
						// The explanation goes to editText10, not the result field, so the result
						// stays visible next to it.
						editText10.setText(String.valueOf(master));
						
					}
				});
			}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.broadcast_ip_mascara, menu);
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

package br.ixredor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Works out how many broadcast addresses a class C network gets for a given host count, using the
 * default mask 255.255.255.0.
 */
public class BroadcastIpHost extends Activity {
	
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
	
	int qtHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		//definindo tela.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_broadcast_ip_host);
		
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
				
				Intent trocatela = new Intent(BroadcastIpHost.this, MenuBroadcast.class);
				startActivity(trocatela);
				finish();
			}
		});
		
		//definindo botão de calcular
		calcular.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				//converter texto para numero dos ips da rede e quantidade de host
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
					qtHost = Integer.parseInt(editText5.getText().toString());
				} catch (NumberFormatException e) {
					editText6.setText(String.valueOf("Entre com uma quantidade de host"));
					return;
				}
				
				//conferir se o endereço IP é válido
				if(ip1<256 && ip1>0 && ip2<256 && ip2>=0 && ip3<256 && ip3>=0 && ip4<256 && ip4>=0){
					
				}else{ 
					editText6.setText(String.valueOf("Endereço IP inválido"));
					return;
				}
				
				//conferir se é um endereço de rede diferente especial
				if(ip1==0||ip1==10||ip1==14||ip1==39||ip1==127||
						(ip1==128 && ip2 ==0)||
						(ip1==169 && ip2==254)||
						(ip1==172 && (ip2>=16 && ip2<=31))||
						(ip1==191 && ip2==255)||
						(ip1==192 && ip2==0&& ip3==2)||
						(ip1==192 && ip2==88 && ip3==99)||
						(ip1==192 && ip2==168)||
						(ip1==198 && ip2==18)||
						(ip1==198 && ip2==19)||
						(ip1==223 && ip2==255 && ip3==255)||
						ip1>=224){
					
					editText6.setText(String.valueOf("  Endereço de classe Especial verifique na tela CONHECER CLASSE"));
					return;
				}
						
				//conferir se é um endereço classe A de maquinas
				if(ip1>0 && ip1<127){
					
					editText6.setText(String.valueOf(" Endereço classe A não suportável"));
				}
				
				//conferir se é um endereço classe B de maquinas
				if(ip1>127 && ip1<=191){
					
					editText6.setText(String.valueOf(" Endereço classe B não suportável"));
				}
				
				//conferir se é um endereço classe C de maquinas
				if(ip1>191 && ip1<=223){
					
					//conferir qual intervalo de host
					if (qtHost==0){
						editText6.setText(String.valueOf("Entre com uma quantidade de host"));
						
					}else if(qtHost==1||qtHost==2){
						qtHost = 2; //numero expontencial de 2
						editText6.setText(String.valueOf("128 endereços de broadcast"));
						
					}else if(qtHost>2 && qtHost<=4){
						qtHost = 4; //numero expontencial de 2
						editText6.setText(String.valueOf("64 endereços de broadcast"));
						
					}else if(qtHost>4 && qtHost<=8){
						qtHost = 8; //numero expontencial de 2
						editText6.setText(String.valueOf("32 endereços de broadcast"));
						
					}else if(qtHost>8 && qtHost<=16){
						qtHost = 16; //numero expontencial de 2
						editText6.setText(String.valueOf("16 endereços de broadcast"));
						
					}else if(qtHost>16 && qtHost<=32){
						qtHost = 32; //numero expontencial de 2
						editText6.setText(String.valueOf("8 endereços de broadcast"));
						
					}else if(qtHost>32 && qtHost<=64){
						qtHost = 64; //numero expontencial de 2
						editText6.setText(String.valueOf("4 endereços de broadcast"));
						
					}else if(qtHost>64 && qtHost<=128){
						qtHost = 128; //numero expontencial de 2
						editText6.setText(String.valueOf("2 endereços de broadcast"));
						
					}else if(qtHost>128 && qtHost<=1073741824){ //NUMERO EXPONCIAL 2³º
						qtHost = 256; //numero expontencial de 2
						editText6.setText(String.valueOf("1 endereços de broadcast"));
						
					}else if(qtHost>1073741824){ //NUMERO EXPONCIAL 2³º
						
						editText6.setText(String.valueOf("Limite de quantidade de Host suportada atingida"));
					}	
					
					
				}	
				
			}
		});
		
		//texto do explicar
		master = "\n Os cálculos desta tela são baseados na \n máscara padrão classe C (255.255.255.0).\n A quantidade de Host são transformados em\n números exponêciais de 2, levando em consideração\n o número exponêncial de maior valor quando o valor\n escolhido for maior que um número exponêncial.\n A quantidade de sub rede é dada pela fórmula 256/qtHost.\n Onde qtHost é a quantidade de host e 256 é a quantidade\n de variações. É sabido que a quantidade de sub rede é\n igual a quantidade de broadcast. Quando é ultrapassado\n o limite de 256 host, por padrão da máscara classe C\n só é permitido 1 sub rede, portanto somente um broadcast.";
		
		//definindo botão de explicar
		explicar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				editText7.setText(String.valueOf(master));
				
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.broadcast_ip_host, menu);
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

/*
 * Turns four decimal address octets, a requested subnet count and one ticked class box (A, B or C)
 * into a dotted subnet mask, or an error message, shown in the output field. All the work happens
 * in the click listeners that onCreate registers. The calculate listener parses the fields, copies
 * the checkbox states and validates them, then looks the count up in a fixed range table for the
 * chosen class. A second listener writes a fixed explanation of the 256-(256/n) rule into another
 * field. The menu button opens MenuMascara and closes this screen.
 */
package br.ixredor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

public class MascaraIpSubRede extends Activity {

	
	Button menu;
	Button calcular;
	Button explicar;
	/**
	 * editText1 to editText4 take the four octets and editText5 the subnet count. editText6
	 * receives every result and error message, and editText7 receives the explanation text.
	 */
	EditText editText1;
	EditText editText2;
	EditText editText3;
	EditText editText4;
	EditText editText5;
	EditText editText6;
	EditText editText7;
	/**
	 * Exactly one of these must be ticked. It selects the class A, B or C table in the calculate
	 * listener.
	 */
	CheckBox checkBoxA;
	CheckBox checkBoxB;
	CheckBox checkBoxC;
	/**
	 * Built once in onCreate and written to editText7 by the explain listener.
	 */
	String master;
	
	
	/**
	 * Hold the plain decimal octet values parsed from the fields, not binary digits.
	 */
	int ipBinario1;
	int ipBinario2;
	int ipBinario3;
	int ipBinario4;
	int qtSubRede;
	int classMasc1;
	int classMasc2;
	int classMasc3;
	int classMasc4;
	/**
	 * Copies of the checkbox states, refreshed on every calculate click before validation.
	 */
	boolean cbA;
	boolean cbB;
	boolean cbC;

	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mascara_ip_sub_rede);
		
		// These lookups only work after setContentView has inflated the layout, which is why they
		// come after it.
		menu=(Button)findViewById(R.id.button1);
		calcular=(Button)findViewById(R.id.button2);
		explicar=(Button)findViewById(R.id.Button01);

		editText1=(EditText)findViewById(R.id.editText1);
		editText2=(EditText)findViewById(R.id.EditText01);
		editText3=(EditText)findViewById(R.id.EditText02);
		editText4=(EditText)findViewById(R.id.EditText03);
		editText5=(EditText)findViewById(R.id.EditText04);
		editText6=(EditText)findViewById(R.id.EditText05);
		editText7=(EditText)findViewById(R.id.EditText06);
		checkBoxA=(CheckBox)findViewById(R.id.checkBox1);
		checkBoxB=(CheckBox)findViewById(R.id.CheckBox01);
		checkBoxC=(CheckBox)findViewById(R.id.CheckBox02);
								
		menu.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				// finish() closes this screen after MenuMascara starts, so Back does not return to
				// it.
				Intent trocatela = new Intent(MascaraIpSubRede.this,MenuMascara.class);
				startActivity(trocatela);
				finish();
				}
		});
		
		calcular.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// Each field must hold a decimal integer. An empty or non-numeric entry is reported
				// instead of a mask.
				try {
					ipBinario1=Integer.parseInt(editText1.getText().toString());
					ipBinario2=Integer.parseInt(editText2.getText().toString());
					ipBinario3=Integer.parseInt(editText3.getText().toString());
					ipBinario4=Integer.parseInt(editText4.getText().toString());
				} catch (NumberFormatException e) {
					editText6.setText(String.valueOf("Endereço IP inválido"));
					return;
				}
				// The count is parsed only after all four octets parse, so a bad address is
				// reported before a missing count.
				try {
					qtSubRede=Integer.parseInt(editText5.getText().toString());
				} catch (NumberFormatException e) {
					editText6.setText(String.valueOf("Entre com uma quantidae de rede"));
					return;
				}

				if(checkBoxA.isChecked()){
					cbA=true;
				}else{
					cbA=false;
				}
				if(checkBoxB.isChecked()){
					cbB=true;
				}else{
					cbB=false;
				}
				if(checkBoxC.isChecked()){
					cbC=true;
				}else{
					cbC=false;
				}
				
				if(ipBinario1<256&&ipBinario1>0&&ipBinario2<256&&ipBinario2>=0&&
					ipBinario3<256&&ipBinario3>=0&&ipBinario4<256&&ipBinario4>=0){
					
					// No box ticked and each possible pair of ticked boxes are rejected before any
					// table is consulted. Three ticked boxes match the first pair test.
					if(cbA==false&&cbB==false&&cbC==false){
						editText6.setText(String.valueOf("Selecione uma classe"));
					}
					else if(cbA==true&&cbB==true){
						editText6.setText(String.valueOf("Selecione somente uma classe"));
					}else if(cbB==true&&cbC==true){
						editText6.setText(String.valueOf("Selecione somente uma classe"));
					}else if(cbA==true&&cbC==true){
						editText6.setText(String.valueOf("Selecione somente uma classe"));
					}else{
					// The earlier checks leave exactly one box ticked, so only one of the three
					// following ifs runs, even though they are not chained with else.
					if(cbC==true){
							// Class C table: the count is rounded up to the next power of two n,
							// and the last octet becomes 256-(256/n). For example, 5 falls in 5–8,
							// and 256-32 gives 255.255.255.224. Counts above 128 and negative
							// counts reach the final else.
							if(qtSubRede==1){
								editText6.setText(String.valueOf("255.255.255.0"));								
							}else if(qtSubRede==2){
								editText6.setText(String.valueOf("255.255.255.128"));								
							}else if(qtSubRede>2&&qtSubRede<=4){
								editText6.setText(String.valueOf("255.255.255.192"));								
							}else if(qtSubRede>4&&qtSubRede<=8){
								editText6.setText(String.valueOf("255.255.255.224"));								
							}else if(qtSubRede>8&&qtSubRede<=16){
								editText6.setText(String.valueOf("255.255.255.240"));								
							}else if(qtSubRede>16&&qtSubRede<=32){
								editText6.setText(String.valueOf("255.255.255.248"));								
							}else if(qtSubRede>32&&qtSubRede<=64){
								editText6.setText(String.valueOf("255.255.255.252"));								
							}else if(qtSubRede>64&&qtSubRede<=128){
								editText6.setText(String.valueOf("255.255.255.254"));								
							}else if(qtSubRede==0){
								editText6.setText(String.valueOf("Entre com uma quantidae de rede"));								
							}else{
								editText6.setText(String.valueOf("Quantidade máxima para classe selecionada é de 128 Sub Redes"));								
							}
					}if(cbB==true){
							if(qtSubRede==1){
								editText6.setText(String.valueOf("255.255.0.0"));								
							}else if(qtSubRede==2){
								editText6.setText(String.valueOf("255.255.128.0"));								
							}else if(qtSubRede>2&&qtSubRede<=4){
								editText6.setText(String.valueOf("255.255.192.0"));								
							}else if(qtSubRede>4&&qtSubRede<=8){
								editText6.setText(String.valueOf("255.255.224.0"));								
							}else if(qtSubRede>8&&qtSubRede<=16){
								editText6.setText(String.valueOf("255.255.240.0"));								
							}else if(qtSubRede>16&&qtSubRede<=32){
								editText6.setText(String.valueOf("255.255.248.0"));								
							}else if(qtSubRede>32&&qtSubRede<=64){
								editText6.setText(String.valueOf("255.255.252.0"));								
							}else if(qtSubRede>64&&qtSubRede<=128){
								editText6.setText(String.valueOf("255.255.254.0"));								
							}else if(qtSubRede>128&&qtSubRede<=256){
								editText6.setText(String.valueOf("255.255.255.0"));								
							}else if(qtSubRede>256&&qtSubRede<=512){
								editText6.setText(String.valueOf("255.255.255.128"));								
							}else if(qtSubRede>512&&qtSubRede<=1024){
								editText6.setText(String.valueOf("255.255.255.192"));								
							}else if(qtSubRede>1024&&qtSubRede<=2048){
								editText6.setText(String.valueOf("255.255.255.224"));								
							}else if(qtSubRede>2048&&qtSubRede<=4096){
								editText6.setText(String.valueOf("255.255.255.240"));								
							}else if(qtSubRede>4096&&qtSubRede<=8192){
								editText6.setText(String.valueOf("255.255.255.248"));								
							}else if(qtSubRede>8192&&qtSubRede<=16384){
								editText6.setText(String.valueOf("255.255.255.252"));								
							}else if(qtSubRede>16384&&qtSubRede<=32768){
								editText6.setText(String.valueOf("255.255.255.254"));								
							}else if(qtSubRede==0){
								editText6.setText(String.valueOf("Entre com uma quantidae de rede"));								
							}else{
								editText6.setText(String.valueOf("Quantidade máxima para classe selecionada é de 65536"));								
							}
					}if(cbA==true){
							if(qtSubRede==1){
								editText6.setText(String.valueOf("255.0.0.0"));								
							}else if(qtSubRede==2){
								editText6.setText(String.valueOf("255.128.0.0"));
							}else if(qtSubRede>2&&qtSubRede<=4){
								editText6.setText(String.valueOf("255.192.0.0"));
							}else if(qtSubRede>4&&qtSubRede<=8){
								editText6.setText(String.valueOf("255.224.0.0"));
							}else if(qtSubRede>8&&qtSubRede<=16){
								editText6.setText(String.valueOf("255.240.0.0"));
							}else if(qtSubRede>16&&qtSubRede<=32){
								editText6.setText(String.valueOf("255.248.0.0"));
							}else if(qtSubRede>32&&qtSubRede<=64){
								editText6.setText(String.valueOf("255.252.0.0"));
							}else if(qtSubRede>64&&qtSubRede<=128){
								editText6.setText(String.valueOf("255.254.0.0"));
							}else if(qtSubRede>128&&qtSubRede<=256){
								editText6.setText(String.valueOf("255.255.0.0"));
							}else if(qtSubRede>256&&qtSubRede<=512){
								editText6.setText(String.valueOf("255.255.128.0"));
							}else if(qtSubRede>512&&qtSubRede<=1024){
								editText6.setText(String.valueOf("255.255.192.0"));
							}else if(qtSubRede>1024&&qtSubRede<=2048){
								editText6.setText(String.valueOf("255.255.224.0"));
							}else if(qtSubRede>2048&&qtSubRede<=4096){
								editText6.setText(String.valueOf("255.255.240.0"));
							}else if(qtSubRede>4096&&qtSubRede<=8192){
								editText6.setText(String.valueOf("255.255.248.0"));
							}else if(qtSubRede>8192&&qtSubRede<=16384){
								editText6.setText(String.valueOf("255.255.252.0"));
							}else if(qtSubRede>16384&&qtSubRede<=32768){
								editText6.setText(String.valueOf("255.255.254.0"));
							}else if(qtSubRede>32768&&qtSubRede<=65536){
								editText6.setText(String.valueOf("255.255.255.0"));
							}else if(qtSubRede>65536&&qtSubRede<=131072){
								editText6.setText(String.valueOf("255.255.255.128"));
							}else if(qtSubRede>131072&&qtSubRede<=262144){
								editText6.setText(String.valueOf("255.255.255.192"));
							}else if(qtSubRede>262144&&qtSubRede<=524288){
								editText6.setText(String.valueOf("255.255.255.224"));
							}else if(qtSubRede>524288&&qtSubRede<=1048576){
								editText6.setText(String.valueOf("255.255.255.240"));
							}else if(qtSubRede>1048576&&qtSubRede<=2097152){
								editText6.setText(String.valueOf("255.255.255.248"));
							}else if(qtSubRede==0){
								editText6.setText(String.valueOf("Entre com uma quantidae de rede"));
							}else{
								editText6.setText(String.valueOf("Quantidade máxima para classe selecionada é de 8388608"));
							}
					}
					}
					
					
				}else{
					// Reached when any octet is outside the range checked above. The count and the
					// checkboxes are not examined in this case.
					editText6.setText(String.valueOf("Endereço IP inválido"));
				}

				
			}

		});	
		
// States the power-of-two rounding and the 256-(256/qtSR) formula that the hard-coded tables above
// follow.
master="\n A quantidade de Sub Rede só pode ser com números exponenciais de 2.\n "
+"Ex: 2¹=2, 2²=4, 2³=8..."+"\n "+"Portanto os os números que estiverem entre um número exponencial\n " +
"e outro deve ser considerado o número exponencial de maior valor.\n " +
"Na classe C é possível somente 128 Subredes.\n "+
"Na classe B é possível 32768 Sub Redes.\n "+
"Na classe A é possível 2097152 Sub Redes\n Para descobrir qual a máscara de rede que atende a esta necessidade\n " +
"de quantidade Sub Rede é necessário utilizar do cálculo abaixo\n "+
"levando em consideração os limites de cada classe.\n\n "+
"256-(256/qtSR)\n"+"\n onde 256 é a quantidade máxima de variações que se pode ter (0~255) e qtSR\n "+
"é a quantidade de SubRedes que deseja obter.\n";
		
		explicar.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				
				// Each click replaces the field's content with the same text.
				editText7.setText(String.valueOf(master));

								}

		});
		
				
				
	}

	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mascara_ip_sub_rede, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed here and triggers no action. All other items go to the
		// default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

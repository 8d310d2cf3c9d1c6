/*
 * Checks that four typed octets form a valid IPv4 address and then shows the default mask of the
 * one address class the user ticked. The "calcular" listener parses the octets, checks each is
 * within 0..255, and only then reads the three checkboxes to choose the output for editText2.
 * "explicar" writes the per-class mask rules into editText3, and "menu" returns to MenuMascara.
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

public class MascaraIp extends Activity {

	Button menu, calcular, explicar;
	EditText editText1, editText2, editText3, editText4, editText5, editText6;
	/**
	 * The four parsed octets, shared only inside the "calcular" handler; they are checked but
	 * never used to choose the mask.
	 */
	int ipBinario1, ipBinario2, ipBinario3, ipBinario4;
	CheckBox checkBoxA,checkBoxB,checkBoxC;
	boolean cbA, cbB, cbC;
	String master;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mascara_ip);
		
		menu = (Button)findViewById(R.id.button1);
		calcular = (Button)findViewById(R.id.button2);
		explicar = (Button)findViewById(R.id.Button01);
		
		editText1 = (EditText)findViewById(R.id.editText1);
		editText2 = (EditText)findViewById(R.id.EditText01);
		editText3 = (EditText)findViewById(R.id.EditText02);
		editText4 = (EditText)findViewById(R.id.EditText03);
		editText5 = (EditText)findViewById(R.id.EditText04);
		editText6 = (EditText)findViewById(R.id.EditText05);
		
		checkBoxA = (CheckBox)findViewById(R.id.checkBox1);
		checkBoxB = (CheckBox)findViewById(R.id.CheckBox01);
		checkBoxC = (CheckBox)findViewById(R.id.CheckBox02);
		
		// Starts MenuMascara and finishes this screen, so back navigation does not return here.
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MascaraIp.this, MenuMascara.class);
				startActivity(trocatela);
				finish();
			}
			});
				
		// The octet fields in screen order are editText1, editText4, editText5 and editText6;
		// editText2 receives results and editText3 the explanation.
		calcular.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Octets are read from editText1, editText4, editText5 and editText6 in that
				// order. An empty or non-numeric field is reported as an invalid address.
				try {
					ipBinario1 = Integer.parseInt(editText1.getText().toString());
					ipBinario2 = Integer.parseInt(editText4.getText().toString());
					ipBinario3 = Integer.parseInt(editText5.getText().toString());
					ipBinario4 = Integer.parseInt(editText6.getText().toString());
				} catch (NumberFormatException e) {
					editText2.setText(String.valueOf("Endereço IP inválido"));
					return;
				}

				if (ipBinario1 <= 255 && ipBinario2 <= 255 && ipBinario3 <= 255 && ipBinario4 <= 255 && ipBinario1 >= 0 && ipBinario2 >= 0 && ipBinario3 >= 0 && ipBinario4 >= 0){
					
					if (checkBoxA.isChecked()) cbA = true;
					else cbA = false;
					
					if (checkBoxB.isChecked()) cbB = true;
					else cbB = false;
					
					if (checkBoxC.isChecked()) cbC = true;
					else cbC = false;
					
					if (cbA == true && cbB == false && cbC == false)editText2.setText(String.valueOf(" 255.0.0.0"));
					
					else if (cbA == false && cbB == true && cbC == false)editText2.setText(String.valueOf(" 255.255.0.0"));
		
					else if (cbA == false && cbB == false && cbC == true)editText2.setText(String.valueOf(" 255.255.255.0"));
		
					else if (cbA == false && cbB == false && cbC == false)editText2.setText(String.valueOf(" Escolha uma classe "));
		
					else editText2.setText(String.valueOf(" Escolha somente uma classe "));
		
				}
				else editText2.setText(String.valueOf("Endereço IP inválido"));			
					
			}
			});
		
		// Fixed text shown by "explicar"; it lists the same three masks the "calcular" branches
		// produce.
		master = " A máscara para cada classe escolhida existe um padrão de máscara.\n\n" +
				" Para a classe C o padrão é 255.255.255.0\n"+
				" Para a classe B o padrão é 255.255.0.0\n"+
				" Para a classe A o padrão é 255.0.0.0";
		
		explicar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				editText3.setText(String.valueOf(master));
				}
			});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mascara_ip, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed with no action; any other item is handled by the
		// superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

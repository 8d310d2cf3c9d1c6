/*
 * Turns a network prefix length typed by the user into a dotted-decimal subnet mask, and shows a
 * fixed text on how that conversion is done by hand. Everything happens in listeners that onCreate
 * attaches to three buttons. "calcular" reads editText1 and the three class checkboxes and writes
 * either the mask or an error message into editText2. "explicar" copies the explanation into
 * editText3, and "menu" returns to MenuMascara.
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

public class MascaraComprimentoRede extends Activity {

	Button menu, calcular, explicar;
	EditText editText1, editText2, editText3;
	/**
	 * Prefix length from the last successful parse; if parsing fails the handler returns before
	 * reading it, so a stale value is never shown.
	 */
	int comp;
	CheckBox checkBoxA,checkBoxB,checkBoxC;
	/**
	 * Copies of the checkbox states, refreshed on every "calcular" click before any branch reads
	 * them.
	 */
	boolean cbA, cbB, cbC;
	/**
	 * Assigned later in onCreate, after the listeners are registered; it is only read by the
	 * "explicar" click, which cannot run before onCreate returns.
	 */
	String master;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mascara_comprimento_rede);
		
		menu = (Button)findViewById(R.id.button1);
		calcular = (Button)findViewById(R.id.button2);
		explicar = (Button)findViewById(R.id.Button01);
		
		editText1 = (EditText)findViewById(R.id.editText1);
		editText2 = (EditText)findViewById(R.id.EditText01);
		editText3 = (EditText)findViewById(R.id.EditText02);
		
		checkBoxA = (CheckBox)findViewById(R.id.checkBox1);
		checkBoxB = (CheckBox)findViewById(R.id.CheckBox01);
		checkBoxC = (CheckBox)findViewById(R.id.CheckBox02);
		
		// Opens the menu screen and finishes this activity, so going back from the menu does not
		// return here.
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MascaraComprimentoRede.this, MenuMascara.class);
				startActivity(trocatela);
				finish();
			}
			});
		
		calcular.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// An empty or non-numeric field gets the same message as a length out of range.
				try {
					comp = Integer.parseInt(editText1.getText().toString());
				} catch (NumberFormatException e) {
					editText2.setText(String.valueOf("Entre com um valor entre 1 e 32"));
					return;
				}
				
				// The class checkboxes are not exclusive in code, so the selection rules are
				// enforced by the branch chain below.
				if (checkBoxA.isChecked()) cbA = true;
				else cbA = false;
				
				if (checkBoxB.isChecked()) cbB = true;
				else cbB = false;
				
				if (checkBoxC.isChecked()) cbC = true;
				else cbC = false;
				
				// The class checks come before the length lookup, so a bad length with zero or
				// several classes shows the class message. With all three boxes ticked, the first
				// "only one class" branch matches. Which single class is ticked does not change
				// the mask: only comp picks the output. Any int outside 1..32, negatives included,
				// falls through to the final range message.
				if (cbA == false && cbB == false && cbC == false) editText2.setText(String.valueOf("Selecione uma classe"));
				
				else if(cbA == true && cbB == true) editText2.setText(String.valueOf("Selecione somente uma classe"));
				
				else if(cbB == true && cbC == true) editText2.setText(String.valueOf("Selecione somente uma classe"));
				
				else if(cbA == true && cbC == true) editText2.setText(String.valueOf("Selecione somente uma classe"));
				
				else if(comp == 1) editText2.setText(String.valueOf("128.0.0.0"));
				
				else if(comp == 2) editText2.setText(String.valueOf("192.0.0.0"));
				
				else if(comp == 3) editText2.setText(String.valueOf("224.0.0.0"));
				
				else if(comp == 4) editText2.setText(String.valueOf("240.0.0.0"));
				
				else if(comp == 5) editText2.setText(String.valueOf("248.0.0.0"));
				
				else if(comp == 6) editText2.setText(String.valueOf("252.0.0.0"));
				
				else if(comp == 7) editText2.setText(String.valueOf("254.0.0.0"));
				
				else if(comp == 8) editText2.setText(String.valueOf("255.0.0.0"));
				
				else if(comp == 9) editText2.setText(String.valueOf("255.128.0.0"));
				
				else if(comp == 10) editText2.setText(String.valueOf("255.192.0.0"));
				
				else if(comp == 11) editText2.setText(String.valueOf("255.224.0.0"));
				
				else if(comp == 12) editText2.setText(String.valueOf("255.240.0.0"));
				
				else if(comp == 13) editText2.setText(String.valueOf("255.248.0.0"));
				
				else if(comp == 14) editText2.setText(String.valueOf("255.252.0.0"));
				
				else if(comp == 15) editText2.setText(String.valueOf("255.254.0.0"));
				
				else if(comp == 16) editText2.setText(String.valueOf("255.255.0.0"));
				
				else if(comp == 17) editText2.setText(String.valueOf("255.255.128.0"));
				
				else if(comp == 18) editText2.setText(String.valueOf("255.255.192.0"));
				
				else if(comp == 19) editText2.setText(String.valueOf("255.255.224.0"));
				
				else if(comp == 20) editText2.setText(String.valueOf("255.255.240.0"));
				
				else if(comp == 21) editText2.setText(String.valueOf("255.255.248.0"));
				
				else if(comp == 22) editText2.setText(String.valueOf("255.255.252.0"));
				
				else if(comp == 23) editText2.setText(String.valueOf("255.255.254.0"));
				
				else if(comp == 24) editText2.setText(String.valueOf("255.255.255.0"));
				
				else if(comp == 25) editText2.setText(String.valueOf("255.255.255.128"));
				
				else if(comp == 26) editText2.setText(String.valueOf("255.255.255.192"));
				
				else if(comp == 27) editText2.setText(String.valueOf("255.255.255.224"));
				
				else if(comp == 28) editText2.setText(String.valueOf("255.255.255.240"));
				
				else if(comp == 29) editText2.setText(String.valueOf("255.255.255.248"));
				
				else if(comp == 30) editText2.setText(String.valueOf("255.255.255.252"));
				
				else if(comp == 31) editText2.setText(String.valueOf("255.255.255.254"));
				
				else if(comp == 32) editText2.setText(String.valueOf("255.255.255.255"));
				
				else if(comp > 32 || comp < 1) editText2.setText(String.valueOf("Entre com um valor entre 1 e 32"));
								
			}
			});
		
		// The described conversion matches the table above. For length 20, the binary mask is
		// 11111111.11111111.11110000.00000000. The third octet 11110000 is 128+64+32+16 = 240,
		// which gives 255.255.240.0.
		master = "\n O comprimento de rede é somente a quantidade de bits\n" + 
				" que devem ficar ativados na máscara.\n" +
				" a máscara convertida em binário é mostrada conorme abaixo:\n\n" +
				" XXXXXXXX.XXXXXXXX.XXXXXXXX.XXXXXXXX\n\n" +
				" Os X serão substituídos por 1 até a quantidade informada\n" +
				" no comprimento de rede. Os demais X deverão ser substituídos por 0.\n" +
				" Feito isto basta converter a mascara para decimal\n.";

				// Overwrites editText3 on each click, so repeated clicks show the text once.
				explicar.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						editText3.setText(String.valueOf(master));
						}
					});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mascara_comprimento_rede, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			// The settings item is consumed without any action; other items go to the superclass.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

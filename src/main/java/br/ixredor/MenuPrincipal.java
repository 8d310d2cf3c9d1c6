/*
 * Entry menu of the calculators: each of the seven buttons starts one activity and finishes this
 * one, so the menu never stays under the screen it opened. Four buttons open calculator screens,
 * two open the submenus MenuMascara and MenuBroadcast, and the last opens ListaRede. The submenus
 * and the calculator screens come back here by starting MenuPrincipal again.
 */
package br.ixredor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen: one button for each calculator screen and for the mask and broadcast menus, and
 * one for the saved networks.
 */
public class MenuPrincipal extends Activity {

	/**
	 * Bound to button1..button7 of activity_menu_principal. MenusTest finds them by the name
	 * "buttonN", so renaming an id or reordering the targets breaks that test.
	 */
	Button button1, button2, button3, button4, button5, button6, button7;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_principal);

		//Inicialização dos Botões
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		button5 = (Button) findViewById(R.id.button5);
		button6 = (Button) findViewById(R.id.button6);
		button7 = (Button) findViewById(R.id.button7);

		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuPrincipal.this, ConhecerClasse.class);
				startActivity(trocatela);
				// Because this menu finishes, every return to it builds a new instance, which runs
				// onCreate and the listener setup again.
				finish();
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuPrincipal.this, ConversaoBinDec.class);
				startActivity(trocatela);
				finish();
			}
		});

		button3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuPrincipal.this, ConversaoDecBin.class);
				startActivity(trocatela);
				finish();
			}
		});

		button4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuPrincipal.this, QuantidadeHost.class);
				startActivity(trocatela);
				finish();
			}
		});

		button5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuPrincipal.this, MenuMascara.class);
				startActivity(trocatela);
				finish();
			}
		});

		button6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuPrincipal.this, MenuBroadcast.class);
				startActivity(trocatela);
				finish();
			}
		});

		button7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuPrincipal.this, ListaRede.class);
				startActivity(trocatela);
				// The menu is finished here too, so leaving ListaRede with Back does not return to
				// this menu.
				finish();
			}
		});
	}
}

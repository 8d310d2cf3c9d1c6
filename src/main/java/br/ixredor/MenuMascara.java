/*
 * Routes the mask part of the app. Each of the five buttons starts one activity and finishes this
 * menu, so pressing Back in the opened screen does not come back to it. The mask screens return by
 * starting MenuMascara again, and button5 goes up to MenuPrincipal.
 */
package br.ixredor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Menu of the mask screens, with a way back to MenuPrincipal.
 */
public class MenuMascara extends Activity {

	/**
	 * Bound to button1..button5 of activity_menu_mascara in that order. The order of the targets
	 * below must match the list MenusTest checks.
	 */
	Button button1, button2, button3, button4, button5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_mascara);

		//Inicialização dos Botões
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		button5 = (Button) findViewById(R.id.button5);

		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuMascara.this, MascaraIp.class);
				startActivity(trocatela);
				// Finishing right after the start drops this menu, so the stack holds one menu or
				// screen at a time.
				finish();
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuMascara.this, MascaraComprimentoRede.class);
				startActivity(trocatela);
				finish();
			}
		});

		button3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuMascara.this, MascaraIpHost.class);
				startActivity(trocatela);
				finish();
			}
		});

		button4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuMascara.this, MascaraIpSubRede.class);
				startActivity(trocatela);
				finish();
			}
		});

		button5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(MenuMascara.this, MenuPrincipal.class);
				startActivity(trocatela);
				finish();
			}
		});
	}
}

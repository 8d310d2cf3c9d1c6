/*
 * Form for entering or editing a Rede record with a name, network address, subnet and host. When
 * the starting Intent carries extras, onCreate loads them into the shared rede object and the
 * fields and switches the screen to edit mode. salvarRede and editarRede both copy the current
 * field text into rede. salvarRede then passes it to BD.inserir and editarRede to BD.atualizar,
 * and each confirms with a Toast.
 */
package br.ixredor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class NewUserActivity extends Activity {

	private EditText nomeEt;
	private EditText ipredeEt;
	private EditText subredeEt;
	private EditText hostEt;
	private Button salvarBt;
	private Button editarBt;
	/**
	 * Shared by onCreate and both save methods. In edit mode it keeps the id read from the extras,
	 * so the object passed to atualizar still carries it.
	 */
	private Rede rede = new Rede();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_user);
		
		nomeEt = (EditText) findViewById (R.id.nome);
		ipredeEt = (EditText) findViewById (R.id.iprede);
		subredeEt = (EditText) findViewById (R.id.subrede);
		hostEt = (EditText) findViewById (R.id.host);
		salvarBt = (Button) findViewById (R.id.button1);
		editarBt = (Button) findViewById (R.id.button2);
		
		Intent intent = getIntent();
		
		if (intent != null) {
			
			Bundle bundle = intent.getExtras();
			
			// Any extras at all switch to edit mode. A missing "id" key makes getLong return 0.
			if (bundle != null) {
				
				rede.setId(bundle.getLong ("id"));
				rede.setNome(bundle.getString("nome"));
				rede.setIprede(bundle.getString("iprede"));
				rede.setSubrede(bundle.getString("subrede"));
				rede.setHost(bundle.getString("host"));
				
				nomeEt.setText(rede.getNome());
				ipredeEt.setText(rede.getIprede());
				subredeEt.setText(rede.getSubrede());
				hostEt.setText(rede.getHost());
					
				// Edit mode shows the subnet field and swaps the save button for the edit button.
				subredeEt.setVisibility(View.VISIBLE);
				salvarBt.setVisibility(View.GONE);
				editarBt.setVisibility(View.VISIBLE);
			}
			
		}
		
	}

	/**
	 * The View parameter fits the click-handler signature. Each call builds a new BD helper for
	 * this Activity.
	 */
	public void salvarRede(View view) {
		
		rede.setNome(nomeEt.getText().toString());
		rede.setIprede(ipredeEt.getText().toString());
		rede.setSubrede(subredeEt.getText().toString());
		rede.setHost(hostEt.getText().toString());
		
		BD bd = new BD (this);
		bd.inserir(rede);
		
		Toast.makeText(this, "Rede inserido com sucesso!", Toast.LENGTH_SHORT).show();
		
	}

	public void editarRede(View view) {
		
		rede.setNome(nomeEt.getText().toString());
		rede.setIprede(ipredeEt.getText().toString());
		rede.setSubrede(subredeEt.getText().toString());
		rede.setHost(hostEt.getText().toString());
		
		BD bd = new BD(this);
		bd.atualizar(rede);
		
		// The message quotes the name as just read from the field.
		Toast.makeText(this, "Rede \"" +rede.getNome()+"\" atualizado com sucesso.", Toast.LENGTH_SHORT).show();
		
	}
	
}

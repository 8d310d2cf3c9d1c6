package br.ixredor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved networks by name. A tap opens NewUserActivity in edit mode for that network, a
 * long press deletes it, and the button opens the empty form for a new one.
 */
public class ListaRede extends Activity {

	Button nova;
	ListView lista;
	List<Rede> redes;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lista_rede);

		nova = (Button) findViewById(R.id.button1);
		lista = (ListView) findViewById(R.id.listView1);

		nova.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent trocatela = new Intent(ListaRede.this, NewUserActivity.class);
				startActivity(trocatela);
			}
		});

		// The extras are the ones NewUserActivity reads to switch into edit mode.
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Rede r = redes.get(position);
				Intent trocatela = new Intent(ListaRede.this, NewUserActivity.class);
				trocatela.putExtra("id", r.getId());
				trocatela.putExtra("nome", r.getNome());
				trocatela.putExtra("iprede", r.getIprede());
				trocatela.putExtra("subrede", r.getSubrede());
				trocatela.putExtra("host", r.getHost());
				startActivity(trocatela);
			}
		});

		lista.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				new BD(ListaRede.this).deletar(redes.get(position));
				carregar();
				return true;
			}
		});
	}

	/**
	 * Loads the list again on every return, so a network saved or edited in NewUserActivity shows
	 * at once.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		carregar();
	}

	private void carregar() {
		redes = new BD(this).buscar();
		List<String> nomes = new ArrayList<String>();
		for (Rede r : redes) {
			nomes.add(r.getNome());
		}
		lista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, nomes));
	}
}

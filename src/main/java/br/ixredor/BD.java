/*
 * Stores, changes, removes and lists Rede records in the rede table of the SQLite database that
 * BDCore provides. The constructor opens the database once, and every later call uses that same
 * handle. inserir and atualizar copy the same four text fields. atualizar and deletar find the row
 * by the record's _id.
 */
package br.ixredor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class BD {
	private SQLiteDatabase bd;

	public BD(Context context) {
		BDCore auxBd = new BDCore(context);
		bd = auxBd.getWritableDatabase();
	}

	public void inserir(Rede r) {
		ContentValues valores = new ContentValues();
		valores.put("nome", r.getNome());
		valores.put("iprede", r.getIprede());
		valores.put("subrede", r.getSubrede());
		valores.put("host", r.getHost());
		

		// insert returns the generated _id, but the value is discarded, so the Rede passed in
		// keeps whatever id it already had.
		bd.insert("rede", null, valores);
	}

	public void atualizar(Rede r) {
		ContentValues valores = new ContentValues();
		valores.put("nome", r.getNome());
		valores.put("iprede", r.getIprede());
		valores.put("subrede", r.getSubrede());
		valores.put("host", r.getHost());
		

		bd.update("rede", valores, "_id = ?",
				new String[] { "" + r.getId() });
	}

	public void deletar(Rede r) {
		bd.delete("rede", "_id = " + r.getId(), null);
	}

	public List<Rede> buscar() {
		List<Rede> lista = new ArrayList<Rede>();
		String[] colunas = new String[] { "_id", "nome", "iprede", "subrede","host" };

		Cursor cursor = bd.query("rede", colunas, null, null, null, null,
				"nome ASC");

		// With no rows the loop is skipped and an empty list is returned; the do-while needs at
		// least one row because it reads before it checks moveToNext.
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();

			do {
				Rede u = new Rede();
				// Column indexes follow the order of colunas, from 0 for _id to 4 for host.
				u.setId(cursor.getLong(0));
				u.setNome(cursor.getString(1));
				u.setIprede(cursor.getString(2));
				u.setSubrede(cursor.getString(3));
				u.setHost(cursor.getString(4));

				lista.add(u);
			} while (cursor.moveToNext());
		}
		cursor.close();

		return lista;
	}
}

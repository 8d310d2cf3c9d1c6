/*
 * Creates and versions the SQLite database named by NOME_BD, which holds one rede table with an
 * autoincrement _id and four required text columns.
 */
package br.ixredor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BDCore extends SQLiteOpenHelper{
	private static final String NOME_BD = "Banco";
	/**
	 * Raising this number makes the helper call onUpgrade on databases created with an older
	 * version.
	 */
	private static final int VERSAO_BD = 5;
	
	public BDCore(Context ctx){
		super(ctx, NOME_BD, null, VERSAO_BD);
	}
	
	@Override
	public void onCreate(SQLiteDatabase bd){
		bd.execSQL("create table rede(_id integer primary key autoincrement, nome text not null, iprede text not null, subrede text not null, host text not null);");
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase bd, int oldVersion, int newVersion) {
		// Whatever oldVersion is, every stored row is dropped and the table is rebuilt empty
		// through onCreate.
		bd.execSQL("drop table rede;");
		onCreate(bd);
	}

}

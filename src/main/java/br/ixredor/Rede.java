package br.ixredor;

/**
 * One saved network, a row of the "rede" table, read and written by BD and filled in by
 * NewUserActivity's form.
 */
public class Rede {

	private long id;
	private String nome;
	private String iprede;
	private String subrede;
	private String host;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getIprede() {
		return iprede;
	}

	public void setIprede(String iprede) {
		this.iprede = iprede;
	}

	public String getSubrede() {
		return subrede;
	}

	public void setSubrede(String subrede) {
		this.subrede = subrede;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}
}

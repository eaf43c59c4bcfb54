/*
 * Pairs an encrypted token string with a public key string; both are plain fields with no
 * validation, so either may be null until set.
 */
package com.quatenor.eduol.feature.shop.entity;

public class NewServerToken  {
	
	private String encryptToken;

	private String publicKey;

	public String getEncryptToken() {
		return encryptToken;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public void setEncryptToken(String encryptToken) {
		this.encryptToken = encryptToken;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}	
	
}

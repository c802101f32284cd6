/*
 * Value holder pairing a token's name with its type; the token manager keys tokens by name and
 * filters them by type.
 */
package com.g1.dcg.server.security.web.token;

import java.io.Serializable;

/**
 * A token's name and type.
 */
public class TokenMetadata implements Serializable{

	private String name;

	private String type;

	public TokenMetadata(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

}

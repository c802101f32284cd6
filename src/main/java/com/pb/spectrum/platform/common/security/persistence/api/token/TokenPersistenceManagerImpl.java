/*
 * Stores token metadata in a concurrent map keyed by token name, so a same-named token replaces
 * the earlier one. find and remove use that name, and the listing methods return fresh lists.
 */
package com.pb.spectrum.platform.common.security.persistence.api.token;

import com.g1.dcg.server.security.web.token.TokenMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps tokens in memory, keyed by name.
 */
public class TokenPersistenceManagerImpl implements TokenPersistenceManager {

	private final Map<String, TokenMetadata> tokens = new ConcurrentHashMap<String, TokenMetadata>();

	public TokenMetadata find(String name) {
		return tokens.get(name);
	}

	public List<TokenMetadata> listTokens() {
		return new ArrayList<TokenMetadata>(tokens.values());
	}

	public void remove(String name) {
		tokens.remove(name);
	}

	/**
	 * Scans all tokens; for session tokens a and b and api token c, asking for api gives just c.
	 */
	public List<TokenMetadata> listTokens(String type) {
		List<TokenMetadata> result = new ArrayList<TokenMetadata>();
		for (TokenMetadata token : tokens.values()) {
			if (token.getType().equals(type)) result.add(token);
		}
		return result;
	}

	public void persist(TokenMetadata tokenMetadata) {
		tokens.put(tokenMetadata.getName(), tokenMetadata);
	}

}

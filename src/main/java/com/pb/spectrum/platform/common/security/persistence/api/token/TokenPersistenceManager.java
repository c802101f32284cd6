/*
 * Declares storage for TokenMetadata addressed by name: lookup, removal, persisting, and listing
 * either all tokens or those of one type.
 */
package com.pb.spectrum.platform.common.security.persistence.api.token;

import com.g1.dcg.server.security.web.token.TokenMetadata;

import java.util.List;

public interface TokenPersistenceManager {

	TokenMetadata find(String name);

	List<TokenMetadata> listTokens();

	void remove(String name);

	List<TokenMetadata> listTokens(String type);

	void persist(TokenMetadata tokenMetadata);

}

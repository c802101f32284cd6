/*
 * Declares saving a SharedSecretEntry and fetching one by its string id.
 */
package com.pb.spectrum.platform.common.security.persistence.api.token;

public interface SharedSecretEntryPersistenceManager {

	void persist(SharedSecretEntry entry);
	
	SharedSecretEntry findById(String id);

}

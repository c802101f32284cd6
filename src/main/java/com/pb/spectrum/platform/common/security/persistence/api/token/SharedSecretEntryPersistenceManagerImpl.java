/*
 * Holds at most one shared secret entry. persist always stores under SharedSecretEntry.KEY,
 * replacing any earlier entry, so findById returns it only for that key and null otherwise.
 */
package com.pb.spectrum.platform.common.security.persistence.api.token;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the shared secret entry in memory, under SharedSecretEntry.KEY.
 */
public class SharedSecretEntryPersistenceManagerImpl implements SharedSecretEntryPersistenceManager {

	private final Map<String, SharedSecretEntry> entries = new ConcurrentHashMap<String, SharedSecretEntry>();

	public void persist(SharedSecretEntry entry) {
		entries.put(SharedSecretEntry.KEY, entry);
	}

	public SharedSecretEntry findById(String id) {
		return entries.get(id);
	}

}

/*
 * Stores sid metadata in a concurrent map keyed by its SidIdentityMetadata id. Both name and
 * principal flag must match for findById or remove to hit, and persisting the same id replaces the
 * entry.
 */
package com.pb.spectrum.platform.common.security.persistence.api.sid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps sid metadata in memory, keyed by sid identity.
 */
public class SidMetadataPersistenceManagerImpl implements SidMetadataPersistenceManager {

	private final Map<SidIdentityMetadata, SidMetadata> sids = new ConcurrentHashMap<SidIdentityMetadata, SidMetadata>();

	public SidMetadata findById(SidIdentityMetadata id) {
		return sids.get(id);
	}

	public Collection<SidMetadata> listAll() {
		return new ArrayList<SidMetadata>(sids.values());
	}

	public SidMetadata remove(SidIdentityMetadata id) {
		return sids.remove(id);
	}

	/**
	 * Scans all entries, keeping principals when principal is true and the others when it is
	 * false.
	 */
	public Collection<SidMetadata> listAllSids(boolean principal) {
		List<SidMetadata> result = new ArrayList<SidMetadata>();
		for (SidMetadata sid : sids.values()) {
			if (sid.getId().isPrincipal() == principal) result.add(sid);
		}
		return result;
	}

	public void persist(SidMetadata sidMetadata) {
		sids.put(sidMetadata.getId(), sidMetadata);
	}

}

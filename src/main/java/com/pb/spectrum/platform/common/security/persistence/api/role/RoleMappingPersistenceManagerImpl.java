/*
 * Stores role mappings in a concurrent map keyed by each mapping's getValue(), so persisting
 * another mapping with that value replaces the first. findById and remove take that same value,
 * and listAll returns a fresh list in no set order.
 */
package com.pb.spectrum.platform.common.security.persistence.api.role;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps role mappings in memory, keyed by value.
 */
public class RoleMappingPersistenceManagerImpl implements RoleMappingPersistenceManager {

	private final Map<String, RoleMapping> mappings = new ConcurrentHashMap<String, RoleMapping>();

	public void persist(RoleMapping mapping) {
		mappings.put(mapping.getValue(), mapping);
	}

	public void remove(String roleMappingId) {
		mappings.remove(roleMappingId);
	}

	public RoleMapping findById(String id) {
		return mappings.get(id);
	}

	public List<RoleMapping> listAll() {
		return new ArrayList<RoleMapping>(mappings.values());
	}

}

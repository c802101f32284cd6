package com.pb.spectrum.platform.common.security.persistence.api.role;

import java.util.List;

public interface RoleMappingPersistenceManager {

	/**
	 * Persists a RoleMapping.
	 * 
	 * @param mapping RoleMapping to persist.
	 */
	void persist(RoleMapping mapping);
	
	/**
	 * Removes the specified role mapping.
	 * 
	 * @param roleMappingId The unique identifier for the RoleMapping.
	 */
	void remove(String roleMappingId);

	/**
	 * Takes the same id as remove, the mapping's value.
	 */
	RoleMapping findById(String id);

	List<RoleMapping> listAll();

}

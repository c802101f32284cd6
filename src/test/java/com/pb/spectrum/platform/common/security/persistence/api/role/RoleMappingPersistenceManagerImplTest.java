/*
 * Checks that role mappings are found by the key given first to RoleMapping, listed together and
 * gone after removal, and that an unknown key yields null.
 */
package com.pb.spectrum.platform.common.security.persistence.api.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RoleMappingPersistenceManagerImplTest {

	@Test
	public void persistFindListRemove() {
		RoleMappingPersistenceManager manager = new RoleMappingPersistenceManagerImpl();
		manager.persist(new RoleMapping("x", "admin"));
		manager.persist(new RoleMapping("y", "user"));
		assertEquals("admin", manager.findById("x").getRoleName());
		assertEquals(2, manager.listAll().size());
		manager.remove("x");
		assertNull(manager.findById("x"));
		assertNull(manager.findById("z"));
	}
}

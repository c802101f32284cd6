/*
 * Checks that accounts are found by user name, listed together and gone after removal, with null
 * for a name never stored.
 */
package com.pb.spectrum.platform.common.security.persistence.api.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.g1.dcg.server.security.UserAccount;

import org.junit.Test;

public class UserAccountPersistenceManagerImplTest {

	@Test
	public void persistFindListRemove() {
		UserAccountPersistenceManager manager = new UserAccountPersistenceManagerImpl();
		UserAccount bob = new UserAccount("bob");
		manager.persist(bob);
		manager.persist(new UserAccount("ann"));
		// Since UserAccount keeps Object's equals, this checks that the stored object itself comes
		// back.
		assertEquals(bob, manager.findByName("bob"));
		assertEquals(2, manager.listAll().size());
		manager.remove("bob");
		assertNull(manager.findByName("bob"));
		assertNull(manager.findByName("eve"));
	}
}

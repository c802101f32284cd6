/*
 * Tests SidMetadata's per-type default permissions, and the in-memory sid manager's keyed storage,
 * listing by principal flag and removal.
 */
package com.pb.spectrum.platform.common.security.persistence.api.sid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SidMetadataTest {

	@Test
	public void defaultPermissions() {
		Map<String, Integer> first = new HashMap<String, Integer>();
		first.put("Dataflow", 3);
		SidMetadata sid = new SidMetadata(new SidIdentityMetadata("bob", true), false, first);
		assertEquals(3, sid.getDefault("Dataflow"));
		// A type with no default reads as 0.
		assertEquals(0, sid.getDefault("Model"));
		Map<String, Integer> second = new HashMap<String, Integer>();
		second.put("Model", 5);
		sid.setDefaults(second);
		assertEquals(second, sid.getDefaults());
		// Writing into the returned map must not change getDefault, so Job still reads 0.
		sid.getDefaults().put("Job", 7);
		assertEquals(0, sid.getDefault("Job"));
		// Setting null is expected to leave an empty map, not null.
		sid.setDefaults(null);
		assertTrue(sid.getDefaults().isEmpty());
	}

	@Test
	public void managerPersistFindListRemove() {
		SidMetadataPersistenceManager manager = new SidMetadataPersistenceManagerImpl();
		SidMetadata bob = new SidMetadata(new SidIdentityMetadata("bob", true));
		manager.persist(bob);
		manager.persist(new SidMetadata(new SidIdentityMetadata("ann", true)));
		manager.persist(new SidMetadata(new SidIdentityMetadata("admins", false)));
		assertEquals(bob, manager.findById(new SidIdentityMetadata("bob", true)));
		// The same name with the other principal flag is a different key.
		assertNull(manager.findById(new SidIdentityMetadata("bob", false)));
		assertEquals(3, manager.listAll().size());
		// bob and ann are principals; admins is not.
		assertEquals(2, manager.listAllSids(true).size());
		// The id prints as name, colon, flag.
		assertEquals("admins:false", manager.listAllSids(false).iterator().next().getId().toString());
		// remove hands back the entry it dropped.
		assertEquals(bob, manager.remove(new SidIdentityMetadata("bob", true)));
		assertNull(manager.findById(new SidIdentityMetadata("bob", true)));
	}
}

/*
 * Tests TypeMetadata equality and the in-memory type manager's lookup, listing and removal.
 */
package com.pb.spectrum.platform.common.security.persistence.api.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TypeMetadataTest {

	@Test
	public void equalityCoversAllFields() {
		TypeMetadata type = new TypeMetadata("Platform", false, 5);
		assertEquals(type, new TypeMetadata("Platform", false, 5));
		assertEquals(type.hashCode(), new TypeMetadata("Platform", false, 5).hashCode());
		// Changing the flag or the number alone breaks equality, so both take part in equals along
		// with the name.
		assertNotEquals(type, new TypeMetadata("Platform", true, 5));
		assertNotEquals(type, new TypeMetadata("Platform", false, 4));
	}

	@Test
	public void managerPersistFindListRemove() {
		TypeMetadataPersistenceManager manager = new TypeMetadataPersistenceManagerImpl();
		manager.persist(new TypeMetadata("Platform", false, 1));
		manager.persist(new TypeMetadata("Platform.Dataflows", false, 3));
		manager.persist(new TypeMetadata("PlatformTools", true, 7));
		assertEquals(3, manager.findById("Platform.Dataflows").getAllowedPermissions());
		assertEquals(3, manager.listTypeMetadatas().size());
		assertEquals("Platform.Dataflows", manager.listTypeMetadatas("Platform").get(0).getTypeName());
		// Only Platform.Dataflows matches, since the filter needs Platform followed by a dot;
		// Platform and PlatformTools do not.
		assertEquals(1, manager.listTypeMetadatas("Platform").size());
		manager.remove("Platform");
		assertNull(manager.findById("Platform"));
		// Lookups after removal and lookups of names never stored both give null.
		assertNull(manager.findById("Unknown"));
	}
}

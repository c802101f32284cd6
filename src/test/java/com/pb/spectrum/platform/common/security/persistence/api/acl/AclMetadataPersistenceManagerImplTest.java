/*
 * Exercises the in-memory ACL manager. One test checks metadata lookup, listing, child search and
 * deletion. The other follows a set of overrides through replacement, rename, copy and sid
 * deletion, checking counts at each step. JUnit builds a new instance per test, so each test
 * starts with an empty manager.
 */
package com.pb.spectrum.platform.common.security.persistence.api.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pb.spectrum.platform.common.security.persistence.api.sid.SidIdentity;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.security.acls.domain.ObjectIdentityImpl;

public class AclMetadataPersistenceManagerImplTest {

	private final AclMetadataPersistenceManager manager = new AclMetadataPersistenceManagerImpl();
	private final ObjectIdentityMetadata folder = new ObjectIdentityMetadata("Folder", "f");
	private final ObjectIdentityMetadata flow = new ObjectIdentityMetadata("Dataflow", "a");
	private final SidIdentity bob = new SidIdentity("bob", true);
	private final SidIdentity admins = new SidIdentity("admins", false);

	@Test
	public void metadata() {
		AclMetadata child = new AclMetadata(flow, folder);
		manager.persist(new AclMetadata(folder, null));
		manager.persist(child);
		manager.persist(new AclMetadata(new ObjectIdentityMetadata("Dataflow", "b"), null));
		// A new but equal identity finds the entry, showing that keys compare by value.
		assertEquals(child, manager.findByObjectIdentity(new ObjectIdentityMetadata("Dataflow", "a")));
		assertEquals(child, manager.load(flow));
		assertEquals(Arrays.asList(child), manager.listAclMetadatas("a", "Dataflow"));
		// Both Dataflow entries count, a and b.
		assertEquals(2, manager.queryAllForType("Dataflow").size());
		assertEquals(Arrays.asList(child), manager.loadChildAclMetadata(new ObjectIdentityImpl("Folder", "f")));
		manager.setOverrides(bob, Arrays.asList(new AceOverride(flow, 1, 2)));
		// A plain Spring identity removes both the metadata and bob's override on flow.
		manager.deleteAcl(new ObjectIdentityImpl("Dataflow", "a"));
		assertNull(manager.load(flow));
		assertTrue(manager.getOverrides().isEmpty());
	}

	@Test
	public void overrides() {
		manager.persist(new AclMetadata(flow, folder));
		manager.setOverrides(bob, Arrays.asList(new AceOverride(flow, 1, 2), new AceOverride(folder, 4, 0)));
		manager.setOverrides(admins, Arrays.asList(new AceOverride(flow, 8, 0)));
		assertEquals(2, manager.getOverrides(new SidIdentity("bob", true)).size());
		assertEquals(2, manager.getOverrides(new ObjectIdentityImpl("Dataflow", "a")).size());
		// The folder's only child is flow, which holds bob's and admins' overrides; bob's override
		// on the folder itself is not counted.
		assertEquals(2, manager.loadChildAclMetadataOverrides(folder).size());
		manager.setOverrides(bob, Arrays.asList(new AceOverride(folder, 16, 32)));
		AceOverride ace = manager.getOverrides(bob).iterator().next();
		assertEquals(folder, ace.getObjectIdentity());
		assertEquals(32, ace.getDenyMask());
		// What is left is bob on the folder and admins on flow.
		assertEquals(2, manager.getOverrides().size());
		manager.updateOverridesForRename(flow, "renamed");
		assertTrue(manager.getOverrides(flow).isEmpty());
		assertEquals(8, manager.getOverrides(new ObjectIdentityMetadata("Dataflow", "renamed")).get(0).getGrantMask());
		manager.copyOverrides("f", "Folder", "Project");
		assertEquals(bob, manager.getOverrides(new ObjectIdentityMetadata("Project", "f")).get(0).getId().getSid());
		// Copying keeps the original folder override, so the folder still has one.
		assertEquals(1, manager.getOverrides(folder).size());
		manager.sidDeleted(bob);
		// bob's folder and Project overrides go, leaving admins' override on the renamed flow.
		assertEquals(1, manager.getOverrides().size());
	}
}

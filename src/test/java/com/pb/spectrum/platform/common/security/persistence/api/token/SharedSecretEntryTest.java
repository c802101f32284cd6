/*
 * Tests that a shared secret entry prints without its bytes and that the shared secret manager
 * keeps only the latest entry under its fixed key. It also checks that the token manager stores
 * tokens by name, lists them by type and removes them.
 */
package com.pb.spectrum.platform.common.security.persistence.api.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.g1.dcg.server.security.web.token.TokenMetadata;

import org.junit.Test;

public class SharedSecretEntryTest {

	@Test
	public void toStringHidesSecret() {
		// toString shows the id, but a placeholder in place of the secret bytes.
		assertEquals("SharedSecretEntry [id=1, sharedSecret=[PROTECTED]]", new SharedSecretEntry("s3cret".getBytes()).toString());
	}

	@Test
	public void sharedSecretManagerPersistFind() {
		SharedSecretEntryPersistenceManager manager = new SharedSecretEntryPersistenceManagerImpl();
		manager.persist(new SharedSecretEntry(new byte[] {1}));
		SharedSecretEntry entry = new SharedSecretEntry(new byte[] {2});
		// This second persist replaces the first, since every entry goes under the same key.
		manager.persist(entry);
		assertEquals(entry, manager.findById(SharedSecretEntry.KEY));
		assertNull(manager.findById("2"));
	}

	@Test
	public void tokenManagerPersistFindListRemove() {
		TokenPersistenceManager manager = new TokenPersistenceManagerImpl();
		manager.persist(new TokenMetadata("a", "session"));
		manager.persist(new TokenMetadata("b", "session"));
		manager.persist(new TokenMetadata("c", "api"));
		assertEquals("api", manager.find("c").getType());
		assertEquals(3, manager.listTokens().size());
		assertEquals("c", manager.listTokens("api").get(0).getName());
		assertEquals(2, manager.listTokens("session").size());
		manager.remove("a");
		assertNull(manager.find("a"));
		assertNull(manager.find("z"));
	}
}

/*
 * Stores user accounts in a concurrent map keyed by user name, so persisting an account with an
 * existing name replaces it. findByName returns null and remove does nothing for unknown names,
 * and listAll returns a fresh list in no set order.
 */
package com.pb.spectrum.platform.common.security.persistence.api.user;

import com.g1.dcg.server.security.UserAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps user accounts in memory, keyed by user name.
 */
public class UserAccountPersistenceManagerImpl implements UserAccountPersistenceManager {

	private final Map<String, UserAccount> users = new ConcurrentHashMap<String, UserAccount>();

	public List<UserAccount> listAll() {
		return new ArrayList<UserAccount>(users.values());
	}

	public UserAccount findByName(final String userName) {
		return users.get(userName);
	}

	public void persist(final UserAccount user) {
		users.put(user.getUserName(), user);
	}

	public void remove(final String userName) {
		users.remove(userName);
	}

}

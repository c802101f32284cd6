/*
 * Declares storage operations for user accounts: list all, find one by name, save one, and delete
 * by name.
 */
package com.pb.spectrum.platform.common.security.persistence.api.user;

import com.g1.dcg.server.security.UserAccount;

import java.util.List;

public interface UserAccountPersistenceManager {
	List<UserAccount> listAll();
	UserAccount findByName(final String userName);
	void persist(final UserAccount user);
	/**
	 * Removal takes the user name, not an account object, matching how lookup is keyed.
	 */
	void remove(final String userName);
}

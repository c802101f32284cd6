package com.g1.dcg.server.security;

import java.io.Serializable;

/**
 * A user account, known by its user name.
 */
public class UserAccount implements Serializable{

	private String userName;

	public UserAccount(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}

}

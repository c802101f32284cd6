/*
 * Holds one shared secret byte array, stored as the SecuritySharedSecret node with its secret
 * property marked encrypted. Every instance starts with id set to KEY, and no method changes it,
 * so all entries carry the same key.
 */
package com.pb.spectrum.platform.common.security.persistence.api.token;

import com.pb.spectrum.api.persistence.Id;
import com.pb.spectrum.api.persistence.NodeEntity;
import com.pb.spectrum.api.persistence.Property;

import java.io.Serializable;

@NodeEntity(name = "SecuritySharedSecret")
public class SharedSecretEntry implements Serializable{

	/**
	 * This is the fixed id value that every entry is given.
	 */
	public static final String KEY = "1";
	
	@Id
	private String id = KEY;
	
	@Property(encrypted = true)
	private byte[] sharedSecret;
	
	public SharedSecretEntry() {}
	
	public SharedSecretEntry(byte[] sharedSecret) {
		setSharedSecret(sharedSecret);
	}

	public byte[] getSharedSecret() {
		// The field's own array is returned, not a copy, so changes made by the caller alter this
		// entry.
		return sharedSecret;
	}

	public void setSharedSecret(byte[] sharedSecret) {
		// The caller's array reference is stored as is, with no copy.
		this.sharedSecret = sharedSecret;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SharedSecretEntry [id=");
		builder.append(id);
		builder.append(", sharedSecret=");
		// the secret itself is never written out
		builder.append(sharedSecret == null ? "null" : "[PROTECTED]");
		builder.append("]");
		return builder.toString();
	}


	
}

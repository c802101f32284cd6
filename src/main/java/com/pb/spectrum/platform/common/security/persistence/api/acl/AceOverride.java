/*
 * Read-only carrier of one object identity with a grant mask and a deny mask. The ACL manager
 * builds these when listing a sid's overrides, and reads them field by field when setOverrides
 * stores a sid's new set.
 */
package com.pb.spectrum.platform.common.security.persistence.api.acl;

import java.io.Serializable;

import org.springframework.security.acls.model.ObjectIdentity;

/**
 * One sid's grant and deny masks on one object.
 */
public class AceOverride implements Serializable{

	private ObjectIdentity objectIdentity;

	private int grantMask;

	private int denyMask;

	public AceOverride(ObjectIdentity objectIdentity, int grantMask, int denyMask) {
		this.objectIdentity = objectIdentity;
		this.grantMask = grantMask;
		this.denyMask = denyMask;
	}

	public ObjectIdentity getObjectIdentity() {
		return objectIdentity;
	}

	public int getGrantMask() {
		return grantMask;
	}

	public int getDenyMask() {
		return denyMask;
	}

}

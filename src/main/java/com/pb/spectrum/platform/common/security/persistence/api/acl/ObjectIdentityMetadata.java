package com.pb.spectrum.platform.common.security.persistence.api.acl;

import java.io.Serializable;

import org.springframework.security.acls.domain.ObjectIdentityImpl;

/**
 * Object identity kept with ACL metadata; equal to any ObjectIdentityImpl of the same type and identifier.
 */
public class ObjectIdentityMetadata extends ObjectIdentityImpl implements Serializable{

	public ObjectIdentityMetadata(String type, Serializable identifier) {
		super(type, identifier);
	}

}

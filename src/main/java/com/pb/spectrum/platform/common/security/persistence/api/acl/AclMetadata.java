package com.pb.spectrum.platform.common.security.persistence.api.acl;

import com.pb.spectrum.api.persistence.Id;
import com.pb.spectrum.api.persistence.NodeEntity;
import com.pb.spectrum.api.persistence.Property;

import java.io.Serializable;

/**
 * Node entity for one object's ACL, with its parent object, null for an object at the top.
 */
@NodeEntity(name = "AclMetadata")
public class AclMetadata implements Serializable{

	@Id
	private ObjectIdentityMetadata id;

	@Property
	private ObjectIdentityMetadata parent;

	public AclMetadata(ObjectIdentityMetadata id, ObjectIdentityMetadata parent) {
		this.id = id;
		this.parent = parent;
	}

	public ObjectIdentityMetadata getId() {
		return id;
	}

	public ObjectIdentityMetadata getParent() {
		return parent;
	}

}

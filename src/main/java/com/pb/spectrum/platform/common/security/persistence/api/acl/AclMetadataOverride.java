/*
 * Holds one persisted override made of a grant mask and a deny mask under an
 * AclMetadataOverrideIdentity key, stored as the AclMetadataOverride node and XML type. Both masks
 * are plain ints taken as given, so any bit pattern is kept, and the no-argument constructor
 * leaves the id null and both masks zero.
 */
package com.pb.spectrum.platform.common.security.persistence.api.acl;

import com.pb.spectrum.api.persistence.Id;
import com.pb.spectrum.api.persistence.NodeEntity;
import com.pb.spectrum.api.persistence.Property;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@NodeEntity(name = "AclMetadataOverride")
@XmlType(name="AclMetadataOverride")
public class AclMetadataOverride implements Serializable{
	
	
	@Id
	private AclMetadataOverrideIdentity id;
	
	@Property
	private int grantMask;
	
	@Property
	private int denyMask;
	
	public AclMetadataOverride() {
	
	}
	
	/**
	 * The grantedMask argument fills grantMask, and nothing stops the same bit from being set in
	 * both masks.
	 */
	public AclMetadataOverride(AclMetadataOverrideIdentity id, int grantedMask, int denyMask){
		super();
		this.id = id;
		this.grantMask = grantedMask;
		this.denyMask = denyMask;
	}



	public AclMetadataOverrideIdentity getId() {
		return id;
	}

	public void setId(AclMetadataOverrideIdentity id) {
		this.id = id;
	}

	public int getGrantMask() {
		return grantMask;
	}

	public void setGrantMask(int mask) {
		this.grantMask = mask;
	}

	public int getDenyMask() {
		return denyMask;
	}

	public void setDenyMask(int mask) {
		this.denyMask = mask;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The id is appended through its own toString, so a null id prints as null.
		builder.append("AclMetadataOverride [id=").append(id).append(", grantMask=").append(grantMask).append(", denyMask=").append(denyMask)
				.append("]");
		return builder.toString();
	}


	
}

/*
 * Composite key of an override: the object identity it applies to plus the sid, compared by value
 * so the ACL manager's map holds at most one override per object and sid pair. Equality needs the
 * exact same class, then defers to each part's own equals, treating two nulls as a match. hashCode
 * combines the same parts so that equal keys land in the same bucket.
 */
package com.pb.spectrum.platform.common.security.persistence.api.acl;

import com.pb.spectrum.platform.common.security.persistence.api.sid.SidIdentity;

import java.io.Serializable;

import org.springframework.security.acls.model.ObjectIdentity;

/**
 * Identifies an override by the object it is on and the sid it is for.
 */
public class AclMetadataOverrideIdentity implements Serializable{

	private ObjectIdentity objectIdentity;

	private SidIdentity sid;

	public AclMetadataOverrideIdentity(ObjectIdentity objectIdentity, SidIdentity sid) {
		this.objectIdentity = objectIdentity;
		this.sid = sid;
	}

	public ObjectIdentity getObjectIdentity() {
		return objectIdentity;
	}

	public SidIdentity getSid() {
		return sid;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		AclMetadataOverrideIdentity that = (AclMetadataOverrideIdentity) o;

		if (objectIdentity != null ? !objectIdentity.equals(that.objectIdentity) : that.objectIdentity != null) return false;
		// True when both sids are equal or both are null.
		return !(sid != null ? !sid.equals(that.sid) : that.sid != null);
	}

	@Override
	public int hashCode() {
		int result = objectIdentity != null ? objectIdentity.hashCode() : 0;
		result = 31 * result + (sid != null ? sid.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AclMetadataOverrideIdentity [objectIdentity=").append(objectIdentity).append(", sid=").append(sid).append("]");
		return builder.toString();
	}

}

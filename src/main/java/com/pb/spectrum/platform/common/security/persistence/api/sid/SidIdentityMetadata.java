package com.pb.spectrum.platform.common.security.persistence.api.sid;

import java.io.Serializable;

/**
 * Sid identity kept as the id of SidMetadata; equal to a SidIdentity of the same name and flag.
 */
public class SidIdentityMetadata extends SidIdentity implements Serializable{

	public SidIdentityMetadata(String sidName, boolean principal) {
		super(sidName, principal);
	}

}

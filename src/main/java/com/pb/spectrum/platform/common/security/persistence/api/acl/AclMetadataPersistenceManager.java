/*
 * Declares the storage operations for ACL metadata and its overrides, keyed either by
 * ObjectIdentityMetadata or by Spring Security's ObjectIdentity, plus per-sid collections of
 * AceOverride. Callers read through the find, load, list and query methods and write through
 * persist and setOverrides. The delete, sid-deleted, rename and copy methods keep stored overrides
 * in step with changes elsewhere.
 */
package com.pb.spectrum.platform.common.security.persistence.api.acl;

import com.pb.spectrum.platform.common.security.persistence.api.sid.SidIdentity;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.springframework.security.acls.model.ObjectIdentity;

/**
 * Manages all persistence operations related to AclMetadata.
 */
public interface AclMetadataPersistenceManager {

	AclMetadata findByObjectIdentity(ObjectIdentityMetadata id);
	
	List<AclMetadataOverride> getOverrides(ObjectIdentity oi);
	
	List<AclMetadataOverride> loadChildAclMetadataOverrides(ObjectIdentity parentIdentity);
	
	List<AclMetadata> loadChildAclMetadata(ObjectIdentity parentIdentity);
	
	Collection<AceOverride> getOverrides(SidIdentity sid);
	
	void setOverrides(SidIdentity sid, Collection<AceOverride> overrides);
	
	void persist(AclMetadata metadata);
	
	void deleteAcl(ObjectIdentity oId);
	
	void sidDeleted(SidIdentity sidIdent);

	AclMetadata load(ObjectIdentityMetadata metaoid);
	
	List<AclMetadata> listAclMetadatas(String name, String type);

	void updateOverridesForRename(ObjectIdentity objId, String newName);

	void copyOverrides(Serializable oldParamSetId, String oldType, String newType);

    /**
     * This no-argument overload takes no object or sid filter, unlike the ObjectIdentity and
     * SidIdentity overloads of getOverrides.
     */
    List<AclMetadataOverride> getOverrides();

	Collection<AclMetadata>  queryAllForType(String type);

}

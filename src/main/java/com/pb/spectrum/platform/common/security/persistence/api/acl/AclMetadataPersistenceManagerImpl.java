/*
 * Holds ACL metadata and per-sid overrides in two concurrent maps; direct lookups use the key, and
 * every other query scans all entries. Metadata is keyed by object identity, and since Spring's
 * ObjectIdentityImpl compares type and identifier, a plain ObjectIdentityImpl finds an entry
 * stored as ObjectIdentityMetadata. All override writes go through put, so storing the same object
 * and sid again replaces the masks.
 */
package com.pb.spectrum.platform.common.security.persistence.api.acl;

import com.pb.spectrum.platform.common.security.persistence.api.sid.SidIdentity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.security.acls.model.ObjectIdentity;

/**
 * Keeps ACL metadata in memory, keyed by object identity, and overrides keyed by object and sid.
 */
public class AclMetadataPersistenceManagerImpl implements AclMetadataPersistenceManager {

	private final Map<ObjectIdentity, AclMetadata> metadatas = new ConcurrentHashMap<ObjectIdentity, AclMetadata>();

	private final Map<AclMetadataOverrideIdentity, AclMetadataOverride> overrides = new ConcurrentHashMap<AclMetadataOverrideIdentity, AclMetadataOverride>();

	public AclMetadata findByObjectIdentity(ObjectIdentityMetadata id) {
		return metadatas.get(id);
	}

	/**
	 * Collects the overrides on oi for every sid; no match gives an empty list.
	 */
	public List<AclMetadataOverride> getOverrides(ObjectIdentity oi) {
		List<AclMetadataOverride> result = new ArrayList<AclMetadataOverride>();
		for (AclMetadataOverride override : overrides.values()) {
			if (override.getId().getObjectIdentity().equals(oi)) result.add(override);
		}
		return result;
	}

	/**
	 * Covers direct children only, not parentIdentity's own overrides nor those of grandchildren.
	 */
	public List<AclMetadataOverride> loadChildAclMetadataOverrides(ObjectIdentity parentIdentity) {
		List<AclMetadataOverride> result = new ArrayList<AclMetadataOverride>();
		for (AclMetadata child : loadChildAclMetadata(parentIdentity)) result.addAll(getOverrides(child.getId()));
		return result;
	}

	/**
	 * Top-level entries have a null parent and never match; parentIdentity must not be null.
	 */
	public List<AclMetadata> loadChildAclMetadata(ObjectIdentity parentIdentity) {
		List<AclMetadata> result = new ArrayList<AclMetadata>();
		for (AclMetadata metadata : metadatas.values()) {
			if (parentIdentity.equals(metadata.getParent())) result.add(metadata);
		}
		return result;
	}

	public Collection<AceOverride> getOverrides(SidIdentity sid) {
		List<AceOverride> result = new ArrayList<AceOverride>();
		for (AclMetadataOverride override : overrides.values()) {
			if (override.getId().getSid().equals(sid)) result.add(new AceOverride(override.getId().getObjectIdentity(), override.getGrantMask(), override.getDenyMask()));
		}
		return result;
	}

	/**
	 * The sid's old overrides go first, so objects missing from aces lose theirs and an empty
	 * collection clears the sid.
	 */
	public void setOverrides(SidIdentity sid, Collection<AceOverride> aces) {
		sidDeleted(sid);
		for (AceOverride ace : aces) put(ace.getObjectIdentity(), sid, ace.getGrantMask(), ace.getDenyMask());
	}

	public void persist(AclMetadata metadata) {
		metadatas.put(metadata.getId(), metadata);
	}

	/**
	 * Also clears the object's overrides for all sids; children naming it as parent stay.
	 */
	public void deleteAcl(ObjectIdentity oId) {
		metadatas.remove(oId);
		overrides.values().removeAll(getOverrides(oId));
	}

	/**
	 * ConcurrentHashMap's weakly consistent key set allows removal during this loop.
	 */
	public void sidDeleted(SidIdentity sidIdent) {
		for (AclMetadataOverrideIdentity id : overrides.keySet()) {
			if (id.getSid().equals(sidIdent)) overrides.remove(id);
		}
	}

	public AclMetadata load(ObjectIdentityMetadata metaoid) {
		return metadatas.get(metaoid);
	}

	public List<AclMetadata> listAclMetadatas(String name, String type) {
		List<AclMetadata> result = new ArrayList<AclMetadata>();
		for (AclMetadata metadata : queryAllForType(type)) {
			if (metadata.getId().getIdentifier().equals(name)) result.add(metadata);
		}
		return result;
	}

	/**
	 * Removing before re-adding keeps the overrides when newName is the old name. The type is
	 * kept, so (Dataflow, a) becomes (Dataflow, renamed).
	 */
	public void updateOverridesForRename(ObjectIdentity objId, String newName) {
		List<AclMetadataOverride> old = getOverrides(objId);
		overrides.values().removeAll(old);
		for (AclMetadataOverride o : old) put(new ObjectIdentityMetadata(objId.getType(), newName), o.getId().getSid(), o.getGrantMask(), o.getDenyMask());
	}

	/**
	 * Copies each override from oldType to newType under the same identifier, sid and masks; the
	 * originals stay.
	 */
	public void copyOverrides(Serializable oldParamSetId, String oldType, String newType) {
		for (AclMetadataOverride o : getOverrides(new ObjectIdentityMetadata(oldType, oldParamSetId))) put(new ObjectIdentityMetadata(newType, oldParamSetId), o.getId().getSid(), o.getGrantMask(), o.getDenyMask());
	}

	public List<AclMetadataOverride> getOverrides() {
		return new ArrayList<AclMetadataOverride>(overrides.values());
	}

	public Collection<AclMetadata> queryAllForType(String type) {
		List<AclMetadata> result = new ArrayList<AclMetadata>();
		for (AclMetadata metadata : metadatas.values()) {
			if (metadata.getId().getType().equals(type)) result.add(metadata);
		}
		return result;
	}

	/**
	 * The key is also stored in the value, so getId() matches the map key.
	 */
	private void put(ObjectIdentity oi, SidIdentity sid, int grantMask, int denyMask) {
		AclMetadataOverrideIdentity id = new AclMetadataOverrideIdentity(oi, sid);
		overrides.put(id, new AclMetadataOverride(id, grantMask, denyMask));
	}

}

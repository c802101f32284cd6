/*
 * Holds persisted metadata for one security identity, keyed by SidIdentityMetadata, with a
 * read-only flag and a map from type name to an integer default permission. The instance owns the
 * map: setDefaults refills the existing map instead of adopting the caller's, and getDefaults
 * hands out a fresh copy, so no outside map ever aliases the stored one.
 */
package com.pb.spectrum.platform.common.security.persistence.api.sid;

import com.pb.spectrum.api.persistence.Id;
import com.pb.spectrum.api.persistence.NodeEntity;
import com.pb.spectrum.api.persistence.Property;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlType;

@NodeEntity(name = "SidMetadata")
@XmlType(name="SidMetadata")
public class SidMetadata implements Serializable{
	
	
	@Id
	private SidIdentityMetadata id;
	
	@Property(name = "readOnly")
    boolean readOnly;
	
    @Property(name = "defaultPermissions")
    private Map<String, Integer> defaultPermissions = new HashMap<String, Integer>();

	public SidMetadata(){
		
	}
	
	public SidMetadata(SidIdentityMetadata id) {
		this.id = id;
	}

	/**
	 * This constructor goes through setDefaults, so the given map is copied, not kept, and a null
	 * map yields empty defaults.
	 */
	public SidMetadata(SidIdentityMetadata identity, boolean readOnly, Map<String, Integer> defaultPermissions){
		this.setId(identity);
		this.setReadOnly(readOnly);
		this.setDefaults(defaultPermissions);
	}
	
	public SidIdentityMetadata getId() {
		return id;
	}

	public void setId(SidIdentityMetadata id) {
		this.id = id;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public void setDefault(String typeName, Integer permission) {
		this.defaultPermissions.put(typeName, permission);
	} 
	
	public int getDefault(String typeName) {
		// A type with no entry reads as 0. With defaults {job=5}, getDefault("job") is 5 and
		// getDefault("flow") is 0.
		return this.defaultPermissions.containsKey(typeName) ? this.defaultPermissions.get(typeName) : 0;
	}

	public void removeDefault(String type) {
		this.defaultPermissions.remove(type);
	}
	
	public void setDefaults(Map<String, Integer> permissionMap) {
        // The map is cleared first, so afterwards it holds exactly the given entries, and a null
        // argument leaves it empty.
        this.defaultPermissions.clear();
        if(permissionMap != null)this.defaultPermissions.putAll(permissionMap);
	}

	public Map<String, Integer> getDefaults() {
        // Callers edit this copy without touching the stored defaults. Changes must go through
        // setDefault, removeDefault or setDefaults.
        return new HashMap<String, Integer>(this.defaultPermissions);
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SidMetadata [id=").append(id).append(", readOnly=").append(readOnly)
				.append(", defaultPermissions=").append(defaultPermissions).append("]");
		return builder.toString();
	}


}

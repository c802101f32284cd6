/*
 * Holds one persisted mapping from a value string, which is the node's @Id, to a role name, stored
 * as RoleMappings nodes. toString joins the two with an equals sign, so value grp with role R
 * prints as grp=R.
 */
package com.pb.spectrum.platform.common.security.persistence.api.role;

import com.pb.spectrum.api.persistence.Id;
import com.pb.spectrum.api.persistence.NodeEntity;
import com.pb.spectrum.api.persistence.Property;

import java.io.Serializable;

@NodeEntity(name = "RoleMappings")
public class RoleMapping implements Serializable{
	
	@Id
	private String value;
	
	@Property
	private String roleName;
	
	public RoleMapping(){}
	
	public RoleMapping(String value, String roleName) {
		setValue(value);
		setRoleName(roleName);
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getValue() {
		return value;
	}

	public String getRoleName() {
		return roleName;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(value).append("=").append(roleName);
		return builder.toString();
	}

	
	
	

}

/*
 * Names a security identity by sidName plus a principal flag, and bases equality, hashing and its
 * text form on exactly those two fields.
 */
package com.pb.spectrum.platform.common.security.persistence.api.sid;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="SidIdentity")
public class SidIdentity implements Serializable{

	
	/**
	 * toString joins the name and flag with this colon, so a non-principal named ops prints as
	 * ops:false.
	 */
	private static final String DELIMITER = ":";
	private String sidName;
	private boolean principal;
	
	
	public SidIdentity(){
		
	}
	
	public SidIdentity(String sidName, boolean principal){
		this.sidName = sidName;
		this.principal = principal;
	}
	
	public String getSidName() {
		return sidName;
	}
	public void setSidName(String sidName) {
		this.sidName = sidName;
	}
	public boolean isPrincipal() {
		return principal;
	}
	public void setPrincipal(boolean principal) {
		this.principal = principal;
	}

	/**
	 * instanceof rather than getClass, so a SidIdentityMetadata of the same name and flag is equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SidIdentity)) return false;

		SidIdentity that = (SidIdentity) o;

		if (principal != that.principal) return false;
		// Compares names null-safely: two null names match, but a null name never matches a
		// non-null one.
		return !(sidName != null ? !sidName.equals(that.sidName) : that.sidName != null);
	}

	@Override
	public int hashCode() {
		// Hashing stays consistent with equals. A null name contributes 0, so a null-named
		// non-principal hashes to 0 and a null-named principal to 1.
		int result = sidName != null ? sidName.hashCode() : 0;
		result = 31 * result + (principal ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(sidName).append(DELIMITER).append(principal);
		return builder.toString();
	}

	
}

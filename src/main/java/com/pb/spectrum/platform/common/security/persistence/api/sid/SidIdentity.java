package com.pb.spectrum.platform.common.security.persistence.api.sid;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Identifies a sid by name plus a principal flag; the no-argument constructor and setters let XML
 * binding fill it in.
 */
@XmlType(name="SidIdentity")
public class SidIdentity implements Serializable{

	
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

	
}

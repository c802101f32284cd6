/*
 * Holds persisted security settings for one type, keyed by type name, with a read-only flag and an
 * int of allowed permissions, mapped as the TypeMetadata node and XML type. Equality and hashing
 * cover all three fields, so two records for the same type name but different flags or permissions
 * are unequal.
 */
package com.pb.spectrum.platform.common.security.persistence.api.type;

import com.pb.spectrum.api.persistence.Id;
import com.pb.spectrum.api.persistence.NodeEntity;
import com.pb.spectrum.api.persistence.Property;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@NodeEntity(name = "TypeMetadata")
@XmlType(name="TypeMetadata")
public class TypeMetadata implements Serializable{
	
	@Id
	private String typeName;
	
	@Property(name = "readOnly")
	private boolean readOnly;
	
	@Property(name = "allowedPermissions")
	private int allowedPermissions;
	
	
	public TypeMetadata(){
		
	}
	

	public TypeMetadata(String typeName, boolean readOnly, int allowedPermissions) {
		this.typeName = typeName;
		this.readOnly = readOnly;
		this.allowedPermissions = allowedPermissions;
	}



	public String getTypeName() {
		return typeName;
	}



	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}



	public boolean isReadOnly() {
		return readOnly;
	}



	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}



	public int getAllowedPermissions() {
		return allowedPermissions;
	}



	public void setAllowedPermissions(int allowedPermissions) {
		this.allowedPermissions = allowedPermissions;
	}



	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of any subclass never equals a
        // plain TypeMetadata.
        if (o == null || getClass() != o.getClass()) return false;

        TypeMetadata that = (TypeMetadata) o;

        if (allowedPermissions != that.allowedPermissions) return false;
        if (readOnly != that.readOnly) return false;
        // Names are compared null-safely: two null type names match, but null never matches a
        // non-null name.
        return !(typeName != null ? !typeName.equals(that.typeName) : that.typeName != null);

    }

    @Override
    public int hashCode() {
        // The hash folds in the fields in the same order equals checks them. For a null name,
        // readOnly true and allowedPermissions 4, it goes 0, then 31*0+1=1, then 31*1+4=35.
        int result = typeName != null ? typeName.hashCode() : 0;
        result = 31 * result + (readOnly ? 1 : 0);
        result = 31 * result + allowedPermissions;
        return result;
    }

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TypeMetadata [typeName=").append(typeName).append(", readOnly=").append(readOnly)
				.append(", allowedPermissions=").append(allowedPermissions).append("]");
		return builder.toString();
	}


	
}

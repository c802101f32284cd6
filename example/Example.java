/*
 * Demonstrates the in-memory role and ACL managers. It stores two role mappings and prints them,
 * then records a folder as the parent of a dataflow and gives the principal sid bob one override
 * on the dataflow. Finally it prints the folder's child overrides, which hold just that override.
 */
import com.pb.spectrum.platform.common.security.persistence.api.acl.*;
import com.pb.spectrum.platform.common.security.persistence.api.role.*;
import com.pb.spectrum.platform.common.security.persistence.api.sid.SidIdentity;

import java.util.Arrays;

public class Example {
	public static void main(String[] args) {
		RoleMappingPersistenceManager roles = new RoleMappingPersistenceManagerImpl();
		roles.persist(new RoleMapping("x", "admin"));
		roles.persist(new RoleMapping("y", "user"));
		System.out.println(roles.listAll());
		AclMetadataPersistenceManager acls = new AclMetadataPersistenceManagerImpl();
		ObjectIdentityMetadata folder = new ObjectIdentityMetadata("Folder", "reports");
		ObjectIdentityMetadata flow = new ObjectIdentityMetadata("Dataflow", "daily");
		acls.persist(new AclMetadata(folder, null));
		acls.persist(new AclMetadata(flow, folder));
		acls.setOverrides(new SidIdentity("bob", true), Arrays.asList(new AceOverride(flow, 1, 2)));
		System.out.println(acls.loadChildAclMetadataOverrides(folder));
	}
}

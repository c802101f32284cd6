/*
 * Stores type metadata in a concurrent map keyed by type name, replacing an entry of the same
 * name; lookups and removal use that name.
 */
package com.pb.spectrum.platform.common.security.persistence.api.type;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps type metadata in memory, keyed by type name.
 */
public class TypeMetadataPersistenceManagerImpl implements TypeMetadataPersistenceManager {

	private final Map<String, TypeMetadata> types = new ConcurrentHashMap<String, TypeMetadata>();

	public List<TypeMetadata> listTypeMetadatas() {
		return new ArrayList<TypeMetadata>(types.values());
	}

	/**
	 * Prefix match on parent plus a dot: for parent Platform it keeps Platform.Dataflows and
	 * deeper names, but not Platform itself or PlatformTools.
	 */
	public List<TypeMetadata> listTypeMetadatas(String parent) {
		List<TypeMetadata> result = new ArrayList<TypeMetadata>();
		for (TypeMetadata type : types.values()) {
			if (type.getTypeName().startsWith(parent + ".")) result.add(type);
		}
		return result;
	}

	public TypeMetadata findById(String typeName) {
		return types.get(typeName);
	}

	public void persist(TypeMetadata typeMetadata) {
		types.put(typeMetadata.getTypeName(), typeMetadata);
	}

	public void remove(String id) {
		types.remove(id);
	}

}

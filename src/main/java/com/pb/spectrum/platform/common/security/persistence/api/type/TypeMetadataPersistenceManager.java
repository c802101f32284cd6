/*
 * Declares storage for TypeMetadata keyed by type name: listing all records or those under a
 * parent string, lookup, persisting and removal by id.
 */
package com.pb.spectrum.platform.common.security.persistence.api.type;

import java.util.List;

public interface TypeMetadataPersistenceManager {

    List<TypeMetadata> listTypeMetadatas();

    List<TypeMetadata> listTypeMetadatas(String parent);

    TypeMetadata findById(String typeName);

    void persist(TypeMetadata typeMetadata);

	void remove(String id);

}

/*
 * Declares storage for SidMetadata keyed by SidIdentityMetadata: lookup, listing all or only
 * principal or non-principal sids, persisting, and removal that returns a SidMetadata.
 */
package com.pb.spectrum.platform.common.security.persistence.api.sid;

import java.util.Collection;

public interface SidMetadataPersistenceManager {
    
    SidMetadata findById(SidIdentityMetadata id);
    
    public Collection<SidMetadata> listAll();
    
    public SidMetadata remove(SidIdentityMetadata id);

    public Collection<SidMetadata> listAllSids(boolean principal);

    public void persist(SidMetadata sidMetadata);
}

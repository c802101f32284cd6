package com.pb.spectrum.platform.common.security.persistence.api.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TypeMetadataTest {

	@Test
	public void equalityCoversAllFields() {
		TypeMetadata type = new TypeMetadata("Platform", false, 5);
		assertEquals(type, new TypeMetadata("Platform", false, 5));
		assertEquals(type.hashCode(), new TypeMetadata("Platform", false, 5).hashCode());
		assertNotEquals(type, new TypeMetadata("Platform", true, 5));
		assertNotEquals(type, new TypeMetadata("Platform", false, 4));
	}
}

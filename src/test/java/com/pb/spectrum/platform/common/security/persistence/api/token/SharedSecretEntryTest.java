package com.pb.spectrum.platform.common.security.persistence.api.token;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SharedSecretEntryTest {

	@Test
	public void toStringHidesSecret() {
		assertEquals("SharedSecretEntry [id=1, sharedSecret=[PROTECTED]]", new SharedSecretEntry("s3cret".getBytes()).toString());
	}
}

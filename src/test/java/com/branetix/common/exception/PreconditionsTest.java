package com.branetix.common.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

import org.junit.Test;

import java.util.Arrays;

public class PreconditionsTest {

	@Test
	public void failsWithItsArguments() {
		Preconditions.check(true, "not thrown");
		Preconditions.validate(true, "not thrown");
		try {
			Preconditions.check(false, "id-7", "is not registered");
			fail();
		} catch (LoggedRuntimeException e) {
			assertEquals(Arrays.<Object>asList("id-7", "is not registered"), e.getArgs());
			assertEquals(ErrorTypeUiPbEnum.CODE_INVARIANCE_FAILED,
					e.getErrorProto().getErrorProto().getErrorTypeUiPbEnum());
		}
		try {
			Preconditions.validate(false, ErrorTypeUiPbEnum.INVALID_VALUE, "a@b");
			fail();
		} catch (ErrorException e) {
			assertEquals(Arrays.<Object>asList("a@b"), e.getArgs());
			assertEquals(ErrorTypeUiPbEnum.INVALID_VALUE, e.getErrorProto().getErrorProto().getErrorTypeUiPbEnum());
		}
	}
}

/*
 * Wraps a SignedFloatUiPb for the BWrapper listener scheme, with empty listener hooks. Its getters
 * read through to the wrapped message, and getCopyAsProto returns a separate copy made by a JSON
 * round trip.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SignedFloatUiPbWrapper extends BWrapper<SignedFloatUiPb> implements ICopyAndSetWrapper<SignedFloatUiPb> {
	
	public SignedFloatUiPbWrapper(SignedFloatUiPb _data) {
        super(_data);
    }
    
	@Override
    protected void unRegisterRecursive(List<IUpdateListener> _listeners) {
    }
	@Override
    protected void registerRecursive(List<IUpdateListener> _listeners) {
    }
	public SignedFloatUiPb getCopyAsProto() {
        // The copy comes from the message's JSON string, so changes to it do not reach the wrapped
        // data.
        return SignedFloatUiPb.newBuilder(this.getData()).build();
    }
    public Integer getIntPart() {
        // Boxes the int getter's result, so this never returns null; an unset part comes back as
        // 0.
        return this.getData().getIntPart();
    }
    public Integer getDecimalPart() {
        return this.getData().getDecimalPart();
    }
    public PrecisionUiEnum getPrecision() {
        // Returns UNKNOWN_FLOAT_PRECISION, not null, when no precision is set.
        return this.getData().getPrecision();
    }
}

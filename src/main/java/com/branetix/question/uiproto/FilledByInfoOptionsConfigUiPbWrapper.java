/*
 * Wraps a FilledByInfoOptionsConfigUiPb in BWrapper; its recursive register and unregister hooks
 * have empty bodies, so listeners reach no nested objects.
 */
package com.branetix.question.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FilledByInfoOptionsConfigUiPbWrapper extends BWrapper<FilledByInfoOptionsConfigUiPb> implements ICopyAndSetWrapper <FilledByInfoOptionsConfigUiPb> {

    public FilledByInfoOptionsConfigUiPbWrapper(FilledByInfoOptionsConfigUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> handlers) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {
    }


}

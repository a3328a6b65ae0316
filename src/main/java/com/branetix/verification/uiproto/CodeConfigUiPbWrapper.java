package com.branetix.verification.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Класс, для {@link CodeConfigUiPb}
 */
public class CodeConfigUiPbWrapper extends BWrapper<CodeConfigUiPb> implements ICopyAndSetWrapper<CodeConfigUiPb> {

    /**
     * Конструктор CodeConfigUiPbWrapper. Создает CodeConfigUiPbWrapper для CodeConfigUiPb.
     *
     * @param codeConfigUiPb the code config ui pb
     */
    public CodeConfigUiPbWrapper(CodeConfigUiPb codeConfigUiPb) {
        // With no nested message fields, both listener hooks below stay empty.
        super(codeConfigUiPb);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> target) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> target) {

    }

}

/*
 * Guice singleton that creates ExcelParserDbImporterInfoExternalIdUiPbWrapper objects. The default
 * wrapper wraps a fresh empty message, so its email list starts with no entries, and
 * createWrapperFromPb wraps the given message as it is.
 */
package com.branetix.serverCommonShared.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ExcelParserDbImporterInfoExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<ExcelParserDbImporterInfoExternalIdUiPbWrapper, ExcelParserDbImporterInfoExternalIdUiPb> {

    @Inject
    public ExcelParserDbImporterInfoExternalIdUiPbWrapperProvider() {
        super();
    }

    @Override
    protected ExcelParserDbImporterInfoExternalIdUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ExcelParserDbImporterInfoExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected ExcelParserDbImporterInfoExternalIdUiPbWrapper createWrapperFromPb(ExcelParserDbImporterInfoExternalIdUiPb data) {
        return new ExcelParserDbImporterInfoExternalIdUiPbWrapper(data);
    }
}

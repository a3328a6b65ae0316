/*
 * Creates NextStateGroupUiPbWrapper instances for ADefaultWrapperProvider. The default wrapper
 * wraps a new empty Builder from getDefaultInstance, and any other wrapper wraps the data it is
 * given. Guice keeps one provider instance.
 */
package com.branetix.workflowDefinition.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NextStateGroupUiPbWrapperProvider extends
        ADefaultWrapperProvider<NextStateGroupUiPbWrapper, NextStateGroupUiPb> {

    @Inject
    public NextStateGroupUiPbWrapperProvider() {
        super();
    }

    /**
	 * {@inheritDoc}
	 */
    @Override
    protected NextStateGroupUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(NextStateGroupUiPb.getDefaultInstance());
    }

    /**
	 * {@inheritDoc}
	 */
    @Override
    protected NextStateGroupUiPbWrapper createWrapperFromPb(
            NextStateGroupUiPb data) {
        return new NextStateGroupUiPbWrapper(data);
    }

}

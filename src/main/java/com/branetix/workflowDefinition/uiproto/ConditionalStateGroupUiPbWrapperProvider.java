/*
 * Builds ConditionalStateGroupUiPbWrapper instances for the ADefaultWrapperProvider base class.
 * The default wrapper wraps a new empty Builder from getDefaultInstance, and any other wrapper
 * wraps the data it is given. Guice keeps one provider instance.
 */
package com.branetix.workflowDefinition.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ConditionalStateGroupUiPbWrapperProvider extends
        ADefaultWrapperProvider<ConditionalStateGroupUiPbWrapper, ConditionalStateGroupUiPb> {

    @Inject
    public ConditionalStateGroupUiPbWrapperProvider() {
        super();
    }

    /**
	 * {@inheritDoc}
	 */
    @Override
    protected ConditionalStateGroupUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ConditionalStateGroupUiPb
                .getDefaultInstance());
    }

    /**
	 * {@inheritDoc}
	 */
    @Override
    protected ConditionalStateGroupUiPbWrapper createWrapperFromPb(
            ConditionalStateGroupUiPb data) {
        return new ConditionalStateGroupUiPbWrapper(data);
    }

}

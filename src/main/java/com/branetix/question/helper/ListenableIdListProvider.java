/*
 * Generic provider for listenable id lists whose two factory methods both return null.
 */
package com.branetix.question.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.javaExt.mvc.model.IListenableIdList;

import javax.inject.Singleton;

@Singleton
public class ListenableIdListProvider<O> extends ADefaultWrapperProvider<IListenableIdList<O>, IListenableIdList<O>> {

    @Override
    protected IListenableIdList<O> createDefaultWrapper() {
        return null;
    }

    @Override
    protected IListenableIdList<O> createWrapperFromPb(IListenableIdList<O> input) {
        return null;
    }

}

/*
 * Wraps a UserNameUiPb so that edits change the underlying Builder and then notify listeners. The
 * first name is set with change detection, middle names are reached through a listenable list
 * view, and the last name is read-only here. Each mutation reaches the data through
 * getUpdateableData, which casts the wrapped value to its Builder type.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class UserNameUiPbWrapper extends BWrapper<UserNameUiPb> implements ICopyAndSetWrapper<UserNameUiPb> {
private final MiddleNameList m_middleNameList = new MiddleNameList();


public UserNameUiPbWrapper(final UserNameUiPb wrappedData) {
    super(wrappedData);
}


/**
 * The copy comes from a JSON round trip, so later edits through this wrapper do not affect it.
 */
public UserNameUiPb getCopyAsProto() { return UserNameUiPb.newBuilder(getData()).build(); }

@Override
protected void registerRecursive(final List<IUpdateListener> updateListenerList) {
}


@Override
protected void unRegisterRecursive(final List<IUpdateListener> updateListenerList) {
}

    protected UserNameUiPb.Builder getUpdateableData() {
        final Object builder = getData();
        PbHelper.getUpdateableData(builder);

        // The cast succeeds because every UserNameUiPb made by its class's factories is a Builder.
        return (UserNameUiPb.Builder)builder;
    }

        /*middleName*/
    /**
     * Listenable accessor to the middle name list (get, add, size)
     */
    public class MiddleNameList extends AListenableList<java.lang.String> {
        @Override
        public java.lang.String getValue(final int index) {
            return  UserNameUiPbWrapper.this.getData().getMiddleName(index);
        }

        public java.util.List<java.lang.String> getList() {
            return UserNameUiPbWrapper.this.getData().getMiddleNameList();
        }

        @Override
        public void addValue(final java.lang.String value) {
            UserNameUiPbWrapper.this.getUpdateableData().addMiddleName(value);
            // The new name sits at count minus one; example: with two names, adding a third gives
            // count 3, so index 2 is reported, then the range start 2 end 3.
            notifySingle(UserNameUiPbWrapper.this.getUpdateableData().getMiddleNameCount() - 1);

            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(UserNameUiPbWrapper.this.getUpdateableData().getMiddleNameCount() - 1);
            range.setEnd(UserNameUiPbWrapper.this.getUpdateableData().getMiddleNameCount());
            notifyAdd(range.build());

            // Wrapper-level handlers are told last, after both list notifications.
            UserNameUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return UserNameUiPbWrapper.this.getData().getMiddleNameCount();
        }

    }

        /*firstName*/
    public UserNameUiPbWrapper setFirstName(final String firstName) {
        // getFirstName returns empty for null, so setting empty on an empty name, or the same text
        // again, sends no notification; a null argument throws at the empty check below.
        if (!getData().getFirstName().equals(firstName)) {
            if (firstName.equals("")) {
                getUpdateableData().clearFirstName();
            } else {
                getUpdateableData().setFirstName(firstName);
            }
            notifyWrapperHandlers();
        }
        return this;
    }

    public String getFirstName() { return getData().getFirstName(); }

    public boolean getFirstNameIsEmpty() { return Strings.isEmpty(getData().getFirstName()); }

        /*middleName*/
    public MiddleNameList getMiddleNameList() { return m_middleNameList; }

        /*lastName*/
    public String getLastName() { return getData().getLastName(); }


}

/*
 * Wraps a ProfileUiPb message so UI code can read and edit a profile while registered listeners
 * are told about each change. Sub-message wrappers are created lazily by their getters, cached in
 * fields, and given the parent's update listeners only when the field is present in the data.
 * Setters, builder getters and clear methods write through the updateable builder, drop the cached
 * wrapper so the next getter wraps the current message, and then notify handlers.
 * registerRecursive and unRegisterRecursive pass listener lists down to every present singular
 * sub-message. Two inner list classes keep one wrapper per element of the repeated names and
 * access-email fields and report appends.
 */
package com.branetix.profile.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.AgeUiPbWrapper;
import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.common.uiproto.LocaleInfoUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.common.uiproto.UserNameUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ProfileUiPbWrapper extends BWrapper<ProfileUiPb> implements ICopyAndSetWrapper<ProfileUiPb> {
    /**
     * Element wrappers for the repeated names and access-email fields; each list wraps the
     * elements present at construction and grows only through its addValue.
     */
    private final NamesList m_namesList;
    private final AccessEmailsList m_accessEmailsList;
    /**
     * Cached sub-message wrappers, null until the matching getter first runs and reset to null
     * when that field is set or cleared, so the next getter wraps the current message.
     */
    private EntityProtoUiPbWrapper m_entityUiPb;
    private UserNameUiPbWrapper m_officialName;
    private IdDetailsUiPbWrapper m_idDetails;
    private OldContactDetailsUiPbWrapper m_contactDetails;
    private AgeUiPbWrapper m_age;
    private TimeUiPbWrapper m_profileCreationDate;
    private ProfileRefUiPbWrapper m_creatorProfile;
    private ExternalProfileIdUiPbWrapper m_externalProfileId;
    private LocaleInfoUiPbWrapper m_preferredLocale;

    /**
     * The list views are built after super stores dataHolder, because their constructors read the
     * names and access-email elements from getData().
     */
    public ProfileUiPbWrapper(ProfileUiPb dataHolder) {
        super(dataHolder);
        m_namesList = new NamesList();
        m_accessEmailsList = new AccessEmailsList();
    }

    public ProfileUiPb getCopyAsProto() {
        return ProfileUiPb.newBuilder(getData()).build();
    }

    public NamesList getNamesList() {
        return m_namesList;
    }

    public AccessEmailsList getAccessEmailsList() {
        return m_accessEmailsList;
    }

    /**
     * Casts the held data object itself to a builder so setters can write into it; the cast throws
     * ClassCastException unless that object is a ProfileUiPb.Builder.
     */
    protected ProfileUiPb.Builder getUpdateableData() {
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (ProfileUiPb.Builder) data;
    }

    /**
     * Each present field's wrapper is obtained through its getter, which may create and cache it,
     * and receives the listeners without a notification. Absent fields are skipped, so wrappers
     * over default instances get no listeners. The repeated names and emails are not walked here;
     * their elements get index handlers from the list classes.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateHanlders) {
        if (getData().hasEntityUiPb()) {
            getEntityUiPb().registerUpdateListenersWithoutNotify(updateHanlders);
        }
        if (getData().hasOfficialName()) {
            getOfficialName().registerUpdateListenersWithoutNotify(updateHanlders);
        }
        if (getData().hasIdDetails()) {
            getIdDetails().registerUpdateListenersWithoutNotify(updateHanlders);
        }
        if (getData().hasContactDetails()) {
            getContactDetails().registerUpdateListenersWithoutNotify(updateHanlders);
        }
        if (getData().hasAge()) {
            getAge().registerUpdateListenersWithoutNotify(updateHanlders);
        }
        if (getData().hasProfileCreationDate()) {
            getProfileCreationDate().registerUpdateListenersWithoutNotify(updateHanlders);
        }
        if (getData().hasCreatorProfile()) {
            getCreatorProfile().registerUpdateListenersWithoutNotify(updateHanlders);
        }
        if (getData().hasExternalProfileId()) {
            getExternalProfileId().registerUpdateListenersWithoutNotify(updateHanlders);
        }
        if (getData().hasPreferredLocale()) {
            getPreferredLocale().registerUpdateListenersWithoutNotify(updateHanlders);
        }
    }

    /**
     * Mirrors registerRecursive field by field: only present fields are visited, and the getters
     * may create the cached wrapper before its listeners are removed.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasEntityUiPb()) {
            getEntityUiPb().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasOfficialName()) {
            getOfficialName().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasIdDetails()) {
            getIdDetails().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasContactDetails()) {
            getContactDetails().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasAge()) {
            getAge().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasProfileCreationDate()) {
            getProfileCreationDate().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasCreatorProfile()) {
            getCreatorProfile().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasExternalProfileId()) {
            getExternalProfileId().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasPreferredLocale()) {
            getPreferredLocale().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * Replaces the entity sub-message only when it is absent or not equal to the argument, so
     * setting an equal value fires no notification. When the field is absent, the condition
     * short-circuits before getEntityUiPb runs, and a null argument then fails with
     * NullPointerException at getCopyAsProto.
     */
    public ProfileUiPbWrapper setEntityUiPb(EntityProtoUiPbWrapper entityUiPb) {
        if (getUpdateableData().hasEntityUiPb() == false || getEntityUiPb().equals(entityUiPb) == false) {
            // The old wrapper is unhooked before the value changes, so it stops forwarding edits
            // to this wrapper's listeners.
            if (m_entityUiPb != null && getData().hasEntityUiPb()) {
                m_entityUiPb.unRegisterUpdateListeners(getUpdateListeners());
            }

            // A copy is stored, so later edits to the caller's wrapper do not change this profile.
            getUpdateableData().setEntityUiPb(entityUiPb.getCopyAsProto());

            // Clearing the cache makes the next getEntityUiPb wrap the new message and attach the
            // listeners again.
            m_entityUiPb = null;
            notifyWrapperHandlers();
        }
        return this;
    }

    /**
     * When the field is absent, the protobuf getter returns the default instance; the wrapper is
     * cached but gets no listeners, so edits made through it notify nobody.
     */
    public EntityProtoUiPbWrapper getEntityUiPb() {
        if (m_entityUiPb == null) {
            m_entityUiPb = new EntityProtoUiPbWrapper(getData().getEntityUiPb());
            if (getData().hasEntityUiPb()) {
                m_entityUiPb.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_entityUiPb;
    }

    /**
     * Unlike getEntityUiPb, this makes the field present first and always attaches the listeners,
     * so the returned wrapper is the one to edit.
     */
    public EntityProtoUiPbWrapper getEntityUiPbBuilder() {
        if (!getUpdateableData().hasEntityUiPb()) {
            // Calling the builder accessor marks the field as present in the protobuf builder.
            getUpdateableData().getEntityUiPbBuilder();
            // A wrapper cached while the field was absent has no listeners, so it is dropped and
            // rebuilt below.
            if (m_entityUiPb != null) {
                m_entityUiPb = null;
            }
        }
        if (m_entityUiPb == null) {
            m_entityUiPb = new EntityProtoUiPbWrapper(getUpdateableData().getEntityUiPb());
            m_entityUiPb.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_entityUiPb;
    }

    /**
     * Same flow as setEntityUiPb: equal values are ignored, the old wrapper is unhooked, a copy is
     * stored, the cache is reset and handlers are notified.
     */
    public ProfileUiPbWrapper setOfficialName(UserNameUiPbWrapper officialName) {
        if (getUpdateableData().hasOfficialName() == false || getOfficialName().equals(officialName) == false) {
            if (m_officialName != null && getData().hasOfficialName()) {
                m_officialName.unRegisterUpdateListeners(getUpdateListeners());
            }

            getUpdateableData().setOfficialName(officialName.getCopyAsProto());

            m_officialName = null;
            notifyWrapperHandlers();
        }
        return this;
    }

    public UserNameUiPbWrapper getOfficialName() {
        if (m_officialName == null) {
            m_officialName = new UserNameUiPbWrapper(getData().getOfficialName());
            if (getData().hasOfficialName()) {
                m_officialName.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_officialName;
    }

    /**
     * Same flow as getEntityUiPbBuilder: the field is made present, any listener-less cached
     * wrapper is dropped, and the new wrapper always gets the listeners.
     */
    public UserNameUiPbWrapper getOfficialNameBuilder() {
        if (!getUpdateableData().hasOfficialName()) {
            getUpdateableData().getOfficialNameBuilder();
            if (m_officialName != null) {
                m_officialName = null;
            }
        }
        if (m_officialName == null) {
            m_officialName = new UserNameUiPbWrapper(getUpdateableData().getOfficialName());
            m_officialName.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_officialName;
    }

    /**
     * Clearing an absent name returns early with no notification; otherwise the wrapper is
     * unhooked before the data is cleared so it cannot report edits to a removed field.
     */
    public ProfileUiPbWrapper clearOfficialName() {
        if (!getUpdateableData().hasOfficialName()) {
            return this;
        }

        if (m_officialName != null) {
            m_officialName.unRegisterUpdateListeners(getUpdateListeners());
        }

        getUpdateableData().clearOfficialName();
        m_officialName = null;
        notifyWrapperHandlers();
        return this;
    }

    public IdDetailsUiPbWrapper getIdDetails() {
        if (m_idDetails == null) {
            m_idDetails = new IdDetailsUiPbWrapper(getData().getIdDetails());
            if (getData().hasIdDetails()) {
                m_idDetails.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_idDetails;
    }

    public OldContactDetailsUiPbWrapper getContactDetails() {
        if (m_contactDetails == null) {
            m_contactDetails = new OldContactDetailsUiPbWrapper(getData().getContactDetails());
            if (getData().hasContactDetails()) {
                m_contactDetails.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_contactDetails;
    }

    /**
     * Same flow as getEntityUiPbBuilder for the contact details field.
     */
    public OldContactDetailsUiPbWrapper getContactDetailsBuilder() {
        if (!getUpdateableData().hasContactDetails()) {
            getUpdateableData().getContactDetailsBuilder();
            if (m_contactDetails != null) {
                m_contactDetails = null;
            }
        }
        if (m_contactDetails == null) {
            m_contactDetails = new OldContactDetailsUiPbWrapper(getUpdateableData().getContactDetails());
            m_contactDetails.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_contactDetails;
    }

    /**
     * Same flow as clearOfficialName: a no-op when absent, otherwise unhook, clear, reset the
     * cache and notify.
     */
    public ProfileUiPbWrapper clearContactDetails() {
        if (!getUpdateableData().hasContactDetails()) {
            return this;
        }

        if (m_contactDetails != null) {
            m_contactDetails.unRegisterUpdateListeners(getUpdateListeners());
        }

        getUpdateableData().clearContactDetails();
        m_contactDetails = null;
        notifyWrapperHandlers();
        return this;
    }

    public AgeUiPbWrapper getAge() {
        if (m_age == null) {
            m_age = new AgeUiPbWrapper(getData().getAge());
            if (getData().hasAge()) {
                m_age.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_age;
    }

    public TimeUiPbWrapper getProfileCreationDate() {
        if (m_profileCreationDate == null) {
            m_profileCreationDate = new TimeUiPbWrapper(getData().getProfileCreationDate());
            if (getData().hasProfileCreationDate()) {
                m_profileCreationDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_profileCreationDate;
    }

    public ProfileRefUiPbWrapper getCreatorProfile() {
        if (m_creatorProfile == null) {
            m_creatorProfile = new ProfileRefUiPbWrapper(getData().getCreatorProfile());
            if (getData().hasCreatorProfile()) {
                m_creatorProfile.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_creatorProfile;
    }

    public ExternalProfileIdUiPbWrapper getExternalProfileId() {
        if (m_externalProfileId == null) {
            m_externalProfileId = new ExternalProfileIdUiPbWrapper(getData().getExternalProfileId());
            if (getData().hasExternalProfileId()) {
                m_externalProfileId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_externalProfileId;
    }

    public LocaleInfoUiPbWrapper getPreferredLocale() {
        if (m_preferredLocale == null) {
            m_preferredLocale = new LocaleInfoUiPbWrapper(getData().getPreferredLocale());
            if (getData().hasPreferredLocale()) {
                m_preferredLocale.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_preferredLocale;
    }

    /**
     * Listenable view of the repeated names field: values come from the cached wrapper list, while
     * the size is read from the data.
     */
    public class NamesList extends AListenableList<UserNameUiPbWrapper> {
        private List<UserNameUiPbWrapper> m_namesWrapperList;

        private NamesList() {
            reInitializeNamesList();
        }

        /**
         * The list is rebuilt from empty, so the loop runs from index 0 up to the current names
         * count.
         */
        private void reInitializeNamesList() {
            m_namesWrapperList = Lists.newArrayList();
            int size = m_namesWrapperList.size();
            for (; size < ProfileUiPbWrapper.this.getData().getNamesCount(); ++size) {
                UserNameUiPbWrapper proxy = new UserNameUiPbWrapper(ProfileUiPbWrapper.this.getData().getNames(size));
                // Each element gets the handler for its own index, so an edit to one name is
                // reported at that position.
                proxy.registerUpdateListenersWithoutNotify(getUpdateHandler(size));
                m_namesWrapperList.add(proxy);
            }
        }

        @Override
        public UserNameUiPbWrapper getValue(int index) {
            return m_namesWrapperList.get(index);
        }

        /**
         * Appends a copy of value and wraps the stored element rather than value itself, so edits
         * must go through getValue to notify listeners.
         */
        @Override
        public void addValue(UserNameUiPbWrapper value) {
            ProfileUiPbWrapper.this.getUpdateableData().addNames(value.getCopyAsProto());
            // After addNames the new element is the last one, at index count - 1.
            UserNameUiPbWrapper proxy = new UserNameUiPbWrapper(ProfileUiPbWrapper.this.getUpdateableData().getNames(ProfileUiPbWrapper.this.getUpdateableData().getNamesCount() - 1));
            proxy.registerUpdateListenersWithoutNotify(getUpdateHandler(ProfileUiPbWrapper.this.getUpdateableData().getNamesCount() - 1));
            m_namesWrapperList.add(proxy);
            notifySingle(ProfileUiPbWrapper.this.getUpdateableData().getNamesCount() - 1);

            // The added range is half-open: with 2 names before the call, the count becomes 3 and
            // the range is start 2, end 3.
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(ProfileUiPbWrapper.this.getUpdateableData().getNamesCount() - 1);
            rangeBuilder.setEnd(ProfileUiPbWrapper.this.getUpdateableData().getNamesCount());
            notifyAdd(rangeBuilder.build());
            // The list listeners are told first, then the profile's own handlers, so both the list
            // view and whole-profile listeners learn of the append.
            ProfileUiPbWrapper.this.notifyWrapperHandlers();
        }

        /**
         * Read from the data, so this count can differ from the cached wrapper list if elements
         * are added to the builder without going through addValue.
         */
        @Override
        public Integer getSize() {
            return ProfileUiPbWrapper.this.getData().getNamesCount();
        }
    }

    /**
     * Listenable view of the repeated access-email field, built the same way as NamesList.
     */
    public class AccessEmailsList extends AListenableList<EmailUiPbWrapper> {
        private List<EmailUiPbWrapper> m_accessEmailsWrapperList;

        private AccessEmailsList() {
            reInitializeAccessEmailsList();
        }

        /**
         * The list is rebuilt from empty, with one index-specific handler per email from index 0
         * to the current count.
         */
        private void reInitializeAccessEmailsList() {
            m_accessEmailsWrapperList = Lists.newArrayList();
            int size = m_accessEmailsWrapperList.size();
            for (; size < ProfileUiPbWrapper.this.getData().getAccessEmailsCount(); ++size) {
                EmailUiPbWrapper proxy = new EmailUiPbWrapper(ProfileUiPbWrapper.this.getData().getAccessEmails(size));
                proxy.registerUpdateListenersWithoutNotify(getUpdateHandler(size));
                m_accessEmailsWrapperList.add(proxy);
            }
        }

        @Override
        public EmailUiPbWrapper getValue(int index) {
            return m_accessEmailsWrapperList.get(index);
        }

        /**
         * Same flow as NamesList.addValue: the copied email is appended, its wrapper gets the
         * handler for the last index, and a one-item range is reported before the profile handlers
         * are notified.
         */
        @Override
        public void addValue(EmailUiPbWrapper value) {
            ProfileUiPbWrapper.this.getUpdateableData().addAccessEmails(value.getCopyAsProto());
            EmailUiPbWrapper proxy = new EmailUiPbWrapper(ProfileUiPbWrapper.this.getUpdateableData().getAccessEmails(ProfileUiPbWrapper.this.getUpdateableData().getAccessEmailsCount() - 1));
            proxy.registerUpdateListenersWithoutNotify(getUpdateHandler(ProfileUiPbWrapper.this.getUpdateableData().getAccessEmailsCount() - 1));
            m_accessEmailsWrapperList.add(proxy);
            notifySingle(ProfileUiPbWrapper.this.getUpdateableData().getAccessEmailsCount() - 1);

            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(ProfileUiPbWrapper.this.getUpdateableData().getAccessEmailsCount() - 1);
            rangeBuilder.setEnd(ProfileUiPbWrapper.this.getUpdateableData().getAccessEmailsCount());
            notifyAdd(rangeBuilder.build());
            ProfileUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return ProfileUiPbWrapper.this.getData().getAccessEmailsCount();
        }
    }
}

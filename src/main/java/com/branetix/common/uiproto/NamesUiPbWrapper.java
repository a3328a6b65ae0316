/*
 * Wraps a NamesUiPb so that UI code can observe changes to it. The canonical name and meta info
 * submessages are reached through child wrappers that are created lazily and cached. The two
 * repeated fields are reached through inner list classes that keep one child wrapper per element.
 * Listener lists are pushed down to the child wrappers of set submessages by registerRecursive and
 * removed by unRegisterRecursive. Changes go through getUpdateableData, so the list add methods
 * change the wrapped data in place and then notify the per-index, range and wrapper-level handlers
 * in that order.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

//This is the wrapper class wrapping a uiproto.
public class NamesUiPbWrapper extends BWrapper<NamesUiPb> implements ICopyAndSetWrapper<NamesUiPb>
{

  public NamesUiPbWrapper( NamesUiPb data )
  {
    super( data );
  }

    //Returns a copy of the wrapped proto so nothing is shared with the caller.
    @SuppressWarnings("unchecked")
  public NamesUiPb getCopyAsProto()
  {
    return NamesUiPb.newBuilder( getData() ).build();
  }

    //Gives the wrapped data as a builder so it can be changed in place.
  protected NamesUiPb.Builder getUpdateableData()
  {
    NamesUiPb data = getData();
    PbHelper.getUpdateableData( data );
    // The cast works only when the held instance really is a NamesUiPb.Builder; otherwise it
    // throws ClassCastException.
    return ( NamesUiPb.Builder )data;
  }

    //Passes the listeners on to the wrappers of the set submessages.
  @Override
  protected void registerRecursive( List< IUpdateListener > listeners )
  {
    // The has checks skip unset submessages, so this method creates no wrapper for a field that
    // holds no data.
    if ( getData().hasCanonicalName() )
    {
      getCanonicalName().registerUpdateListenersWithoutNotify( listeners );
    }
    if ( getData().hasMetaInfo() )
    {
      getMetaInfo().registerUpdateListenersWithoutNotify( listeners );
    }
  }

    //Removes the listeners from the wrappers of the set submessages.
  @Override
  protected void unRegisterRecursive( List< IUpdateListener > listeners )
  {
    if ( getData().hasCanonicalName() )
    {
      getCanonicalName().unRegisterUpdateListeners( listeners );
    }
    if ( getData().hasMetaInfo() )
    {
      getMetaInfo().unRegisterUpdateListeners( listeners );
    }
  }

    //This is the instance field representing the wrapper for submessages.
  private NameValueUiPbWrapper m_canonicalName;


    //Lazily creates the wrapper for the canonical name; listeners are only registered when the field is set.
  public NameValueUiPbWrapper getCanonicalName()
  {
    // The wrapper is built once and cached, so later calls return the same object without reading
    // the proto again.
    if ( m_canonicalName == null )
    {
      m_canonicalName = new NameValueUiPbWrapper( (getData().getCanonicalName()) );
      // For an unset field the wrapper holds only the default value and gets no listeners, so
      // changes to it are not passed to this wrapper's listeners.
      if ( getData().hasCanonicalName() )
      {
        m_canonicalName.registerUpdateListenersWithoutNotify( getUpdateListeners() );
      }
    }
    return m_canonicalName;
  }

  private MetaInfoUiPbWrapper m_metaInfo;

    public MetaInfoUiPbWrapper getMetaInfo()
  {
      if ( m_metaInfo == null )
      {
      //an unset meta info is wrapped as the default instance
      m_metaInfo = new MetaInfoUiPbWrapper( (getData().getMetaInfo()) );
          if ( getData().hasMetaInfo() )
          {
              m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
          }
      }
      return m_metaInfo;
  }

    /**
     * This is the instance field represeting the repeated wrapper field of submessage.
     */
    private final AllNamesList m_allNamesList = new AllNamesList();

    /**
     * The actual wrapper class implementing the list interface for repeated submessages/fields.
     */
    public class AllNamesList extends AListenableList<NameUiPbWrapper>
    {

        /**
         * Replaces the wrapper list with a new empty one, so the loop always starts at index 0 and
         * builds one wrapper per element the proto holds now. Each wrapper gets the update handler
         * for its own index i, so a change in element 2 is reported as index 2.
         */
        private void reInitializeAllNamesList()
        {
            m_allNamesWrapperList = Lists.newArrayList();
            for ( int i = m_allNamesWrapperList.size(); i < NamesUiPbWrapper.this.getData().getAllNamesCount(); i++ )
            {
                final NameUiPbWrapper newWrapper = new NameUiPbWrapper( NamesUiPbWrapper.this.getData().getAllNames(i) );
                newWrapper.registerUpdateListenersWithoutNotify( getUpdateHandler( i ));
                m_allNamesWrapperList.add(newWrapper);
            }
        }

        /**
         * Runs from the field initializer of the outer class, which runs after super( data )
         * returns, so getData() already gives the wrapped proto here.
         */
        private AllNamesList()
        {
            reInitializeAllNamesList();
        }

        private List<NameUiPbWrapper> m_allNamesWrapperList;
        @Override
        public NameUiPbWrapper getValue( int index )
        {
            return m_allNamesWrapperList.get(index);
        }

        @Override
        public void addValue( NameUiPbWrapper valueToBeAdded )
        {
            // The copy is appended to the proto before anything else, so count-1 in the following
            // lines is the index of the new element. For example, if the count is 3 before the
            // call, it is 4 after it and the new wrapper sits at index 3.
            NamesUiPbWrapper.this.getUpdateableData().addAllNames( valueToBeAdded.getCopyAsProto() );
            final NameUiPbWrapper newWrapper = new NameUiPbWrapper( NamesUiPbWrapper.this.getUpdateableData().getAllNames(
                            NamesUiPbWrapper.this.getUpdateableData().getAllNamesCount()-1) );
            newWrapper.registerUpdateListenersWithoutNotify( getUpdateHandler(
                    NamesUiPbWrapper.this.getUpdateableData().getAllNamesCount()-1 ));
            m_allNamesWrapperList.add(newWrapper);
            // Listeners are told in a fixed order: first the single index 3, then the added range,
            // then the outer wrapper's handlers.
            notifySingle(NamesUiPbWrapper.this.getUpdateableData().getAllNamesCount()-1);
            final RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            // The range starts at the new element and ends at the new count, so one append gives
            // start 3 and end 4.
            rangeBuilder.setStart(NamesUiPbWrapper.this.getUpdateableData().getAllNamesCount()-1);
            rangeBuilder.setEnd(NamesUiPbWrapper.this.getUpdateableData().getAllNamesCount());
            notifyAdd( rangeBuilder.build() );
            NamesUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            // The size is read from the proto, while getValue reads the cached wrapper list; the
            // two grow together only through addValue.
            return NamesUiPbWrapper.this.getData().getAllNamesCount();
        }
    }

    /**
     * This is the instance field represeting the repeated wrapper field of submessage.
     */
    private final TranslatedNamesList m_translatedNamesList = new TranslatedNamesList();

    /**
     * The actual wrapper class implementing the list interface for repeated submessages/fields.
     */
    public class TranslatedNamesList extends AListenableList<TranslatedNamesUiPbWrapper>
    {

        /**
         * Works the same way as AllNamesList, but for the translated names field, with the same
         * index, cache and notification rules.
         */
        private void reInitializeTranslatedNamesList()
        {
            m_translatedNamesWrapperList = Lists.newArrayList();
            for ( int i = m_translatedNamesWrapperList.size(); i < NamesUiPbWrapper.this.getData().getTranslatedNamesCount(); i++ )
            {
                final TranslatedNamesUiPbWrapper newWrapper = new TranslatedNamesUiPbWrapper( NamesUiPbWrapper.this.getData().getTranslatedNames(i) );
                newWrapper.registerUpdateListenersWithoutNotify( getUpdateHandler( i ));
                m_translatedNamesWrapperList.add(newWrapper);
            }
        }

        private TranslatedNamesList()
        {
            reInitializeTranslatedNamesList();
        }

        private List<TranslatedNamesUiPbWrapper> m_translatedNamesWrapperList;
        @Override
        public TranslatedNamesUiPbWrapper getValue( int index )
        {
            return m_translatedNamesWrapperList.get(index);
        }

        @Override
        public void addValue( TranslatedNamesUiPbWrapper valueToBeAdded )
        {
            // This append must also come first so that getTranslatedNamesCount()-1 points at the
            // new element.
            NamesUiPbWrapper.this.getUpdateableData().addTranslatedNames( valueToBeAdded.getCopyAsProto() );
            final TranslatedNamesUiPbWrapper newWrapper = new TranslatedNamesUiPbWrapper( NamesUiPbWrapper.this.getUpdateableData().getTranslatedNames(
                            NamesUiPbWrapper.this.getUpdateableData().getTranslatedNamesCount()-1) );
            newWrapper.registerUpdateListenersWithoutNotify( getUpdateHandler(
                    NamesUiPbWrapper.this.getUpdateableData().getTranslatedNamesCount()-1 ));
            m_translatedNamesWrapperList.add(newWrapper);
            notifySingle(NamesUiPbWrapper.this.getUpdateableData().getTranslatedNamesCount()-1);
            final RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(NamesUiPbWrapper.this.getUpdateableData().getTranslatedNamesCount()-1);
            rangeBuilder.setEnd(NamesUiPbWrapper.this.getUpdateableData().getTranslatedNamesCount());
            notifyAdd( rangeBuilder.build() );
            NamesUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize()
        {
            return NamesUiPbWrapper.this.getData().getTranslatedNamesCount();
        }
    }

}

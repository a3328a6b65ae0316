/*
 * Builds the default list of service request groups and removes requests that have already been
 * made from a group list. A group is either SINGLE_TYPE, holding one request in its single-request
 * slot, or GROUP_TYPE, holding several in its multiple-requests list. Requests are identified by
 * their task type DbInfo id. removeRequests drives the removal: getRemoveIndex finds the first
 * group holding each id through isRequestAvailableInGroup. removeRequestFromGroup then drops that
 * group, shrinks it, or turns it into a single-request group, changing the passed list in place.
 */
package com.norbero.helper;

import android.util.Log;

import com.google.common.collect.Lists;
import com.norbero.R;
import com.branetix.commonShared.collect.Pair;
import com.branetix.commonShared.lang.Strings;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapperProvider;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestInputTypeUiEnum;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestUiPbWrapperProvider;
import com.branetix.travyUiConfig.uiproto.ServiceRequestGroupTypeUiEnum;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds only the two injected providers and no per-call state, so one instance serves all callers.
 */
@Singleton
public class ServiceRequestGroupHelper {

     private final AppServiceRequestGroupUiPbWrapperProvider m_requestGroupWrapperProvider;
     private final AppServiceRequestUiPbWrapperProvider m_singleRequestWrapperProvider;

    @Inject
    ServiceRequestGroupHelper (final AppServiceRequestGroupUiPbWrapperProvider i_requestGroupWrapperProvider
    ,final AppServiceRequestUiPbWrapperProvider i_singleRequestWrapperProvider){
            m_requestGroupWrapperProvider = i_requestGroupWrapperProvider;
            m_singleRequestWrapperProvider = i_singleRequestWrapperProvider;
    }

    /**
     * Returns a new list of eight groups in fixed display order: four single-request groups, then
     * four multi-request groups, each with a default icon, an active icon and an input type.
     */
    public List<AppServiceRequestGroupUiPbWrapper> setDefaultServiceRequestGroupList(){
        final List<AppServiceRequestGroupUiPbWrapper> appServiceRequestGroupUiPbWrapperList = Lists.newArrayList();
        appServiceRequestGroupUiPbWrapperList.clear();
        // The last argument is the task type id placed in the group's single request; the display
        // name is set on the group only, not on the request.
        appServiceRequestGroupUiPbWrapperList.add(setSingleServiceGroupInfo("Linen Change",R.drawable.icons_clean_room_icon,
                R.drawable.icons_cleanmyroom_white, AppServiceRequestInputTypeUiEnum.UNKNOWN_INPUT_TYPE, "BKU"));
        appServiceRequestGroupUiPbWrapperList.add(setSingleServiceGroupInfo("Empty Glasses",R.drawable.icons_glass_green,
                R.drawable.icons_glass_white, AppServiceRequestInputTypeUiEnum.QUANTITY, "BNR"));
        appServiceRequestGroupUiPbWrapperList.add(setSingleServiceGroupInfo("Clear Tray",R.drawable.cleanup_tray_green,
                R.drawable.cleanup_tray_white, AppServiceRequestInputTypeUiEnum.UNKNOWN_INPUT_TYPE, "BLG"));
        appServiceRequestGroupUiPbWrapperList.add(setSingleServiceGroupInfo("Clean My Room",R.drawable.icons_clean_room_icon,
                R.drawable.icons_cleanmyroom_white, AppServiceRequestInputTypeUiEnum.UNKNOWN_INPUT_TYPE, "BML"));
        // Each Pair is a task type id and the display string of one request; the requests are
        // added to the group in argument order.
        appServiceRequestGroupUiPbWrapperList.add(setMultipleServiceGroupInfo("TV Assistance",R.drawable.icons_tv_assist,
                R.drawable.icons_tv_assist_white, AppServiceRequestInputTypeUiEnum.UNKNOWN_INPUT_TYPE, new Pair<String, String>("BVK", "Need Tv Assistance"), new Pair<String, String>("BMq", "Tv Remote Not In Room")));
        appServiceRequestGroupUiPbWrapperList.add(setMultipleServiceGroupInfo("Drinking Water",R.drawable.icons_drinking_water,
                R.drawable.icons_drinkingwater_white, AppServiceRequestInputTypeUiEnum.QUANTITY, new Pair<String, String>("-2", "Normal Water"), new Pair<String, String>("BW0", "Hot Water")));
        appServiceRequestGroupUiPbWrapperList.add(setMultipleServiceGroupInfo("Beverages",R.drawable.teacoffee_green,
                R.drawable.teacoffee_white, AppServiceRequestInputTypeUiEnum.QUANTITY_COMMENT, new Pair<String, String>("_A", "Tea (Chargeable)"), new Pair<String, String>("-0", "Coffee (Chargeable)"),new Pair<String, String>("-7", "Milk (Chargeable)")));
        appServiceRequestGroupUiPbWrapperList.add(setMultipleServiceGroupInfo("Fruits & Cookies",R.drawable.icons_fruits,
                R.drawable.icons_fruits_white, AppServiceRequestInputTypeUiEnum.UNKNOWN_INPUT_TYPE, new Pair<String, String>("BWE", "Cut Fruits"),new Pair<String, String>("BWF", "Fruit Basket"), new Pair<String, String>("BWD", "Cookies Only")));
        return appServiceRequestGroupUiPbWrapperList;
    }



    /**
     * Starts from the provider's default group wrapper and marks it SINGLE_TYPE, so
     * isRequestAvailableInGroup matches it only against this single request's id.
     */
    private AppServiceRequestGroupUiPbWrapper setSingleServiceGroupInfo(final String i_groupName,final int i_defaultIconId,final int i_activeIconId
            , final AppServiceRequestInputTypeUiEnum i_inputType, final String i_taskType){
        final AppServiceRequestGroupUiPbWrapper appServiceRequestGroupUiPbWrapper = m_requestGroupWrapperProvider.getDefaultWrapper();
        appServiceRequestGroupUiPbWrapper.setGroupType(ServiceRequestGroupTypeUiEnum.SINGLE_TYPE);
        appServiceRequestGroupUiPbWrapper.setGroupDisplayName(i_groupName);
        appServiceRequestGroupUiPbWrapper.getGroupIconDefault().setMainImageId(i_defaultIconId);
        appServiceRequestGroupUiPbWrapper.getGroupIconActive().setMainImageId(i_activeIconId);
        appServiceRequestGroupUiPbWrapper.setInputType(i_inputType);
        appServiceRequestGroupUiPbWrapper.getSingleRequestBuilder().getTaskTypeBuilder().getDbInfoBuilder().setId(i_taskType);
        return appServiceRequestGroupUiPbWrapper;
    }

    /**
     * Marks the group GROUP_TYPE and appends one request per pair; called with no pairs, the
     * group's request list would be empty and no removal could match it.
     */
    private AppServiceRequestGroupUiPbWrapper setMultipleServiceGroupInfo(final String i_groupName,final int i_defaultIconId,final int i_activeIconId
                                             ,final AppServiceRequestInputTypeUiEnum i_inputType,final Pair<String,String>... i_requestPair){
         final AppServiceRequestGroupUiPbWrapper appServiceRequestGroupUiPbWrapper = m_requestGroupWrapperProvider.getDefaultWrapper();
         appServiceRequestGroupUiPbWrapper.setGroupType(ServiceRequestGroupTypeUiEnum.GROUP_TYPE);
         appServiceRequestGroupUiPbWrapper.setGroupDisplayName(i_groupName);
         appServiceRequestGroupUiPbWrapper.getGroupIconDefault().setMainImageId(i_defaultIconId);
         appServiceRequestGroupUiPbWrapper.getGroupIconActive().setMainImageId(i_activeIconId);
         appServiceRequestGroupUiPbWrapper.setInputType(i_inputType);
        for(final Pair<String,String> singleRequestPair : i_requestPair){
            final AppServiceRequestUiPbWrapper multipleRequests = m_singleRequestWrapperProvider.getDefaultWrapper();
            multipleRequests.getTaskTypeBuilder().getDbInfoBuilder().setId(singleRequestPair.getFirst());
            multipleRequests.setDisplayString(singleRequestPair.getSecond());
            appServiceRequestGroupUiPbWrapper.getMultipleRequestsList().addValue(multipleRequests);
        }
         return appServiceRequestGroupUiPbWrapper;
    }

    /**
     * Each request is handled in turn, and every lookup rescans the list as it stands after
     * earlier removals, so shifted indices do no harm. A request whose id is in no group is
     * ignored. A repeated request removes its id from the next group that still holds it, or from
     * none. The list returned is existingList itself.
     */
    public  List<AppServiceRequestGroupUiPbWrapper> removeRequests(final List<AppServiceRequestGroupUiPbWrapper> existingList , final List<AppServiceRequestUiPbWrapper> singleRequestList){
        for(final AppServiceRequestUiPbWrapper requestPbWrapper : singleRequestList){
            Pair<Boolean, Integer> indexPair = getRemoveIndex(requestPbWrapper,existingList);
            if(indexPair.getFirst()){
                removeRequestFromGroup(indexPair.getSecond(),requestPbWrapper,existingList);
            }
        }
        return existingList;
    }

    /**
     * Linear scan that returns (true, index) for the first group holding the request's task type
     * id, else (false, list size). For three groups and no match the result is (false, 3), which
     * is not a valid index.
     */
    private Pair<Boolean,Integer> getRemoveIndex(final AppServiceRequestUiPbWrapper i_singleRequestPbWrapper , final  List<AppServiceRequestGroupUiPbWrapper> i_groupList){
        int isRequestExistIndex = 0;
        Pair<Boolean,Integer> indexPair = null;
        for(final AppServiceRequestGroupUiPbWrapper appServiceRequestGroupUiPbWrapper : i_groupList){
            if(isRequestAvailableInGroup(appServiceRequestGroupUiPbWrapper,i_singleRequestPbWrapper.getTaskType())){
                indexPair = new Pair<>(true,isRequestExistIndex);
                break;
            }
            isRequestExistIndex++;
        }
        if(indexPair == null){
            indexPair = new Pair<>(false,isRequestExistIndex);
        }
        return indexPair;
    }

    /**
     * i_groupIndex must come from getRemoveIndex with a true flag, so that it is a valid position
     * in i_groupList.
     */
    private void removeRequestFromGroup(final int i_groupIndex , final AppServiceRequestUiPbWrapper i_requestWrapper,final List<AppServiceRequestGroupUiPbWrapper> i_groupList){
        final AppServiceRequestGroupUiPbWrapper appServiceRequestGroupUiPbWrapper = i_groupList.get(i_groupIndex);
        Log.i("initWrapper",appServiceRequestGroupUiPbWrapper.getCopyAsProto().getStringified());
        // Single and unknown-type groups are removed whole, without looking at their contents.
        if(appServiceRequestGroupUiPbWrapper.getGroupType() == ServiceRequestGroupTypeUiEnum.SINGLE_TYPE || appServiceRequestGroupUiPbWrapper.getGroupType() ==  ServiceRequestGroupTypeUiEnum.TYPE_UNKNOWN){
            i_groupList.remove(i_groupIndex);
            return;
        }
        List<AppServiceRequestUiPbWrapper> requestList = Lists.newArrayList();
        // Keeps every request whose id differs, so all entries with the removed id go, not just
        // the first.
        for(AppServiceRequestUiPbWrapper currentWrapper : appServiceRequestGroupUiPbWrapper.getMultipleRequestsList().getList()){
            if(!Strings.areEqual(currentWrapper.getTaskType().getDbInfo().getId(),i_requestWrapper.getTaskType().getDbInfo().getId())){
                requestList.add(currentWrapper);
            }
        }
        // With the default list, removing one of the three Beverages requests leaves two, and they
        // replace the list. Removing Hot Water from Drinking Water leaves one request and takes
        // the branch below. A group whose every listed request has the removed id ends up empty
        // and is dropped.
        if(requestList.size() > 1){
            appServiceRequestGroupUiPbWrapper.getMultipleRequestsList().clear();
            appServiceRequestGroupUiPbWrapper.getMultipleRequestsList().setList(requestList);
            return;
        }else if(requestList.size() == 1){
            // a group left with one request becomes a single-request group
            appServiceRequestGroupUiPbWrapper.setGroupType(ServiceRequestGroupTypeUiEnum.SINGLE_TYPE);
            // The old multiple-requests list is left as it was; it no longer affects matching,
            // because isRequestAvailableInGroup checks only the single request of a SINGLE_TYPE
            // group.
            appServiceRequestGroupUiPbWrapper.setSingleRequest(requestList.get(0));
        }else{
            i_groupList.remove(i_groupIndex);
        }
        // Reached only from the one-request and empty cases; in the empty case the group has
        // already left the list, but its state is still logged.
        Log.i("updatedWrapper",appServiceRequestGroupUiPbWrapper.getCopyAsProto().getStringified());
        return;
    }


    /**
     * A SINGLE_TYPE group matches only on its single request's id; any other type, including
     * TYPE_UNKNOWN, matches by scanning its multiple-requests list.
     */
    private boolean isRequestAvailableInGroup( final AppServiceRequestGroupUiPbWrapper i_groupWrapper , final TaskTypeRefUiPbWrapper i_taskTypePbWrapper){
        if(i_groupWrapper.getGroupType() == ServiceRequestGroupTypeUiEnum.SINGLE_TYPE){
            if(Strings.areEqual(i_groupWrapper.getSingleRequest().getTaskType().getDbInfo().getId(),i_taskTypePbWrapper.getDbInfo().getId())){
                return true;
            }
            return false;
        }
        for(AppServiceRequestUiPbWrapper singleRequestWrapper : i_groupWrapper.getMultipleRequestsList().getList()){
            if(Strings.areEqual(singleRequestWrapper.getTaskType().getDbInfo().getId(),i_taskTypePbWrapper.getDbInfo().getId())){
                return true;
            }
        }
        return false;
    }



}

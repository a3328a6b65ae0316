/*
 * Holds an organisation team's data as nullable fields in a message-like shape and reads and
 * writes them as org.json objects. Absent values stay null: initFromJsonObject sets only the keys
 * that are present, getStringified writes only non-null fields, and the message-typed getters
 * substitute each type's default instance while the has methods report real presence. Every
 * factory here returns a Builder, and build hands back that same object. Equality and hashing both
 * work on the serialised JSON text.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.group.uiproto.GroupRefUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamUiPb
{
    /**
     * Every field is null until it is set from JSON; null means absent and is never written back
     * out.
     */
    protected EntityProtoUiPb dbInfo;
    protected String name;
    protected OrgTeamRefUiPb parent;
    protected GroupRefUiPb managementGroup;
    protected GroupRefUiPb autoAssignGroup;
    protected GroupRefUiPb allMemberGroup;
    protected OrganisationRefUiPb organisation;
    protected Boolean isSupport;
    protected Boolean isImportant;
    protected OrgTeamShiftUiPb shift;
    protected Boolean isCustomerSupport;
    protected OrgTeamDeviationNotificationUiEnum teamDeviationNotificationType;
    protected MonitoringProfilesInfoUiPb monitoringProfilesInfo;
    protected ReportingProfilesInfoUiPb reportingProfilesInfo;
    protected String deCodedId;
    protected Boolean isHelpDesk;
    protected Boolean isAssigneeTeam;
    protected OrgTeamPurposeUiEnum orgTeamPurpose;
    /**
     * Unlike the other fields, this starts as an empty list, so entries from JSON or from
     * addMonitoringLocations are appended to it rather than replacing it.
     */
    protected ArrayList<CampusGeoRefUiPb> monitoringLocations = new ArrayList<>();
    protected DepartmentUiEnum department;
    protected OrgTeamReAssignConfigInfoUiPb orgTeamReAssignConfigInfo;


    /**
     * Private constructors keep creation inside the nested Builder, which as a nested subclass can
     * still call them.
     */
    private OrgTeamUiPb() {}


    private OrgTeamUiPb( JSONObject a_data )
        throws JSONException
    {
        initFromJsonObject( a_data );
    }


    /**
     * Nested messages are rebuilt through their own getCopyFromJson, and a JSONException from any
     * of them propagates to the caller.
     */
    private void initFromJsonObject( JSONObject a_data )
        throws JSONException
    {
        if ( a_data.has( "dbInfo" ) )
        {
            dbInfo = EntityProtoUiPb.getCopyFromJson( a_data.getJSONObject("dbInfo") );
        }
        if ( a_data.has( "name" ) )
        {
            // A direct cast means a non-string value, such as a number, throws ClassCastException
            // instead of being converted.
            name = (String)a_data.get( "name" );
        }
        if ( a_data.has( "parent" ) )
        {
            parent = OrgTeamRefUiPb.getCopyFromJson( a_data.getJSONObject("parent") );
        }
        if ( a_data.has( "managementGroup" ) )
        {
            managementGroup = GroupRefUiPb.getCopyFromJson( a_data.getJSONObject("managementGroup") );
        }
        if ( a_data.has( "autoAssignGroup" ) )
        {
            autoAssignGroup = GroupRefUiPb.getCopyFromJson( a_data.getJSONObject("autoAssignGroup") );
        }
        if ( a_data.has( "allMemberGroup" ) )
        {
            allMemberGroup = GroupRefUiPb.getCopyFromJson( a_data.getJSONObject("allMemberGroup") );
        }
        if ( a_data.has( "organisation" ) )
        {
            organisation = OrganisationRefUiPb.getCopyFromJson( a_data.getJSONObject("organisation") );
        }
        if ( a_data.has( "isSupport" ) )
        {
            // The same cast rule applies to flags: a JSON true or false yields the Boolean, but a
            // quoted "true" fails the cast.
            isSupport = (Boolean)a_data.get( "isSupport" );
        }
        if ( a_data.has( "isImportant" ) )
        {
            isImportant = (Boolean)a_data.get( "isImportant" );
        }
        if ( a_data.has( "shift" ) )
        {
            shift = OrgTeamShiftUiPb.getCopyFromJson( a_data.getJSONObject("shift") );
        }
        if ( a_data.has( "isCustomerSupport" ) )
        {
            isCustomerSupport = (Boolean)a_data.get( "isCustomerSupport" );
        }
        if ( a_data.has( "teamDeviationNotificationType" ) )
        {
            // Enum text is matched case-insensitively against constant names, so "abc" and "ABC"
            // both select a constant named ABC; text that matches no constant leaves the field
            // null without an error.
            for( OrgTeamDeviationNotificationUiEnum i__value : OrgTeamDeviationNotificationUiEnum.values() )
            {
                if ( i__value.name().equalsIgnoreCase( a_data.get( "teamDeviationNotificationType" ).toString() ) )
                {
                    teamDeviationNotificationType = i__value;
                    break;
                }
            }
        }
        if ( a_data.has( "monitoringProfilesInfo" ) )
        {
            monitoringProfilesInfo = MonitoringProfilesInfoUiPb.getCopyFromJson( a_data.getJSONObject("monitoringProfilesInfo") );
        }
        if ( a_data.has( "reportingProfilesInfo" ) )
        {
            reportingProfilesInfo = ReportingProfilesInfoUiPb.getCopyFromJson( a_data.getJSONObject("reportingProfilesInfo") );
        }
        if ( a_data.has( "deCodedId" ) )
        {
            deCodedId = (String)a_data.get( "deCodedId" );
        }
        if ( a_data.has( "isHelpDesk" ) )
        {
            isHelpDesk = (Boolean)a_data.get( "isHelpDesk" );
        }
        if ( a_data.has( "isAssigneeTeam" ) )
        {
            isAssigneeTeam = (Boolean)a_data.get( "isAssigneeTeam" );
        }
        if ( a_data.has( "orgTeamPurpose" ) )
        {
            for( OrgTeamPurposeUiEnum i__value : OrgTeamPurposeUiEnum.values() )
            {
                if ( i__value.name().equalsIgnoreCase( a_data.get( "orgTeamPurpose" ).toString() ) )
                {
                    orgTeamPurpose = i__value;
                    break;
                }
            }
        }
        if ( a_data.has( "monitoringLocations" ) )
        {
            // getJSONArray throws JSONException if the key holds something other than an array,
            // and each element must be a JSON object.
            JSONArray i__array = a_data.getJSONArray( "monitoringLocations" );
            for ( int i = 0; i < i__array.length(); i++ )
            {
                this.monitoringLocations.add( ( CampusGeoRefUiPb.getCopyFromJson( i__array.getJSONObject( i ) ) ) );
            }
        }
        if ( a_data.has( "department" ) )
        {
            for( DepartmentUiEnum i__value : DepartmentUiEnum.values() )
            {
                if ( i__value.name().equalsIgnoreCase( a_data.get( "department" ).toString() ) )
                {
                    department = i__value;
                    break;
                }
            }
        }
        if ( a_data.has( "orgTeamReAssignConfigInfo" ) )
        {
            orgTeamReAssignConfigInfo = OrgTeamReAssignConfigInfoUiPb.getCopyFromJson( a_data.getJSONObject("orgTeamReAssignConfigInfo") );
        }
    }


    public static final Builder newBuilder( final OrgTeamUiPb a_proto )
    {
        // Copies by serialising to text and parsing it back, which gives a separate Builder; the
        // cast holds because parse always returns a Builder.
        return (Builder)parse( a_proto.getStringified() );
    }


    public static final OrgTeamUiPb parse( final String a_data )
    {
        try
        {
            // A JSONException from malformed text is wrapped in an unchecked RuntimeException, so
            // callers need no throws clause.
            return new Builder( new JSONObject( a_data ) );
        }
        catch( JSONException e )
        {
            throw new RuntimeException( e );
        }
    }


    public static final OrgTeamUiPb getCopyFromJson( JSONObject a_data )
        throws JSONException
    {
        // Unlike parse, this leaves JSONException checked, for callers that already work with JSON
        // objects.
        return new Builder( a_data );
    }


    public final String getStringified()
    {
        try
        {
            // Each nested message is embedded by parsing its own serialised text back into a
            // JSONObject, so every level is fully serialised before its parent.
            JSONObject i__writer = new JSONObject();
            if ( dbInfo != null )
            {
                i__writer.put( "dbInfo", new JSONObject( dbInfo.getStringified() ) );
            }
            if ( name != null )
            {
                i__writer.put( "name", name );
            }
            if ( parent != null )
            {
                i__writer.put( "parent", new JSONObject( parent.getStringified() ) );
            }
            if ( managementGroup != null )
            {
                i__writer.put( "managementGroup", new JSONObject( managementGroup.getStringified() ) );
            }
            if ( autoAssignGroup != null )
            {
                i__writer.put( "autoAssignGroup", new JSONObject( autoAssignGroup.getStringified() ) );
            }
            if ( allMemberGroup != null )
            {
                i__writer.put( "allMemberGroup", new JSONObject( allMemberGroup.getStringified() ) );
            }
            if ( organisation != null )
            {
                i__writer.put( "organisation", new JSONObject( organisation.getStringified() ) );
            }
            if ( isSupport != null )
            {
                i__writer.put( "isSupport", isSupport );
            }
            if ( isImportant != null )
            {
                i__writer.put( "isImportant", isImportant );
            }
            if ( shift != null )
            {
                i__writer.put( "shift", new JSONObject( shift.getStringified() ) );
            }
            if ( isCustomerSupport != null )
            {
                i__writer.put( "isCustomerSupport", isCustomerSupport );
            }
            if ( teamDeviationNotificationType != null )
            {
                i__writer.put( "teamDeviationNotificationType", teamDeviationNotificationType );
            }
            if ( monitoringProfilesInfo != null )
            {
                i__writer.put( "monitoringProfilesInfo", new JSONObject( monitoringProfilesInfo.getStringified() ) );
            }
            if ( reportingProfilesInfo != null )
            {
                i__writer.put( "reportingProfilesInfo", new JSONObject( reportingProfilesInfo.getStringified() ) );
            }
            if ( deCodedId != null )
            {
                i__writer.put( "deCodedId", deCodedId );
            }
            if ( isHelpDesk != null )
            {
                i__writer.put( "isHelpDesk", isHelpDesk );
            }
            if ( isAssigneeTeam != null )
            {
                i__writer.put( "isAssigneeTeam", isAssigneeTeam );
            }
            if ( orgTeamPurpose != null )
            {
                i__writer.put( "orgTeamPurpose", orgTeamPurpose );
            }
            // monitoringLocations starts non-null and nothing in this class reassigns it, so this
            // branch always runs and an empty list is written as an empty array.
            if ( monitoringLocations != null )
            {
                JSONArray i__array = new JSONArray();
                for ( CampusGeoRefUiPb i__entry : monitoringLocations )
                {
                    i__array.put( new JSONObject( i__entry.getStringified() ) );
                }
                i__writer.put( "monitoringLocations", i__array );
            }
            if ( department != null )
            {
                i__writer.put( "department", department );
            }
            if ( orgTeamReAssignConfigInfo != null )
            {
                i__writer.put( "orgTeamReAssignConfigInfo", new JSONObject( orgTeamReAssignConfigInfo.getStringified() ) );
            }
            // Undoes escaped slashes in the JSON text, so "a\/b" comes out as "a/b".
            return i__writer.toString().replace("\\/", "/");
        }
        catch ( Throwable e )
        {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw rethrow( e );
        }
    }


    public static final OrgTeamUiPb getDefaultInstance()
    {
        return new Builder();
    }


    public final EntityProtoUiPb getDbInfo()
    {
        // Null falls back to the type's default instance, so callers never get null; hasDbInfo
        // tells a stored value from the fallback, and the later getter and has pairs follow the
        // same pattern.
        return dbInfo ==null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }


    public final boolean hasDbInfo()
    {
        return dbInfo != null;
    }


    public final String getName()
    {
        return name ==null ? "" : name;
    }


    public final OrgTeamRefUiPb getParent()
    {
        return parent ==null ? OrgTeamRefUiPb.getDefaultInstance() : parent;
    }


    public final boolean hasParent()
    {
        return parent != null;
    }


    public final GroupRefUiPb getManagementGroup()
    {
        return managementGroup ==null ? GroupRefUiPb.getDefaultInstance() : managementGroup;
    }


    public final boolean hasManagementGroup()
    {
        return managementGroup != null;
    }


    public final GroupRefUiPb getAutoAssignGroup()
    {
        return autoAssignGroup ==null ? GroupRefUiPb.getDefaultInstance() : autoAssignGroup;
    }


    public final boolean hasAutoAssignGroup()
    {
        return autoAssignGroup != null;
    }


    public final GroupRefUiPb getAllMemberGroup()
    {
        return allMemberGroup ==null ? GroupRefUiPb.getDefaultInstance() : allMemberGroup;
    }


    public final boolean hasAllMemberGroup()
    {
        return allMemberGroup != null;
    }


    public final OrganisationRefUiPb getOrganisation()
    {
        return organisation ==null ? OrganisationRefUiPb.getDefaultInstance() : organisation;
    }


    public final boolean hasOrganisation()
    {
        return organisation != null;
    }


    public final OrgTeamShiftUiPb getShift()
    {
        return shift ==null ? OrgTeamShiftUiPb.getDefaultInstance() : shift;
    }


    public final boolean hasShift()
    {
        return shift != null;
    }


    public final MonitoringProfilesInfoUiPb getMonitoringProfilesInfo()
    {
        return monitoringProfilesInfo ==null ? MonitoringProfilesInfoUiPb.getDefaultInstance() : monitoringProfilesInfo;
    }


    public final boolean hasMonitoringProfilesInfo()
    {
        return monitoringProfilesInfo != null;
    }


    public final ReportingProfilesInfoUiPb getReportingProfilesInfo()
    {
        return reportingProfilesInfo ==null ? ReportingProfilesInfoUiPb.getDefaultInstance() : reportingProfilesInfo;
    }


    public final boolean hasReportingProfilesInfo()
    {
        return reportingProfilesInfo != null;
    }


    public final CampusGeoRefUiPb getMonitoringLocations( int a_index )
    {
        // Reads straight from the list, so an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return monitoringLocations.get( a_index );
    }


    public final int getMonitoringLocationsCount()
    {
        return monitoringLocations.size();
    }


    public final OrgTeamReAssignConfigInfoUiPb getOrgTeamReAssignConfigInfo()
    {
        return orgTeamReAssignConfigInfo ==null ? OrgTeamReAssignConfigInfoUiPb.getDefaultInstance() : orgTeamReAssignConfigInfo;
    }


    public final boolean hasOrgTeamReAssignConfigInfo()
    {
        return orgTeamReAssignConfigInfo != null;
    }


    /**
     * Equality compares serialised text, so field order in the writer matters.
     */
    @Override
    public boolean equals( final Object a_obj )
    {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(a_obj instanceof OrgTeamUiPb))
        {
            return false;
        }
        OrgTeamUiPb i__other = (OrgTeamUiPb)a_obj;
        // Both sides are serialised on every call, so the cost of comparing grows with the size of
        // the whole nested message.
        return getStringified().equals( i__other.getStringified() );
    }


    @Override
    public String toString()
    {
        return getStringified();
    }


    @Override
    public int hashCode()
    {
        // Hashing the same text that equals compares keeps hashCode consistent with equals.
        return getStringified().hashCode();
    }


    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(e), because the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable e )
        throws T
    {
        throw (T)e;
    }


    /**
     * Mutable subclass returned by every factory here; since it is also an OrgTeamUiPb, callers
     * can hold it under either type.
     */
    public final static class Builder
        extends OrgTeamUiPb
    {
        private Builder()
        {
            super();
        }


        private Builder( JSONObject a_data )
            throws JSONException
        {
            super( a_data );
        }


        public Builder addMonitoringLocations( CampusGeoRefUiPb a_entry )
        {
            this.monitoringLocations.add( a_entry );
            return this;
        }


        public OrgTeamUiPb build()
        {
            // Returns this same object rather than a copy, so later addMonitoringLocations calls
            // on the builder also change a value that was already built.
            return this;
        }
    }
}

/*
 * A setter interface that lets a caller give an IPlaceChangeProvider to a controller without
 * knowing the controller's concrete type.
 */
package com.branetix.commonShared.place;

/**
 * A controller whose place handlers need an activity to start places from. NBaseActivity's
 * addControllers hands every such controller the activity, and the controller passes it on to its
 * EventPlaceChangeHandler / PlaceChangeHandler instances.
 */
public interface ISetPlaceChangeProvider {

    void setPlaceChangeProvider(IPlaceChangeProvider placeChangeProvider);
}

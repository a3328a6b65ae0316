// Stand-in for the Firebase Realtime Database client: hears the contents of a node of the
// in-memory tree.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

// Stand-in for the Firebase Realtime Database client: a path into the in-memory tree of
// FirebaseDatabase. Listeners are called at once, on the calling thread, with the node's contents.
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase m_database;
    private final String m_path;

    DatabaseReference(FirebaseDatabase database, String path) {
        m_database = database;
        m_path = path;
    }

    public DatabaseReference child(String pathString) {
        // Nothing checks the path's characters here, while Firebase's child() throws on '.', '#',
        // '$', '[' or ']'.
        return new DatabaseReference(m_database, m_path.isEmpty() ? pathString : m_path + "/" + pathString);
    }

    /** Gives the listener the node's current contents once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        if (m_database.getLoadError() != null) {
            listener.onCancelled(m_database.getLoadError());
            return;
        }
        // Firebase calls listeners later on the main thread, not before this call returns.
        listener.onDataChange(new DataSnapshot(m_database.getValueAt(m_path)));
    }

    /**
     * Reports each existing child as added, in key order, with the key of the child before it. The
     * tree never changes afterwards, so no later event follows.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        if (m_database.getLoadError() != null) {
            listener.onCancelled(m_database.getLoadError());
            return listener;
        }
        String previousChildName = null;
        for (DataSnapshot child : new DataSnapshot(m_database.getValueAt(m_path)).getChildren()) {
            listener.onChildAdded(child, previousChildName);
            previousChildName = child.getKey();
        }
        return listener;
    }

    /** A child listener has heard all it ever will when it is added, so there is nothing to stop. */
    public void removeEventListener(ChildEventListener listener) {
    }
}

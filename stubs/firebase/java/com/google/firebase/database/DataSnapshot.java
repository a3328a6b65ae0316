// Stand-in for the Firebase Realtime Database client: the contents of one node of the in-memory
// tree. getValue() gives a leaf's String (or number/boolean) as stored, or a node's Map of children.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String m_key;
    private final Object m_value;

    DataSnapshot(Object value) {
        this(null, value);
    }

    DataSnapshot(String key, Object value) {
        m_key = key;
        m_value = value;
    }

    String getKey() {
        return m_key;
    }

    /**
     * Whole numbers may come as Integer and arrays as Maps, where Firebase gives Long and List.
     */
    public Object getValue() {
        return m_value;
    }

    /** The children in key order; none for a leaf or a missing node. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (m_value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) m_value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }
}

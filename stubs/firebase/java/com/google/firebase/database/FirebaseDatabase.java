// Stand-in for the Firebase Realtime Database client: the default database is an in-memory JSON
// tree, read from the file named by the system property "firebase.database.seed" (an empty tree
// when the property is unset), and read again when the property names another file, so each test
// can point it at its own data. The tree is never written, so listeners see its contents as loaded.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    /** Names the JSON file the default database is loaded from. */
    public static final String SEED_FILE_PROPERTY = "firebase.database.seed";

    private static FirebaseDatabase s_defaultInstance;
    /** The file s_defaultInstance was loaded from (null for none). */
    private static String s_defaultSeedFile;

    /** Nodes are maps from key to child (in key order); leaves are Strings, Numbers or Booleans. */
    private final Map<String, Object> m_root;
    /** Set when the named file could not be read; every listener is then cancelled with it. */
    private final DatabaseError m_loadError;

    private FirebaseDatabase(Map<String, Object> root, DatabaseError loadError) {
        m_root = root;
        m_loadError = loadError;
    }

    public static synchronized FirebaseDatabase getInstance() {
        String seedFile = System.getProperty(SEED_FILE_PROPERTY);
        // No default FirebaseApp is needed here, while Firebase's getInstance() throws without
        // one.
        if (s_defaultInstance == null || !Objects.equals(seedFile, s_defaultSeedFile)) {
            s_defaultInstance = load(seedFile);
            s_defaultSeedFile = seedFile;
        }
        return s_defaultInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    private static FirebaseDatabase load(String file) {
        if (file == null || file.isEmpty()) {
            return new FirebaseDatabase(new TreeMap<String, Object>(), null);
        }
        try {
            String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            return new FirebaseDatabase(toNode(new JSONObject(json)), null);
        } catch (IOException | JSONException e) {
            return new FirebaseDatabase(new TreeMap<String, Object>(),
                    new DatabaseError("Could not load the database from " + file, e.toString()));
        }
    }

    /** JSON objects become nodes, arrays nodes keyed "0", "1", ... (as Firebase stores them). */
    private static Map<String, Object> toNode(JSONObject obj) throws JSONException {
        // TreeMap orders keys as strings, so "10" comes before "2", while Firebase puts integer
        // keys first in numeric order.
        Map<String, Object> node = new TreeMap<>();
        for (Iterator<String> keys = obj.keys(); keys.hasNext(); ) {
            String key = keys.next();
            putValue(node, key, obj.get(key));
        }
        return node;
    }

    private static void putValue(Map<String, Object> node, String key, Object value) throws JSONException {
        if (value instanceof JSONObject) {
            node.put(key, toNode((JSONObject) value));
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Map<String, Object> child = new TreeMap<>();
            for (int i = 0; i < array.length(); i++) {
                putValue(child, String.valueOf(i), array.get(i));
            }
            // An empty object or array is kept as an empty node, while Firebase stores nothing
            // there and reads null.
            node.put(key, child);
        } else if (value != JSONObject.NULL) {
            node.put(key, value);
        }
    }

    DatabaseError getLoadError() {
        return m_loadError;
    }

    /** The value at a slash-separated path, or null where nothing is stored. */
    Object getValueAt(String path) {
        Object current = m_root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(key);
        }
        return current;
    }
}

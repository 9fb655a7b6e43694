// Stand-in for Firebase Realtime Database: a node.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) { this.node = node; }

    /** Null for an absent node. */
    public <T> T getValue(Class<T> valueType) { return node == null ? null : new Gson().fromJson(node, valueType); }
}

// Stand-in for Firebase Realtime Database: a node of the -Dfirebase.database file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class DatabaseReference {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private final String[] path;

    DatabaseReference(String[] path) { this.path = path; }

    public DatabaseReference child(String name) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = name;
        return new DatabaseReference(childPath);
    }

    /** Reads the file now; answers on the main looper. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        String file = System.getProperty("firebase.database");
        try {
            JsonElement node = JsonParser.parseString(Files.readString(Paths.get(file)));
            for (String name : path) {
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(name) : null;
            }
            DataSnapshot snapshot = new DataSnapshot(node);
            // Answers once from the file; Firebase instead keeps the listener and calls
            // onDataChange again on each later change of the node.
            main.postDelayed(() -> listener.onDataChange(snapshot), listener, 0);
        } catch (Exception e) {
            DatabaseError error = new DatabaseError("Cannot read " + file + ": " + e);
            main.postDelayed(() -> listener.onCancelled(error), listener, 0);
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) { main.removeCallbacksAndMessages(listener); }
}

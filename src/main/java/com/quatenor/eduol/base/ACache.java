/*
 * Keeps one ACache per folder in a static map and stores each key as a single file in that folder.
 * The file name comes from fileOf, so callers can use any string as a key. Both put methods turn
 * their value into bytes and hand them to writeBytes. The get methods read the bytes back through
 * readBytes and decode them. Write errors are printed and dropped, read errors give null, and a
 * null value deletes the key.
 */
package com.quatenor.eduol.base;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Small disk cache: each key is one file in the "ACache" folder of the app's cache dir. Strings
 * are stored as UTF-8 text, other values as Java-serialized objects.
 */
public class ACache {

    /**
     * Keyed by absolute path, so every get for the same folder returns the same object and shares
     * its synchronized locks.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /**
     * The folder is "ACache" under the app's cache dir, so the system may delete it when storage
     * runs low.
     */
    public static ACache get(Context ctx) {
        return get(new File(ctx.getCacheDir(), "ACache"));
    }

    /**
     * Synchronized so that two threads asking for the same path at once cannot create two
     * instances with separate locks.
     */
    public static synchronized ACache get(File cacheDir) {
        String path = cacheDir.getAbsolutePath();
        ACache cache = INSTANCES.get(path);
        if (cache == null) {
            cache = new ACache(cacheDir);
            INSTANCES.put(path, cache);
        }
        return cache;
    }

    /**
     * Each UTF-8 byte of the key becomes two lowercase hex digits, so any key gives a plain file
     * name. For example, the key "ab" is bytes 0x61 0x62, which gives the file "6162". A name is
     * twice as long as the key's byte count.
     */
    private File fileOf(String key) {
        StringBuilder name = new StringBuilder();
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) {
            name.append(String.format("%02x", b & 0xff));
        }
        return new File(cacheDir, name.toString());
    }

    /**
     * Passing null removes the entry instead of storing anything.
     */
    public void put(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        writeBytes(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public String getAsString(String key) {
        byte[] bytes = readBytes(key);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        // The object is serialized into memory first. If writeObject fails, the method returns
        // before writeBytes and the old file is left as it was.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(buffer)) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        writeBytes(key, buffer.toByteArray());
    }

    /**
     * The object stored under key, or null when there is none or it can't be read back.
     */
    public Object getAsObject(String key) {
        byte[] bytes = readBytes(key);
        if (bytes == null) {
            return null;
        }
        // Any exception, including a missing class or a corrupt stream, gives null, the same
        // result as a missing key.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns false when no file existed for the key or when it could not be deleted.
     */
    public synchronized boolean remove(String key) {
        return fileOf(key).delete();
    }

    public synchronized void clear() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Recreates the folder in case it was removed after construction. FileOutputStream truncates
     * the file, so a new value replaces the old one entirely.
     */
    private synchronized void writeBytes(String key, byte[] bytes) {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private synchronized byte[] readBytes(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        // Reads the whole file into memory in 8192-byte chunks. An IOException partway through
        // gives null, never partial bytes.
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}

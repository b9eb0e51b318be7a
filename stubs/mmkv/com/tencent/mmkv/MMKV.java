// Stand-in for Tencent MMKV (its native library can't load on the JVM): a typed key-value store, one properties file per id under the root dir.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class MMKV {
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static final Map<String, MMKV> instances = new HashMap<>();
    private static String rootDir;

    private final File file;
    private Properties values;

    private MMKV(File file) {
        this.file = file;
        this.values = load(file);
    }

    public static String initialize(Context context) {
        return initialize(context.getFilesDir().getAbsolutePath() + "/mmkv");
    }

    public static String initialize(String rootDir) {
        return initialize(rootDir, null);
    }

    // There is no native library here, so the loader is never asked for one.
    public static synchronized String initialize(String rootDir, LibLoader loader) {
        new File(rootDir).mkdirs();
        MMKV.rootDir = rootDir;
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("MMKV.initialize() has not been called");
        }
        File file = new File(rootDir, mmapID);
        return instances.computeIfAbsent(file.getAbsolutePath(), path -> new MMKV(file));
    }

    private static Properties load(File file) {
        Properties properties = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Can't read " + file, e);
            }
        }
        return properties;
    }

    /**
     * Each change here rewrites the whole properties file and returns whether that write worked,
     * whereas the library appends changes to a memory-mapped file.
     */
    private synchronized boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // Each value is stored as a type letter followed by its text: Z/I/J integral (booleans as 1/0),
    // F float, D double, T string, S string set (Base64 items joined by commas), B bytes (Base64).
    private synchronized boolean put(String key, char type, String text) {
        if (text == null) {
            values.remove(key);
        } else {
            values.setProperty(key, type + text);
        }
        return save();
    }

    /**
     * The stored type letter must match, so a key is read back only by a getter of its kind
     * (booleans, ints and longs through any of the three integer getters), and any other getter
     * returns its default; the library stores no types and decodes whatever bytes the key holds.
     */
    private synchronized String get(String key, String types) {
        String value = values.getProperty(key);
        return value != null && types.indexOf(value.charAt(0)) >= 0 ? value.substring(1) : null;
    }

    public boolean encode(String key, boolean value) {
        return put(key, 'Z', value ? "1" : "0");
    }

    public boolean encode(String key, int value) {
        return put(key, 'I', String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, 'J', String.valueOf(value));
    }

    public boolean encode(String key, float value) {
        return put(key, 'F', String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return put(key, 'D', String.valueOf(value));
    }

    public boolean encode(String key, String value) {
        return put(key, 'T', value);
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            return put(key, 'S', null);
        }
        StringBuilder text = new StringBuilder();
        for (String item : value) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(Base64.getEncoder().encodeToString(item.getBytes(StandardCharsets.UTF_8)));
        }
        return put(key, 'S', text.toString());
    }

    public boolean encode(String key, byte[] value) {
        return put(key, 'B', value == null ? null : Base64.getEncoder().encodeToString(value));
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, 'B', null);
        }
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, value.describeContents());
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return encode(key, bytes);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String text = get(key, "ZIJ");
        return text == null ? defaultValue : Long.parseLong(text) != 0;
    }

    public int decodeInt(String key, int defaultValue) {
        String text = get(key, "ZIJ");
        return text == null ? defaultValue : (int) Long.parseLong(text);
    }

    public long decodeLong(String key, long defaultValue) {
        String text = get(key, "ZIJ");
        return text == null ? defaultValue : Long.parseLong(text);
    }

    public float decodeFloat(String key, float defaultValue) {
        String text = get(key, "F");
        return text == null ? defaultValue : Float.parseFloat(text);
    }

    public double decodeDouble(String key, double defaultValue) {
        String text = get(key, "D");
        return text == null ? defaultValue : Double.parseDouble(text);
    }

    public String decodeString(String key, String defaultValue) {
        String text = get(key, "T");
        return text == null ? defaultValue : text;
    }

    public Set<String> decodeStringSet(String key) {
        String text = get(key, "S");
        if (text == null) {
            return null;
        }
        Set<String> set = new HashSet<>();
        if (!text.isEmpty()) {
            for (String item : text.split(",")) {
                set.add(new String(Base64.getDecoder().decode(item), StandardCharsets.UTF_8));
            }
        }
        return set;
    }

    public byte[] decodeBytes(String key) {
        String text = get(key, "B");
        return text == null ? null : Base64.getDecoder().decode(text);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = decodeBytes(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no Parcelable CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public boolean contains(String key) {
        return containsKey(key);
    }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
        save();
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            values.remove(key);
        }
        save();
    }

    public synchronized String[] allKeys() {
        return values.stringPropertyNames().toArray(new String[0]);
    }

    /**
     * This is the length of the properties file in bytes, whereas the library reports the size of
     * its memory-mapped file, which grows in whole pages.
     */
    public long totalSize() {
        return file.length();
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    public MMKV clear() {
        clearAll();
        return this;
    }

    public synchronized void clearMemoryCache() {
        values = load(file);
    }

    public Map<String, ?> getAll() {
        throw new UnsupportedOperationException("MMKV keeps no value types to list; use allKeys() instead");
    }

    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                encode(key, (boolean) value);
            } else if (value instanceof Integer) {
                encode(key, (int) value);
            } else if (value instanceof Long) {
                encode(key, (long) value);
            } else if (value instanceof Float) {
                encode(key, (float) value);
            } else if (value instanceof String) {
                encode(key, (String) value);
            } else if (value instanceof Set) {
                encode(key, (Set<String>) value);
            }
        }
        return all.size();
    }
}

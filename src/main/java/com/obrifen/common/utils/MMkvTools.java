/*
 * Wraps one MMKV key-value instance, held in the mmkv field, for the whole process. initMMkv or
 * initMMKVMyself must run before storage is used, because MMKV needs its root directory set up
 * first. After that, the typed setters and getters bind the default instance lazily through
 * getMMkv and delegate to it. setStorageWithID and the SharedPreferences migration replace that
 * shared field, so every later call on the singleton goes to the new instance. Objects are stored
 * natively as Parcelable, as Gson JSON keyed by class name, or, for lists and maps, as
 * Java-serialized bytes kept as Base64 text.
 */
package com.obrifen.common.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.getkeepsafe.relinker.ReLinker;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MMkvTools {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile MMkvTools instance;
   private MMKV mmkv=null;

    public static MMkvTools getInstance() {
        if (instance == null) {
            synchronized (MMkvTools.class) {
                if (instance == null) {
                    instance = new MMkvTools();
                }
            }
        }
        return instance;
    }

    /**
     * For example, a files directory of /data/user/0/p/files and a package name of p give
     * /data/user/0/p/files/p.
     */
    private String filePath(Application application){
        return application.getFilesDir().getAbsolutePath()+"/"+application.getPackageName();
    }

    /**
     * Binds the default instance only while mmkv is null, so it never undoes a switch made by
     * setStorageWithID. It returns this only to allow chaining.
     */
    private MMkvTools getMMkv(){
          if (mmkv==null){
              synchronized (MMKV.class){
                  mmkv =MMKV.defaultMMKV();
              }
          }
        return this;
    }

    /**
     * 初始化MMKV，API 19及以下的手机通过ReLinker加载library包并使用filePath()作为存储路径。
     * @param context
     * @return
     */
    @SuppressLint("NewApi")
    public String initMMkv(Application context) {
        // On API 19 and below, the native library is loaded through ReLinker and data goes under
        // filePath(); newer devices use MMKV's own default directory. getMMkv() runs after
        // initialize because the default instance can only be opened once MMKV is initialized.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            String rootDir = MMKV.initialize(filePath(context),libName -> ReLinker.loadLibrary(context, libName));
            getMMkv();
            return rootDir;
        }
        String rootDir =MMKV.initialize(context);
        getMMkv();
        return rootDir;
    }

    /**
     *使用指定的rootDir初始化MMKV。
     * @param context
     * @param rootDir 可空，MMKV自己的存储路径。为空则使用filePath(context)
     * @return
     */
    public String initMMKVMyself(Application context, String rootDir) {
        // A null or empty rootDir falls back to filePath(context). Unlike initMMkv, this path does
        // not load the library through ReLinker and leaves mmkv to be bound on first use.
        String mmkvDir=TextUtils.isEmpty(rootDir) ? filePath(context) : rootDir;
        return MMKV.initialize(mmkvDir);
    }

    /**
     *设置存储id
     * @param id
     * @return
     */
    public MMkvTools setStorageWithID(String id) {
        // Replaces the shared instance for every caller of the singleton until the next switch.
        mmkv= MMKV.mmkvWithID(id);
        return this;
    }

    /**
     * 存储boolean数据
     * @param key
     * @param boolVal
     */
    public boolean setBoolean(String key, boolean boolVal) {
        getMMkv();
        // encode returns whether the write succeeded.
        return mmkv.encode(key, boolVal);
    }

    /**存储integer数据
     * @param key
     * @param i
     * @return
     */
    public boolean setInteger(String key, int i) {
        getMMkv();
        return mmkv.encode(key, i);
    }

    /**存储long数据
     * @param key
     * @param l
     * @return
     */
    public boolean setLong(String key, Long l) {
        // The Long is unboxed, so passing null throws NullPointerException. The same holds for the
        // Float and Double setters.
        getMMkv();
        return mmkv.encode(key, l);
    }

    /**存储float数据
     * @param key
     * @param f
     * @return
     */
    public boolean setFloat(String key, Float f) {
        getMMkv();
        return mmkv.encode(key, f);
    }

    /**存储double数据
     * @param key
     * @param d
     * @return
     */
    public boolean setDouble(String key, Double d) {
        getMMkv();
        return mmkv.encode(key, d);
    }

    /** 存储String数据
     * @param key
     * @param newString
     * @return
     */
    public boolean setString(String key, String newString) {
        getMMkv();
        return mmkv.encode(key, newString);
    }

    /**
     * 存储Set集合数据,返回false为存储失败
     * @param key
     * @param set
     * @return
     */
    public boolean setSet(String key, Set set) {
        getMMkv();
        return mmkv.encode(key, set);
    }

    /**
     * 存储Parcelable数据，存储成功，该对象的class类型需要保存
     * @param key
     * @param parcelable
     * @return
     */
    public boolean setParcelable(String key, Parcelable parcelable) {
        getMMkv();
        return mmkv.encode(key, parcelable);
    }

    /**存储short数据
     * @param key
     * @param s
     * @return
     */
    public boolean setShort(String key, short s) {
        getMMkv();
        return mmkv.encode(key,s);
    }


    /**根据key获取保存的String数据
     * @param key
     * @param defaultString
     * @return
     */
    public String getString(String key, String defaultString) {
        getMMkv();
        return mmkv.decodeString(key, defaultString);
    }

    /**根据key获取保存的Int数据
     * @param key
     * @param d
     * @return
     */
    public int getInteger(String key, Integer d) {
        getMMkv();
        // d is unboxed, so a null default throws NullPointerException even when the key exists.
        // Null defaults for getLong, getDouble and getFloat do the same.
        return mmkv.decodeInt(key, d);
    }

    /**根据key获取保存的Long数据
     * @param key
     * @param defaultVal
     * @return
     */
    public Long getLong(String key, Long defaultVal) {
        getMMkv();
        return mmkv.decodeLong(key, defaultVal);
    }

    /**根据key获取保存的Double数据
     * @param key
     * @param d
     * @return
     */
    public Double getDouble(String key, Double d) {
        getMMkv();
        return mmkv.decodeDouble(key, d);
    }

    /**根据key获取保存的Float数据
     * @param key
     * @param d
     * @return
     */
    public Float getFloat(String key, Float d) {
        getMMkv();
        return mmkv.decodeFloat(key, d);
    }

    /**根据key获取保存的Boolean数据
     * @param key
     * @return
     */
    public boolean getBoolean(String key) {
        getMMkv();
        // The default is fixed at false, so a missing key and a stored false look the same. Use
        // isContains to tell them apart.
        return mmkv.decodeBool(key, false);
    }

    /**根据key获取保存的byte数据
     * @param key
     * @return
     */
    public byte[] getByte(String key) {
        getMMkv();
        return mmkv.decodeBytes(key);
    }

    /**根据key获取保存的Set数据
     * @param key
     * @return
     */
    public Set<String> getSet(String key) {
        getMMkv();
        return mmkv.decodeStringSet(key);
    }

    /**根据key获取保存的Parcelable数据
     * @param key
     * @param tClass
     * @return
     */
    public Parcelable getParcelable(String key, Object tClass) {
        getMMkv();
        // tClass must be an instance of the Parcelable type, not a Class object. Passing Foo.class
        // throws ClassCastException, because Class is not Parcelable. The instance's runtime class
        // chooses the type to decode.
        return mmkv.decodeParcelable(key, ((Parcelable) tClass).getClass());
    }

    /**获取所有的key值
     * @return
     */
    public String[] getAllKey() {
        getMMkv();
        return mmkv.allKeys();
    }

    /**获取mmkv存储的文件大小
     * @return
     */
    public long getTotalSize() {
        getMMkv();
        return mmkv.totalSize();
    }

    /**清空MMKV所有数据
     */
    public void clearMMkv() {
        getMMkv();
        mmkv.clear();
    }

    /**清空MMKV所有数据
     */
    public void clearAllMMkv() {
        getMMkv();
        mmkv.clearAll();
    }

    /**清除此MMKV包含的内存缓存
     */
    public void clearMemoryCache() {
        getMMkv();
        mmkv.clearMemoryCache();
    }

    /**返回保存在MMKV 的所有键/值对。不要直接修改返回的映射
     * @return
     */
    public Map<String, Object> getAll() {
        getMMkv();
        return (Map<String, Object>) mmkv.getAll();
    }

    /**指定key是否包含在MMKV中
     * @param keyName
     * @return
     */
    public boolean isContains(String keyName) {
        getMMkv();
        return mmkv.contains(keyName);
    }

    /**
     * 查询指定key是否存住在
     * @param keyName
     * @return
     */
    public boolean queryWithKey(String keyName) {
        getMMkv();
        return mmkv.containsKey(keyName);
    }

    /**
     * 根据key删除相应数据
     * @param keyName
     */
    public void deleteDataWithKey(String keyName) {
        getMMkv();
        // Removes the key only if it is present, so a missing key is a no-op.
        if (mmkv.containsKey(keyName))
        mmkv.removeValueForKey(keyName);
    }

    /**
     * 根据Array集合来删除数据
     * @param keys  要删除的key数组
     */
    public void deleteDataWithArray(String[] keys) {
        getMMkv();
        mmkv.removeValuesForKeys(keys);
    }

    /**
     * The key is the object's fully qualified class name, so each class holds one stored object
     * and a later put replaces it. This method does not call getMMkv, so mmkv must already be
     * bound by init or an earlier call. A null object throws at getClass().
     */
    public boolean putObject(Object object){
        if(object instanceof Parcelable){
            return mmkv.encode(object.getClass().getName(), (Parcelable) object);
        }else {
            return mmkv.encode(object.getClass().getName(), new Gson().toJson(object));
        }
    }

    public <T>T getObject(Class<T> clz){
        // Mirrors putObject: Parcelable types decode natively, and other types parse the JSON
        // stored under the class name. A missing or empty entry gives null. An object put as a
        // subclass is stored under the subclass name, so asking for its parent class does not find
        // it.
        if (Parcelable.class.isAssignableFrom(clz)){
            return (T) mmkv.decodeParcelable(clz.getName(), (Class<? extends Parcelable>) clz);
        }else {
            String json=mmkv.decodeString(clz.getName(), null);
            if (!TextUtils.isEmpty(json)){
                return new Gson().fromJson(json,clz);
            }
        }
        return null;
    }


    /**
     * Reverses put(): it reads the Base64 text, decodes it with the same DEFAULT flags and
     * deserializes one object. A missing or empty string gives null.
     */
    private Object get(String key) throws IOException, ClassNotFoundException {
        String data = this.getString(key,"");
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        byte[] bytes = Base64.decode(data.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        ObjectInputStream ois = new ObjectInputStream(bis);
        Object value = ois.readObject();
        bis.close();
        ois.close();
        return value;
    }

    /**
     * Any failure, such as unreadable data or a stored class that has changed, is printed and
     * turned into null, so null means either absent or unreadable. The cast is unchecked, so a
     * wrong element type shows up only when the elements are used.
     */
    public <E> List<E> getList(String key) {
        try {
            return (List<E>) get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The list and its elements must be Serializable. Otherwise the exception is printed and
     * nothing is stored, which leaves any old value in place.
     */
    public void putList(String key, List list) {
        try {
            put(key, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null value returns early and leaves the old entry in place instead of removing it.
     */
    private void put(String key, Object value) throws IOException {
        if (value == null) {
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(value);
        String voValue = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        baos.close();
        oos.close();
        this.setString(key, voValue);
    }

//    Map

    public <K extends Serializable, V extends Serializable> void putMap(String key,
                                                                        Map<K, V> map) {
        try {
            put(key, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same failure rules as getList: any exception is printed and null is returned.
     */
    public <K extends Serializable, V extends Serializable> Map<K, V> getMap(
            String key) {
        try {
            return (Map<K, V>) get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 迁移旧数据至 MMKV，拷贝 SharedPreferences 的历史数据后清空该 SharedPreferences
     * @param context
     * @param mmkvId 指定 SharedPreferences 的名字
     */
    public void migrationDataFromSharedPreferences(Context context,String mmkvId) {

        // Switches the shared instance to this ID, and it stays switched after the migration for
        // every later caller.
        setStorageWithID(mmkvId);
        SharedPreferences sp=context.getSharedPreferences(mmkvId,Context.MODE_PRIVATE);

        mmkv.importFromSharedPreferences(sp);
        // The preferences are cleared only after the import, so if the import throws, the data
        // stays in SharedPreferences. commit() writes synchronously.
        sp.edit().clear().commit();// 清除原SharedPreferences数据
    }

}

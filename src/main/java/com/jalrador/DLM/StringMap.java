package com.jalrador.DLM;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;

public class StringMap extends AbstractMap<String, String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(StringMap obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_StringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object key) {
    if (!(key instanceof String)) {
      return false;
    }

    return containsImpl((String)key);
  }

  public String get(Object key) {
    if (!(key instanceof String)) {
      return null;
    }

    Iterator itr = find((String) key);
    if (itr.isNot(end())) {
      return itr.getValue();
    }

    return null;
  }

  public String put(String key, String value) {
    Iterator itr = find((String) key);
    if (itr.isNot(end())) {
      String oldValue = itr.getValue();
      itr.setValue(value);
      return oldValue;
    } else {
      putUnchecked(key, value);
      return null;
    }
  }

  public String remove(Object key) {
    if (!(key instanceof String)) {
      return null;
    }

    Iterator itr = find((String) key);
    if (itr.isNot(end())) {
      String oldValue = itr.getValue();
      removeUnchecked(itr);
      return oldValue;
    } else {
      return null;
    }
  }

  public Set<Entry<String, String>> entrySet() {
    Set<Entry<String, String>> setToReturn =
        new HashSet<Entry<String, String>>();

    Iterator itr = begin();
    final Iterator end = end();
    while (itr.isNot(end)) {
      setToReturn.add(new Entry<String, String>() {
        private Iterator iterator;

        private Entry<String, String> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }

        public String getValue() {
          return iterator.getValue();
        }

        public String setValue(String newValue) {
          String oldValue = iterator.getValue();
          iterator.setValue(newValue);
          return oldValue;
        }
      }.init(itr));
      itr = itr.getNextUnchecked();
    }

    return setToReturn;
  }

  public StringMap() {
    this(FluxContentJNI.new_StringMap__SWIG_0(), true);
  }

  public StringMap(StringMap other) {
    this(FluxContentJNI.new_StringMap__SWIG_1(StringMap.getCPtr(other), other), true);
  }

  static protected class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FluxContentJNI.delete_StringMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private StringMap.Iterator getNextUnchecked() {
      return new StringMap.Iterator(FluxContentJNI.StringMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(StringMap.Iterator other) {
      return FluxContentJNI.StringMap_Iterator_isNot(swigCPtr, this, StringMap.Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return FluxContentJNI.StringMap_Iterator_getKey(swigCPtr, this);
    }

    private String getValue() {
      return FluxContentJNI.StringMap_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(String newValue) {
      FluxContentJNI.StringMap_Iterator_setValue(swigCPtr, this, newValue);
    }
  }

  public boolean isEmpty() {
    return FluxContentJNI.StringMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.StringMap_clear(swigCPtr, this);
  }

  private StringMap.Iterator find(String key) {
    return new StringMap.Iterator(FluxContentJNI.StringMap_find(swigCPtr, this, key), true);
  }

  private StringMap.Iterator begin() {
    return new StringMap.Iterator(FluxContentJNI.StringMap_begin(swigCPtr, this), true);
  }

  private StringMap.Iterator end() {
    return new StringMap.Iterator(FluxContentJNI.StringMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return FluxContentJNI.StringMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return FluxContentJNI.StringMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, String value) {
    FluxContentJNI.StringMap_putUnchecked(swigCPtr, this, key, value);
  }

  private void removeUnchecked(StringMap.Iterator itr) {
    FluxContentJNI.StringMap_removeUnchecked(swigCPtr, this, StringMap.Iterator.getCPtr(itr), itr);
  }
}

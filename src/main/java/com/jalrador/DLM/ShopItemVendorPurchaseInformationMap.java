package com.jalrador.DLM;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;

public class ShopItemVendorPurchaseInformationMap extends AbstractMap<String, ShopItemVendorPurchaseInformationPtr> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemVendorPurchaseInformationMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorPurchaseInformationMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopItemVendorPurchaseInformationMap obj) {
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
        FluxContentJNI.delete_ShopItemVendorPurchaseInformationMap(swigCPtr);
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

  public ShopItemVendorPurchaseInformationPtr get(Object key) {
    if (!(key instanceof String)) {
      return null;
    }

    Iterator itr = find((String) key);
    if (itr.isNot(end())) {
      return itr.getValue();
    }

    return null;
  }

  public ShopItemVendorPurchaseInformationPtr put(String key, ShopItemVendorPurchaseInformationPtr value) {
    Iterator itr = find((String) key);
    if (itr.isNot(end())) {
      ShopItemVendorPurchaseInformationPtr oldValue = itr.getValue();
      itr.setValue(value);
      return oldValue;
    } else {
      putUnchecked(key, value);
      return null;
    }
  }

  public ShopItemVendorPurchaseInformationPtr remove(Object key) {
    if (!(key instanceof String)) {
      return null;
    }

    Iterator itr = find((String) key);
    if (itr.isNot(end())) {
      ShopItemVendorPurchaseInformationPtr oldValue = itr.getValue();
      removeUnchecked(itr);
      return oldValue;
    } else {
      return null;
    }
  }

  public Set<Entry<String, ShopItemVendorPurchaseInformationPtr>> entrySet() {
    Set<Entry<String, ShopItemVendorPurchaseInformationPtr>> setToReturn =
        new HashSet<Entry<String, ShopItemVendorPurchaseInformationPtr>>();

    Iterator itr = begin();
    final Iterator end = end();
    while (itr.isNot(end)) {
      setToReturn.add(new Entry<String, ShopItemVendorPurchaseInformationPtr>() {
        private Iterator iterator;

        private Entry<String, ShopItemVendorPurchaseInformationPtr> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }

        public ShopItemVendorPurchaseInformationPtr getValue() {
          return iterator.getValue();
        }

        public ShopItemVendorPurchaseInformationPtr setValue(ShopItemVendorPurchaseInformationPtr newValue) {
          ShopItemVendorPurchaseInformationPtr oldValue = iterator.getValue();
          iterator.setValue(newValue);
          return oldValue;
        }
      }.init(itr));
      itr = itr.getNextUnchecked();
    }

    return setToReturn;
  }

  public ShopItemVendorPurchaseInformationMap() {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationMap__SWIG_0(), true);
  }

  public ShopItemVendorPurchaseInformationMap(ShopItemVendorPurchaseInformationMap other) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationMap__SWIG_1(ShopItemVendorPurchaseInformationMap.getCPtr(other), other), true);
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
          FluxContentJNI.delete_ShopItemVendorPurchaseInformationMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private ShopItemVendorPurchaseInformationMap.Iterator getNextUnchecked() {
      return new ShopItemVendorPurchaseInformationMap.Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(ShopItemVendorPurchaseInformationMap.Iterator other) {
      return FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_isNot(swigCPtr, this, ShopItemVendorPurchaseInformationMap.Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_getKey(swigCPtr, this);
    }

    private ShopItemVendorPurchaseInformationPtr getValue() {
      return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(ShopItemVendorPurchaseInformationPtr newValue) {
      FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_setValue(swigCPtr, this, ShopItemVendorPurchaseInformationPtr.getCPtr(newValue), newValue);
    }
  }

  public boolean isEmpty() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.ShopItemVendorPurchaseInformationMap_clear(swigCPtr, this);
  }

  private ShopItemVendorPurchaseInformationMap.Iterator find(String key) {
    return new ShopItemVendorPurchaseInformationMap.Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_find(swigCPtr, this, key), true);
  }

  private ShopItemVendorPurchaseInformationMap.Iterator begin() {
    return new ShopItemVendorPurchaseInformationMap.Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_begin(swigCPtr, this), true);
  }

  private ShopItemVendorPurchaseInformationMap.Iterator end() {
    return new ShopItemVendorPurchaseInformationMap.Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return FluxContentJNI.ShopItemVendorPurchaseInformationMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, ShopItemVendorPurchaseInformationPtr value) {
    FluxContentJNI.ShopItemVendorPurchaseInformationMap_putUnchecked(swigCPtr, this, key, ShopItemVendorPurchaseInformationPtr.getCPtr(value), value);
  }

  private void removeUnchecked(ShopItemVendorPurchaseInformationMap.Iterator itr) {
    FluxContentJNI.ShopItemVendorPurchaseInformationMap_removeUnchecked(swigCPtr, this, ShopItemVendorPurchaseInformationMap.Iterator.getCPtr(itr), itr);
  }
}

/*
 * A fixed-capacity stack of weak references: put pushes onto the slot after curPointer and refuses
 * once the last slot is filled, and get pops the top, so the newest object comes back first.
 * Because entries are weak, get can return null for a reclaimed object, and it also returns null
 * when the stack is empty.
 */
package com.fentetra.doubleflyparents.widget;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

public final class SimpleWeakObjectPool<T> {
    private WeakReference<T>[] objsPool;
    private int size;
    /**
     * -1 means empty; otherwise the index of the top filled slot.
     */
    private int curPointer = -1;

    public SimpleWeakObjectPool(int maxSize) {
        this.size = maxSize;
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, maxSize);
    }

    public SimpleWeakObjectPool() {
        this(5);
    }

    public synchronized T get() {
        if (curPointer != -1 && curPointer <= objsPool.length) {
            T t = objsPool[curPointer].get();
            objsPool[curPointer] = null;
            curPointer--;
            return t;
        }
        return null;
    }

    public synchronized boolean put(T t) {
        if (curPointer != -1 && curPointer >= objsPool.length - 1) {
            return false;
        }
        curPointer++;
        this.objsPool[curPointer] = new WeakReference<T>(t);
        return true;
    }

    public void clearPool() {
        for (int i = 0; i < objsPool.length; i++) {
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    /**
     * Reports the array capacity fixed at construction, not how many entries are held.
     */
    public int size() {
        return objsPool == null ? 0 : objsPool.length;
    }
}

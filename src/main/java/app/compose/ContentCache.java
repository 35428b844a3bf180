/*
 * Keeps one entry object per key in cacheMap and hands out a content lambda from it.
 * getOrCreateContent reuses the entry returned by cacheMap.g(key) only when its c field equals
 * type and its b field equals arg; otherwise it builds a new entry and passes it to cacheMap.m
 * under the same key. The lambda is created on first request and kept in the entry's d field, so
 * later matching requests return the same object. findCachedValue reads b from an entry, or else
 * asks the slotTable provider.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one composable content lambda per item key and reuses it while index and type match.
 */
public final class ContentCache {
    public final o.f0 cacheMap;
    public final m1.c_2 layoutCache;
    public final b0.k_2 slotTable;

    public ContentCache(m1.c_2 layoutCache, b0.k_2 slotTable) {
        this.layoutCache = layoutCache;
        this.slotTable = slotTable;
        long[] sizes = o.m0_2.a;
        this.cacheMap = new o.f0();
    }

    public final Function2 getOrCreateContent(Object key, int type, Object arg) {
        o.f0 cache = this.cacheMap;
        c0.d0_2 cached = (c0.d0_2) cache.g(key);
        // A mismatch on either field, for example the same key asked for with a different type,
        // falls through and a fresh entry is built for the key.
        if (cached != null && cached.c == type && Intrinsics.areEqual(cached.b, arg)) {
            j1.g_2 content = cached.d;
            if (content == null) {
                // The lambda is tied to the entry's own e field, which need not be this instance.
                ContentCache owner = cached.e;
                c0.c0_2 contentLambda = new c0.c0_2(owner, 0, cached);
                content = new j1.g_2(818252804, true, contentLambda);
                cached.d = content;
            }
            return content;
        }
        c0.d0_2 created = new c0.d0_2(this, type, key, arg);
        cache.m(key, created);
        j1.g_2 content = created.d;
        if (content == null) {
            c0.c0_2 contentLambda = new c0.c0_2(this, 0, created);
            return created.d = new j1.g_2(818252804, true, contentLambda);
        }
        return content;
    }

    public final Object findCachedValue(Object key) {
        if (key != null) {
            c0.d0_2 cached = (c0.d0_2) this.cacheMap.g(key);
            if (cached != null) {
                return cached.b;
            }
            // Not cached yet: ask the provider for the value at the key's index.
            c0.g0_2 slots = (c0.g0_2) this.slotTable.invoke();
            // An index of -1 from d means no slot holds the key, so null is returned.
            int index = slots.d(key);
            if (index != -1) {
                return slots.c(index);
            }
        }
        return null;
    }
}

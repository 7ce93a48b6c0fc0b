/*
 * Concrete catalogue database over four tables, items, categories, synced and programmes, which
 * appear both in the change tracker and in clearAllTables. It supplies the schema delegate,
 * declares no auto-migrations, and creates its CatalogueDao lazily on first request.
 */
package com.zenrorio.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.CatalogueDao;
import unnamed.CatalogueDao_Impl;
import unnamed.CatalogueSchemaDelegate;

public final class CatalogueDatabase_Impl extends CatalogueDatabase {
    /**
     * Built on the first catalogueDao call from an initializer bound to this database.
     */
    public final Lazy catalogueDaoLazy = LazyKt.lazy(() -> new CatalogueDao_Impl(this));

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new CatalogueSchemaDelegate(this);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Tracks the same four tables that clearAllTables empties.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "items", "categories", "synced", "programmes");
    }

    @Override
    public void clearAllTables() {
        final String[] strArr = {"items", "categories", "synced", "programmes"};
        assertNotMainThread();
        // Clearing is refused from a coroutine context inherited from a suspending transaction.
        // Room's performClear throws IllegalStateException there, and empties the four tables.
        performClear(false, strArr);
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap map = new LinkedHashMap();
        // Registers CatalogueDao with an empty converter list.
        map.put(Reflection.getOrCreateKotlinClass(CatalogueDao.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public CatalogueDao catalogueDao() {
        return (CatalogueDao) this.catalogueDaoLazy.getValue();
    }
}

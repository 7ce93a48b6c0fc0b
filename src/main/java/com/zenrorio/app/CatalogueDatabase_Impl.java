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
import java.util.Set;

import unnamed.Blocking;
import unnamed.CatalogueDao;
import unnamed.CatalogueSchemaDelegate;
import unnamed.ClassRefs;
import unnamed.DaoInitializer;
import unnamed.DatabaseTask;
import unnamed.EmptyCollections;
import unnamed.ErrorLogger;
import unnamed.ExecutionContext;
import unnamed.LazyInstance;
import unnamed.SchemaDelegate;
import unnamed.TableChangeTracker;
import unnamed.TransactionElement;

public final class CatalogueDatabase_Impl extends CatalogueDatabase {
    /**
     * Built on the first catalogueDao call from an initializer bound to this database.
     */
    public final LazyInstance catalogueDaoLazy = new LazyInstance(new DaoInitializer(this, (byte) 9));

    @Override
    public SchemaDelegate createOpenDelegate() {
        return new CatalogueSchemaDelegate(this);
    }

    @Override
    public TableChangeTracker createInvalidationTracker() {
        // Tracks the same four tables that clearAllTables empties.
        return new TableChangeTracker(this, new LinkedHashMap(), new LinkedHashMap(), "items", "categories", "synced", "programmes");
    }

    @Override
    public void clearAllTables() {
        final String[] strArr = {"items", "categories", "synced", "programmes"};
        assertNotMainThread();
        // Clearing is refused from a coroutine context inherited from a suspending transaction.
        if (inCompatibilityMode() && !inTransaction()) {
            final ExecutionContext item = (ExecutionContext) suspendingTransactionContext.get();
            // When a suspending transaction's element is present in the context, the problem is
            // reported and the method returns without clearing anything.
            if ((item != null ? (TransactionElement) item.get(TransactionElement.KEY) : null) != null) {
                ErrorLogger.report("Cannot access database on a different coroutine context inherited from a suspending transaction.");
                return;
            }
        }
        // Hands the four table names to a task run through Blocking.run.
        Blocking.run(new DatabaseTask(this, strArr, null, (byte) 9));
    }

    @Override
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap();
        // Registers CatalogueDao with an empty converter list.
        map.put(ClassRefs.of(CatalogueDao.class), EmptyCollections.EMPTY_LIST);
        return map;
    }

    @Override
    public CatalogueDao catalogueDao() {
        return (CatalogueDao) this.catalogueDaoLazy.getValue();
    }
}

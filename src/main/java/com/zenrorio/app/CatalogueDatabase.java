/*
 * Abstract database whose subclasses supply the CatalogueDao.
 */
package com.zenrorio.app;

import androidx.room.RoomDatabase;
import unnamed.CatalogueDao;

public abstract class CatalogueDatabase extends RoomDatabase {
    public abstract CatalogueDao catalogueDao();
}

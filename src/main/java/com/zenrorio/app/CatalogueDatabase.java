/*
 * Abstract database whose subclasses supply the CatalogueDao.
 */
package com.zenrorio.app;

import unnamed.CatalogueDao;
import unnamed.DatabaseBase;

public abstract class CatalogueDatabase extends DatabaseBase {
    public abstract CatalogueDao catalogueDao();
}

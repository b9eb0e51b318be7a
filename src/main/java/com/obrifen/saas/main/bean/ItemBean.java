/*
 * A catalogue entry whose id, name and cover are read-only, plus a select flag only the client
 * sets. It is Serializable, so it can travel in an Intent or Bundle.
 */
package com.obrifen.saas.main.bean;

import java.io.Serializable;

/**
 * A catalogue entry of listSonCatalog.
 */
public class ItemBean implements Serializable {
    private int standardCatalogId;
    private String name;
    private String cover;
    /**
     * The only mutable field; it starts false.
     */
    private boolean select;

    public int getStandardCatalogId() {
        return standardCatalogId;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

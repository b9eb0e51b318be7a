package com.obrifen.saas.main.bean;

import java.io.Serializable;

/**
 * A search word: a hot word, a history entry or the typed text.
 */
public class SearchBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

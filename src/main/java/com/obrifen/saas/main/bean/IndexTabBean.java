/*
 * A tab entry pairing a display text with a type name, both readable and writable.
 */
package com.obrifen.saas.main.bean;

public class IndexTabBean {
    private String text;
    private String typeName;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

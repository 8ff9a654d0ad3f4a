/*
 * Stand-in for Matisse 0.5 (com.zhihu.matisse, not served by the registry): the selection builder
 * starts an image pick (ACTION_GET_CONTENT) for a result, and obtainResult reads the picked items.
 */
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;
    public static final int NONE = 0x02;

    private final int form;
    private final String message;

    public IncapableCause(String message) {
        this(TOAST, message);
    }

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }

    public int getForm() {
        return form;
    }

    public String getMessage() {
        return message;
    }
}
